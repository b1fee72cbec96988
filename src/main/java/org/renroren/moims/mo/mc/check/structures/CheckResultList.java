/*
 * Holds CheckResult entries as a typed list that the MAL encoder and decoder treat as one element.
 * The overridden add throws on null, and both the copy constructor and decode insert through it.
 * Encoding writes entries by ascending index and decoding appends them in the order the stream
 * gives, so order is preserved over a round trip.
 */
package org.renroren.moims.mo.mc.check.structures;

import java.util.ArrayList;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALListDecoder;
import org.renroren.moims.mo.mal.MALListEncoder;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mc.MCHelper;
import org.renroren.moims.mo.mc.check.CheckServiceInfo;

/**
 * List of CheckResult.
 */
public final class CheckResultList extends ArrayList<CheckResult> implements HomogeneousList<CheckResult> {

    /**
     * Short form of the Type of this element
     */
    public static final Integer TYPE_SHORT_FORM = -0x2;
    /**
     * Short form of this element
     */
    public static final Long SHORT_FORM = 0x4000401FFFFFEL;
    /**
     * Takes the same number as SHORT_FORM.
     */
    private static final long serialVersionUID = 0x4000401FFFFFEL;

    /**
     * Default constructor
     */
    public CheckResultList() {
    }

    /**
     * Constructor of a typed list with a given size
     *
     * @param size the number of element to reserve more in the list
     */
    public CheckResultList(int size) {
        super(size);
    }

    /**
     * Adds each source entry via add, so a null entry in the source makes this constructor throw
     * IllegalArgumentException.
     */
    public CheckResultList(ArrayList<CheckResult> c) {
        for (CheckResult abs : c) {
            add(abs);
        }
    }

    @Override
    public boolean add(CheckResult element) {
        // Refusing null keeps every entry inserted through add, whether copied or decoded, usable
        // by encode.
        if (element == null) {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }
        return super.add(element);
    }

    @Override
    public Element createElement() {
        // Produces a new empty list of this type, not a copy, for decode to fill.
        return new CheckResultList();
    }

    @Override
    public void encode(MALEncoder encoder) throws MALException {
        // Hands over entries from index 0 to the last, then closes the list encoder; an empty list
        // is still opened and closed.
        MALListEncoder listEncoder = encoder.createListEncoder(this);
        for (int i = 0; i < size(); i++) {
            listEncoder.encodeElement(get(i));
        }

        listEncoder.close();
    }

    @Override
    public Element decode(MALDecoder decoder) throws MALException {
        MALListDecoder listDecoder = decoder.createListDecoder(this);
        int mysize = listDecoder.size();

        // The size limit is tested first: 1,000,000 declared entries are allowed, 1,000,001 throws
        // MALException before allocation or reading.
        if (mysize > 1000000) {
            throw new MALException("The decoded list size is too big: " + mysize);
        }
        // Capacity is only grown for a positive declared size; reading stops when hasNext returns
        // false.
        if (mysize > 0) {
            ensureCapacity(mysize);
        }
        while (listDecoder.hasNext()) {
            add((CheckResult) listDecoder.decodeElement(new CheckResult()));
        }

        // Returns the receiver, with decoded entries after any it held before.
        return this;
    }

    /**
     * @return the Short form for this element.
     */
    @Override
    public Long getShortForm() {
        return SHORT_FORM;
    }

    /**
     * @return the Short form for this type of element.
     */
    @Override
    public Integer getTypeShortForm() {
        return TYPE_SHORT_FORM;
    }

    @Override
    public UShort getAreaNumber() {
        // This getter and the next two place the list type in the MC area, at its version, under
        // the Check service number.
        return MCHelper.MC_AREA_NUMBER;
    }

    @Override
    public UOctet getAreaVersion() {
        return MCHelper.MC_AREA_VERSION;
    }

    @Override
    public UShort getServiceNumber() {
        return CheckServiceInfo.CHECK_SERVICE_NUMBER;
    }
}

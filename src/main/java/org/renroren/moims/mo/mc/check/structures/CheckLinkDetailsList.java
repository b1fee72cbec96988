/*
 * Holds CheckLinkDetails entries as a typed list that the MAL encoder and decoder can write and
 * read as one element; the Check skeleton passes a new, empty instance of it to getBodyElement
 * when reading the first addParameterCheck argument. Direct adds, the copy constructor and decode
 * all insert through the overridden add, which rejects null. Encoding writes entries in index
 * order and decoding appends them in stream order, so order survives a round trip.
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
 * List of CheckLinkDetails.
 */
public final class CheckLinkDetailsList extends ArrayList<CheckLinkDetails> implements HomogeneousList<CheckLinkDetails> {

    /**
     * Short form of the Type of this element
     */
    public static final Integer TYPE_SHORT_FORM = -0x1;
    /**
     * Short form of this element
     */
    public static final Long SHORT_FORM = 0x4000401FFFFFFL;
    /**
     * Reuses the SHORT_FORM value, so the serialization id matches the type's short form.
     */
    private static final long serialVersionUID = 0x4000401FFFFFFL;

    /**
     * Default constructor
     */
    public CheckLinkDetailsList() {
    }

    /**
     * Constructor of a typed list with a given size
     *
     * @param size the number of element to reserve more in the list
     */
    public CheckLinkDetailsList(int size) {
        super(size);
    }

    /**
     * Copies by calling add for each source entry in turn, so a null anywhere in the source makes
     * this constructor throw IllegalArgumentException.
     */
    public CheckLinkDetailsList(ArrayList<CheckLinkDetails> c) {
        for (CheckLinkDetails element : c) {
            add(element);
        }
    }

    @Override
    public boolean add(CheckLinkDetails element) {
        // Null is refused so that entries inserted through add, including decoded ones, are never
        // null when encode writes them.
        if (element == null) {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }
        return super.add(element);
    }

    @Override
    public Element createElement() {
        // Returns a new empty list rather than a copy, suitable as the blank that decode fills.
        return new CheckLinkDetailsList();
    }

    @Override
    public void encode(MALEncoder encoder) throws MALException {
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

        // A declared size of 1,000,000 passes, while 1,000,001 throws MALException before any
        // capacity is reserved or any entry is read.
        if (mysize > 1000000) {
            throw new MALException("The decoded list size is too big: " + mysize);
        }
        // A declared size of zero or below skips the reservation, and reading then relies on
        // hasNext alone.
        if (mysize > 0) {
            ensureCapacity(mysize);
        }
        while (listDecoder.hasNext()) {
            add((CheckLinkDetails) listDecoder.decodeElement(new CheckLinkDetails()));
        }

        // Returns this same instance, now holding any earlier entries followed by the decoded
        // ones.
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
        // This getter and the two below tie the list to the MC area, its version and the Check
        // service number.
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

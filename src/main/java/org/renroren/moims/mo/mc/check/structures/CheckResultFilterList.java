/*
 * Holds CheckResultFilter entries as a typed list that the MAL encoder and decoder read and write
 * as one element. The overridden add throws on null, and the copy constructor and decode both
 * insert through it. Encoding walks the entries in index order and decoding appends in stream
 * order, so a list written and read back keeps the same sequence.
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
 * List of CheckResultFilter.
 */
public final class CheckResultFilterList extends ArrayList<CheckResultFilter> implements HomogeneousList<CheckResultFilter> {

    /**
     * Short form of the Type of this element
     */
    public static final Integer TYPE_SHORT_FORM = -0x5;
    /**
     * Short form of this element
     */
    public static final Long SHORT_FORM = 0x4000401FFFFFBL;
    /**
     * Set to the same number as SHORT_FORM.
     */
    private static final long serialVersionUID = 0x4000401FFFFFBL;

    /**
     * Default constructor
     */
    public CheckResultFilterList() {
    }

    /**
     * Constructor of a typed list with a given size
     *
     * @param size the number of element to reserve more in the list
     */
    public CheckResultFilterList(int size) {
        super(size);
    }

    /**
     * Copies entry by entry through add, so a null in the source stops construction with
     * IllegalArgumentException.
     */
    public CheckResultFilterList(ArrayList<CheckResultFilter> c) {
        for (CheckResultFilter abs : c) {
            add(abs);
        }
    }

    @Override
    public boolean add(CheckResultFilter element) {
        // The null check means every entry inserted through add, copied or decoded, is a real
        // filter when encode writes it.
        if (element == null) {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }
        return super.add(element);
    }

    @Override
    public Element createElement() {
        // Creates an empty list of the same type, which decode can then populate.
        return new CheckResultFilterList();
    }

    @Override
    public void encode(MALEncoder encoder) throws MALException {
        // Writes each entry at positions 0 to size minus 1, then closes the list encoder; an empty
        // list yields an opened and closed list with no entries.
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

        // Guards the capacity reservation: 1,000,000 declared entries pass, 1,000,001 throws
        // MALException before anything is allocated or read.
        if (mysize > 1000000) {
            throw new MALException("The decoded list size is too big: " + mysize);
        }
        // Zero or a negative declared size leaves capacity as it is; hasNext alone decides how
        // many entries are read.
        if (mysize > 0) {
            ensureCapacity(mysize);
        }
        while (listDecoder.hasNext()) {
            add((CheckResultFilter) listDecoder.decodeElement(new CheckResultFilter()));
        }

        // The receiver is returned, holding its earlier entries plus the decoded ones.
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
        // This and the next two getters report the MC area number, MC area version and Check
        // service number for the type.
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

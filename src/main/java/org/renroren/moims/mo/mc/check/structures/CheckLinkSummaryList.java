/*
 * Holds CheckLinkSummary entries as a typed list that the MAL encoder and decoder handle as a
 * single element. Every insertion, whether direct, from the copy constructor or from decode, goes
 * through the overridden add, which throws on null. Encoding writes entries from index 0 upward
 * and decoding appends them as the stream yields them, so their order is kept across a round trip.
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
 * List of CheckLinkSummary.
 */
public final class CheckLinkSummaryList extends ArrayList<CheckLinkSummary> implements HomogeneousList<CheckLinkSummary> {

    /**
     * Short form of the Type of this element
     */
    public static final Integer TYPE_SHORT_FORM = -0x3;
    /**
     * Short form of this element
     */
    public static final Long SHORT_FORM = 0x4000401FFFFFDL;
    /**
     * Uses the same value as SHORT_FORM for the serialization id.
     */
    private static final long serialVersionUID = 0x4000401FFFFFDL;

    /**
     * Default constructor
     */
    public CheckLinkSummaryList() {
    }

    /**
     * Constructor of a typed list with a given size
     *
     * @param size the number of element to reserve more in the list
     */
    public CheckLinkSummaryList(int size) {
        super(size);
    }

    /**
     * Each source entry goes through add, so one null entry makes the whole construction fail with
     * IllegalArgumentException.
     */
    public CheckLinkSummaryList(ArrayList<CheckLinkSummary> c) {
        for (CheckLinkSummary element : c) {
            add(element);
        }
    }

    @Override
    public boolean add(CheckLinkSummary element) {
        // Rejecting null here keeps decoded and copied entries non-null before encode hands them
        // to the list encoder.
        if (element == null) {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }
        return super.add(element);
    }

    @Override
    public Element createElement() {
        // Gives a fresh, empty list of this type, not a copy of the current contents.
        return new CheckLinkSummaryList();
    }

    @Override
    public void encode(MALEncoder encoder) throws MALException {
        // Entries are passed one by one in index order, and close ends the list after the last
        // one, including when the list is empty.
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

        // The limit is checked before reserving memory: a declared size of 1,000,000 is accepted,
        // 1,000,001 raises MALException and reads nothing.
        if (mysize > 1000000) {
            throw new MALException("The decoded list size is too big: " + mysize);
        }
        // Capacity is reserved only for a positive declared size; the loop below stops on hasNext,
        // not on that size.
        if (mysize > 0) {
            ensureCapacity(mysize);
        }
        while (listDecoder.hasNext()) {
            add((CheckLinkSummary) listDecoder.decodeElement(new CheckLinkSummary()));
        }

        // Decoding fills the receiver itself and returns it, after any entries it already held.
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
        // Together with the two getters below, identifies the MC area, its version and the Check
        // service for this list type.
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

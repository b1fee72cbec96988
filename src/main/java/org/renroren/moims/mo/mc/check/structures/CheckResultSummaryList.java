/*
 * Holds CheckResultSummary entries as a typed list that the MAL encoder and decoder handle as one
 * element. Insertions from callers, from the copy constructor and from decode all pass through the
 * overridden add, which throws on null. Encoding writes entries in index order and decoding
 * appends them in the order read, so a written list reads back in the same sequence.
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
 * List of CheckResultSummary.
 */
public final class CheckResultSummaryList extends ArrayList<CheckResultSummary> implements HomogeneousList<CheckResultSummary> {

    /**
     * Short form of the Type of this element
     */
    public static final Integer TYPE_SHORT_FORM = -0x4;
    /**
     * Short form of this element
     */
    public static final Long SHORT_FORM = 0x4000401FFFFFCL;
    /**
     * Set to the value of SHORT_FORM.
     */
    private static final long serialVersionUID = 0x4000401FFFFFCL;

    /**
     * Default constructor
     */
    public CheckResultSummaryList() {
    }

    /**
     * Constructor of a typed list with a given size
     *
     * @param size the number of element to reserve more in the list
     */
    public CheckResultSummaryList(int size) {
        super(size);
    }

    /**
     * Each source entry is added through add, so a single null entry in the source makes
     * construction fail with IllegalArgumentException.
     */
    public CheckResultSummaryList(ArrayList<CheckResultSummary> c) {
        for (CheckResultSummary abs : c) {
            add(abs);
        }
    }

    @Override
    public boolean add(CheckResultSummary element) {
        // With nulls rejected, entries inserted through add, including copied and decoded ones,
        // are never null when encode passes them on.
        if (element == null) {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }
        return super.add(element);
    }

    @Override
    public Element createElement() {
        // Returns a fresh, empty list of this type for decode to populate, not a copy.
        return new CheckResultSummaryList();
    }

    @Override
    public void encode(MALEncoder encoder) throws MALException {
        // Writes entries from index 0 to the last, then closes the list encoder; for an empty list
        // it opens and closes with nothing between.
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

        // Checked before any allocation: a declared size of 1,000,000 passes, 1,000,001 throws
        // MALException and no entry is read.
        if (mysize > 1000000) {
            throw new MALException("The decoded list size is too big: " + mysize);
        }
        // A declared size of zero or less reserves nothing, and the loop below runs only on
        // hasNext.
        if (mysize > 0) {
            ensureCapacity(mysize);
        }
        while (listDecoder.hasNext()) {
            add((CheckResultSummary) listDecoder.decodeElement(new CheckResultSummary()));
        }

        // Fills and returns the receiver, so earlier entries come before the decoded ones.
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
        // Along with the next two getters, gives the MC area number, MC area version and Check
        // service number for this list type.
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

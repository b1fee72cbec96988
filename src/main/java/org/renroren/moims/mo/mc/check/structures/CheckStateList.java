package org.renroren.moims.mo.mc.check.structures;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;
import org.renroren.moims.mo.mc.MCHelper;
import org.renroren.moims.mo.mc.check.CheckServiceInfo;

/**
 * List class for the top level type extending an ArrayList. The class implements the HomogeneousList interface.
 * 
 */
public final class CheckStateList extends java.util.ArrayList<CheckState> implements HomogeneousList<CheckState> {

    /**
     * This is the negation of CheckState.TYPE_SHORT_FORM, which is 6. serialVersionUID repeats
     * SHORT_FORM.
     */
    public static final Integer TYPE_SHORT_FORM = -6;

    public static final Long SHORT_FORM = 1125917120266234L;

    private static final long serialVersionUID = 1125917120266234L;

    /**
     * Constructor matching super.
     */
    public CheckStateList() {
        super();
    }

    /**
     * Constructor matching super.
     * 
     * @param initialCapacity
     *            Initial size of the list.
     */
    public CheckStateList(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Constructor allowing auto-cast from super.
     * 
     * @param elementList
     *            List of initial elements.
     */
    public CheckStateList(java.util.ArrayList<CheckState> elementList) {
        // Elements are copied through add, so a null entry throws IllegalArgumentException. A null
        // elementList throws NullPointerException.
        super();

        for (CheckState element : elementList) {
            add(element);
        }
    }

    /**
     * Override of the Arraylist add function to ensure we only store CheckState
     * elements.
     * 
     * @param element
     *            Element to add.
     * @return Result of superclass function.
     */
    public boolean add(CheckState element) {
        // Rejecting null here keeps encode from ever passing a null element to the list encoder.
        if (element == null) {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }

        return super.add(element);
    }

    public Element createElement() {
        return new CheckStateList();
    }

    public void encode(final org.renroren.moims.mo.mal.MALEncoder encoder) throws org.renroren.moims.mo.mal.MALException {
        final org.renroren.moims.mo.mal.MALListEncoder listEncoder = encoder.createListEncoder(this);
        for (int i = 0; i < size(); i++) {
            listEncoder.encodeElement(this.get(i));
        }
        listEncoder.close();
    }

    public Element decode(final org.renroren.moims.mo.mal.MALDecoder decoder) throws org.renroren.moims.mo.mal.MALException {
        // Decoded elements are appended after any existing contents, because the list is not
        // cleared first.
        final org.renroren.moims.mo.mal.MALListDecoder listDecoder = decoder.createListDecoder(this);
        final int size = listDecoder.size();
        // The size is capped before ensureCapacity, so a corrupt length cannot force a huge
        // allocation.
        if (size > 1000000) {
            throw new MALException("The decoded list size is too big: " + size);
        }
        // A zero or negative size skips preallocation. The loop below is driven by hasNext, not by
        // size.
        if (size > 0) {
            this.ensureCapacity(size);
        }

        // Decode each element in turn and store in list
        while (listDecoder.hasNext()) {
            // DISABLED is only the prototype. CheckState.decode returns a shared constant chosen
            // by the decoded ordinal.
            this.add((CheckState) listDecoder.decodeElement(CheckState.DISABLED));
        }

        return this;
    }

    public java.lang.Long getShortForm() {
        return SHORT_FORM;
    }

    public Integer getTypeShortForm() {
        return TYPE_SHORT_FORM;
    }

    public org.renroren.moims.mo.mal.structures.UShort getAreaNumber() {
        return MCHelper.MC_AREA_NUMBER;
    }

    public org.renroren.moims.mo.mal.structures.UOctet getAreaVersion() {
        return MCHelper.MC_AREA_VERSION;
    }

    public org.renroren.moims.mo.mal.structures.UShort getServiceNumber() {
        return CheckServiceInfo.CHECK_SERVICE_NUMBER;
    }
}

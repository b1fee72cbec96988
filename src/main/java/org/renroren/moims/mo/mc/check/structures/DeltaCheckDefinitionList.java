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
public final class DeltaCheckDefinitionList extends java.util.ArrayList<DeltaCheckDefinition> implements HomogeneousList<DeltaCheckDefinition> {

    /**
     * The value is negative, as for every list type in this package. serialVersionUID repeats
     * SHORT_FORM.
     */
    public static final Integer TYPE_SHORT_FORM = -10;

    public static final Long SHORT_FORM = 1125917120266230L;

    private static final long serialVersionUID = 1125917120266230L;

    /**
     * Constructor matching super.
     */
    public DeltaCheckDefinitionList() {
        super();
    }

    /**
     * Constructor matching super.
     * 
     * @param initialCapacity
     *            Initial size of the list.
     */
    public DeltaCheckDefinitionList(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Constructor allowing auto-cast from super.
     * 
     * @param elementList
     *            List of initial elements.
     */
    public DeltaCheckDefinitionList(java.util.ArrayList<DeltaCheckDefinition> elementList) {
        // Elements pass through add, so any null entry throws IllegalArgumentException. A null
        // elementList throws NullPointerException.
        super();

        for (DeltaCheckDefinition element : elementList) {
            add(element);
        }
    }

    /**
     * Override of the Arraylist add function to ensure we only store DeltaCheckDefinition
     * elements.
     * 
     * @param element
     *            Element to add.
     * @return Result of superclass function.
     */
    public boolean add(DeltaCheckDefinition element) {
        // Null definitions are rejected on insertion, so encode never writes a null element.
        if (element == null) {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }

        return super.add(element);
    }

    public Element createElement() {
        return new DeltaCheckDefinitionList();
    }

    public void encode(final org.renroren.moims.mo.mal.MALEncoder encoder) throws org.renroren.moims.mo.mal.MALException {
        final org.renroren.moims.mo.mal.MALListEncoder listEncoder = encoder.createListEncoder(this);
        for (int i = 0; i < size(); i++) {
            listEncoder.encodeElement(this.get(i));
        }
        listEncoder.close();
    }

    public Element decode(final org.renroren.moims.mo.mal.MALDecoder decoder) throws org.renroren.moims.mo.mal.MALException {
        // Decoded definitions are appended, and any existing entries stay in front of them.
        final org.renroren.moims.mo.mal.MALListDecoder listDecoder = decoder.createListDecoder(this);
        final int size = listDecoder.size();
        // This check comes before ensureCapacity, so a length above 1,000,000 fails without
        // allocating space for it.
        if (size > 1000000) {
            throw new MALException("The decoded list size is too big: " + size);
        }
        // Only a positive size preallocates. The number of elements read depends on hasNext.
        if (size > 0) {
            this.ensureCapacity(size);
        }

        // Decode each element in turn and store in list
        while (listDecoder.hasNext()) {
            // A new DeltaCheckDefinition prototype is built for each element decoded.
            this.add((DeltaCheckDefinition) listDecoder.decodeElement(new DeltaCheckDefinition()));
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

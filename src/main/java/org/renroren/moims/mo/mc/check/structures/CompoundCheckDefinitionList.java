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
public final class CompoundCheckDefinitionList extends java.util.ArrayList<CompoundCheckDefinition> implements HomogeneousList<CompoundCheckDefinition> {

    /**
     * The value is negative, as for every list type in this package. serialVersionUID repeats
     * SHORT_FORM.
     */
    public static final Integer TYPE_SHORT_FORM = -12;

    public static final Long SHORT_FORM = 1125917120266228L;

    private static final long serialVersionUID = 1125917120266228L;

    /**
     * Constructor matching super.
     */
    public CompoundCheckDefinitionList() {
        super();
    }

    /**
     * Constructor matching super.
     * 
     * @param initialCapacity
     *            Initial size of the list.
     */
    public CompoundCheckDefinitionList(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Constructor allowing auto-cast from super.
     * 
     * @param elementList
     *            List of initial elements.
     */
    public CompoundCheckDefinitionList(java.util.ArrayList<CompoundCheckDefinition> elementList) {
        // Each element goes through add, so one null entry in elementList throws
        // IllegalArgumentException. A null elementList throws NullPointerException.
        super();

        for (CompoundCheckDefinition element : elementList) {
            add(element);
        }
    }

    /**
     * Override of the Arraylist add function to ensure we only store CompoundCheckDefinition
     * elements.
     * 
     * @param element
     *            Element to add.
     * @return Result of superclass function.
     */
    public boolean add(CompoundCheckDefinition element) {
        // Null is refused on insertion, so encode never passes a null definition to the list
        // encoder.
        if (element == null) {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }

        return super.add(element);
    }

    public Element createElement() {
        return new CompoundCheckDefinitionList();
    }

    public void encode(final org.renroren.moims.mo.mal.MALEncoder encoder) throws org.renroren.moims.mo.mal.MALException {
        final org.renroren.moims.mo.mal.MALListEncoder listEncoder = encoder.createListEncoder(this);
        for (int i = 0; i < size(); i++) {
            listEncoder.encodeElement(this.get(i));
        }
        listEncoder.close();
    }

    public Element decode(final org.renroren.moims.mo.mal.MALDecoder decoder) throws org.renroren.moims.mo.mal.MALException {
        // The list is not cleared, so decoded definitions are appended after any current entries.
        final org.renroren.moims.mo.mal.MALListDecoder listDecoder = decoder.createListDecoder(this);
        final int size = listDecoder.size();
        // The 1,000,000 limit is checked before ensureCapacity, so an oversized length field fails
        // fast instead of preallocating.
        if (size > 1000000) {
            throw new MALException("The decoded list size is too big: " + size);
        }
        // Zero or negative sizes skip preallocation. Decoding stops when hasNext turns false,
        // whatever size reported.
        if (size > 0) {
            this.ensureCapacity(size);
        }

        // Decode each element in turn and store in list
        while (listDecoder.hasNext()) {
            // Each element gets its own fresh CompoundCheckDefinition prototype rather than a
            // shared one.
            this.add((CompoundCheckDefinition) listDecoder.decodeElement(new CompoundCheckDefinition()));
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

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
public final class LimitCheckDefinitionList extends java.util.ArrayList<LimitCheckDefinition> implements HomogeneousList<LimitCheckDefinition> {

    /**
     * The value is negative, as for every list type in this package. serialVersionUID repeats
     * SHORT_FORM.
     */
    public static final Integer TYPE_SHORT_FORM = -11;

    public static final Long SHORT_FORM = 1125917120266229L;

    private static final long serialVersionUID = 1125917120266229L;

    /**
     * Constructor matching super.
     */
    public LimitCheckDefinitionList() {
        super();
    }

    /**
     * Constructor matching super.
     * 
     * @param initialCapacity
     *            Initial size of the list.
     */
    public LimitCheckDefinitionList(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Constructor allowing auto-cast from super.
     * 
     * @param elementList
     *            List of initial elements.
     */
    public LimitCheckDefinitionList(java.util.ArrayList<LimitCheckDefinition> elementList) {
        // Entries are added one by one through add, so a null entry throws
        // IllegalArgumentException. A null elementList throws NullPointerException.
        super();

        for (LimitCheckDefinition element : elementList) {
            add(element);
        }
    }

    /**
     * Override of the Arraylist add function to ensure we only store LimitCheckDefinition
     * elements.
     * 
     * @param element
     *            Element to add.
     * @return Result of superclass function.
     */
    public boolean add(LimitCheckDefinition element) {
        // Null is refused here, keeping the encode loop free of null definitions.
        if (element == null) {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }

        return super.add(element);
    }

    public Element createElement() {
        return new LimitCheckDefinitionList();
    }

    public void encode(final org.renroren.moims.mo.mal.MALEncoder encoder) throws org.renroren.moims.mo.mal.MALException {
        final org.renroren.moims.mo.mal.MALListEncoder listEncoder = encoder.createListEncoder(this);
        for (int i = 0; i < size(); i++) {
            listEncoder.encodeElement(this.get(i));
        }
        listEncoder.close();
    }

    public Element decode(final org.renroren.moims.mo.mal.MALDecoder decoder) throws org.renroren.moims.mo.mal.MALException {
        // The list is not reset, so decoded definitions follow any entries already present.
        final org.renroren.moims.mo.mal.MALListDecoder listDecoder = decoder.createListDecoder(this);
        final int size = listDecoder.size();
        // The limit applies before ensureCapacity, so a corrupt length over 1,000,000 cannot cause
        // a huge preallocation.
        if (size > 1000000) {
            throw new MALException("The decoded list size is too big: " + size);
        }
        // Zero or negative sizes skip preallocation. Reading ends when hasNext returns false.
        if (size > 0) {
            this.ensureCapacity(size);
        }

        // Decode each element in turn and store in list
        while (listDecoder.hasNext()) {
            // A separate LimitCheckDefinition prototype is created for each element decoded.
            this.add((LimitCheckDefinition) listDecoder.decodeElement(new LimitCheckDefinition()));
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

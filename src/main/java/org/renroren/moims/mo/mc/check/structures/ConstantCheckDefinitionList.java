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
public final class ConstantCheckDefinitionList extends java.util.ArrayList<ConstantCheckDefinition> implements HomogeneousList<ConstantCheckDefinition> {

    /**
     * The value is negative, as for every list type in this package. serialVersionUID repeats
     * SHORT_FORM.
     */
    public static final Integer TYPE_SHORT_FORM = -8;

    public static final Long SHORT_FORM = 1125917120266232L;

    private static final long serialVersionUID = 1125917120266232L;

    /**
     * Constructor matching super.
     */
    public ConstantCheckDefinitionList() {
        super();
    }

    /**
     * Constructor matching super.
     * 
     * @param initialCapacity
     *            Initial size of the list.
     */
    public ConstantCheckDefinitionList(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Constructor allowing auto-cast from super.
     * 
     * @param elementList
     *            List of initial elements.
     */
    public ConstantCheckDefinitionList(java.util.ArrayList<ConstantCheckDefinition> elementList) {
        // Copying runs through add, so a null entry in elementList throws
        // IllegalArgumentException. A null elementList throws NullPointerException.
        super();

        for (ConstantCheckDefinition element : elementList) {
            add(element);
        }
    }

    /**
     * Override of the Arraylist add function to ensure we only store ConstantCheckDefinition
     * elements.
     * 
     * @param element
     *            Element to add.
     * @return Result of superclass function.
     */
    public boolean add(ConstantCheckDefinition element) {
        // Refusing null here means the encode loop only ever sees non-null definitions.
        if (element == null) {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }

        return super.add(element);
    }

    public Element createElement() {
        return new ConstantCheckDefinitionList();
    }

    public void encode(final org.renroren.moims.mo.mal.MALEncoder encoder) throws org.renroren.moims.mo.mal.MALException {
        final org.renroren.moims.mo.mal.MALListEncoder listEncoder = encoder.createListEncoder(this);
        for (int i = 0; i < size(); i++) {
            listEncoder.encodeElement(this.get(i));
        }
        listEncoder.close();
    }

    public Element decode(final org.renroren.moims.mo.mal.MALDecoder decoder) throws org.renroren.moims.mo.mal.MALException {
        // Decoding appends to the current contents. Existing entries are kept in front.
        final org.renroren.moims.mo.mal.MALListDecoder listDecoder = decoder.createListDecoder(this);
        final int size = listDecoder.size();
        // The size limit is enforced before ensureCapacity, so an implausible length cannot
        // reserve a vast backing array.
        if (size > 1000000) {
            throw new MALException("The decoded list size is too big: " + size);
        }
        // Preallocation happens only for a positive size. The loop count comes from hasNext.
        if (size > 0) {
            this.ensureCapacity(size);
        }

        // Decode each element in turn and store in list
        while (listDecoder.hasNext()) {
            // A fresh ConstantCheckDefinition prototype is created for every element decoded.
            this.add((ConstantCheckDefinition) listDecoder.decodeElement(new ConstantCheckDefinition()));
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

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
public final class CheckTypedInstanceList extends java.util.ArrayList<CheckTypedInstance> implements HomogeneousList<CheckTypedInstance> {

    /**
     * The value is negative, as for every list type in this package. serialVersionUID repeats
     * SHORT_FORM.
     */
    public static final Integer TYPE_SHORT_FORM = -13;

    public static final Long SHORT_FORM = 1125917120266227L;

    private static final long serialVersionUID = 1125917120266227L;

    /**
     * Constructor matching super.
     */
    public CheckTypedInstanceList() {
        super();
    }

    /**
     * Constructor matching super.
     * 
     * @param initialCapacity
     *            Initial size of the list.
     */
    public CheckTypedInstanceList(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Constructor allowing auto-cast from super.
     * 
     * @param elementList
     *            List of initial elements.
     */
    public CheckTypedInstanceList(java.util.ArrayList<CheckTypedInstance> elementList) {
        // Copying goes through add, so a null entry in elementList throws
        // IllegalArgumentException. A null elementList itself throws NullPointerException.
        super();

        for (CheckTypedInstance element : elementList) {
            add(element);
        }
    }

    /**
     * Override of the Arraylist add function to ensure we only store CheckTypedInstance
     * elements.
     * 
     * @param element
     *            Element to add.
     * @return Result of superclass function.
     */
    public boolean add(CheckTypedInstance element) {
        // A null element is rejected here, so the encode loop never hands null to the list
        // encoder.
        if (element == null) {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }

        return super.add(element);
    }

    public Element createElement() {
        return new CheckTypedInstanceList();
    }

    public void encode(final org.renroren.moims.mo.mal.MALEncoder encoder) throws org.renroren.moims.mo.mal.MALException {
        final org.renroren.moims.mo.mal.MALListEncoder listEncoder = encoder.createListEncoder(this);
        for (int i = 0; i < size(); i++) {
            listEncoder.encodeElement(this.get(i));
        }
        listEncoder.close();
    }

    public Element decode(final org.renroren.moims.mo.mal.MALDecoder decoder) throws org.renroren.moims.mo.mal.MALException {
        // decode adds to whatever the list already holds. It does not clear it first.
        final org.renroren.moims.mo.mal.MALListDecoder listDecoder = decoder.createListDecoder(this);
        final int size = listDecoder.size();
        // Sizes over 1,000,000 fail before ensureCapacity, so a bad length field cannot trigger a
        // huge preallocation.
        if (size > 1000000) {
            throw new MALException("The decoded list size is too big: " + size);
        }
        // A size of zero or less skips preallocation. The element count still comes from hasNext.
        if (size > 0) {
            this.ensureCapacity(size);
        }

        // Decode each element in turn and store in list
        while (listDecoder.hasNext()) {
            // A new prototype is created for each element, unlike CheckStateList, which reuses one
            // enumeration constant.
            this.add((CheckTypedInstance) listDecoder.decodeElement(new CheckTypedInstance()));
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

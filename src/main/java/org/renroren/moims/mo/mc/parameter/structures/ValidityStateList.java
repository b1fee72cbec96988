/*
 * Holds an ordered list of ValidityState values and carries it through the MAL encoding layer as
 * one element. encode passes each entry to a list encoder and then closes it. decode appends
 * entries read from a list decoder to this same list and returns it, so the list fills in place.
 * createElement and the getters supply a fresh empty instance and the fixed identifiers that let a
 * registry recognise this type.
 */
package org.renroren.moims.mo.mc.parameter.structures;

import java.util.ArrayList;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALListDecoder;
import org.renroren.moims.mo.mal.MALListEncoder;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.EnumerationList;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.UShort;

/**
 * List of Validity States.
 *
 */
public final class ValidityStateList extends java.util.ArrayList<org.renroren.moims.mo.mc.parameter.structures.ValidityState> implements EnumerationList<ValidityState> {

    /**
     * Uses the same number as SHORT_FORM.
     */
    private static final long serialVersionUID = 1125908530331644L;

    /**
     * The getters at the end of the class return these type, area, area version and service
     * identifiers.
     */
    public final static Integer TYPE_SHORT_FORM = -0x00000004;
    public final static UShort AREA_SHORT_FORM = new UShort(4);
    public final static UOctet AREA_VERSION = new UOctet((short) 1);
    public final static UShort SERVICE_SHORT_FORM = new UShort(2);
    public final static Long SHORT_FORM = 1125908530331644L;

    /**
     * Creates an empty ValidityStateList object.
     */
    public ValidityStateList() {
    }

    /**
     * Creates an empty ValidityStateList object.
     *
     * @param initialSize Initial capacity of list.
     */
    public ValidityStateList(int initialSize) {
        super(initialSize);
    }

    /**
     * Creates an ValidityStateList object from an ArrayList object.
     *
     * @param elementList Element list.
     */
    public ValidityStateList(ArrayList<org.renroren.moims.mo.mc.parameter.structures.ValidityState> elementList) {
        // Copies entries one at a time, in order and including nulls; a null list throws
        // NullPointerException from the loop.
        for (org.renroren.moims.mo.mc.parameter.structures.ValidityState element : elementList) {
            super.add(element);
        }
    }

    @Override
    public boolean add(org.renroren.moims.mo.mc.parameter.structures.ValidityState element) {
        return super.add(element);
    }

    @Override
    public Element createElement() {
        return new ValidityStateList();
    }

    @Override
    public void encode(MALEncoder encoder) throws MALException {
        MALListEncoder listEncoder = encoder.createListEncoder(this);
        for (int i = 0; i < this.size(); i++) {
            // Each entry goes through the nullable form, so null entries are written rather than
            // rejected.
            listEncoder.encodeNullableElement(get(i));
        }
        // Closes the list only after every entry has been written.
        listEncoder.close();
    }

    @Override
    public Element decode(MALDecoder decoder) throws MALException {
        MALListDecoder listDecoder = decoder.createListDecoder(this);

        int size = listDecoder.size();
        // Capacity is reserved only for a positive size; an empty list skips this step.
        if (size > 0) {
            ensureCapacity(size);
        }

        while (listDecoder.hasNext()) {
            // Uses ValidityState.VALID as the template for decoding each entry. Each entry is
            // appended after any that are already in the list, because nothing is cleared first.
            add((org.renroren.moims.mo.mc.parameter.structures.ValidityState) listDecoder.decodeNullableElement(org.renroren.moims.mo.mc.parameter.structures.ValidityState.VALID));
        }

        return this;
    }

    @Override
    public Long getShortForm() {
        return SHORT_FORM;
    }

    @Override
    public Integer getTypeShortForm() {
        return TYPE_SHORT_FORM;
    }

    @Override
    public UShort getAreaNumber() {
        return AREA_SHORT_FORM;
    }

    @Override
    public UOctet getAreaVersion() {
        return AREA_VERSION;
    }

    @Override
    public UShort getServiceNumber() {
        return SERVICE_SHORT_FORM;
    }
}

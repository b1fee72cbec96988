/*
 * Represents a list of RequestInstance values as one MAL element for encoding and decoding. Only
 * non-null entries can be added through add, including the copy constructor. Identity getters
 * return constants or MPSHelper values that are the same for all instances. decode fills the
 * receiver through the decoder and returns it.
 */
package org.renroren.moims.mo.mps.structures;

import java.util.ArrayList;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mps.MPSHelper;

/**
 * This class implements the Java representation of a list.
 */
public final class RequestInstanceList extends ArrayList<RequestInstance> implements HomogeneousList<RequestInstance> {

    @Deprecated
    private static final Integer TYPE_SHORT_FORM = -402;

    @Deprecated
    public static final Long SHORT_FORM = 1407374917107310L;
    private static final long serialVersionUID = 1407374917107310L;
    /**
     * Derived from SHORT_FORM, so getShortForm and getTypeId stay tied to one number.
     */
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Constructor.
     */
    public RequestInstanceList() {
    }

    /**
     * Constructor with an initial capacity.
     *
     * @param initialCapacity Initial capacity of the list.
     */
    public RequestInstanceList(final int initialCapacity) {
        // Presizes the backing array only; the list is empty afterwards, and a negative capacity
        // makes ArrayList throw IllegalArgumentException.
        super(initialCapacity);
    }

    /**
     * Constructor based on element list.
     *
     * @param elementList List of elements.
     */
    public RequestInstanceList(final ArrayList<RequestInstance> elementList) {
        // Each source element passes through add, so a null in elementList throws
        // IllegalArgumentException and no list is built.
        for (RequestInstance element : elementList) {
            add(element);
        }
    }

    /**
     * Throws IllegalArgumentException on null before the call to ArrayList, leaving the list as it
     * was.
     */
    @Override
    public boolean add(final RequestInstance element) {
        if (null == element) {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }

        return super.add(element);
    }

    @Override
    public Element createElement() {
        return new RequestInstanceList();
    }

    /**
     * Returns a new RequestInstance for the element type; createElement returns an empty list
     * instead.
     */
    @Override
    public Element createTypedElement() {
        return new RequestInstance();
    }

    /**
     * The list is passed whole to the encoder in one homogeneous-list call.
     */
    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        encoder.encodeHomogeneousList(this);
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
        // The decoder writes its entries into this list, and the same object is returned.
        decoder.decodeHomogeneousList(this);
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
        return MPSHelper.MPS_AREA_NUMBER;
    }

    @Override
    public UOctet getAreaVersion() {
        return MPSHelper.MPS_AREA_VERSION;
    }

    @Override
    public UShort getServiceNumber() {
        return new UShort(0);
    }

    /**
     * Returns the shared TYPE_ID constant built from SHORT_FORM.
     */
    @Override
    public TypeId getTypeId() {
        return TYPE_ID;
    }
}

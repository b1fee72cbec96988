/*
 * Keeps RequestStatusEnum values as one list element for MAL encoding and decoding. Because
 * RequestStatusEnum has a private constructor, the list can only hold its eight shared constants,
 * and add rejects null. Identity getters are fixed per class, and decode fills this list in place.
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
public final class RequestStatusEnumList extends ArrayList<RequestStatusEnum> implements HomogeneousList<RequestStatusEnum> {

    @Deprecated
    private static final Integer TYPE_SHORT_FORM = -403;

    @Deprecated
    public static final Long SHORT_FORM = 1407374917107309L;
    private static final long serialVersionUID = 1407374917107309L;
    /**
     * Made from SHORT_FORM at class load, so both identifiers follow one constant.
     */
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Constructor.
     */
    public RequestStatusEnumList() {
    }

    /**
     * Constructor with an initial capacity.
     *
     * @param initialCapacity Initial capacity of the list.
     */
    public RequestStatusEnumList(final int initialCapacity) {
        // Capacity only; the list starts empty, and ArrayList rejects a negative value with
        // IllegalArgumentException.
        super(initialCapacity);
    }

    /**
     * Constructor based on element list.
     *
     * @param elementList List of elements.
     */
    public RequestStatusEnumList(final ArrayList<RequestStatusEnum> elementList) {
        // Copies through add one by one, so a null element throws IllegalArgumentException during
        // construction.
        for (RequestStatusEnum element : elementList) {
            add(element);
        }
    }

    /**
     * Rejects null before storing; the enum constants themselves are stored, not copies.
     */
    @Override
    public boolean add(final RequestStatusEnum element) {
        if (null == element) {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }

        return super.add(element);
    }

    @Override
    public Element createElement() {
        return new RequestStatusEnumList();
    }

    /**
     * RequestStatusEnum cannot be constructed here, so the shared REQUESTED constant, ordinal 0,
     * serves as the typed template instead of a new object.
     */
    @Override
    public Element createTypedElement() {
        return RequestStatusEnum.REQUESTED;
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        encoder.encodeHomogeneousList(this);
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
        // Entries are decoded into this list, and the receiver is returned; a decoded
        // RequestStatusEnum comes back as a shared constant chosen by its ordinal.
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

    /**
     * A new UShort of 0 is created on each call.
     */
    @Override
    public UShort getServiceNumber() {
        return new UShort(0);
    }

    @Override
    public TypeId getTypeId() {
        return TYPE_ID;
    }
}

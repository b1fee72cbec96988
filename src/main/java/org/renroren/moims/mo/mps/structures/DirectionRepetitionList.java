/*
 * Stores DirectionRepetition values in an ArrayList that throws on null, plus the type identity
 * and factories MAL needs to write and read the list. Because the copy constructor calls add for
 * each element, lists built from another ArrayList keep the null rule. encode and decode work on
 * the whole list through the encoder's or decoder's homogeneous-list calls, with decode returning
 * the receiver.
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
 * Structure::DirectionRepetitionList
 */
public final class DirectionRepetitionList extends ArrayList<DirectionRepetition> implements HomogeneousList<DirectionRepetition> {

    @Deprecated
    private static final Integer TYPE_SHORT_FORM = -59;
    /**
     * Same value as serialVersionUID and the source of TYPE_ID; edit them together.
     */
    @Deprecated
    public static final Long SHORT_FORM = 1407374917107653L;
    private static final long serialVersionUID = 1407374917107653L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public DirectionRepetitionList() {
    }

    public DirectionRepetitionList(final int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Adds one element at a time, so a null element throws IllegalArgumentException and a null
     * source list throws NullPointerException.
     */
    public DirectionRepetitionList(final ArrayList<DirectionRepetition> elementList) {
        for (DirectionRepetition element : elementList) {
            this.add(element);
        }
    }

    /**
     * The check comes first, so a rejected element never reaches the backing array.
     */
    @Override
    public boolean add(DirectionRepetition element) {
        if (element == null) {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }
        return super.add(element);
    }

    /**
     * Returns a separate empty DirectionRepetitionList.
     */
    @Override
    public Element createElement() {
        return new DirectionRepetitionList();
    }

    /**
     * One blank DirectionRepetition, matching this list's element type.
     */
    @Override
    public Element createTypedElement() {
        return new DirectionRepetition();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        encoder.encodeHomogeneousList(this);
    }

    /**
     * Works on this instance and returns it, not a copy.
     */
    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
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
     * Creates a new UShort of 0 on each call.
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

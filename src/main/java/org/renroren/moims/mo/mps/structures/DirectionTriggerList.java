/*
 * Holds DirectionTrigger values in an ArrayList whose add rejects null and answers MAL's questions
 * about type codes, area and service. The copy constructor relies on that add, so lists built from
 * an existing ArrayList also exclude nulls. encode and decode pass the list to the encoder's or
 * decoder's homogeneous-list routine, and decode fills and returns the same object.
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
 * Structure::DirectionTriggerList
 */
public final class DirectionTriggerList extends ArrayList<DirectionTrigger> implements HomogeneousList<DirectionTrigger> {

    @Deprecated
    private static final Integer TYPE_SHORT_FORM = -52;
    /**
     * Matches serialVersionUID and feeds TYPE_ID, so the three carry one value.
     */
    @Deprecated
    public static final Long SHORT_FORM = 1407374917107660L;
    private static final long serialVersionUID = 1407374917107660L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public DirectionTriggerList() {
    }

    public DirectionTriggerList(final int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Copies through add; one null element throws IllegalArgumentException, and a null argument
     * throws NullPointerException from the loop.
     */
    public DirectionTriggerList(final ArrayList<DirectionTrigger> elementList) {
        for (DirectionTrigger element : elementList) {
            this.add(element);
        }
    }

    /**
     * Throws on null before storing; otherwise returns the parent result, which is true.
     */
    @Override
    public boolean add(DirectionTrigger element) {
        if (element == null) {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }
        return super.add(element);
    }

    /**
     * A new empty list, unrelated to this one.
     */
    @Override
    public Element createElement() {
        return new DirectionTriggerList();
    }

    @Override
    public Element createTypedElement() {
        return new DirectionTrigger();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        encoder.encodeHomogeneousList(this);
    }

    /**
     * Decoding fills this object, which is then returned.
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

    /**
     * Read from MPSHelper, so every list in this package reports the same version.
     */
    @Override
    public UOctet getAreaVersion() {
        return MPSHelper.MPS_AREA_VERSION;
    }

    /**
     * A new UShort of 0 each call; compare with equals.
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

/*
 * Wraps DirectionReference values in an ArrayList that refuses null, together with the short
 * forms, TYPE_ID, area and service numbers MAL uses to identify it. The copy constructor adds
 * through the same null-checking add. createElement and createTypedElement give a blank list and a
 * blank element, and encode and decode hand the list to the encoder's or decoder's
 * homogeneous-list methods.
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
 * Structure::DirectionReferenceList
 */
public final class DirectionReferenceList extends ArrayList<DirectionReference> implements HomogeneousList<DirectionReference> {

    @Deprecated
    private static final Integer TYPE_SHORT_FORM = -13;
    /**
     * Also used as serialVersionUID; TYPE_ID is built from it during class initialisation.
     */
    @Deprecated
    public static final Long SHORT_FORM = 1407374917107699L;
    private static final long serialVersionUID = 1407374917107699L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public DirectionReferenceList() {
    }

    public DirectionReferenceList(final int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Fills through add, so any null element stops construction with IllegalArgumentException; a
     * null list fails with NullPointerException.
     */
    public DirectionReferenceList(final ArrayList<DirectionReference> elementList) {
        for (DirectionReference element : elementList) {
            this.add(element);
        }
    }

    /**
     * Null is refused here; a stored element makes the parent return true.
     */
    @Override
    public boolean add(DirectionReference element) {
        if (element == null) {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }
        return super.add(element);
    }

    /**
     * Always a new empty list, not this one.
     */
    @Override
    public Element createElement() {
        return new DirectionReferenceList();
    }

    @Override
    public Element createTypedElement() {
        return new DirectionReference();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        encoder.encodeHomogeneousList(this);
    }

    /**
     * Decodes into the receiver and returns it rather than creating a new list.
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

    /**
     * Taken from MPSHelper, shared with the other lists in this package.
     */
    @Override
    public UShort getAreaNumber() {
        return MPSHelper.MPS_AREA_NUMBER;
    }

    @Override
    public UOctet getAreaVersion() {
        return MPSHelper.MPS_AREA_VERSION;
    }

    /**
     * A new UShort of 0 per call; compare with equals.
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

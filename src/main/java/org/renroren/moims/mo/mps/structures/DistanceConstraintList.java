/*
 * Keeps DistanceConstraint values in an ArrayList that refuses null and provides the identity
 * values and factory methods MAL encoding and decoding depend on. Elements enter through a
 * null-checking add, which the copy constructor also uses. createElement gives an empty list and
 * createTypedElement a blank element, and encode and decode hand the whole list to the encoder's
 * or decoder's homogeneous-list calls.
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
 * Structure::DistanceConstraintList
 */
public final class DistanceConstraintList extends ArrayList<DistanceConstraint> implements HomogeneousList<DistanceConstraint> {

    @Deprecated
    private static final Integer TYPE_SHORT_FORM = -45;
    /**
     * Same number as serialVersionUID; TYPE_ID wraps it once when the class loads.
     */
    @Deprecated
    public static final Long SHORT_FORM = 1407374917107667L;
    private static final long serialVersionUID = 1407374917107667L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public DistanceConstraintList() {
    }

    public DistanceConstraintList(final int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Goes through add for each element, so a null entry throws IllegalArgumentException and a
     * null list throws NullPointerException.
     */
    public DistanceConstraintList(final ArrayList<DistanceConstraint> elementList) {
        for (DistanceConstraint element : elementList) {
            this.add(element);
        }
    }

    /**
     * The null check runs before the parent add, so a rejected call leaves the list as it was.
     */
    @Override
    public boolean add(DistanceConstraint element) {
        if (element == null) {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }
        return super.add(element);
    }

    /**
     * Always a separate empty instance, never this.
     */
    @Override
    public Element createElement() {
        return new DistanceConstraintList();
    }

    @Override
    public Element createTypedElement() {
        return new DistanceConstraint();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        encoder.encodeHomogeneousList(this);
    }

    /**
     * Returns the receiver after the decoder has filled it.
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
     * From MPSHelper, shared with the other lists here.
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
     * A new UShort of 0 per call.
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

/*
 * Wraps ConstraintExpression values in an ArrayList that throws on null and answers the MAL
 * type-identity questions: short forms, TYPE_ID, area number and version, service number. The copy
 * constructor reuses add, so the null rule holds however the list is filled through these
 * constructors. Serialisation goes through the encoder's and decoder's homogeneous-list methods,
 * with decode working on this instance instead of building a new one.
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
 * Structure::ConstraintExpressionList
 */
public final class ConstraintExpressionList extends ArrayList<ConstraintExpression> implements HomogeneousList<ConstraintExpression> {

    @Deprecated
    private static final Integer TYPE_SHORT_FORM = -31;
    /**
     * Also serves as serialVersionUID and feeds TYPE_ID, so these three hold one value.
     */
    @Deprecated
    public static final Long SHORT_FORM = 1407374917107681L;
    private static final long serialVersionUID = 1407374917107681L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public ConstraintExpressionList() {
    }

    public ConstraintExpressionList(final int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Loops over the source and adds each element, so one null element throws
     * IllegalArgumentException and the list is never returned.
     */
    public ConstraintExpressionList(final ArrayList<ConstraintExpression> elementList) {
        for (ConstraintExpression element : elementList) {
            this.add(element);
        }
    }

    /**
     * The null check runs before the parent add, which returns true once the element is stored.
     */
    @Override
    public boolean add(ConstraintExpression element) {
        if (element == null) {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }
        return super.add(element);
    }

    /**
     * A new, empty list, independent of this one.
     */
    @Override
    public Element createElement() {
        return new ConstraintExpressionList();
    }

    @Override
    public Element createTypedElement() {
        return new ConstraintExpression();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        encoder.encodeHomogeneousList(this);
    }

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
     * Read from MPSHelper, so every list here reports the same area number and version.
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
     * A new UShort of 0 on each call, so use equals to compare.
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

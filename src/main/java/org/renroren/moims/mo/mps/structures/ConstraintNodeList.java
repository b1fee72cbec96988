/*
 * Holds ConstraintNode values in an ArrayList that refuses null and reports the codes, area and
 * factories needed to encode or decode it through MAL. Adding goes through a null-checking add,
 * and the copy constructor uses that same add. encode and decode delegate the whole list to the
 * encoder's or decoder's homogeneous-list call, and decode returns the instance it was called on.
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
 * Structure::ConstraintNodeList
 */
public final class ConstraintNodeList extends ArrayList<ConstraintNode> implements HomogeneousList<ConstraintNode> {

    @Deprecated
    private static final Integer TYPE_SHORT_FORM = -29;
    /**
     * Same number as serialVersionUID; TYPE_ID wraps it when the class loads.
     */
    @Deprecated
    public static final Long SHORT_FORM = 1407374917107683L;
    private static final long serialVersionUID = 1407374917107683L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public ConstraintNodeList() {
    }

    public ConstraintNodeList(final int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Routes each element through add, so a null element throws IllegalArgumentException during
     * construction and a null list throws NullPointerException.
     */
    public ConstraintNodeList(final ArrayList<ConstraintNode> elementList) {
        for (ConstraintNode element : elementList) {
            this.add(element);
        }
    }

    @Override
    public boolean add(ConstraintNode element) {
        if (element == null) {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }
        return super.add(element);
    }

    /**
     * Returns a separate empty ConstraintNodeList, never this.
     */
    @Override
    public Element createElement() {
        return new ConstraintNodeList();
    }

    /**
     * Supplies one blank ConstraintNode as the element type of this list.
     */
    @Override
    public Element createTypedElement() {
        return new ConstraintNode();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        encoder.encodeHomogeneousList(this);
    }

    /**
     * The decoder works on this instance, which is then returned, not a copy.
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
     * Creates a new UShort of 0 on every call.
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

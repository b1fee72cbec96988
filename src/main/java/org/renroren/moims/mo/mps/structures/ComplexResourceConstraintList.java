/*
 * Stores ComplexResourceConstraint values in an ArrayList whose add rejects null, plus the
 * identity and factory methods MAL uses to write and read the list. encode and decode pass the
 * list itself to the encoder's or decoder's homogeneous-list call. createElement makes an empty
 * list of this type and createTypedElement makes one element, giving callers a blank list and a
 * blank member to work with.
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
 * Structure::ComplexResourceConstraintList
 */
public final class ComplexResourceConstraintList extends ArrayList<ComplexResourceConstraint> implements HomogeneousList<ComplexResourceConstraint> {

    @Deprecated
    private static final Integer TYPE_SHORT_FORM = -40;
    /**
     * Shares its value with serialVersionUID, and TYPE_ID is built from it once when the class
     * loads.
     */
    @Deprecated
    public static final Long SHORT_FORM = 1407374917107672L;
    private static final long serialVersionUID = 1407374917107672L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public ComplexResourceConstraintList() {
    }

    public ComplexResourceConstraintList(final int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Each element goes through add, so a null entry aborts construction with
     * IllegalArgumentException; a null argument fails in the loop with NullPointerException.
     */
    public ComplexResourceConstraintList(final ArrayList<ComplexResourceConstraint> elementList) {
        for (ComplexResourceConstraint element : elementList) {
            this.add(element);
        }
    }

    /**
     * Rejects null before storing; otherwise the result is ArrayList's, which is true.
     */
    @Override
    public boolean add(ComplexResourceConstraint element) {
        if (element == null) {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }
        return super.add(element);
    }

    @Override
    public Element createElement() {
        return new ComplexResourceConstraintList();
    }

    @Override
    public Element createTypedElement() {
        return new ComplexResourceConstraint();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        encoder.encodeHomogeneousList(this);
    }

    /**
     * Returns this after the decoder has worked on it, so the caller keeps using the object it
     * passed in.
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
     * Gives a fresh UShort holding 0 each time; identity comparison between two calls is false.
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

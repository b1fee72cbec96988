/*
 * Stores ArgumentConstraint objects in order while rejecting null, and exposes them to the MAL
 * encoding layer as one homogeneous list. encode passes the whole list to encodeHomogeneousList,
 * and decode lets decodeHomogeneousList fill this instance. createElement and createTypedElement
 * give a blank list and a fresh ArgumentConstraint. The getters return constant identity data:
 * area number and version from MPSHelper, service number 0, and the static short forms.
 */
package org.renroren.moims.mo.mps.structures;

import java.util.ArrayList;

import org.renroren.moims.mo.mps.MPSHelper;

public final class ArgumentConstraintList extends ArrayList<ArgumentConstraint> implements org.renroren.moims.mo.mal.structures.HomogeneousList<ArgumentConstraint>
{
    @Deprecated
    private final static java.lang.Integer TYPE_SHORT_FORM = -37;

    @Deprecated
    public final static java.lang.Long SHORT_FORM = 1407374917107675L;

    private static final long serialVersionUID = 1407374917107675L;
    /**
     * Created once when the class loads and returned by getTypeId for every instance. It relies on
     * SHORT_FORM already being set above it.
     */
    public static final org.renroren.moims.mo.mal.TypeId TYPE_ID = new org.renroren.moims.mo.mal.TypeId(SHORT_FORM);

    public ArgumentConstraintList()
    {
    }

    public ArgumentConstraintList(int initialCapacity)
    {
        super(initialCapacity);
    }

    public ArgumentConstraintList(ArrayList<ArgumentConstraint> elementList)
    {
        for (ArgumentConstraint element : elementList)
        {
            this.add(element);
        }
    }

    @Override
    public boolean add(ArgumentConstraint element)
    {
        // Null is refused before delegating to ArrayList.add, which returns true, so callers get
        // either true or the exception.
        if (null == element)
        {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }
        return super.add(element);
    }

    public org.renroren.moims.mo.mal.structures.Element createElement()
    {
        return new ArgumentConstraintList();
    }

    public org.renroren.moims.mo.mal.structures.Element createTypedElement()
    {
        return new ArgumentConstraint();
    }

    public void encode(org.renroren.moims.mo.mal.MALEncoder encoder) throws org.renroren.moims.mo.mal.MALException
    {
        encoder.encodeHomogeneousList(this);
    }

    public org.renroren.moims.mo.mal.structures.Element decode(org.renroren.moims.mo.mal.MALDecoder decoder) throws org.renroren.moims.mo.mal.MALException
    {
        decoder.decodeHomogeneousList(this);
        // The same instance that the decoder filled is returned, not a new list.
        return this;
    }

    public java.lang.Long getShortForm()
    {
        return this.SHORT_FORM;
    }

    public java.lang.Integer getTypeShortForm()
    {
        return this.TYPE_SHORT_FORM;
    }

    public org.renroren.moims.mo.mal.structures.UShort getAreaNumber()
    {
        return MPSHelper.MPS_AREA_NUMBER;
    }

    public org.renroren.moims.mo.mal.structures.UOctet getAreaVersion()
    {
        return MPSHelper.MPS_AREA_VERSION;
    }

    public org.renroren.moims.mo.mal.structures.UShort getServiceNumber()
    {
        // A new UShort(0) is allocated on every call rather than shared.
        return new org.renroren.moims.mo.mal.structures.UShort(0);
    }

    public org.renroren.moims.mo.mal.TypeId getTypeId()
    {
        return this.TYPE_ID;
    }
}

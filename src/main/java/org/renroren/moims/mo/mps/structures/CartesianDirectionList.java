/*
 * Wraps CartesianDirection values in an ArrayList that throws on null insertion and can be passed
 * whole to a MAL encoder or decoder. createElement yields an empty list of this type, and
 * createTypedElement yields a new CartesianDirection. Identity getters return constants: area
 * number and version shared through MPSHelper, service number 0, and the static SHORT_FORM,
 * TYPE_SHORT_FORM and TYPE_ID.
 */
package org.renroren.moims.mo.mps.structures;

import java.util.ArrayList;

import org.renroren.moims.mo.mps.MPSHelper;

public final class CartesianDirectionList extends ArrayList<CartesianDirection> implements org.renroren.moims.mo.mal.structures.HomogeneousList<CartesianDirection>
{
    @Deprecated
    private final static java.lang.Integer TYPE_SHORT_FORM = -8;

    @Deprecated
    public final static java.lang.Long SHORT_FORM = 1407374917107704L;

    private static final long serialVersionUID = 1407374917107704L;
    /**
     * Depends on SHORT_FORM being initialised first, which the declaration order guarantees.
     */
    public static final org.renroren.moims.mo.mal.TypeId TYPE_ID = new org.renroren.moims.mo.mal.TypeId(SHORT_FORM);

    public CartesianDirectionList()
    {
    }

    /**
     * Only reserves space for initialCapacity items; the list still starts empty.
     */
    public CartesianDirectionList(int initialCapacity)
    {
        super(initialCapacity);
    }

    public CartesianDirectionList(ArrayList<CartesianDirection> elementList)
    {
        for (CartesianDirection element : elementList)
        {
            this.add(element);
        }
    }

    @Override
    public boolean add(CartesianDirection element)
    {
        // A null element is rejected before ArrayList stores it, so no null enters the list
        // through this method.
        if (null == element)
        {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }
        return super.add(element);
    }

    public org.renroren.moims.mo.mal.structures.Element createElement()
    {
        return new CartesianDirectionList();
    }

    public org.renroren.moims.mo.mal.structures.Element createTypedElement()
    {
        return new CartesianDirection();
    }

    public void encode(org.renroren.moims.mo.mal.MALEncoder encoder) throws org.renroren.moims.mo.mal.MALException
    {
        encoder.encodeHomogeneousList(this);
    }

    public org.renroren.moims.mo.mal.structures.Element decode(org.renroren.moims.mo.mal.MALDecoder decoder) throws org.renroren.moims.mo.mal.MALException
    {
        // Fills this list in place through the decoder and returns the same object.
        decoder.decodeHomogeneousList(this);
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
        // Service number 0 is returned, with a new UShort created on each call.
        return new org.renroren.moims.mo.mal.structures.UShort(0);
    }

    public org.renroren.moims.mo.mal.TypeId getTypeId()
    {
        return this.TYPE_ID;
    }
}

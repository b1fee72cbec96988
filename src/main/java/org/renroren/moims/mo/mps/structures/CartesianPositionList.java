/*
 * Collects CartesianPosition objects in a null-rejecting ArrayList and makes the collection
 * encodable and decodable as one MAL homogeneous list. The single-element add and the copy
 * constructor, which loops over add, both throw IllegalArgumentException on a null item. Fixed
 * metadata comes from the getters: area number and version from MPSHelper, service number 0, and
 * TYPE_ID built from SHORT_FORM.
 */
package org.renroren.moims.mo.mps.structures;

import java.util.ArrayList;

import org.renroren.moims.mo.mps.MPSHelper;

public final class CartesianPositionList extends ArrayList<CartesianPosition> implements org.renroren.moims.mo.mal.structures.HomogeneousList<CartesianPosition>
{
    @Deprecated
    private final static java.lang.Integer TYPE_SHORT_FORM = -2;

    @Deprecated
    public final static java.lang.Long SHORT_FORM = 1407374917107710L;

    private static final long serialVersionUID = 1407374917107710L;
    /**
     * Must stay after SHORT_FORM, since static fields holding a boxed Long are set during class
     * initialisation in textual order.
     */
    public static final org.renroren.moims.mo.mal.TypeId TYPE_ID = new org.renroren.moims.mo.mal.TypeId(SHORT_FORM);

    public CartesianPositionList()
    {
    }

    public CartesianPositionList(int initialCapacity)
    {
        super(initialCapacity);
    }

    public CartesianPositionList(ArrayList<CartesianPosition> elementList)
    {
        // A null elementList throws NullPointerException at this loop. Elements are copied as
        // references, with one add call each.
        for (CartesianPosition element : elementList)
        {
            this.add(element);
        }
    }

    @Override
    public boolean add(CartesianPosition element)
    {
        if (null == element)
        {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }
        return super.add(element);
    }

    public org.renroren.moims.mo.mal.structures.Element createElement()
    {
        return new CartesianPositionList();
    }

    public org.renroren.moims.mo.mal.structures.Element createTypedElement()
    {
        // Returns a new, separate CartesianPosition on each call.
        return new CartesianPosition();
    }

    public void encode(org.renroren.moims.mo.mal.MALEncoder encoder) throws org.renroren.moims.mo.mal.MALException
    {
        encoder.encodeHomogeneousList(this);
    }

    public org.renroren.moims.mo.mal.structures.Element decode(org.renroren.moims.mo.mal.MALDecoder decoder) throws org.renroren.moims.mo.mal.MALException
    {
        decoder.decodeHomogeneousList(this);
        return this;
    }

    public java.lang.Long getShortForm()
    {
        // SHORT_FORM is static, so every instance returns the same Long object.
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
        // Service number 0 is reported, in a newly allocated UShort on each call.
        return new org.renroren.moims.mo.mal.structures.UShort(0);
    }

    public org.renroren.moims.mo.mal.TypeId getTypeId()
    {
        return this.TYPE_ID;
    }
}

/*
 * Holds an ordered, null-free list of ArgTypeEnum values that a MAL encoder or decoder writes and
 * reads as one homogeneous list. The copy constructor goes through the overridden add, so it
 * applies the same null check. The remaining methods report fixed type identity: the MPS area
 * number and version from MPSHelper, service number 0, and static short-form and TypeId values.
 */
package org.renroren.moims.mo.mps.structures;

import java.util.ArrayList;

import org.renroren.moims.mo.mps.MPSHelper;

public final class ArgTypeEnumList extends ArrayList<ArgTypeEnum> implements org.renroren.moims.mo.mal.structures.HomogeneousList<ArgTypeEnum>
{
    @Deprecated
    private final static java.lang.Integer TYPE_SHORT_FORM = -1;

    @Deprecated
    public final static java.lang.Long SHORT_FORM = 1407374917107711L;

    private static final long serialVersionUID = 1407374917107711L;
    /**
     * Built from SHORT_FORM during class initialisation. A boxed Long is not a compile-time
     * constant, so this line must stay below SHORT_FORM or the TypeId would receive null.
     */
    public static final org.renroren.moims.mo.mal.TypeId TYPE_ID = new org.renroren.moims.mo.mal.TypeId(SHORT_FORM);

    public ArgTypeEnumList()
    {
    }

    public ArgTypeEnumList(int initialCapacity)
    {
        super(initialCapacity);
    }

    public ArgTypeEnumList(ArrayList<ArgTypeEnum> elementList)
    {
        // A null source list fails here with NullPointerException. A null item fails in add with
        // IllegalArgumentException after the earlier items were already copied.
        for (ArgTypeEnum element : elementList)
        {
            this.add(element);
        }
    }

    @Override
    public boolean add(ArgTypeEnum element)
    {
        if (null == element)
        {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }
        return super.add(element);
    }

    public org.renroren.moims.mo.mal.structures.Element createElement()
    {
        return new ArgTypeEnumList();
    }

    public org.renroren.moims.mo.mal.structures.Element createTypedElement()
    {
        // Returns the shared BLOB constant, because enum values are not created with new.
        return ArgTypeEnum.BLOB;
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
        return new org.renroren.moims.mo.mal.structures.UShort(0);
    }

    public org.renroren.moims.mo.mal.TypeId getTypeId()
    {
        return this.TYPE_ID;
    }
}

/*
 * Represents a list of Argument values for MAL encoding, backed by ArrayList and kept free of null
 * through the overridden add. Serialization runs through encode and decode, which pass this whole
 * list to the encoder's or decoder's homogeneous-list routine. Type identity is fixed: the MPS
 * area from MPSHelper, service number 0, and the short forms and TypeId in static fields.
 */
package org.renroren.moims.mo.mps.structures;

import java.util.ArrayList;

import org.renroren.moims.mo.mps.MPSHelper;

public final class ArgumentList extends ArrayList<Argument> implements org.renroren.moims.mo.mal.structures.HomogeneousList<Argument>
{
    @Deprecated
    private final static java.lang.Integer TYPE_SHORT_FORM = -24;

    @Deprecated
    public final static java.lang.Long SHORT_FORM = 1407374917107688L;

    /**
     * Uses the same value as SHORT_FORM for Java serialization.
     */
    private static final long serialVersionUID = 1407374917107688L;
    public static final org.renroren.moims.mo.mal.TypeId TYPE_ID = new org.renroren.moims.mo.mal.TypeId(SHORT_FORM);

    public ArgumentList()
    {
    }

    public ArgumentList(int initialCapacity)
    {
        super(initialCapacity);
    }

    public ArgumentList(ArrayList<Argument> elementList)
    {
        // Items are appended one at a time through add, so capacity is not pre-sized, and a null
        // item throws after the earlier items were copied.
        for (Argument element : elementList)
        {
            this.add(element);
        }
    }

    @Override
    public boolean add(Argument element)
    {
        if (null == element)
        {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }
        return super.add(element);
    }

    public org.renroren.moims.mo.mal.structures.Element createElement()
    {
        return new ArgumentList();
    }

    public org.renroren.moims.mo.mal.structures.Element createTypedElement()
    {
        // Returns a fresh Argument built with its no-argument constructor, so each call gives a
        // separate object.
        return new Argument();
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
        // Returns the deprecated negative short form -24, which differs from the long value given
        // by getShortForm.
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

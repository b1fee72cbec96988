/*
 * A MAL homogeneous list of PlanQuery elements: an ArrayList that refuses null entries and reports
 * one fixed type identity, made of short forms, the MPS area number and version, and service
 * number 0. Encoding and decoding pass the whole list to the encoder's or decoder's
 * homogeneous-list routine, and createTypedElement supplies a new PlanQuery as the element type.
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

/**
 * A list of PlanQuery elements.
 */
public final class PlanQueryList extends ArrayList<PlanQuery> implements HomogeneousList<PlanQuery>
{
    @Deprecated
    private static final Integer TYPE_SHORT_FORM = -516;
    @Deprecated
	public static final Long SHORT_FORM = 1407374917107196L;
    /**
     * Holds the same number as SHORT_FORM.
     */
    private static final long serialVersionUID = 1407374917107196L;
    /**
     * Built once from SHORT_FORM, so every call to getTypeId returns this same TypeId instance.
     */
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public PlanQueryList()
    {
    }

    public PlanQueryList(int initialCapacity)
    {
        super(initialCapacity);
    }

    /**
     * Copies by calling the overridden add for each element, so a null element throws
     * IllegalArgumentException. A null source list throws NullPointerException from the loop, and
     * the source list itself is not kept.
     */
    public PlanQueryList(ArrayList<PlanQuery> elementList)
    {
        for (PlanQuery element : elementList)
        {
            add(element);
        }
    }

    @Override
    public boolean add(PlanQuery element)
    {
        // Only this single-argument add checks for null; the other ArrayList insertion methods are
        // inherited unchanged.
        if (element == null)
        {
           throw new IllegalArgumentException("The added argument cannot be null!");
        }
        return super.add(element);
    }

    @Override
    public Element createElement()
    {
        // Returns a new empty list, not this one.
        return new PlanQueryList();
    }

    @Override
    public Element createTypedElement()
    {
        return new org.renroren.moims.mo.mps.structures.PlanQuery();
    }

    @Override
    public void encode(MALEncoder encoder)
            throws MALException
    {
        encoder.encodeHomogeneousList(this);
    }

    @Override
    public Element decode(MALDecoder decoder)
            throws MALException
    {
        // The decoder is handed this list, and the method returns the receiver itself rather than
        // a new list.
        decoder.decodeHomogeneousList(this);
        return this;
    }

    @Override
    public Long getShortForm()
    {
        return SHORT_FORM;
    }

    @Override
    public Integer getTypeShortForm()
    {
        return TYPE_SHORT_FORM;
    }

    @Override
    public UShort getAreaNumber()
    {
        return org.renroren.moims.mo.mps.MPSHelper.MPS_AREA_NUMBER;
    }

    @Override
    public UOctet getAreaVersion()
    {
        return org.renroren.moims.mo.mps.MPSHelper.MPS_AREA_VERSION;
    }

    @Override
    public UShort getServiceNumber()
    {
        // Creates a new UShort(0) on every call.
        return new UShort(0);
    }

    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

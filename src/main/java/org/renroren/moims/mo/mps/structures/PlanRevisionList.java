/*
 * A MAL homogeneous list of PlanRevision elements: an ArrayList that rejects null entries and
 * returns a fixed type identity made of short forms, the MPS area number and version, and service
 * number 0. Encoding and decoding each pass this whole list to the encoder's or decoder's
 * homogeneous-list routine. createTypedElement provides a new PlanRevision as the element type.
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
 * A list of PlanRevision elements.
 */
public final class PlanRevisionList extends ArrayList<PlanRevision> implements HomogeneousList<PlanRevision>
{
    @Deprecated
    private static final Integer TYPE_SHORT_FORM = -505;
    @Deprecated
	public static final Long SHORT_FORM = 1407374917107207L;
    /**
     * Holds the same number as SHORT_FORM.
     */
    private static final long serialVersionUID = 1407374917107207L;
    /**
     * Created once from SHORT_FORM and returned unchanged by getTypeId.
     */
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public PlanRevisionList()
    {
    }

    public PlanRevisionList(int initialCapacity)
    {
        super(initialCapacity);
    }

    /**
     * Adds each element through the overridden add, so any null element throws
     * IllegalArgumentException. A null argument throws NullPointerException from the for-each
     * loop, and the argument list is not retained.
     */
    public PlanRevisionList(ArrayList<PlanRevision> elementList)
    {
        for (PlanRevision element : elementList)
        {
            add(element);
        }
    }

    @Override
    public boolean add(PlanRevision element)
    {
        // Only this single-argument add checks for null; the other ArrayList insertion methods
        // keep their inherited behaviour.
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
        return new PlanRevisionList();
    }

    @Override
    public Element createTypedElement()
    {
        // Created with the no-argument PlanRevision constructor.
        return new org.renroren.moims.mo.mps.structures.PlanRevision();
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
        // The decoder is given this list, and the method returns the receiver rather than a new
        // list.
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
        // A new UShort(0) is made on each call.
        return new UShort(0);
    }

    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

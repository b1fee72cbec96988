/*
 * Carries a list of RevolutionDirection values, each an angle with optional units, as one MAL
 * element in the MPS area. It extends ArrayList so callers use normal list operations, and it adds
 * a null check to add that the copy constructor also goes through. Encoding and decoding are
 * handed to the homogeneous-list routines of the encoder and decoder.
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
 * List of RevolutionDirection defined as an ArrayList in Java
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RevolutionDirectionList extends ArrayList<RevolutionDirection> implements HomogeneousList<RevolutionDirection>
{

    // Negated type short form of RevolutionDirection, which uses 11.
    @Deprecated
    private static final Integer TYPE_SHORT_FORM = -11;

    @Deprecated
    public static final Long SHORT_FORM = 1407374917107701L;

    private static final long serialVersionUID = 1407374917107701L;

    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Default Constructor for RevolutionDirectionList
     */
    public RevolutionDirectionList()
    {
    }

    /**
     * Initiate the size of an ArrayList
     *
     * @param initialCapacity int
     */
    public RevolutionDirectionList(int initialCapacity)
    {
        super(initialCapacity);
    }

    /**
     * Construct a new Java ArrayList
     *
     * @param elementList the element list
     */
    public RevolutionDirectionList(ArrayList<RevolutionDirection> elementList)
    {
        for (RevolutionDirection element : elementList)
        {
            // Each element is added by reference, so afterward this list and the source list share
            // the same RevolutionDirection objects.
            add(element);
        }
    }

    @Override
    public boolean add(RevolutionDirection element)
    {
        if (element == null)
        {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }
        return super.add(element);
    }

    @Override
    public Element createElement()
    {
        return new RevolutionDirectionList();
    }

    public Element createTypedElement()
    {
        // A new RevolutionDirection from its default constructor has both revolutionAngle and
        // units set to null.
        return new RevolutionDirection();
    }

    @Override
    public void encode(MALEncoder encoder) throws MALException
    {
        // Hands the whole list to the encoder; per-entry handling happens there.
        encoder.encodeHomogeneousList(this);
    }

    @Override
    public Element decode(MALDecoder decoder) throws MALException
    {
        decoder.decodeHomogeneousList(this);
        // Returns this instance, now holding what the decoder read.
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
        return MPSHelper.MPS_AREA_NUMBER;
    }

    @Override
    public UOctet getAreaVersion()
    {
        return MPSHelper.MPS_AREA_VERSION;
    }

    @Override
    public UShort getServiceNumber()
    {
        return new UShort(0);
    }

    public TypeId getTypeId()
    {
        return TYPE_ID;
    }

}

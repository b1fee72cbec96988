/*
 * Stores RevolutionConstraint elements in an ArrayList that doubles as a MAL element of the MPS
 * area, so the collection can be written to and read from the wire as a unit. Null elements are
 * rejected through add, including those copied in by the list constructor. encode and decode pass
 * the list to the homogeneous-list methods of the supplied encoder and decoder.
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
 * List of RevolutionConstraint defined as an ArrayList in Java
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RevolutionConstraintList extends ArrayList<RevolutionConstraint> implements HomogeneousList<RevolutionConstraint>
{

    @Deprecated
    private static final Integer TYPE_SHORT_FORM = -44;

    @Deprecated
    public static final Long SHORT_FORM = 1407374917107668L;

    private static final long serialVersionUID = 1407374917107668L;

    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Default Constructor for RevolutionConstraintList
     */
    public RevolutionConstraintList()
    {
    }

    /**
     * Initiate the size of an ArrayList
     *
     * @param initialCapacity int
     */
    public RevolutionConstraintList(int initialCapacity)
    {
        // Capacity is only a sizing hint for the backing array; a negative value makes ArrayList
        // throw IllegalArgumentException.
        super(initialCapacity);
    }

    /**
     * Construct a new Java ArrayList
     *
     * @param elementList the element list
     */
    public RevolutionConstraintList(ArrayList<RevolutionConstraint> elementList)
    {
        for (RevolutionConstraint element : elementList)
        {
            add(element);
        }
    }

    @Override
    public boolean add(RevolutionConstraint element)
    {
        if (element == null)
        {
            // When this is thrown from the constructor's loop, a null anywhere in the source list
            // aborts construction of the whole list.
            throw new IllegalArgumentException("The added argument cannot be null!");
        }
        return super.add(element);
    }

    @Override
    public Element createElement()
    {
        return new RevolutionConstraintList();
    }

    // Returns a new, empty RevolutionConstraint each time it is called.
    public Element createTypedElement()
    {
        return new RevolutionConstraint();
    }

    @Override
    public void encode(MALEncoder encoder) throws MALException
    {
        encoder.encodeHomogeneousList(this);
    }

    @Override
    public Element decode(MALDecoder decoder) throws MALException
    {
        // The decoder writes entries into this list, and this same instance is the result.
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
        // Reported as 0 on every call, with a new UShort created each time.
        return new UShort(0);
    }

    public TypeId getTypeId()
    {
        return TYPE_ID;
    }

}

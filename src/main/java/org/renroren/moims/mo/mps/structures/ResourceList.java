/*
 * Holds Resource elements in an ArrayList and adapts it to the MAL element contract, so the whole
 * list can be encoded, decoded and identified as one typed value in the MPS area. Insertion
 * through add rejects null, and the copy constructor goes through the same check. encode and
 * decode hand the list to the encoder's or decoder's homogeneous-list routine, while the getters
 * report fixed type identifiers.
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
 * List of Resource defined as an ArrayList in Java
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResourceList extends ArrayList<Resource> implements HomogeneousList<Resource>
{

    @Deprecated
    private static final Integer TYPE_SHORT_FORM = -301;

    @Deprecated
    public static final Long SHORT_FORM = 1407374917107411L;

    private static final long serialVersionUID = 1407374917107411L;

    // Built once from SHORT_FORM when the class loads, so getTypeId returns the same instance on
    // each call.
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Default Constructor for ResourceList
     */
    public ResourceList()
    {
    }

    /**
     * Initiate the size of an ArrayList
     *
     * @param initialCapacity int
     */
    public ResourceList(int initialCapacity)
    {
        super(initialCapacity);
    }

    /**
     * Construct a new Java ArrayList
     *
     * @param elementList the element list
     */
    public ResourceList(ArrayList<Resource> elementList)
    {
        // Copies one element at a time through add, so a null entry throws
        // IllegalArgumentException; a null elementList throws NullPointerException at the loop.
        for (Resource element : elementList)
        {
            add(element);
        }
    }

    // Only this single-argument add is overridden; the other inherited insertion methods of
    // ArrayList keep their own behavior.
    @Override
    public boolean add(Resource element)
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
        return new ResourceList();
    }

    // Returns a new Resource on each call, unlike createElement, which returns an empty list of
    // this type.
    public Element createTypedElement()
    {
        return new Resource();
    }

    @Override
    public void encode(MALEncoder encoder) throws MALException
    {
        encoder.encodeHomogeneousList(this);
    }

    @Override
    public Element decode(MALDecoder decoder) throws MALException
    {
        // Entries are read into this instance, and the same object is returned rather than a new
        // one.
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
        return new UShort(0);
    }

    public TypeId getTypeId()
    {
        return TYPE_ID;
    }

}

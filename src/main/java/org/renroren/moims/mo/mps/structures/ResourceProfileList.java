/*
 * Wraps an ArrayList of ResourceProfile entries so it can travel as a single MAL element of the
 * MPS area. Encoding and decoding are delegated to the homogeneous-list routines of the given
 * encoder and decoder, and the type getters return constants fixed in this class. The overridden
 * add refuses null, and the copying constructor reuses it, so entries added those two ways are
 * never null.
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
 * List of ResourceProfile defined as an ArrayList in Java
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResourceProfileList extends ArrayList<ResourceProfile> implements HomogeneousList<ResourceProfile>
{

    @Deprecated
    private static final Integer TYPE_SHORT_FORM = -303;

    @Deprecated
    public static final Long SHORT_FORM = 1407374917107409L;

    // Holds the same number as SHORT_FORM.
    private static final long serialVersionUID = 1407374917107409L;

    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Default Constructor for ResourceProfileList
     */
    public ResourceProfileList()
    {
    }

    /**
     * Initiate the size of an ArrayList
     *
     * @param initialCapacity int
     */
    public ResourceProfileList(int initialCapacity)
    {
        super(initialCapacity);
    }

    /**
     * Construct a new Java ArrayList
     *
     * @param elementList the element list
     */
    public ResourceProfileList(ArrayList<ResourceProfile> elementList)
    {
        // The list starts with the default capacity and grows as each element passes through the
        // null check in add.
        for (ResourceProfile element : elementList)
        {
            add(element);
        }
    }

    @Override
    public boolean add(ResourceProfile element)
    {
        if (element == null)
        {
            // Thrown before the element reaches the backing ArrayList, which stays unchanged.
            throw new IllegalArgumentException("The added argument cannot be null!");
        }
        // ArrayList.add always returns true, so a false result never comes back from here.
        return super.add(element);
    }

    @Override
    public Element createElement()
    {
        return new ResourceProfileList();
    }

    public Element createTypedElement()
    {
        return new ResourceProfile();
    }

    @Override
    public void encode(MALEncoder encoder) throws MALException
    {
        encoder.encodeHomogeneousList(this);
    }

    @Override
    public Element decode(MALDecoder decoder) throws MALException
    {
        // Decoding fills this list in place; returning this satisfies the Element signature.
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
        // A new UShort with value 0 is created on every call rather than a shared constant.
        return new UShort(0);
    }

    public TypeId getTypeId()
    {
        return TYPE_ID;
    }

}

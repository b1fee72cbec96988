/*
 * Collects RevisionStatusEnum values in an ArrayList that also serves as a MAL element in the MPS
 * area, so a sequence of revision statuses can be encoded and decoded as one list. The
 * single-argument add rejects null, and the copy constructor relies on it. Wire handling goes to
 * the encoder's and decoder's homogeneous-list methods, and the type getters return constants.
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
 * List of RevisionStatusEnum defined as an ArrayList in Java
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RevisionStatusEnumList extends ArrayList<RevisionStatusEnum> implements HomogeneousList<RevisionStatusEnum>
{

    // Negated type short form of RevisionStatusEnum: that enum uses 507, and this list uses -507.
    @Deprecated
    private static final Integer TYPE_SHORT_FORM = -507;

    @Deprecated
    public static final Long SHORT_FORM = 1407374917107205L;

    private static final long serialVersionUID = 1407374917107205L;

    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Default Constructor for RevisionStatusEnumList
     */
    public RevisionStatusEnumList()
    {
    }

    /**
     * Initiate the size of an ArrayList
     *
     * @param initialCapacity int
     */
    public RevisionStatusEnumList(int initialCapacity)
    {
        super(initialCapacity);
    }

    /**
     * Construct a new Java ArrayList
     *
     * @param elementList the element list
     */
    public RevisionStatusEnumList(ArrayList<RevisionStatusEnum> elementList)
    {
        for (RevisionStatusEnum element : elementList)
        {
            add(element);
        }
    }

    // Enum values are shared constant instances, so the same value can be added more than once and
    // the list then holds the same object in several slots.
    @Override
    public boolean add(RevisionStatusEnum element)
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
        return new RevisionStatusEnumList();
    }

    // Returns the shared NEW constant rather than a fresh object, since RevisionStatusEnum has
    // only a private constructor and its values are the four fixed instances.
    public Element createTypedElement()
    {
        return RevisionStatusEnum.NEW;
    }

    @Override
    public void encode(MALEncoder encoder) throws MALException
    {
        encoder.encodeHomogeneousList(this);
    }

    @Override
    public Element decode(MALDecoder decoder) throws MALException
    {
        // The decoder fills this list, and this same instance is returned.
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

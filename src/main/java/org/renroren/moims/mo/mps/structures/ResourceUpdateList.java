/*
 * Keeps ResourceUpdate objects in an ArrayList that also acts as a MAL element, letting a sequence
 * of updates be encoded, decoded and typed as one value under the MPS area number and version from
 * MPSHelper. Null entries are refused by add, which the list-copying constructor calls per entry.
 * Serialization to and from the wire is left to the encoder's and decoder's homogeneous-list
 * methods.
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
 * List of ResourceUpdate defined as an ArrayList in Java
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResourceUpdateList extends ArrayList<ResourceUpdate> implements HomogeneousList<ResourceUpdate>
{

    @Deprecated
    private static final Integer TYPE_SHORT_FORM = -310;

    @Deprecated
    public static final Long SHORT_FORM = 1407374917107402L;

    private static final long serialVersionUID = 1407374917107402L;

    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Default Constructor for ResourceUpdateList
     */
    public ResourceUpdateList()
    {
    }

    /**
     * Initiate the size of an ArrayList
     *
     * @param initialCapacity int
     */
    public ResourceUpdateList(int initialCapacity)
    {
        // Presizes the backing array only; the size stays zero until elements are added.
        super(initialCapacity);
    }

    /**
     * Construct a new Java ArrayList
     *
     * @param elementList the element list
     */
    public ResourceUpdateList(ArrayList<ResourceUpdate> elementList)
    {
        // The order of the source list is kept, since elements are appended in iteration order.
        for (ResourceUpdate element : elementList)
        {
            add(element);
        }
    }

    @Override
    public boolean add(ResourceUpdate element)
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
        // Returns an empty list of this type, while createTypedElement below returns a single
        // ResourceUpdate.
        return new ResourceUpdateList();
    }

    public Element createTypedElement()
    {
        return new ResourceUpdate();
    }

    @Override
    public void encode(MALEncoder encoder) throws MALException
    {
        // The encoder receives the whole list and handles its entries; this class adds nothing
        // before or after.
        encoder.encodeHomogeneousList(this);
    }

    @Override
    public Element decode(MALDecoder decoder) throws MALException
    {
        // Entries come from the decoder into this same object, which is then returned.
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

package org.renroren.moims.mo.mps.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mps.MPSHelper;

/**
 * This class implements the distance basic list collection that makes a list to contain Distance
 * elements. It is the composite list of Distance element.
 */
public final class DistanceList extends java.util.ArrayList<Distance> implements org.renroren.moims.mo.mal.structures.HomogeneousList<Distance>
{
    /**
     * The low 24 bits of SHORT_FORM hold this value in two's complement, so -16 appears there as
     * 0xFFFFF0. Change the two constants together.
     */
    @Deprecated
    private static final Integer TYPE_SHORT_FORM = -16;
    @Deprecated
    public static final Long SHORT_FORM = 1407374917107696L;
    /**
     * This is kept equal to SHORT_FORM. Changing it stops DistanceList objects serialized earlier
     * from deserializing.
     */
    private static final long serialVersionUID = 1407374917107696L;
    /**
     * This is declared after SHORT_FORM because static fields initialise in textual order.
     * getTypeId and getShortForm therefore report the same short form.
     */
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Constructor for type that represents a list with no elements and a default size.
     */
    public DistanceList()
    {
    }

    /**
     * Constructor for a list with an initial capacity.
     *
     * @param capacity The capacity.
     */
    public DistanceList(final int capacity)
    {
        super(capacity);
    }

    /**
     * Constructor for a list that creates a list using a standard java list.
     *
     * @param collection the collection to copy in.
     */
    public DistanceList(final java.util.ArrayList<Distance> collection)
    {
        // Each element goes through add, so a null in the source throws IllegalArgumentException
        // and no list is returned. The elements are the same references as in the source. A null
        // collection throws NullPointerException.
        for (Distance element : collection)
        {
            this.add(element);
        }
    }

    /**
     * Adds an element to this collection.
     *
     * @param element element to append
     * @return true (a boolean)
     * @throws IllegalArgumentException if the element is null
     */
    @Override
    public boolean add(final Distance element)
    {
        if (null == element)
        {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }
        return super.add(element);
    }

    /**
     * @return a new instance of this composite list type.
     */
    @Override
    public org.renroren.moims.mo.mal.structures.Element createElement()
    {
        // This returns a fresh empty list, never this instance.
        return new DistanceList();
    }

    /**
     * @return a new instance of the element type for this list
     */
    @Override
    public org.renroren.moims.mo.mal.structures.Element createTypedElement()
    {
        return new Distance();
    }

    /**
     * Encodes the list
     *
     * @param encoder The encoder to use.
     * @throws MALException if there is an error during the encoding
     */
    @Override
    public void encode(final MALEncoder encoder) throws MALException
    {
        encoder.encodeHomogeneousList(this);
    }

    /**
     * Decodes the list
     *
     * @param decoder The decoder to use.
     * @return the decoded element.
     * @throws MALException if there is an error decoding
     */
    @Override
    public org.renroren.moims.mo.mal.structures.Element decode(final MALDecoder decoder) throws MALException
    {
        // The decoder fills this instance, which is then returned; no new list is built.
        decoder.decodeHomogeneousList(this);
        return this;
    }

    /**
     * Get the full MAL short form of this element.
     *
     * @return The full MAL short form of this element.
     */
    @Override
    public Long getShortForm()
    {
        return SHORT_FORM;
    }

    /**
     * Returns the short form MAL type ID of this element.
     *
     * @return The short form MAL type ID of this element.
     */
    @Override
    public Integer getTypeShortForm()
    {
        return TYPE_SHORT_FORM;
    }

    /**
     * Returns the area number of this element.
     *
     * @return The area number of this element.
     */
    @Override
    public UShort getAreaNumber()
    {
        return MPSHelper.MPS_AREA_NUMBER;
    }

    /**
     * Returns the area version of this element.
     *
     * @return The area version of this element.
     */
    @Override
    public UOctet getAreaVersion()
    {
        return MPSHelper.MPS_AREA_VERSION;
    }

    /**
     * Returns the service number of this element.
     *
     * @return The service number of this element.
     */
    @Override
    public UShort getServiceNumber()
    {
        // The service number is always 0, and a new UShort object is created on every call.
        return new UShort(0);
    }

    /**
     * Gets the TypeId of this element.
     *
     * @return The TypeId of this element.
     */
    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

package org.renroren.moims.mo.mps.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mps.MPSHelper;

/**
 * This class implements the event definition basic list collection that makes a list to contain
 * EventDefinition elements. It is the composite list of EventDefinition element.
 */
public final class EventDefinitionList extends java.util.ArrayList<EventDefinition> implements org.renroren.moims.mo.mal.structures.HomogeneousList<EventDefinition>
{
    /**
     * SHORT_FORM stores this value in its low 24 bits as two's complement, so -201 appears as
     * 0xFFFF37. Keep both in step.
     */
    @Deprecated
    private static final Integer TYPE_SHORT_FORM = -201;
    @Deprecated
    public static final Long SHORT_FORM = 1407374917107511L;
    /**
     * This is kept equal to SHORT_FORM. Changing it stops EventDefinitionList objects serialized
     * earlier from deserializing.
     */
    private static final long serialVersionUID = 1407374917107511L;
    /**
     * This must come after SHORT_FORM, since static fields initialise in textual order. getTypeId
     * and getShortForm then match.
     */
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Constructor for type that represents a list with no elements and a default size.
     */
    public EventDefinitionList()
    {
    }

    /**
     * Constructor for a list with an initial capacity.
     *
     * @param capacity The capacity.
     */
    public EventDefinitionList(final int capacity)
    {
        super(capacity);
    }

    /**
     * Constructor for a list that creates a list using a standard java list.
     *
     * @param collection the collection to copy in.
     */
    public EventDefinitionList(final java.util.ArrayList<EventDefinition> collection)
    {
        // Copying goes through add, so a null element throws IllegalArgumentException and the
        // constructor produces no list. A null collection throws NullPointerException. The
        // references are shared with the source.
        for (EventDefinition element : collection)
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
    public boolean add(final EventDefinition element)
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
        // The result is always a fresh empty list, not this one.
        return new EventDefinitionList();
    }

    /**
     * @return a new instance of the element type for this list
     */
    @Override
    public org.renroren.moims.mo.mal.structures.Element createTypedElement()
    {
        return new EventDefinition();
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
        // The decoder fills this instance, which is returned in place of a new list.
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
        // The service number is always 0, and a new UShort is created per call.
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

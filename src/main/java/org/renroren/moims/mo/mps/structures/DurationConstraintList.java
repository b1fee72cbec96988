package org.renroren.moims.mo.mps.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mps.MPSHelper;

/**
 * This class implements the duration basic list collection that makes a list to contain
 * DurationConstraint elements. It is the composite list of DurationConstraint element.
 */
public final class DurationConstraintList
        extends java.util.ArrayList<DurationConstraint> implements org.renroren.moims.mo.mal.structures.HomogeneousList<DurationConstraint>
{
    /**
     * SHORT_FORM carries this value in its low 24 bits as two's complement, so -34 appears as
     * 0xFFFFDE. Keep the two in step.
     */
    @Deprecated
    private static final Integer TYPE_SHORT_FORM = -34;
    @Deprecated
    public static final Long SHORT_FORM = 1407374917107678L;
    /**
     * This equals SHORT_FORM. Altering it makes DurationConstraintList objects serialized before
     * the change fail to deserialize.
     */
    private static final long serialVersionUID = 1407374917107678L;
    /**
     * This must follow SHORT_FORM, since static fields initialise in textual order. TYPE_ID thus
     * matches getShortForm.
     */
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Constructor for type that represents a list with no elements and a default size.
     */
    public DurationConstraintList()
    {
    }

    /**
     * Constructor for a list with an initial capacity.
     *
     * @param capacity The capacity.
     */
    public DurationConstraintList(final int capacity)
    {
        super(capacity);
    }

    /**
     * Constructor for a list that creates a list using a standard java list.
     *
     * @param collection the collection to copy in.
     */
    public DurationConstraintList(final java.util.ArrayList<DurationConstraint> collection)
    {
        // Copying uses add, so any null element throws IllegalArgumentException and the
        // constructor yields no list. A null collection throws NullPointerException. The
        // references are shared with the source.
        for (DurationConstraint element : collection)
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
    public boolean add(final DurationConstraint element)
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
        // The result is always a new empty list, not this one.
        return new DurationConstraintList();
    }

    /**
     * @return a new instance of the element type for this list
     */
    @Override
    public org.renroren.moims.mo.mal.structures.Element createTypedElement()
    {
        return new DurationConstraint();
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
        // The decoded elements land in this instance, and it is returned as the result.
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
        // The service number is always 0, and a new UShort is created on each call.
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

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
 * List of AngleTrigger for HomogeneousList
 *
 */
public final class AngleTriggerList extends java.util.ArrayList<AngleTrigger>
        implements HomogeneousList<AngleTrigger>
{
    /**
     * Same value as SHORT_FORM. Changing it stops older Java-serialized AngleTriggerList data from
     * deserializing.
     */
    private static final long serialVersionUID = 1407374917107659L;

    /**
     * The short form part of the type of the list os this type.
     */
    @Deprecated
    public final static Long SHORT_FORM = 1407374917107659L;

    @Deprecated
    private static final Integer TYPE_SHORT_FORM = -53;

    /**
     * Relies on SHORT_FORM being initialised first. A boxed Long is not a compile-time constant,
     * so placing this above it would build the TypeId from null.
     */
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Creates an instance of this item. List0
     */
    public AngleTriggerList()
    {
    }

    /**
     * Creates an instance of this item. List with given capacity.
     *
     * @param initialCapacity Initial capacity of the list.
     */
    public AngleTriggerList(int initialCapacity)
    {
        super(initialCapacity);
    }

    /**
     * Creates an instance of this item. List with given list of AngleTrigger.
     *
     * @param elementList List of AngleTrigger.
     */
    public AngleTriggerList(ArrayList<AngleTrigger> elementList)
    {
        // Uses add so nulls are refused. A null element raises IllegalArgumentException, and a
        // null source list raises NullPointerException.
        for (AngleTrigger element : elementList)
        {
            add(element);
        }
    }

    /**
     * Add an AngleTrigger to the list. Null elements are not allowed!
     *
     * @return True if added successfully, false otherwise
     */
    @Override
    public boolean add(AngleTrigger element)
    {
        // Rejects only null and keeps duplicates, so the method either throws or returns true.
        if (element != null)
        {
            return super.add(element);
        }

        throw new IllegalArgumentException("The added argument cannot be null!");
    }

    public Element createElement() {
        return new AngleTriggerList();
    }

    public Element createTypedElement() {
        return new AngleTrigger();
    }

    /**
     * Encodes instance. Invoked by standard MAL dispatching mechanism.
     */
    public void encode(final MALEncoder encoder) throws MALException
    {
        encoder.encodeHomogeneousList(this);
    }

    /**
     * Decodes instance. Invoked by standard MAL dispatching mechanism.
     */
    public Element decode(final MALDecoder decoder) throws MALException
    {
        // Populates this instance and returns it, not a copy.
        decoder.decodeHomogeneousList(this);

        return this;
    }

    public Long getShortForm()
    {
        return SHORT_FORM;
    }

    public Integer getTypeShortForm()
    {
        return TYPE_SHORT_FORM;
    }

    public UShort getAreaNumber()
    {
        return MPSHelper.MPS_AREA_NUMBER;
    }

    public UOctet getAreaVersion()
    {
        return MPSHelper.MPS_AREA_VERSION;
    }

    public UShort getServiceNumber() {
        return new UShort(0);
    }

    public TypeId getTypeId() {
        return TYPE_ID;
    }
}

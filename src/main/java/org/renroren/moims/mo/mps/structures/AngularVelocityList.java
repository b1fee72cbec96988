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
 * List of AngularVelocity for HomogeneousList
 *
 */
public final class AngularVelocityList extends java.util.ArrayList<AngularVelocity>
        implements HomogeneousList<AngularVelocity>
{
    /**
     * Equal to SHORT_FORM. A different value breaks deserializing AngularVelocityList objects that
     * were Java-serialized earlier.
     */
    private static final long serialVersionUID = 1407374917107697L;

    /**
     * The short form part of the type of the list os this type.
     */
    @Deprecated
    public final static Long SHORT_FORM = 1407374917107697L;

    @Deprecated
    private static final Integer TYPE_SHORT_FORM = -15;

    /**
     * Must come after SHORT_FORM. A boxed Long is not a compile-time constant, so reversing the
     * order would give the TypeId a null short form.
     */
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Creates an instance of this item. List0
     */
    public AngularVelocityList()
    {
    }

    /**
     * Creates an instance of this item. List with given capacity.
     *
     * @param initialCapacity Initial capacity of the list.
     */
    public AngularVelocityList(int initialCapacity)
    {
        super(initialCapacity);
    }

    /**
     * Creates an instance of this item. List with given list of AngularVelocity.
     *
     * @param elementList List of AngularVelocity.
     */
    public AngularVelocityList(ArrayList<AngularVelocity> elementList)
    {
        // Copies through add so the null check applies. A null element throws
        // IllegalArgumentException, and a null list throws NullPointerException.
        for (AngularVelocity element : elementList)
        {
            add(element);
        }
    }

    /**
     * Add an AngularVelocity to the list. Null elements are not allowed!
     *
     * @return True if added successfully, false otherwise
     */
    @Override
    public boolean add(AngularVelocity element)
    {
        // Null is the sole rejected input and duplicates are kept, so false is never returned.
        if (element != null)
        {
            return super.add(element);
        }

        throw new IllegalArgumentException("The added argument cannot be null!");
    }

    public Element createElement() {
        return new AngularVelocityList();
    }

    public Element createTypedElement() {
        return new AngularVelocity();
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
        // Decoded items land in this list, and the same instance is returned.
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

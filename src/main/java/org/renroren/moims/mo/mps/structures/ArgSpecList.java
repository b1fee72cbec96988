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
 * List of ArgSpec for HomogeneousList
 *
 */
public final class ArgSpecList extends java.util.ArrayList<ArgSpec>
        implements HomogeneousList<ArgSpec>
{
    /**
     * Mirrors SHORT_FORM. Changing it breaks reading back earlier Java-serialized ArgSpecList
     * instances.
     */
    private static final long serialVersionUID = 1407374917107687L;

    /**
     * The short form part of the type of the list os this type.
     */
    @Deprecated
    public final static Long SHORT_FORM = 1407374917107687L;

    @Deprecated
    private static final Integer TYPE_SHORT_FORM = -25;

    /**
     * SHORT_FORM must be initialised before this line. A boxed Long is not a compile-time
     * constant, so reordering would hand null to the TypeId.
     */
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Creates an instance of this item. List0
     */
    public ArgSpecList()
    {
    }

    /**
     * Creates an instance of this item. List with given capacity.
     *
     * @param initialCapacity Initial capacity of the list.
     */
    public ArgSpecList(int initialCapacity)
    {
        super(initialCapacity);
    }

    /**
     * Creates an instance of this item. List with given list of ArgSpec.
     *
     * @param elementList List of ArgSpec.
     */
    public ArgSpecList(ArrayList<ArgSpec> elementList)
    {
        // Goes through add so nulls are refused. A null element throws IllegalArgumentException,
        // and a null list throws NullPointerException.
        for (ArgSpec element : elementList)
        {
            add(element);
        }
    }

    /**
     * Add an ArgSpec to the list. Null elements are not allowed!
     *
     * @return True if added successfully, false otherwise
     */
    @Override
    public boolean add(ArgSpec element)
    {
        // Rejects only null and accepts duplicates, so the result is always true when it returns.
        if (element != null)
        {
            return super.add(element);
        }

        throw new IllegalArgumentException("The added argument cannot be null!");
    }

    public Element createElement() {
        return new ArgSpecList();
    }

    public Element createTypedElement() {
        return new ArgSpec();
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
        // Decodes into this list and returns the same instance.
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

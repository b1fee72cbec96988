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
 * List of ArgDef for HomogeneousList
 *
 */
public final class ArgDefList extends java.util.ArrayList<ArgDef>
        implements HomogeneousList<ArgDef>
{
    /**
     * Same number as SHORT_FORM. Changing it breaks deserializing earlier Java-serialized
     * ArgDefList instances.
     */
    private static final long serialVersionUID = 1407374917107689L;

    /**
     * The short form part of the type of the list os this type.
     */
    @Deprecated
    public final static Long SHORT_FORM = 1407374917107689L;

    @Deprecated
    private static final Integer TYPE_SHORT_FORM = -23;

    /**
     * Depends on SHORT_FORM above. A boxed Long is not a compile-time constant, so swapping the
     * lines would create the TypeId from null.
     */
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Creates an instance of this item. List0
     */
    public ArgDefList()
    {
    }

    /**
     * Creates an instance of this item. List with given capacity.
     *
     * @param initialCapacity Initial capacity of the list.
     */
    public ArgDefList(int initialCapacity)
    {
        super(initialCapacity);
    }

    /**
     * Creates an instance of this item. List with given list of ArgDef.
     *
     * @param elementList List of ArgDef.
     */
    public ArgDefList(ArrayList<ArgDef> elementList)
    {
        // Adds via add so nulls are caught. A null element throws IllegalArgumentException, and a
        // null list throws NullPointerException.
        for (ArgDef element : elementList)
        {
            add(element);
        }
    }

    /**
     * Add an ArgDef to the list. Null elements are not allowed!
     *
     * @return True if added successfully, false otherwise
     */
    @Override
    public boolean add(ArgDef element)
    {
        // Only null is refused and duplicates pass, so this never returns false.
        if (element != null)
        {
            return super.add(element);
        }

        throw new IllegalArgumentException("The added argument cannot be null!");
    }

    public Element createElement() {
        return new ArgDefList();
    }

    public Element createTypedElement() {
        return new ArgDef();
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
        // Fills this list and returns it, so the caller keeps the same object.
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

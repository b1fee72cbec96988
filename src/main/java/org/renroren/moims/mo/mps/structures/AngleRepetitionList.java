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
 * List of AngleRepetition for HomogeneousList
 *
 */
public final class AngleRepetitionList extends java.util.ArrayList<AngleRepetition>
        implements HomogeneousList<AngleRepetition>
{
    /**
     * Matches SHORT_FORM. Altering it makes previously Java-serialized AngleRepetitionList
     * instances unreadable.
     */
    private static final long serialVersionUID = 1407374917107651L;

    /**
     * The short form part of the type of the list os this type.
     */
    @Deprecated
    public final static Long SHORT_FORM = 1407374917107651L;

    @Deprecated
    private static final Integer TYPE_SHORT_FORM = -61;

    /**
     * Declared after SHORT_FORM on purpose. A boxed Long is not a compile-time constant, so
     * reordering would pass null into the TypeId.
     */
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Creates an instance of this item. List0
     */
    public AngleRepetitionList()
    {
    }

    /**
     * Creates an instance of this item. List with given capacity.
     *
     * @param initialCapacity Initial capacity of the list.
     */
    public AngleRepetitionList(int initialCapacity)
    {
        super(initialCapacity);
    }

    /**
     * Creates an instance of this item. List with given list of AngleRepetition.
     *
     * @param elementList List of AngleRepetition.
     */
    public AngleRepetitionList(ArrayList<AngleRepetition> elementList)
    {
        // Routed through add so null elements are rejected with IllegalArgumentException. A null
        // argument list fails with NullPointerException on iteration.
        for (AngleRepetition element : elementList)
        {
            add(element);
        }
    }

    /**
     * Add an AngleRepetition to the list. Null elements are not allowed!
     *
     * @return True if added successfully, false otherwise
     */
    @Override
    public boolean add(AngleRepetition element)
    {
        // Null is the only rejected value and duplicates are allowed, so a returning call always
        // yields true.
        if (element != null)
        {
            return super.add(element);
        }

        throw new IllegalArgumentException("The added argument cannot be null!");
    }

    public Element createElement() {
        return new AngleRepetitionList();
    }

    public Element createTypedElement() {
        return new AngleRepetition();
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
        // Decoding writes into this list, and the same object is handed back to the caller.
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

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
 * HomogeneousList definition for RevolutionRepetition.
 */
public final class RevolutionRepetitionList extends ArrayList<RevolutionRepetition> implements HomogeneousList<RevolutionRepetition>
{
    /**
     * Deprecated, but still returned by getTypeShortForm. The negative value marks the list type;
     * SeparationTypeEnum pairs 55 with its list's -55 in the same way.
     */
    @Deprecated
    private final static java.lang.Integer TYPE_SHORT_FORM = -60;
    @Deprecated
    public final static java.lang.Long SHORT_FORM = 1407374917107652L;
    /**
     * Kept equal to SHORT_FORM. Changing it makes lists serialized before the change unreadable.
     */
    private final static long serialVersionUID = 1407374917107652L;

    /**
     * The full encoding MAL TypeId.
     */
    public final static TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Creates a new {@link RevolutionRepetitionList} instance
     */
    public RevolutionRepetitionList()
    {
        super();
    }

    /**
     * Creates a new {@link RevolutionRepetitionList} instance
     *
     * @param initialCapacity The initial capacity of the list
     */
    public RevolutionRepetitionList(int initialCapacity)
    {
        super(initialCapacity);
    }

    /**
     * Creates a new {@link RevolutionRepetitionList} instance with copied elements
     *
     * @param elementList The initial list of elements added to this one
     */
    public RevolutionRepetitionList(ArrayList<RevolutionRepetition> elementList)
    {
        // Goes through add, so a null element aborts construction with IllegalArgumentException. A
        // null elementList throws NullPointerException.
        for (RevolutionRepetition element : elementList)
        {
            add(element);
        }
    }

    /**
     * Enforces no null's in list.
     *
     * @param element element to add
     * @return true if added
     */
    @Override
    public boolean add(RevolutionRepetition element)
    {
        // This is the only place nulls are rejected in this class.
        if (element == null)
        {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }

        return super.add(element);
    }

    /**
     * Creates a list of elements of this type
     *
     * @return The elements
     */
    public Element createElement()
    {
        // A fresh empty list on every call, so two callers never share contents.
        return new RevolutionRepetitionList();
    }

    /**
     * Creates an instance of the type of the values in this list
     *
     * @return The created instance
     */
    public Element createTypedElement()
    {
        return new RevolutionRepetition();
    }

    /**
     * Encodes this element.
     *
     * @param encoder encoder to use
     * @throws MALException if problems encoding element
     */
    public void encode(MALEncoder encoder) throws MALException
    {
        encoder.encodeHomogeneousList(this);
    }

    /**
     * Decodes the list contained in this element.
     *
     * @param decoder decoder to extract list with
     * @return decoded list.
     * @throws MALException if problems decoding element
     */
    public Element decode(MALDecoder decoder) throws MALException
    {
        // Fills this instance and returns it, not a new list.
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

    /**
     * Service number 0 means the type belongs to the area, not to a service.
     */
    public UShort getServiceNumber()
    {
        return new UShort(0);
    }

    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

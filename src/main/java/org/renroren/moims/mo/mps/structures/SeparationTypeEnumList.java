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
 * HomogeneousList definition for SeparationTypeEnum.
 */
public final class SeparationTypeEnumList extends ArrayList<SeparationTypeEnum> implements HomogeneousList<SeparationTypeEnum>
{
    @Deprecated
    private final static java.lang.Integer TYPE_SHORT_FORM = -55;
    /**
     * Deprecated, but still returned by getShortForm, and TYPE_ID is built from it.
     */
    @Deprecated
    public final static java.lang.Long SHORT_FORM = 1407374917107657L;
    /**
     * Kept equal to SHORT_FORM. Changing it breaks deserializing lists written before the change.
     */
    private final static long serialVersionUID = 1407374917107657L;

    /**
     * The full encoding MAL TypeId.
     */
    public final static TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Creates a new {@link SeparationTypeEnumList} instance
     */
    public SeparationTypeEnumList()
    {
        super();
    }

    /**
     * Creates a new {@link SeparationTypeEnumList} instance
     *
     * @param initialCapacity The initial capacity of the list
     */
    public SeparationTypeEnumList(int initialCapacity)
    {
        super(initialCapacity);
    }

    /**
     * Creates a new {@link SeparationTypeEnumList} instance with copied elements
     *
     * @param elementList The initial list of elements added to this one
     */
    public SeparationTypeEnumList(ArrayList<SeparationTypeEnum> elementList)
    {
        // Each element passes through add, so one null element aborts construction with
        // IllegalArgumentException. A null elementList throws NullPointerException.
        for (SeparationTypeEnum element : elementList)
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
    public boolean add(SeparationTypeEnum element)
    {
        // A null can never be encoded as an ordinal, so it is refused when added.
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
        return new SeparationTypeEnumList();
    }

    /**
     * Creates an instance of the type of the values in this list
     *
     * @return The created instance
     */
    public Element createTypedElement()
    {
        // Returns the shared RELATIVE constant, the same default as
        // SeparationTypeEnum.createElement.
        return SeparationTypeEnum.RELATIVE;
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
        // Decodes into this instance and returns it rather than building a new list.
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

    public UShort getServiceNumber()
    {
        // Service number 0 means the type is defined at area level, not within a service.
        return new UShort(0);
    }

    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

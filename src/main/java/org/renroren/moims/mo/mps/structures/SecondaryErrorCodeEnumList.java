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
 * HomogeneousList definition for SecondaryErrorCodeEnum.
 */
public final class SecondaryErrorCodeEnumList extends ArrayList<SecondaryErrorCodeEnum> implements HomogeneousList<SecondaryErrorCodeEnum>
{
    @Deprecated
    private final static java.lang.Integer TYPE_SHORT_FORM = -63;
    /**
     * Deprecated, but still returned by getShortForm, and TYPE_ID is built from it.
     */
    @Deprecated
    public final static java.lang.Long SHORT_FORM = 1407374917107649L;
    /**
     * Kept equal to SHORT_FORM. Changing it breaks reading lists serialized before the change.
     */
    private final static long serialVersionUID = 1407374917107649L;

    /**
     * The full encoding MAL TypeId.
     */
    public final static TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Creates a new {@link SecondaryErrorCodeEnumList} instance
     */
    public SecondaryErrorCodeEnumList()
    {
        super();
    }

    /**
     * Creates a new {@link SecondaryErrorCodeEnumList} instance
     *
     * @param initialCapacity The initial capacity of the list
     */
    public SecondaryErrorCodeEnumList(int initialCapacity)
    {
        super(initialCapacity);
    }

    /**
     * Creates a new {@link SecondaryErrorCodeEnumList} instance with copied elements
     *
     * @param elementList The initial list of elements added to this one
     */
    public SecondaryErrorCodeEnumList(ArrayList<SecondaryErrorCodeEnum> elementList)
    {
        // Each element goes through add, so one null element aborts construction with
        // IllegalArgumentException. A null elementList throws NullPointerException.
        for (SecondaryErrorCodeEnum element : elementList)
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
    public boolean add(SecondaryErrorCodeEnum element)
    {
        // Rejects nulls here so the encoder never meets a null entry through this method.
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
        return new SecondaryErrorCodeEnumList();
    }

    /**
     * Creates an instance of the type of the values in this list
     *
     * @return The created instance
     */
    public Element createTypedElement()
    {
        // Returns the shared UNKNOWN constant rather than a new object, because enumeration values
        // are fixed instances.
        return SecondaryErrorCodeEnum.UNKNOWN;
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
        // Decodes into this same instance and returns it. Callers holding a reference see the
        // decoded contents.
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

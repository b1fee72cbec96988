package org.renroren.moims.mo.mps.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mps.MPSHelper;

/**
 * This class implements the effectOperation command basic list collection that makes a list to
 * contain EffectOperation elements. It is the composite list of EffectOperation element.
 */
public final class EffectOperationEnumList
        extends java.util.ArrayList<EffectOperationEnum> implements org.renroren.moims.mo.mal.structures.HomogeneousList<EffectOperationEnum>
{
    /**
     * This is the negation of EffectOperationEnum's 48. The low 24 bits of SHORT_FORM hold it in
     * two's complement as 0xFFFFD0, so the two constants change together.
     */
    @Deprecated
    private static final Integer TYPE_SHORT_FORM = -48;
    @Deprecated
    public static final Long SHORT_FORM = 1407374917107664L;
    /**
     * This equals SHORT_FORM. Changing it breaks deserialization of EffectOperationEnumList
     * objects serialized before.
     */
    private static final long serialVersionUID = 1407374917107664L;
    /**
     * This is declared after SHORT_FORM because static fields initialise in textual order. TYPE_ID
     * therefore agrees with getShortForm.
     */
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Constructor for type that represents a list with no elements and a default size.
     */
    public EffectOperationEnumList()
    {
    }

    /**
     * Constructor for a list with an initial capacity.
     *
     * @param capacity The capacity.
     */
    public EffectOperationEnumList(final int capacity)
    {
        super(capacity);
    }

    /**
     * Constructor for a list that creates a list using a standard java list.
     *
     * @param collection the collection to copy in.
     */
    public EffectOperationEnumList(final java.util.ArrayList<EffectOperationEnum> collection)
    {
        // Elements pass through add, so a null one throws IllegalArgumentException and no list is
        // returned. A null collection throws NullPointerException.
        for (EffectOperationEnum element : collection)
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
    public boolean add(final EffectOperationEnum element)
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
        // This always returns a new empty list, never this instance.
        return new EffectOperationEnumList();
    }

    /**
     * @return a new instance of the element type for this list (the element type is an Enumeration itself).
     */
    @Override
    public org.renroren.moims.mo.mal.structures.Element createTypedElement()
    {
        // The enumeration's constructor is private, so the shared SET constant serves as the
        // element prototype. Its decode returns a constant rather than altering SET.
        return EffectOperationEnum.SET;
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
        // This instance is filled by the decoder and returned as the result.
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
        // The service number is always 0, and a new UShort is made on each call.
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

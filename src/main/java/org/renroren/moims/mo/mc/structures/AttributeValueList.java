/*
 * Holds AttributeValue entries in an ArrayList with a null check on add, and uses the MAL
 * encoder's and decoder's homogeneous-list calls for its wire form.
 */
package org.renroren.moims.mo.mc.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;

/**
 * List of AttributeValue.
 */
public final class AttributeValueList extends java.util.ArrayList<AttributeValue>
        implements HomogeneousList<AttributeValue>
{
    /**
     * Same number as SHORT_FORM, and a different one from AttributeValue's, so list and entry
     * carry separate type ids.
     */
    private static final long serialVersionUID = 1125899940397054L;
    public static final Long SHORT_FORM = 1125899940397054L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public AttributeValueList()
    {
        super();
    }

    public AttributeValueList(int initialCapacity)
    {
        super(initialCapacity);
    }

    @Override
    public boolean add(AttributeValue e)
    {
        // A null entry is rejected with IllegalArgumentException; for example, add(null) on an
        // empty list throws and leaves it empty.
        if (e == null) throw new IllegalArgumentException("The added argument cannot be null!");
        return super.add(e);
    }

    @Override
    public Element createElement()
    {
        return new AttributeValueList();
    }

    @Override
    public Element createTypedElement()
    {
        // Supplies an empty AttributeValue, the entry type, whereas createElement supplies an
        // empty list.
        return new AttributeValue();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException
    {
        encoder.encodeHomogeneousList(this);
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException
    {
        decoder.decodeHomogeneousList(this);
        return this;
    }

    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

/*
 * A list of ParameterExpression that the MAL encoder and decoder treat as one homogeneous list
 * under its own type number, with null items refused when added.
 */
package org.renroren.moims.mo.mc.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;

/**
 * List of ParameterExpression.
 */
public final class ParameterExpressionList extends java.util.ArrayList<ParameterExpression>
        implements HomogeneousList<ParameterExpression>
{
    /**
     * Same value as SHORT_FORM; TYPE_ID is built from that value.
     */
    private static final long serialVersionUID = 1125899940397051L;
    public static final Long SHORT_FORM = 1125899940397051L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public ParameterExpressionList()
    {
        super();
    }

    public ParameterExpressionList(int initialCapacity)
    {
        super(initialCapacity);
    }

    /**
     * A null item throws IllegalArgumentException before the backing ArrayList changes, so the
     * size stays as it was.
     */
    @Override
    public boolean add(ParameterExpression e)
    {
        if (e == null) throw new IllegalArgumentException("The added argument cannot be null!");
        return super.add(e);
    }

    @Override
    public Element createElement()
    {
        return new ParameterExpressionList();
    }

    /**
     * Gives the decoder a blank ParameterExpression for each item it reads.
     */
    @Override
    public Element createTypedElement()
    {
        return new ParameterExpression();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException
    {
        encoder.encodeHomogeneousList(this);
    }

    /**
     * Fills this instance from the decoder and returns it rather than a new list; createElement
     * provides an empty list for that.
     */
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

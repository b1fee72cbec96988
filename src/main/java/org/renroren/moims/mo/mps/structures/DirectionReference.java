/*
 * Provides a MAL composite with no fields. Encoding emits nothing and decoding consumes nothing,
 * so only TYPE_ID tells one of these apart from other types. Every instance equals every other
 * one.
 */
package org.renroren.moims.mo.mps.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * A structure of the MPS area (type 13). No caller shows a field of it.
 */
public final class DirectionReference implements Composite
{
    private static final long serialVersionUID = 1407374900330509L;
    /**
     * This is 1407374900330496 + 13, with the 13 matching the constant from hashCode. The
     * serialVersionUID above holds the identical number.
     */
    public static final Long SHORT_FORM = 1407374900330509L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public DirectionReference()
    {
    }

    @Override
    public Element createElement()
    {
        return new DirectionReference();
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof DirectionReference;
    }

    @Override
    public int hashCode()
    {
        return 13;
    }

    @Override
    public String toString()
    {
        return "(DirectionReference)";
    }

    @Override
    public void encode(MALEncoder encoder) throws MALException
    {
    }

    @Override
    public Element decode(MALDecoder decoder) throws MALException
    {
        // No bytes are consumed here. The decoder's position is unchanged, and the caller gets
        // back the same object it called on.
        return this;
    }

    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

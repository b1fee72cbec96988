package org.renroren.moims.mo.mps.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * Base of the directions (RevolutionDirection). No file shows a field of its own; its subclass
 * calls the members below through super and gives the type identity itself.
 */
public abstract class Direction implements Composite
{
    private static final long serialVersionUID = 1L;

    public Direction()
    {
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof Direction;
    }

    @Override
    public int hashCode()
    {
        return 0;
    }

    @Override
    public String toString()
    {
        return "";
    }

    @Override
    public void encode(MALEncoder encoder) throws MALException
    {
    }

    @Override
    public Element decode(MALDecoder decoder) throws MALException
    {
        return this;
    }
}

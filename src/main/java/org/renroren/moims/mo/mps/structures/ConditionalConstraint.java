package org.renroren.moims.mo.mps.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * Base of the conditional constraints (ExclusionConstraint, SequentialConstraint) that a
 * ConditionalConstraintList holds. No file shows a field of its own; its subclasses call the
 * members below through super.
 */
public abstract class ConditionalConstraint implements Composite
{
    private static final long serialVersionUID = 1L;

    public ConditionalConstraint()
    {
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof ConditionalConstraint;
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

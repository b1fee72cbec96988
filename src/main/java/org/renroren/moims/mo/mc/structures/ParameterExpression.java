/*
 * A composite structure with no fields: any two instances are equal, the hash code is a constant,
 * and encode and decode neither write nor read anything.
 */
package org.renroren.moims.mo.mc.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * No file gives this structure's type number; 5 is picked among the MC area's unused ones
 * (SeverityList has 6). No caller shows a field of it.
 */
public final class ParameterExpression implements Composite
{
    private static final long serialVersionUID = 1125899923619845L;
    public static final Long SHORT_FORM = 1125899923619845L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public ParameterExpression()
    {
    }

    @Override
    public Element createElement()
    {
        return new ParameterExpression();
    }

    /**
     * With no state to compare, every ParameterExpression equals every other one; hashCode returns
     * one constant, so equal objects also share a hash.
     */
    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof ParameterExpression;
    }

    @Override
    public int hashCode()
    {
        return 5;
    }

    /**
     * Prints the type name with no field values after it.
     */
    @Override
    public String toString()
    {
        return "(ParameterExpression: " + "" + ")";
    }

    /**
     * Writes nothing, which matches decode, since decode reads nothing.
     */
    @Override
    public void encode(MALEncoder encoder) throws MALException
    {

    }

    /**
     * Consumes no input from the decoder and returns this same instance rather than a new one.
     */
    @Override
    public Element decode(MALDecoder decoder) throws MALException
    {

        return this;
    }

    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

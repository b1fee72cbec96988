/*
 * Represents a structure with no data. Encoding produces nothing and decoding consumes nothing.
 * getTypeId is its only link to its type, and all instances compare equal.
 */
package org.renroren.moims.mo.com.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * The links of a COM object. No caller shows a field of it.
 */
public final class ObjectDetails implements Composite
{
    /**
     * The serialization version uses the same number as SHORT_FORM.
     */
    private static final long serialVersionUID = 562949970198532L;
    public static final Long SHORT_FORM = 562949970198532L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public ObjectDetails()
    {
    }

    @Override
    public Element createElement()
    {
        return new ObjectDetails();
    }

    @Override
    public boolean equals(Object obj)
    {
        // Equality is by class only, with no fields to compare. The constant hash code matches it.
        return obj instanceof ObjectDetails;
    }

    @Override
    public int hashCode()
    {
        return 4;
    }

    @Override
    public String toString()
    {
        return "(ObjectDetails: " + "" + ")";
    }

    @Override
    public void encode(MALEncoder encoder) throws MALException
    {

    }

    @Override
    public Element decode(MALDecoder decoder) throws MALException
    {

        // No bytes are read, and the instance decode was called on is returned.
        return this;
    }

    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

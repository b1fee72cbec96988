/*
 * Represents a structure with no state that only identifies its own type. encode and decode move
 * no data, so the decoded result is the instance decode was called on. Equality depends only on
 * the class.
 */
package org.renroren.moims.mo.com.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * An object instance with a Boolean. No caller shows a field of it.
 */
public final class InstanceBooleanPair implements Composite
{
    /**
     * The serialization version reuses the SHORT_FORM number.
     */
    private static final long serialVersionUID = 562949970198533L;
    public static final Long SHORT_FORM = 562949970198533L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public InstanceBooleanPair()
    {
    }

    @Override
    public Element createElement()
    {
        return new InstanceBooleanPair();
    }

    @Override
    public boolean equals(Object obj)
    {
        // Any two instances are equal. The fixed hash code below agrees with this.
        return obj instanceof InstanceBooleanPair;
    }

    @Override
    public int hashCode()
    {
        return 5;
    }

    @Override
    public String toString()
    {
        return "(InstanceBooleanPair: " + "" + ")";
    }

    @Override
    public void encode(MALEncoder encoder) throws MALException
    {

    }

    @Override
    public Element decode(MALDecoder decoder) throws MALException
    {

        // Nothing is read from the decoder, so this instance comes back exactly as it was.
        return this;
    }

    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

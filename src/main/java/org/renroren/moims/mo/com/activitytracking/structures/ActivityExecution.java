/*
 * Defines a field-less composite: nothing is written on encode or read on decode, decode hands
 * back the receiver, and every instance equals every other.
 */
package org.renroren.moims.mo.com.activitytracking.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * The ActivityExecution structure. No caller shows a field of it.
 */
public final class ActivityExecution implements Composite
{
    private static final long serialVersionUID = 562962855100419L;
    /**
     * Carries the same value as serialVersionUID; TYPE_ID wraps it once and getTypeId returns that
     * shared object.
     */
    public static final Long SHORT_FORM = 562962855100419L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public ActivityExecution()
    {
    }

    /**
     * Yields a new empty instance, never the receiver.
     */
    @Override
    public Element createElement()
    {
        return new ActivityExecution();
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof ActivityExecution;
    }

    /**
     * With equals true for any two instances, a constant 3 is the hash that stays consistent with
     * it.
     */
    @Override
    public int hashCode()
    {
        return 3;
    }

    @Override
    public String toString()
    {
        return "(ActivityExecution: " + "" + ")";
    }

    @Override
    public void encode(MALEncoder encoder) throws MALException
    {

    }

    /**
     * The decoder is left untouched, and the receiver itself is the result.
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

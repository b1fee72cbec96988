/*
 * Defines a composite that holds no fields, so encoding and decoding move no data, decode returns
 * the same object, and all instances compare equal.
 */
package org.renroren.moims.mo.com.activitytracking.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * The ActivityTransfer structure. No caller shows a field of it.
 */
public final class ActivityTransfer implements Composite
{
    private static final long serialVersionUID = 562962855100417L;
    /**
     * Equal to serialVersionUID; TYPE_ID is built from it once and returned by getTypeId on every
     * call.
     */
    public static final Long SHORT_FORM = 562962855100417L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public ActivityTransfer()
    {
    }

    /**
     * Produces a new empty instance instead of returning this one.
     */
    @Override
    public Element createElement()
    {
        return new ActivityTransfer();
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof ActivityTransfer;
    }

    /**
     * The constant 1 matches equals, which holds for every pair of instances.
     */
    @Override
    public int hashCode()
    {
        return 1;
    }

    @Override
    public String toString()
    {
        return "(ActivityTransfer: " + "" + ")";
    }

    @Override
    public void encode(MALEncoder encoder) throws MALException
    {

    }

    /**
     * No data is consumed from the decoder; the receiver comes back as the decoded element.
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

/*
 * Has no fields. encode writes no bytes, and decode reads none and hands back the receiver, so a
 * published value arrives with no content. All instances are equal and hash to one constant.
 * TYPE_ID is made once from SHORT_FORM and reused.
 */
package org.renroren.moims.mo.mc.aggregation.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * The value published by monitorValue. No file gives its type number; 3 is picked among the
 * aggregation service's unused ones. No caller shows a field of it.
 */
public final class AggregationValue implements Composite
{
    /**
     * Tied to SHORT_FORM; a changed value makes Java deserialization reject instances serialized
     * before the change.
     */
    private static final long serialVersionUID = 1125925693423619L;
    public static final Long SHORT_FORM = 1125925693423619L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public AggregationValue()
    {
    }

    @Override
    public Element createElement()
    {
        return new AggregationValue();
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof AggregationValue;
    }

    @Override
    public int hashCode()
    {
        return 3;
    }

    @Override
    public String toString()
    {
        return "(AggregationValue: " + "" + ")";
    }

    @Override
    public void encode(MALEncoder encoder) throws MALException
    {

    }

    @Override
    public Element decode(MALDecoder decoder) throws MALException
    {

        // Nothing is read here, so the stream position is unchanged and the caller gets back the
        // element it decoded into.
        return this;
    }

    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

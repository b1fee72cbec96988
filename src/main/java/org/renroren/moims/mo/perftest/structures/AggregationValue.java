/*
 * Field-less MAL composite. No data is written or read, equals compares only the class and
 * hashCode is fixed, so all instances behave as one value.
 */
package org.renroren.moims.mo.perftest.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * The perftest area's own AggregationValue (type 7, as AggregationValueList gives), not the MC
 * structure of that name. No caller shows a field of it.
 */
public final class AggregationValue implements Composite
{
    /**
     * serialVersionUID and SHORT_FORM share one number, and TYPE_ID wraps SHORT_FORM for
     * getTypeId.
     */
    private static final long serialVersionUID = 3096224760594439L;
    public static final Long SHORT_FORM = 3096224760594439L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public AggregationValue()
    {
    }

    @Override
    public Element createElement()
    {
        // Returns a new empty instance on each call, equal to any other.
        return new AggregationValue();
    }

    @Override
    public boolean equals(Object obj)
    {
        // Any AggregationValue equals any other, and null gives false.
        return obj instanceof AggregationValue;
    }

    @Override
    public int hashCode()
    {
        return 7;
    }

    @Override
    public String toString()
    {
        return "(AggregationValue)";
    }

    @Override
    public void encode(MALEncoder encoder) throws MALException
    {
    }

    @Override
    public Element decode(MALDecoder decoder) throws MALException
    {
        // Reads nothing from the decoder. The receiver itself is the decoded value.
        return this;
    }

    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

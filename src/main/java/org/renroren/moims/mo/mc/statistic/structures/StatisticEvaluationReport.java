/*
 * Models an empty MAL composite: it holds no state, so encode and decode leave the stream
 * untouched, decode hands back the same object, and equality depends on class alone.
 */
package org.renroren.moims.mo.mc.statistic.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * No caller shows a field of it.
 */
public final class StatisticEvaluationReport implements Composite
{
    private static final long serialVersionUID = 1125921398456326L;
    public static final Long SHORT_FORM = 1125921398456326L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public StatisticEvaluationReport()
    {
    }

    @Override
    public Element createElement()
    {
        // Returns a new object rather than this, so each caller gets its own instance.
        return new StatisticEvaluationReport();
    }

    @Override
    public boolean equals(Object obj)
    {
        // Since the class is final and has no fields, instanceof is the whole test: any two
        // instances compare equal, and null gives false.
        return obj instanceof StatisticEvaluationReport;
    }

    @Override
    public int hashCode()
    {
        return 6;
    }

    @Override
    public String toString()
    {
        return "(StatisticEvaluationReport: " + "" + ")";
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

    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

package org.renroren.moims.mo.mps.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * A structure of the MPS area. No caller shows a field of it. No file gives its type number:
 * 405 is picked among the unused numbers of the area.
 */
public final class PlanningRequestDetails implements Composite
{
    private static final long serialVersionUID = 1407374900330901L;
    public static final Long SHORT_FORM = 1407374900330901L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public PlanningRequestDetails()
    {
    }

    @Override
    public Element createElement()
    {
        return new PlanningRequestDetails();
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof PlanningRequestDetails;
    }

    @Override
    public int hashCode()
    {
        return 405;
    }

    @Override
    public String toString()
    {
        return "(PlanningRequestDetails)";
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

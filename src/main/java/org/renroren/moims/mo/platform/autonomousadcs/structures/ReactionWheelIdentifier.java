package org.renroren.moims.mo.platform.autonomousadcs.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * Names one reaction wheel. No caller shows a field or a value of it. Its type number, 14, is
 * picked among the unused ones of the service: no file gives it.
 */
public final class ReactionWheelIdentifier implements Composite
{
    private static final long serialVersionUID = 29554885473075214L;
    public static final Long SHORT_FORM = 29554885473075214L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public ReactionWheelIdentifier()
    {
    }

    @Override
    public Element createElement()
    {
        return new ReactionWheelIdentifier();
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof ReactionWheelIdentifier;
    }

    @Override
    public int hashCode()
    {
        return 14;
    }

    @Override
    public String toString()
    {
        return "(ReactionWheelIdentifier)";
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

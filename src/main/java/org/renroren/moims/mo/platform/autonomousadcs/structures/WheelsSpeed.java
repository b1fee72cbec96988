package org.renroren.moims.mo.platform.autonomousadcs.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * The speeds of the reaction wheels. No caller shows a field of it. Its type number, 10, is picked
 * among the unused ones of the service: no file gives it.
 */
public final class WheelsSpeed implements Composite
{
    private static final long serialVersionUID = 29554885473075210L;
    public static final Long SHORT_FORM = 29554885473075210L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public WheelsSpeed()
    {
    }

    @Override
    public Element createElement()
    {
        return new WheelsSpeed();
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof WheelsSpeed;
    }

    @Override
    public int hashCode()
    {
        return 10;
    }

    @Override
    public String toString()
    {
        return "(WheelsSpeed)";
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

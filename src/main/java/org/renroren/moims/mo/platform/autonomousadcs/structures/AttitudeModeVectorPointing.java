package org.renroren.moims.mo.platform.autonomousadcs.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * The vector-pointing attitude mode. No caller shows a field of it. Its type number, 8, is picked
 * among the unused ones of the service: no file gives it.
 */
public final class AttitudeModeVectorPointing extends AttitudeMode
{
    private static final long serialVersionUID = 29554885473075208L;
    public static final Long SHORT_FORM = 29554885473075208L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public AttitudeModeVectorPointing()
    {
    }

    @Override
    public Element createElement()
    {
        return new AttitudeModeVectorPointing();
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof AttitudeModeVectorPointing;
    }

    @Override
    public int hashCode()
    {
        return 8;
    }

    @Override
    public String toString()
    {
        return "(AttitudeModeVectorPointing)";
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

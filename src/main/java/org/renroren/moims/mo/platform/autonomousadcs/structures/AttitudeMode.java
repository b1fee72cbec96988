package org.renroren.moims.mo.platform.autonomousadcs.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * Base of the attitude modes; an AttitudeModeList holds any of them. No caller shows a field of
 * the base, so it adds nothing to the encoding that its subclasses start with super.encode.
 */
public abstract class AttitudeMode implements Composite
{
    private static final long serialVersionUID = 1L;

    public AttitudeMode()
    {
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof AttitudeMode;
    }

    @Override
    public int hashCode()
    {
        return 7;
    }

    @Override
    public String toString()
    {
        return "(AttitudeMode)";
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
}

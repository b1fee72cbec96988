/*
 * Nadir-pointing mode with no fields: encode writes nothing and decode hands back the instance
 * unchanged. equals and hashCode depend only on the class, so any two instances are
 * interchangeable.
 */
package org.renroren.moims.mo.platform.autonomousadcs.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * The nadir-pointing attitude mode (type 7, as AttitudeModeNadirPointingList gives). No caller
 * shows a field of it.
 */
public final class AttitudeModeNadirPointing extends AttitudeMode
{
    private static final long serialVersionUID = 29554885473075207L;
    /**
     * Has the same upper part as the other attitude modes' short forms, and its low part is 7,
     * this mode's type number, which hashCode also returns.
     */
    public static final Long SHORT_FORM = 29554885473075207L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public AttitudeModeNadirPointing()
    {
    }

    @Override
    public Element createElement()
    {
        return new AttitudeModeNadirPointing();
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof AttitudeModeNadirPointing;
    }

    @Override
    public int hashCode()
    {
        return 7;
    }

    @Override
    public String toString()
    {
        return "(AttitudeModeNadirPointing)";
    }

    @Override
    public void encode(MALEncoder encoder) throws MALException
    {
    }

    @Override
    public Element decode(MALDecoder decoder) throws MALException
    {
        // The decoder passes in an instance, and with nothing to read, that same instance is the
        // result.
        return this;
    }

    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

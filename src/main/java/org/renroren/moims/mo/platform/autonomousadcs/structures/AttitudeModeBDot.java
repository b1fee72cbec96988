/*
 * B-dot mode with no fields of its own: it encodes and decodes nothing, and all its instances
 * compare equal. getTypeId returns TYPE_ID, which is built from SHORT_FORM.
 */
package org.renroren.moims.mo.platform.autonomousadcs.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * The B-dot attitude mode (type 3, as AttitudeModeBDotList gives). No caller shows a field of it.
 */
public final class AttitudeModeBDot extends AttitudeMode
{
    private static final long serialVersionUID = 29554885473075203L;
    /**
     * Differs from the other attitude modes' short forms only in its last digit, 3, which is the
     * type number the class comment gives.
     */
    public static final Long SHORT_FORM = 29554885473075203L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public AttitudeModeBDot()
    {
    }

    @Override
    public Element createElement()
    {
        return new AttitudeModeBDot();
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof AttitudeModeBDot;
    }

    @Override
    public int hashCode()
    {
        return 3;
    }

    @Override
    public String toString()
    {
        return "(AttitudeModeBDot)";
    }

    /**
     * Writes nothing and does not call super.encode; the base writes nothing either, so the output
     * is the same.
     */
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

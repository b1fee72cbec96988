package org.renroren.moims.mo.platform.gps.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * The two-line element set that getTLE returns. No caller shows a field of it. Its type number, 3,
 * is picked among the unused ones of the GPS service: no file gives it.
 */
public final class TwoLineElementSet implements Composite
{
    private static final long serialVersionUID = 29554881178107907L;
    public static final Long SHORT_FORM = 29554881178107907L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public TwoLineElementSet()
    {
    }

    @Override
    public Element createElement()
    {
        return new TwoLineElementSet();
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof TwoLineElementSet;
    }

    @Override
    public int hashCode()
    {
        return 3;
    }

    @Override
    public String toString()
    {
        return "(TwoLineElementSet)";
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

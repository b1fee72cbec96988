package org.renroren.moims.mo.platform.powercontrol.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * A device whose power can be switched. No caller shows a field of it. Its type number, 1, is
 * picked among the unused ones of the service: no file gives it.
 */
public final class Device implements Composite
{
    private static final long serialVersionUID = 29554902652944385L;
    public static final Long SHORT_FORM = 29554902652944385L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public Device()
    {
    }

    @Override
    public Element createElement()
    {
        return new Device();
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof Device;
    }

    @Override
    public int hashCode()
    {
        return 1;
    }

    @Override
    public String toString()
    {
        return "(Device)";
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

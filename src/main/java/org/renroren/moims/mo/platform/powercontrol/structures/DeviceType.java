package org.renroren.moims.mo.platform.powercontrol.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * The type of a device. No caller shows a field or a value of it. Its type number, 2, is picked
 * among the unused ones of the service: no file gives it.
 */
public final class DeviceType implements Composite
{
    private static final long serialVersionUID = 29554902652944386L;
    public static final Long SHORT_FORM = 29554902652944386L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public DeviceType()
    {
    }

    @Override
    public Element createElement()
    {
        return new DeviceType();
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof DeviceType;
    }

    @Override
    public int hashCode()
    {
        return 2;
    }

    @Override
    public String toString()
    {
        return "(DeviceType)";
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

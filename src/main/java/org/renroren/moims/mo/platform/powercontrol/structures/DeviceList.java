/*
 * A list of Device that encodes and decodes as one homogeneous-list element. encode and decode
 * pass the whole list to the encoder's and decoder's homogeneous-list methods. createElement
 * supplies an empty DeviceList, and createTypedElement supplies a blank Device, the list's element
 * type.
 */
package org.renroren.moims.mo.platform.powercontrol.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;

/**
 * Typed list of Device.
 */
public final class DeviceList extends java.util.ArrayList<Device>
        implements HomogeneousList<Device>
{
    /**
     * The serial version and the short form hold the same literal.
     */
    private static final long serialVersionUID = 29554902669721599L;
    public static final Long SHORT_FORM = 29554902669721599L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public DeviceList()
    {
        super();
    }

    public DeviceList(int initialCapacity)
    {
        super(initialCapacity);
    }

    /**
     * Rejects null with IllegalArgumentException; only this single-argument add is overridden, so
     * other ArrayList insertion methods keep their inherited behaviour.
     */
    @Override
    public boolean add(Device e)
    {
        if (e == null) throw new IllegalArgumentException("The added argument cannot be null!");
        return super.add(e);
    }

    @Override
    public Element createElement()
    {
        return new DeviceList();
    }

    /**
     * Returns a fresh Device on each call.
     */
    @Override
    public Element createTypedElement()
    {
        return new Device();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException
    {
        encoder.encodeHomogeneousList(this);
    }

    /**
     * Fills this list in place and returns it rather than a new list.
     */
    @Override
    public Element decode(final MALDecoder decoder) throws MALException
    {
        decoder.decodeHomogeneousList(this);
        return this;
    }

    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

/*
 * A list of SatelliteInfo that encodes and decodes as one homogeneous-list element. encode and
 * decode pass the whole list to the encoder's and decoder's homogeneous-list methods.
 * createElement supplies an empty list of this type, and createTypedElement supplies a blank
 * SatelliteInfo, the list's element type.
 */
package org.renroren.moims.mo.platform.gps.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;

/**
 * Typed list of SatelliteInfo.
 */
public final class SatelliteInfoList extends java.util.ArrayList<SatelliteInfo>
        implements HomogeneousList<SatelliteInfo>
{
    /**
     * The serial version and the short form hold the same literal.
     */
    private static final long serialVersionUID = 29554881194885118L;
    public static final Long SHORT_FORM = 29554881194885118L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public SatelliteInfoList()
    {
        super();
    }

    public SatelliteInfoList(int initialCapacity)
    {
        super(initialCapacity);
    }

    /**
     * Rejects null with IllegalArgumentException; only this single-argument add is overridden, so
     * other ArrayList insertion methods keep their inherited behaviour.
     */
    @Override
    public boolean add(SatelliteInfo e)
    {
        if (e == null) throw new IllegalArgumentException("The added argument cannot be null!");
        return super.add(e);
    }

    @Override
    public Element createElement()
    {
        return new SatelliteInfoList();
    }

    /**
     * Returns a fresh SatelliteInfo on each call, never a shared instance.
     */
    @Override
    public Element createTypedElement()
    {
        return new SatelliteInfo();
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

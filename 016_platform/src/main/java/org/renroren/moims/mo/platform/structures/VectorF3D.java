package org.renroren.moims.mo.platform.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * The VectorF3D structure of the Platform area (type 1, as VectorF3DList gives). No caller shows a
 * field of it.
 */
public final class VectorF3D implements Composite
{
    private static final long serialVersionUID = 29554872588173313L;
    public static final Long SHORT_FORM = 29554872588173313L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public VectorF3D()
    {
    }

    @Override
    public Element createElement()
    {
        return new VectorF3D();
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof VectorF3D;
    }

    @Override
    public int hashCode()
    {
        return 1;
    }

    @Override
    public String toString()
    {
        return "(VectorF3D)";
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

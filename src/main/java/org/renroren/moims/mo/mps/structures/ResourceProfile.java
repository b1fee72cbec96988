/*
 * Provides a field-less ResourceProfile structure to the MAL layer. Every instance equals every
 * other and has a fixed hash and text. Encoding and decoding leave the stream unchanged. TYPE_ID,
 * made from SHORT_FORM when the class loads, names the type.
 */
package org.renroren.moims.mo.mps.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * A structure of the MPS area (type 303). No caller shows a field of it.
 */
public final class ResourceProfile implements Composite
{
    private static final long serialVersionUID = 1407374900330799L;
    public static final Long SHORT_FORM = 1407374900330799L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public ResourceProfile()
    {
    }

    @Override
    public Element createElement()
    {
        return new ResourceProfile();
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof ResourceProfile;
    }

    @Override
    public int hashCode()
    {
        // Shared by all instances, as equals requires. It is SHORT_FORM minus 1407374900330496,
        // the same gap as in the sibling structures.
        return 303;
    }

    @Override
    public String toString()
    {
        return "(ResourceProfile)";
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

/*
 * Provides a ProfileEntry type that holds nothing, so every instance equals every other and has
 * one fixed hash and text. Encoding writes no data and decoding reads none. The type is recognised
 * by TYPE_ID, which is built once from SHORT_FORM.
 */
package org.renroren.moims.mo.mps.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * A structure of the MPS area (type 306). No caller shows a field of it.
 */
public final class ProfileEntry implements Composite
{
    private static final long serialVersionUID = 1407374900330802L;
    public static final Long SHORT_FORM = 1407374900330802L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public ProfileEntry()
    {
    }

    @Override
    public Element createElement()
    {
        return new ProfileEntry();
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof ProfileEntry;
    }

    @Override
    public int hashCode()
    {
        return 306;
    }

    @Override
    public String toString()
    {
        return "(ProfileEntry)";
    }

    @Override
    public void encode(MALEncoder encoder) throws MALException
    {
    }

    @Override
    public Element decode(MALDecoder decoder) throws MALException
    {
        // Consumes nothing from the decoder and returns the receiver itself, not a fresh instance,
        // so a caller keeps the object it passed in.
        return this;
    }

    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

package org.renroren.moims.mo.com.archivesync.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * The CompactCOMObject structure. No caller shows a field of it. No file gives its type number:
 * 9 is the unused number between Dictionary (8) and DomainizedCOMObjects (10), where the
 * ArchiveSync element array lists it.
 */
public final class CompactCOMObject implements Composite
{
    private static final long serialVersionUID = 562967150067721L;
    public static final Long SHORT_FORM = 562967150067721L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public CompactCOMObject()
    {
    }

    @Override
    public Element createElement()
    {
        return new CompactCOMObject();
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof CompactCOMObject;
    }

    @Override
    public int hashCode()
    {
        return 9;
    }

    @Override
    public String toString()
    {
        return "(CompactCOMObject: " + "" + ")";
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

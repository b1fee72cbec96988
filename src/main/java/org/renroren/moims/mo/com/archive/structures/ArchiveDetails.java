/*
 * Element with no fields that the MAL layer can create, encode and decode. It writes and reads
 * nothing, so on the wire only its type identifies it. Every instance equals every other, and
 * hashCode is a constant to agree with that.
 */
package org.renroren.moims.mo.com.archive.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * The ArchiveDetails structure. No caller shows a field of it.
 */
public final class ArchiveDetails implements Composite
{
    /**
     * serialVersionUID and SHORT_FORM hold the same number, and TYPE_ID is built from SHORT_FORM,
     * so those two values must change together.
     */
    private static final long serialVersionUID = 562958560133121L;
    public static final Long SHORT_FORM = 562958560133121L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public ArchiveDetails()
    {
    }

    @Override
    public Element createElement()
    {
        return new ArchiveDetails();
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof ArchiveDetails;
    }

    @Override
    public int hashCode()
    {
        return 1;
    }

    @Override
    public String toString()
    {
        return "(ArchiveDetails: " + "" + ")";
    }

    @Override
    public void encode(MALEncoder encoder) throws MALException
    {

    }

    /**
     * Reads nothing and returns the receiver itself rather than a new object.
     */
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

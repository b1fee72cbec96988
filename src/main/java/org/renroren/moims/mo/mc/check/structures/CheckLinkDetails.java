/*
 * A MAL composite with no instance fields, so it carries only its type: equality depends on class
 * alone, encoding writes nothing and decoding consumes nothing.
 */
package org.renroren.moims.mo.mc.check.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * No caller shows a field of it.
 */
public final class CheckLinkDetails implements Composite
{
    private static final long serialVersionUID = 1125917103489025L;
    /**
     * TYPE_ID is built from this short form and is what getTypeId reports; serialVersionUID holds
     * the same number.
     */
    public static final Long SHORT_FORM = 1125917103489025L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public CheckLinkDetails()
    {
    }

    @Override
    public Element createElement()
    {
        return new CheckLinkDetails();
    }

    @Override
    public boolean equals(Object obj)
    {
        // Every CheckLinkDetails equals every other, which is why hashCode returns a fixed 1.
        return obj instanceof CheckLinkDetails;
    }

    @Override
    public int hashCode()
    {
        return 1;
    }

    @Override
    public String toString()
    {
        return "(CheckLinkDetails: " + "" + ")";
    }

    @Override
    public void encode(MALEncoder encoder) throws MALException
    {

    }

    @Override
    public Element decode(MALDecoder decoder) throws MALException
    {

        // Nothing was read, so the receiver itself is the decoded result.
        return this;
    }

    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

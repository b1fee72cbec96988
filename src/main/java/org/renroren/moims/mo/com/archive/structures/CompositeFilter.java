/*
 * Field-less element for the MAL encoding layer. Nothing is written on encode and nothing is read
 * on decode, so only its type travels. equals accepts any CompositeFilter, and the constant
 * hashCode matches that rule.
 */
package org.renroren.moims.mo.com.archive.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * The CompositeFilter structure. No caller shows a field of it.
 */
public final class CompositeFilter implements Composite
{
    /**
     * SHORT_FORM holds the same number as serialVersionUID, and TYPE_ID wraps SHORT_FORM, so
     * getTypeId always gives the same shared TypeId.
     */
    private static final long serialVersionUID = 562958560133123L;
    public static final Long SHORT_FORM = 562958560133123L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public CompositeFilter()
    {
    }

    @Override
    public Element createElement()
    {
        return new CompositeFilter();
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof CompositeFilter;
    }

    @Override
    public int hashCode()
    {
        return 3;
    }

    @Override
    public String toString()
    {
        return "(CompositeFilter: " + "" + ")";
    }

    @Override
    public void encode(MALEncoder encoder) throws MALException
    {

    }

    /**
     * Reads no data and hands back the receiver itself, not a fresh copy.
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

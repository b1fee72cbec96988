package org.renroren.moims.mo.com.archive.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * Base of the filters that a query or count takes in a QueryFilterList (PaginationFilter is one).
 * No caller shows a field of its own, so it writes and reads nothing; a subclass encodes its
 * fields after calling super.encode.
 */
public abstract class QueryFilter implements Composite
{
    private static final long serialVersionUID = 1L;

    public QueryFilter()
    {
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof QueryFilter;
    }

    @Override
    public int hashCode()
    {
        return 7;
    }

    @Override
    public String toString()
    {
        return "(QueryFilter: " + "" + ")";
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
}

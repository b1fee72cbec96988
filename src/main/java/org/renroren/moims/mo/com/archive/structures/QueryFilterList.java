package org.renroren.moims.mo.com.archive.structures;

import org.renroren.moims.mo.mal.structures.Element;

/**
 * Heterogeneous list of QueryFilter elements: each entry travels with its own type.
 */
public final class QueryFilterList
    extends org.renroren.moims.mo.mal.structures.HeterogeneousList
{

    /**
     * Appends an element to the list. A non-null element must be of type QueryFilter.
     *
     * @param element The element to add.
     * @throws ClassCastException if the value is not of type QueryFilter.
     */
    @Override
    public boolean add(final Element element)
    {
        if (null != element && !(element instanceof org.renroren.moims.mo.com.archive.structures.QueryFilter))
        {
            throw new ClassCastException("The added element does not extend the type: QueryFilter");
        }
        return super.add(element);
    }

}

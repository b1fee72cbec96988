package org.renroren.moims.mo.maldemo.basicmonitor.structures;

import org.renroren.moims.mo.mal.structures.Element;

/**
 * Heterogeneous list of BaseComposite elements.
 */
public final class BaseCompositeList
    extends org.renroren.moims.mo.mal.structures.HeterogeneousList
{

    /**
     * Appends an element to the list. A non-null element must be of type BaseComposite.
     *
     * @param element The element to add.
     * @throws ClassCastException if the value is not of type BaseComposite.
     */
    @Override
    public boolean add(final Element element)
    {
        // Null passes this check and is added. Only a non-null element of another type is
        // rejected.
        if (null != element && !(element instanceof org.renroren.moims.mo.maldemo.basicmonitor.structures.BaseComposite))
        {
            throw new ClassCastException("The added element does not extend the type: BaseComposite");
        }
        return super.add(element);
    }

}

/*
 * Produces ParameterCreationRequestList elements behind the MALElementFactory interface, returned
 * as the general Element type.
 */
package org.renroren.moims.mo.mc.parameter.structures.factory;

import org.renroren.moims.mo.mal.MALElementFactory;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mc.parameter.structures.ParameterCreationRequestList;

/**
 * ParameterCreationRequestList factory class.
 */
public final class ParameterCreationRequestListFactory implements MALElementFactory
{
    /**
     * A new list is constructed on every call, so results are independent of one another.
     */
    public Element      createElement()
    {
        return new ParameterCreationRequestList();
    }
}

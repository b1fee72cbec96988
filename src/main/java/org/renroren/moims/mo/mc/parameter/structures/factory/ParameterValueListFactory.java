/*
 * Produces ParameterValueList elements through MALElementFactory, typed as the general Element.
 */
package org.renroren.moims.mo.mc.parameter.structures.factory;

import org.renroren.moims.mo.mal.MALElementFactory;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mc.parameter.structures.ParameterValueList;

/**
 * Factory class for Parameter Value list elements.
 */
public final class ParameterValueListFactory implements MALElementFactory
{
    /**
     * Builds a new list with the no-argument constructor on every call, so returned lists are
     * never shared.
     */
    @Override public Element      createElement()
    {
        return new ParameterValueList();
    }
}

/*
 * Supplies ParameterValueDetailsList elements behind MALElementFactory, so callers see only an
 * Element.
 */
package org.renroren.moims.mo.mc.parameter.structures.factory;

import org.renroren.moims.mo.mal.MALElementFactory;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mc.parameter.structures.ParameterValueDetailsList;

/**
 * Factory class for Parameter Value Details list elements.
 */
public final class ParameterValueDetailsListFactory implements MALElementFactory
{
    /**
     * Each call constructs its own list, so filling one returned list leaves every other returned
     * list untouched.
     */
    public Element      createElement()
    {
        return new ParameterValueDetailsList();
    }
}

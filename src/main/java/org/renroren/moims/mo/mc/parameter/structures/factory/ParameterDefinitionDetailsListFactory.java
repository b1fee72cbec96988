/*
 * Supplies ParameterDefinitionDetailsList elements via the MALElementFactory interface, typed only
 * as Element to the caller.
 */
package org.renroren.moims.mo.mc.parameter.structures.factory;

import org.renroren.moims.mo.mal.MALElementFactory;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mc.parameter.structures.ParameterDefinitionDetailsList;

/**
 * Factory class for Parameters Definition list elements.
 */
public final class ParameterDefinitionDetailsListFactory implements MALElementFactory
{
    /**
     * Constructs a separate list per call with the no-argument constructor, so changes to one
     * result do not affect another.
     */
    public Element      createElement()
    {
        return new ParameterDefinitionDetailsList();
    }
}

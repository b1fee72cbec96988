/*
 * Hands out ParameterValueDetails elements to callers working through the MALElementFactory
 * interface.
 */
package org.renroren.moims.mo.mc.parameter.structures.factory;

import org.renroren.moims.mo.mal.MALElementFactory;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mc.parameter.structures.ParameterValueDetails;

/**
 * Factory class for Parameter Value Details elements.
 */
public final class ParameterValueDetailsFactory implements MALElementFactory
{
    /**
     * The factory is stateless, so it builds a new details object with the no-argument constructor
     * on each call.
     */
    public Element      createElement()
    {
        return new ParameterValueDetails();
    }
}

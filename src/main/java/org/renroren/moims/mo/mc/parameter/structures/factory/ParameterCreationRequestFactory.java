/*
 * Creates ParameterCreationRequest elements for callers that work through MALElementFactory rather
 * than the concrete type.
 */
package org.renroren.moims.mo.mc.parameter.structures.factory;

import org.renroren.moims.mo.mal.MALElementFactory;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mc.parameter.structures.ParameterCreationRequest;

/**
 * ParameterCreationRequest factory class.
 */
public final class ParameterCreationRequestFactory implements MALElementFactory
{
    /**
     * The result is a newly constructed request each time, and nothing is kept between calls.
     */
    @Override public Element      createElement()
    {
        return new ParameterCreationRequest();
    }
}

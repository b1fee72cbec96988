/*
 * Creates ParameterRawValue elements for code that knows only the MALElementFactory interface.
 */
package org.renroren.moims.mo.mc.parameter.structures.factory;

import org.renroren.moims.mo.mal.MALElementFactory;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mc.parameter.structures.ParameterRawValue;

/**
 * Factory class for Parameter Raw Value elements.
 */
public final class ParameterRawValueFactory implements MALElementFactory
{
    /**
     * Every invocation yields a distinct new raw value object, and none is cached or reused.
     */
    public Element      createElement()
    {
        return new ParameterRawValue();
    }
}

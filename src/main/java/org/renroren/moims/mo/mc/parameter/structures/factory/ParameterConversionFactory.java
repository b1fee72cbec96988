/*
 * Hands out ParameterConversion elements to code that sees only the MALElementFactory interface.
 */
package org.renroren.moims.mo.mc.parameter.structures.factory;

import org.renroren.moims.mo.mal.MALElementFactory;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mc.parameter.structures.ParameterConversion;

/**
 * Factory class for Parameter Conversion elements.
 */
public final class ParameterConversionFactory implements MALElementFactory
{
    /**
     * Each call returns a separate new object, because no instance is cached or shared.
     */
    @Override public Element      createElement()
    {
        return new ParameterConversion();
    }
}

/*
 * Supplies ParameterConversionList elements through the MALElementFactory interface, typed as the
 * general Element.
 */
package org.renroren.moims.mo.mc.parameter.structures.factory;

import org.renroren.moims.mo.mal.MALElementFactory;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mc.parameter.structures.ParameterConversionList;

/**
 * Factory class for Parameter Conversion list elements.
 */
public final class ParameterConversionListFactory implements MALElementFactory
{
    /**
     * Every call builds a fresh list with the no-argument constructor, so two callers never
     * receive the same list.
     */
    public Element      createElement()
    {
        return new ParameterConversionList();
    }
}

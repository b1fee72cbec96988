/*
 * Creates ParameterValue elements for code that uses only the MALElementFactory interface.
 */
package org.renroren.moims.mo.mc.parameter.structures.factory;

import org.renroren.moims.mo.mal.MALElementFactory;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mc.parameter.structures.ParameterValue;

/**
 * Factory class for Parameter Value elements.
 */
public final class ParameterValueFactory implements MALElementFactory
{
    /**
     * A distinct new ParameterValue is returned each time, and nothing is kept between calls.
     */
    @Override public Element      createElement()
    {
        return new ParameterValue();
    }
}

/*
 * Gives out ParameterDefinitionDetails elements through MALElementFactory, so callers need not
 * name the concrete class.
 */
package org.renroren.moims.mo.mc.parameter.structures.factory;

import org.renroren.moims.mo.mal.MALElementFactory;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mc.parameter.structures.ParameterDefinitionDetails;

/**
 * Factory class for Parameters Definition elements.
 */
public final class ParameterDefinitionDetailsFactory implements MALElementFactory
{
    /**
     * The factory holds no state, so each call simply returns one newly constructed details
     * object.
     */
    public Element      createElement()
    {
        return new ParameterDefinitionDetails();
    }
}

/*
 * Gives out a ValidityState element through MALElementFactory, typed as the general Element.
 */
package org.renroren.moims.mo.mc.parameter.structures.factory;

import org.renroren.moims.mo.mal.MALElementFactory;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mc.parameter.structures.ValidityState;

/**
 * ValidityState factory class.
 */
public final class ValidityStateFactory implements MALElementFactory
{
    /**
     * Unlike the other factories here, this returns the shared VALID constant and not a new
     * object, so every call yields the same instance.
     */
    @Override public Element   createElement()
    {
        return ValidityState.VALID;
    }
}

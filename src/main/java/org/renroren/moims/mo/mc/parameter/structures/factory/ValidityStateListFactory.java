/*
 * Supplies ValidityStateList elements through the MALElementFactory interface, returned as the
 * general Element type.
 */
package org.renroren.moims.mo.mc.parameter.structures.factory;

import org.renroren.moims.mo.mal.MALElementFactory;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mc.parameter.structures.ValidityStateList;

/**
 * ValidityStateList factory class.
 */
public final class ValidityStateListFactory implements MALElementFactory
{
    /**
     * Each call constructs a fresh list, unlike ValidityStateFactory, which always hands back one
     * shared constant.
     */
    @Override public Element      createElement()
    {
        return new ValidityStateList();
    }
}

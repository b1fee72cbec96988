/*
 * Produces ParameterRawValueList elements through MALElementFactory, returned as the general
 * Element type.
 */
package org.renroren.moims.mo.mc.parameter.structures.factory;

import org.renroren.moims.mo.mal.MALElementFactory;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mc.parameter.structures.ParameterRawValueList;

/**
 * Factory class for Parameter Raw Value list elements.
 */
public final class ParameterRawValueListFactory implements MALElementFactory
{
    /**
     * A fresh list comes back on each call, so lists handed to different callers are never the
     * same object.
     */
    public Element      createElement()
    {
        return new ParameterRawValueList();
    }
}

/*
 * Builds a new empty ParameterExpressionList on each createElement call, giving the MAL layer a
 * fresh list to fill.
 */
package org.renroren.moims.mo.mc.structures.factory;

import org.renroren.moims.mo.mal.MALElementFactory;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mc.structures.ParameterExpressionList;

public final class ParameterExpressionListFactory implements MALElementFactory {

    @Override
    public Element createElement() {
        return new ParameterExpressionList();
    }
}

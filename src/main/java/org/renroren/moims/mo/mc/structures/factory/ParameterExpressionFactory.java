/*
 * Builds a new ParameterExpression on each createElement call, giving the MAL layer a blank
 * element of that type.
 */
package org.renroren.moims.mo.mc.structures.factory;

import org.renroren.moims.mo.mal.MALElementFactory;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mc.structures.ParameterExpression;

public final class ParameterExpressionFactory implements MALElementFactory {

    @Override
    public Element createElement() {
        return new ParameterExpression();
    }
}

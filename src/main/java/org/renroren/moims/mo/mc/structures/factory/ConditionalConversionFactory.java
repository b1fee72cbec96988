/*
 * Builds a new ConditionalConversion on each createElement call, giving the MAL layer a blank
 * element of that type.
 */
package org.renroren.moims.mo.mc.structures.factory;

import org.renroren.moims.mo.mal.MALElementFactory;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mc.structures.ConditionalConversion;

public final class ConditionalConversionFactory implements MALElementFactory {

    @Override
    public Element createElement() {
        return new ConditionalConversion();
    }
}

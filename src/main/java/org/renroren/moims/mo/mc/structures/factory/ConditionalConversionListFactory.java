/*
 * Builds a new empty ConditionalConversionList on each createElement call, giving the MAL layer a
 * fresh list to fill.
 */
package org.renroren.moims.mo.mc.structures.factory;

import org.renroren.moims.mo.mal.MALElementFactory;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mc.structures.ConditionalConversionList;

public final class ConditionalConversionListFactory implements MALElementFactory {

    @Override
    public Element createElement() {
        return new ConditionalConversionList();
    }
}

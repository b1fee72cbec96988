/*
 * Builds a new, empty DiscreteConversionDetailsList on every createElement call, so MAL code can
 * obtain this list type through the MALElementFactory interface.
 */
package org.renroren.moims.mo.mc.conversion.structures.factory;

import org.renroren.moims.mo.mal.MALElementFactory;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mc.conversion.structures.DiscreteConversionDetailsList;

public final class DiscreteConversionDetailsListFactory implements MALElementFactory
{
  public Element createElement()
  {
    return new DiscreteConversionDetailsList();
  }
}

/*
 * Builds a new, empty RangeConversionDetailsList on every createElement call, so MAL code can
 * obtain this list type through MALElementFactory.
 */
package org.renroren.moims.mo.mc.conversion.structures.factory;

import org.renroren.moims.mo.mal.MALElementFactory;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mc.conversion.structures.RangeConversionDetailsList;

public final class RangeConversionDetailsListFactory implements MALElementFactory
{
  public Element createElement()
  {
    return new RangeConversionDetailsList();
  }
}

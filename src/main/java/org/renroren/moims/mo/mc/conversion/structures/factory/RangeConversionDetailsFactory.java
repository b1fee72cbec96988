/*
 * Builds a newly constructed RangeConversionDetails on every createElement call, so MAL code can
 * obtain this structure through the MALElementFactory interface.
 */
package org.renroren.moims.mo.mc.conversion.structures.factory;

import org.renroren.moims.mo.mal.MALElementFactory;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mc.conversion.structures.RangeConversionDetails;

public final class RangeConversionDetailsFactory implements MALElementFactory
{
  public Element createElement()
  {
    return new RangeConversionDetails();
  }
}

/*
 * Builds a newly constructed DiscreteConversionDetails on every createElement call, so MAL code
 * can obtain this structure through the MALElementFactory interface.
 */
package org.renroren.moims.mo.mc.conversion.structures.factory;

import org.renroren.moims.mo.mal.MALElementFactory;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mc.conversion.structures.DiscreteConversionDetails;

public final class DiscreteConversionDetailsFactory implements MALElementFactory
{
  public Element createElement()
  {
    return new DiscreteConversionDetails();
  }
}

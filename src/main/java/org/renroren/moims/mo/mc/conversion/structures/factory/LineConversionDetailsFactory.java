/*
 * Builds a newly constructed LineConversionDetails on every createElement call, so MAL code can
 * obtain this structure through MALElementFactory.
 */
package org.renroren.moims.mo.mc.conversion.structures.factory;

import org.renroren.moims.mo.mal.MALElementFactory;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mc.conversion.structures.LineConversionDetails;

public final class LineConversionDetailsFactory implements MALElementFactory
{
  public Element createElement()
  {
    return new LineConversionDetails();
  }
}

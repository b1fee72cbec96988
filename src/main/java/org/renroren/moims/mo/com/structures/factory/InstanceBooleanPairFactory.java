/*
 * Creates InstanceBooleanPair values for callers that know only the MALElementFactory interface.
 */
package org.renroren.moims.mo.com.structures.factory;

import org.renroren.moims.mo.com.structures.InstanceBooleanPair;
import org.renroren.moims.mo.mal.MALElementFactory;
import org.renroren.moims.mo.mal.structures.Element;

public final class InstanceBooleanPairFactory implements MALElementFactory
{

  /**
   * Each call builds a separate object with the no-argument constructor.
   */
  public Element createElement()
  {
    return new InstanceBooleanPair();
  }
}

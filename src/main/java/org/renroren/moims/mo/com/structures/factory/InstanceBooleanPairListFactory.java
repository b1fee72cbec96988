/*
 * Creates InstanceBooleanPairList values for callers that see only the MALElementFactory
 * interface.
 */
package org.renroren.moims.mo.com.structures.factory;

import org.renroren.moims.mo.com.structures.InstanceBooleanPairList;
import org.renroren.moims.mo.mal.MALElementFactory;
import org.renroren.moims.mo.mal.structures.Element;

public final class InstanceBooleanPairListFactory implements MALElementFactory
{

  /**
   * The list is returned as a plain Element, and each call gives a distinct instance.
   */
  public Element createElement()
  {
    return new InstanceBooleanPairList();
  }
}

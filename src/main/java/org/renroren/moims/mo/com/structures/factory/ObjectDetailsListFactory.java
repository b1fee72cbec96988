/*
 * Builds ObjectDetailsList values behind the MALElementFactory interface, hiding the concrete list
 * type.
 */
package org.renroren.moims.mo.com.structures.factory;

import org.renroren.moims.mo.com.structures.ObjectDetailsList;
import org.renroren.moims.mo.mal.MALElementFactory;
import org.renroren.moims.mo.mal.structures.Element;

public final class ObjectDetailsListFactory implements MALElementFactory
{

  /**
   * Each call yields a fresh list built by its no-argument constructor.
   */
  public Element createElement()
  {
    return new ObjectDetailsList();
  }
}

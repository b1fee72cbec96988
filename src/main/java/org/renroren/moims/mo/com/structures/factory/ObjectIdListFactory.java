/*
 * Produces ObjectIdList values through the MALElementFactory interface, typed only as Element.
 */
package org.renroren.moims.mo.com.structures.factory;

import org.renroren.moims.mo.com.structures.ObjectIdList;
import org.renroren.moims.mo.mal.MALElementFactory;
import org.renroren.moims.mo.mal.structures.Element;

public final class ObjectIdListFactory implements MALElementFactory
{

  /**
   * Every call creates a separate list, so callers share no state.
   */
  public Element createElement()
  {
    return new ObjectIdList();
  }
}

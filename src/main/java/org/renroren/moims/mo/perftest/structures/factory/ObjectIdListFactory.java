package org.renroren.moims.mo.perftest.structures.factory;

import org.renroren.moims.mo.mal.MALElementFactory;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.perftest.structures.ObjectIdList;

public final class ObjectIdListFactory implements MALElementFactory
{
  /**
   * Creates an element of this type.
   *
   * @return The new element.
   */
  public Element createElement()
  {
    // A new list on every call, so no two callers share one list.
    return new ObjectIdList();
  }
}

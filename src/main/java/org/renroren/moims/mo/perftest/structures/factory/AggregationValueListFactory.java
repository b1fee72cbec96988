package org.renroren.moims.mo.perftest.structures.factory;

import org.renroren.moims.mo.mal.MALElementFactory;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.perftest.structures.AggregationValueList;

public final class AggregationValueListFactory implements MALElementFactory
{
  /**
   * Creates an element of this type.
   *
   * @return The new element.
   */
  public Element createElement()
  {
    // A new list on every call, so no two callers share one list instance.
    return new AggregationValueList();
  }
}

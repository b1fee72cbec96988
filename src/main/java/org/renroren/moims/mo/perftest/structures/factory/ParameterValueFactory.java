package org.renroren.moims.mo.perftest.structures.factory;

import org.renroren.moims.mo.mal.MALElementFactory;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.perftest.structures.ParameterValue;

public final class ParameterValueFactory implements MALElementFactory
{
  /**
   * Creates an element of this type.
   *
   * @return The new element.
   */
  public Element createElement()
  {
    // A new instance on every call, so no two callers share one object.
    return new ParameterValue();
  }
}

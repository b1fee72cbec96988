package org.renroren.moims.mo.perftest.structures.factory;

import org.renroren.moims.mo.mal.MALElementFactory;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.perftest.structures.GenerationMode;

public final class GenerationModeFactory implements MALElementFactory
{
  /**
   * Creates an element of this type.
   *
   * @return The new element.
   */
  public Element createElement()
  {
    // Returns the shared ADHOC constant rather than creating a new object each call.
    return GenerationMode.ADHOC;
  }
}

package org.renroren.moims.mo.perftest.structures.factory;

import org.renroren.moims.mo.mal.MALElementFactory;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.perftest.structures.Validity;

public final class ValidityFactory implements MALElementFactory
{
  /**
   * Creates an element of this type.
   *
   * @return The new element.
   */
  public Element createElement()
  {
    // Returns the shared INVALID constant rather than creating a new object each call.
    return Validity.INVALID;
  }
}

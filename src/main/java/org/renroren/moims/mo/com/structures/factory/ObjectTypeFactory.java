/*
 * Makes ObjectType values available through the MALElementFactory interface as Element.
 */
package org.renroren.moims.mo.com.structures.factory;

import org.renroren.moims.mo.com.structures.ObjectType;
import org.renroren.moims.mo.mal.MALElementFactory;
import org.renroren.moims.mo.mal.structures.Element;

public final class ObjectTypeFactory implements MALElementFactory
{

  /**
   * Each call constructs a new object with the no-argument constructor.
   */
  public Element createElement()
  {
    return new ObjectType();
  }
}

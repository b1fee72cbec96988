/*
 * Produces ObjectId values through the MALElementFactory interface, typed only as Element.
 */
package org.renroren.moims.mo.com.structures.factory;

import org.renroren.moims.mo.com.structures.ObjectId;
import org.renroren.moims.mo.mal.MALElementFactory;
import org.renroren.moims.mo.mal.structures.Element;

public final class ObjectIdFactory implements MALElementFactory
{

  /**
   * A new instance per call, made with the no-argument constructor.
   */
  public Element createElement()
  {
    return new ObjectId();
  }
}

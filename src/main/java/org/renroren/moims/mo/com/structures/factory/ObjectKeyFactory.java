/*
 * Supplies ObjectKey values via the MALElementFactory interface without exposing the concrete
 * class.
 */
package org.renroren.moims.mo.com.structures.factory;

import org.renroren.moims.mo.com.structures.ObjectKey;
import org.renroren.moims.mo.mal.MALElementFactory;
import org.renroren.moims.mo.mal.structures.Element;

public final class ObjectKeyFactory implements MALElementFactory
{

  /**
   * Each call returns a distinct object from the no-argument constructor.
   */
  public Element createElement()
  {
    return new ObjectKey();
  }
}

/*
 * Builds ObjectDetails values behind the MALElementFactory interface, so callers need not name the
 * concrete class.
 */
package org.renroren.moims.mo.com.structures.factory;

import org.renroren.moims.mo.com.structures.ObjectDetails;
import org.renroren.moims.mo.mal.MALElementFactory;
import org.renroren.moims.mo.mal.structures.Element;

public final class ObjectDetailsFactory implements MALElementFactory
{

  /**
   * Returns a new object on every call, never a shared one.
   */
  public Element createElement()
  {
    return new ObjectDetails();
  }
}

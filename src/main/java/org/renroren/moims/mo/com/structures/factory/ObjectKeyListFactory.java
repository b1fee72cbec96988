/*
 * Supplies ObjectKeyList values via the MALElementFactory interface, returning them as plain
 * Element.
 */
package org.renroren.moims.mo.com.structures.factory;

import org.renroren.moims.mo.com.structures.ObjectKeyList;
import org.renroren.moims.mo.mal.MALElementFactory;
import org.renroren.moims.mo.mal.structures.Element;

public final class ObjectKeyListFactory implements MALElementFactory
{

  /**
   * A fresh list is made on every call, never reused between callers.
   */
  public Element createElement()
  {
    return new ObjectKeyList();
  }
}

/*
 * Makes ObjectTypeList values available through the MALElementFactory interface as plain Element.
 */
package org.renroren.moims.mo.com.structures.factory;

import org.renroren.moims.mo.com.structures.ObjectTypeList;
import org.renroren.moims.mo.mal.MALElementFactory;
import org.renroren.moims.mo.mal.structures.Element;

public final class ObjectTypeListFactory implements MALElementFactory
{

  /**
   * Every call returns a distinct new list, so no state is shared.
   */
  public Element createElement()
  {
    return new ObjectTypeList();
  }
}

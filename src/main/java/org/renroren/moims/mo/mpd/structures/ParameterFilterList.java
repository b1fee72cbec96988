/*
 * List built on the MAL heterogeneous list that accepts only ParameterFilter elements or null.
 */
package org.renroren.moims.mo.mpd.structures;

import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HeterogeneousList;

public final class ParameterFilterList extends HeterogeneousList
{

  @Override
  public boolean add(final Element element)
  {
    // Null passes through; any other type raises ClassCastException before anything is added.
    if (element != null && !(element instanceof ParameterFilter))
    {
      throw new ClassCastException("The added element does not extend the type: ParameterFilter");
    }

    return super.add(element);
  }
}

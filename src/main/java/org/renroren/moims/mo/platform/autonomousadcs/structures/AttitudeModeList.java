/*
 * A heterogeneous list restricted to AttitudeMode elements.
 */
package org.renroren.moims.mo.platform.autonomousadcs.structures;

import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HeterogeneousList;

/**
 * Heterogeneous list of attitude modes.
 *
 */
public final class AttitudeModeList extends HeterogeneousList {

  @Override
  public boolean add(final Element element) {
    // Null skips this check and goes to the superclass add; any other non-AttitudeMode element
    // raises ClassCastException.
    if ((element != null) && (!(element instanceof org.renroren.moims.mo.platform.autonomousadcs.structures.AttitudeMode))) {
      throw new ClassCastException("The added element does not extend the type: AttitudeMode");
    }

    return super.add(element);
  }

}

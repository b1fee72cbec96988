/*
 * An ArrayList of actuator telemetry entries that the MAL encoder and decoder handle as a
 * homogeneous list, with nulls refused on single-element add.
 */
package org.renroren.moims.mo.platform.autonomousadcs.structures;

import java.util.ArrayList;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;

/**
 * List of actuator telemetry values.
 *
 */
public final class ActuatorsTelemetryList extends ArrayList<ActuatorsTelemetry> implements HomogeneousList<ActuatorsTelemetry> {

  private static final long serialVersionUID = 29554885489852407L;
  public static final Long SHORT_FORM = 29554885489852407L;
  public static final TypeId TYPE_ID = new TypeId(ActuatorsTelemetryList.SHORT_FORM);

  public ActuatorsTelemetryList() {
  }

  public ActuatorsTelemetryList(final int initialCapacity) {
    super(initialCapacity);
  }

  /**
   * Copies by calling add for each source entry, so a null entry throws IllegalArgumentException
   * and a null source list throws NullPointerException from the loop.
   */
  public ActuatorsTelemetryList(final java.util.ArrayList<ActuatorsTelemetry> elementList) {
    for (ActuatorsTelemetry element : elementList) {
      add(element);
    }
  }

  @Override
  public boolean add(final ActuatorsTelemetry element) {
    // Null is refused with IllegalArgumentException instead of being stored.
    if (element == null) {
      throw new IllegalArgumentException("The added argument cannot be null!");
    }

    return super.add(element);
  }

  @Override
  public Element createElement() {
    return new ActuatorsTelemetryList();
  }

  @Override
  public Element createTypedElement() {
    // Returns a blank ActuatorsTelemetry, the element type, whereas createElement returns an empty
    // list.
    return new ActuatorsTelemetry();
  }

  public void encode(final MALEncoder encoder) throws MALException {
    encoder.encodeHomogeneousList(this);
  }

  public Element decode(final MALDecoder decoder) throws MALException {
    // Decodes entries into this list itself and returns it; this method does not clear existing
    // entries before the call.
    decoder.decodeHomogeneousList(this);
    return this;
  }

  public TypeId getTypeId() {
    return ActuatorsTelemetryList.TYPE_ID;
  }

}

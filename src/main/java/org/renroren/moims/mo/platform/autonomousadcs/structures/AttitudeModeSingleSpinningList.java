/*
 * An ArrayList of AttitudeModeSingleSpinning values that MAL encodes and decodes as a homogeneous
 * list, refusing null on single-element add.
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
 * List of AttitudeModeSingleSpinning.
 *
 */
public final class AttitudeModeSingleSpinningList extends ArrayList<AttitudeModeSingleSpinning> implements HomogeneousList<AttitudeModeSingleSpinning> {

  private static final long serialVersionUID = 29554885489852412L;
  public static final Long SHORT_FORM = 29554885489852412L;
  public static final TypeId TYPE_ID = new TypeId(AttitudeModeSingleSpinningList.SHORT_FORM);

  public AttitudeModeSingleSpinningList() {
  }

  public AttitudeModeSingleSpinningList(final int initialCapacity) {
    super(initialCapacity);
  }

  /**
   * Copies each source entry through add, so a null entry throws IllegalArgumentException and a
   * null source list throws NullPointerException.
   */
  public AttitudeModeSingleSpinningList(final java.util.ArrayList<AttitudeModeSingleSpinning> elementList) {
    for (AttitudeModeSingleSpinning element : elementList) {
      add(element);
    }
  }

  @Override
  public boolean add(final AttitudeModeSingleSpinning element) {
    // Null is refused here with IllegalArgumentException rather than stored.
    if (element == null) {
      throw new IllegalArgumentException("The added argument cannot be null!");
    }

    return super.add(element);
  }

  @Override
  public Element createElement() {
    return new AttitudeModeSingleSpinningList();
  }

  @Override
  public Element createTypedElement() {
    // Returns an empty AttitudeModeSingleSpinning as the element prototype, whereas createElement
    // returns an empty list.
    return new AttitudeModeSingleSpinning();
  }

  public void encode(final MALEncoder encoder) throws MALException {
    // Delegates the full write to the encoder's homogeneous-list call, passing this list.
    encoder.encodeHomogeneousList(this);
  }

  public Element decode(final MALDecoder decoder) throws MALException {
    // Entries are decoded into this same list, which is returned; this method clears nothing
    // first.
    decoder.decodeHomogeneousList(this);
    return this;
  }

  public TypeId getTypeId() {
    return AttitudeModeSingleSpinningList.TYPE_ID;
  }

}

/*
 * An ArrayList of AttitudeModeInertialPointing values for MAL homogeneous-list encoding and
 * decoding, refusing null on single-element add.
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
 * List of AttitudeModeInertialPointing.
 *
 */
public final class AttitudeModeInertialPointingList extends ArrayList<AttitudeModeInertialPointing> implements HomogeneousList<AttitudeModeInertialPointing> {

  private static final long serialVersionUID = 29554885489852401L;
  public static final Long SHORT_FORM = 29554885489852401L;
  public static final TypeId TYPE_ID = new TypeId(AttitudeModeInertialPointingList.SHORT_FORM);

  public AttitudeModeInertialPointingList() {
  }

  public AttitudeModeInertialPointingList(final int initialCapacity) {
    super(initialCapacity);
  }

  /**
   * Each source entry goes through add, so one null entry aborts construction with
   * IllegalArgumentException, and a null source list throws NullPointerException.
   */
  public AttitudeModeInertialPointingList(final java.util.ArrayList<AttitudeModeInertialPointing> elementList) {
    for (AttitudeModeInertialPointing element : elementList) {
      add(element);
    }
  }

  @Override
  public boolean add(final AttitudeModeInertialPointing element) {
    // Null is rejected with IllegalArgumentException before reaching the ArrayList.
    if (element == null) {
      throw new IllegalArgumentException("The added argument cannot be null!");
    }

    return super.add(element);
  }

  @Override
  public Element createElement() {
    return new AttitudeModeInertialPointingList();
  }

  @Override
  public Element createTypedElement() {
    // Returns an empty AttitudeModeInertialPointing as the element prototype, while createElement
    // returns an empty list.
    return new AttitudeModeInertialPointing();
  }

  public void encode(final MALEncoder encoder) throws MALException {
    // The encoder's homogeneous-list call does the whole write, with this list as input.
    encoder.encodeHomogeneousList(this);
  }

  public Element decode(final MALDecoder decoder) throws MALException {
    // Fills this list from the decoder and returns it, without clearing earlier entries in this
    // method.
    decoder.decodeHomogeneousList(this);
    return this;
  }

  public TypeId getTypeId() {
    return AttitudeModeInertialPointingList.TYPE_ID;
  }

}

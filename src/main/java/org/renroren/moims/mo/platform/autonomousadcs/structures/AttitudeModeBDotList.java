/*
 * A null-rejecting ArrayList of AttitudeModeBDot values that the MAL layer encodes and decodes as
 * a homogeneous list.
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
 * List of AttitudeModeBDot.
 *
 */
public final class AttitudeModeBDotList extends ArrayList<AttitudeModeBDot> implements HomogeneousList<AttitudeModeBDot> {

  private static final long serialVersionUID = 29554885489852413L;
  public static final Long SHORT_FORM = 29554885489852413L;
  public static final TypeId TYPE_ID = new TypeId(AttitudeModeBDotList.SHORT_FORM);

  public AttitudeModeBDotList() {
  }

  public AttitudeModeBDotList(final int initialCapacity) {
    super(initialCapacity);
  }

  /**
   * Routes each source entry through add, so a null entry throws IllegalArgumentException and a
   * null source list throws NullPointerException.
   */
  public AttitudeModeBDotList(final java.util.ArrayList<AttitudeModeBDot> elementList) {
    for (AttitudeModeBDot element : elementList) {
      add(element);
    }
  }

  @Override
  public boolean add(final AttitudeModeBDot element) {
    // Null entries are refused here rather than stored.
    if (element == null) {
      throw new IllegalArgumentException("The added argument cannot be null!");
    }

    return super.add(element);
  }

  @Override
  public Element createElement() {
    return new AttitudeModeBDotList();
  }

  @Override
  public Element createTypedElement() {
    // Yields a blank AttitudeModeBDot as the element prototype, unlike createElement, which yields
    // an empty list.
    return new AttitudeModeBDot();
  }

  public void encode(final MALEncoder encoder) throws MALException {
    // Encoding is handed entirely to the encoder's homogeneous-list call, with this list as its
    // argument.
    encoder.encodeHomogeneousList(this);
  }

  public Element decode(final MALDecoder decoder) throws MALException {
    // Entries are decoded into this list, which is then returned; nothing is cleared here first.
    decoder.decodeHomogeneousList(this);
    return this;
  }

  public TypeId getTypeId() {
    return AttitudeModeBDotList.TYPE_ID;
  }

}

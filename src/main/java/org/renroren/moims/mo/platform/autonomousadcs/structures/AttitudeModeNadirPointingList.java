/*
 * An ArrayList of AttitudeModeNadirPointing values that MAL encodes and decodes as a homogeneous
 * list, with null refused on single-element add.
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
 * List of AttitudeModeNadirPointing.
 *
 */
public final class AttitudeModeNadirPointingList extends ArrayList<AttitudeModeNadirPointing> implements HomogeneousList<AttitudeModeNadirPointing> {

  private static final long serialVersionUID = 29554885489852409L;
  public static final Long SHORT_FORM = 29554885489852409L;
  public static final TypeId TYPE_ID = new TypeId(AttitudeModeNadirPointingList.SHORT_FORM);

  public AttitudeModeNadirPointingList() {
  }

  public AttitudeModeNadirPointingList(final int initialCapacity) {
    super(initialCapacity);
  }

  /**
   * Copies through add, so a null entry throws IllegalArgumentException and a null source list
   * throws NullPointerException from the for-each loop.
   */
  public AttitudeModeNadirPointingList(final java.util.ArrayList<AttitudeModeNadirPointing> elementList) {
    for (AttitudeModeNadirPointing element : elementList) {
      add(element);
    }
  }

  @Override
  public boolean add(final AttitudeModeNadirPointing element) {
    // A null argument throws IllegalArgumentException instead of being stored.
    if (element == null) {
      throw new IllegalArgumentException("The added argument cannot be null!");
    }

    return super.add(element);
  }

  @Override
  public Element createElement() {
    return new AttitudeModeNadirPointingList();
  }

  @Override
  public Element createTypedElement() {
    // Provides a blank AttitudeModeNadirPointing as the element prototype; createElement provides
    // an empty list instead.
    return new AttitudeModeNadirPointing();
  }

  public void encode(final MALEncoder encoder) throws MALException {
    // The whole write is delegated to the encoder's homogeneous-list call.
    encoder.encodeHomogeneousList(this);
  }

  public Element decode(final MALDecoder decoder) throws MALException {
    // Decodes into this list and returns it; existing entries are not cleared by this method.
    decoder.decodeHomogeneousList(this);
    return this;
  }

  public TypeId getTypeId() {
    return AttitudeModeNadirPointingList.TYPE_ID;
  }

}

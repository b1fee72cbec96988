/*
 * Holds an ordered list of InstallationDetails that refuses null entries and carries one fixed
 * TypeId, so MAL encoders and decoders can treat it as a homogeneous list. Encoding and decoding
 * pass the whole list to the encoder or decoder, and decoding fills this same instance.
 */
package org.renroren.moims.mo.softwaremanagement.packagemanagement.structures;

import java.util.ArrayList;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;

public final class InstallationDetailsList extends ArrayList<InstallationDetails> implements HomogeneousList<InstallationDetails> {

  private static final long serialVersionUID = 1970329165496312L;
  /**
   * Holds the same number as serialVersionUID; TYPE_ID wraps it once, and getTypeId returns that
   * one shared object.
   */
  public static final Long SHORT_FORM = 1970329165496312L;
  public static final TypeId TYPE_ID = new TypeId(
      SHORT_FORM);

  public InstallationDetailsList() {
  }

  public InstallationDetailsList(int initialCapacity) {
    super(initialCapacity);
  }

  public InstallationDetailsList(
      ArrayList<InstallationDetails> elementList) {
    // Copies through add, so a null element throws IllegalArgumentException, and a null list
    // throws NullPointerException.
    for (InstallationDetails element : elementList) {
      this.add(element);
    }
  }

  @Override
  public boolean add(InstallationDetails element) {
    if (null == element) {
      throw new IllegalArgumentException("The added argument cannot be null!");
    }
    return super.add(element);
  }

  public Element createElement() {
    return new InstallationDetailsList();
  }

  public Element createTypedElement() {
    // Returns a new empty element of the listed type, not a list, unlike createElement.
    return new InstallationDetails();
  }

  public void encode(MALEncoder encoder)
      throws MALException {
    encoder.encodeHomogeneousList(this);
  }

  public Element decode(
      MALDecoder decoder)
      throws MALException {
    decoder.decodeHomogeneousList(this);
    return this;
  }

  public TypeId getTypeId() {
    return TYPE_ID;
  }
}

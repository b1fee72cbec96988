/*
 * Does the same for PackageDefinition values: an ArrayList that rejects nulls and exposes one
 * constant TypeId, with encoding and decoding handed to the MAL encoder and decoder for the list
 * as a whole.
 */
package org.renroren.moims.mo.softwaremanagement.packagemanagement.structures;

import java.util.ArrayList;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;

public final class PackageDefinitionList extends ArrayList<PackageDefinition> implements HomogeneousList<PackageDefinition> {

  private static final long serialVersionUID = 1970329165496313L;
  /**
   * Shares its value with serialVersionUID; TYPE_ID is built from it once when the class loads.
   */
  public static final Long SHORT_FORM = 1970329165496313L;
  public static final TypeId TYPE_ID = new TypeId(
      SHORT_FORM);

  public PackageDefinitionList() {
  }

  public PackageDefinitionList(int initialCapacity) {
    super(initialCapacity);
  }

  public PackageDefinitionList(
      ArrayList<PackageDefinition> elementList) {
    // Each element goes through the null check in add, so a single null entry stops construction
    // with IllegalArgumentException.
    for (PackageDefinition element : elementList) {
      this.add(element);
    }
  }

  @Override
  public boolean add(PackageDefinition element) {
    if (null == element) {
      throw new IllegalArgumentException("The added argument cannot be null!");
    }
    return super.add(element);
  }

  public Element createElement() {
    return new PackageDefinitionList();
  }

  public Element createTypedElement() {
    return new PackageDefinition();
  }

  public void encode(MALEncoder encoder)
      throws MALException {
    encoder.encodeHomogeneousList(this);
  }

  public Element decode(
      MALDecoder decoder)
      throws MALException {
    // The decoder writes into this instance rather than a new one, so returning this gives the
    // caller the filled list.
    decoder.decodeHomogeneousList(this);
    return this;
  }

  public TypeId getTypeId() {
    return TYPE_ID;
  }
}

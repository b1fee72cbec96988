/*
 * An ArrayList of ParameterValue that also serves as a MAL element, so a whole list can go through
 * a MAL encoder and decoder. encode writes the elements in index order into a list encoder and
 * closes it. decode adds each element it reads to this list and returns the list itself. Every
 * insertion, including those from the copying constructor and decode, goes through the overridden
 * add, which throws on null. The other getters return constant type, area and service identifiers.
 */
package org.renroren.moims.mo.mc.parameter.structures;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mc.MCHelper;
import org.renroren.moims.mo.mc.parameter.ParameterServiceInfo;

/**
 * List containing elements of type ParameterValue.
 */
public final class ParameterValueList
        extends java.util.ArrayList<ParameterValue>
        implements org.renroren.moims.mo.mal.structures.HomogeneousList<ParameterValue> {

  public static final Integer TYPE_SHORT_FORM = -2;
  /**
   * getShortForm returns this; serialVersionUID holds the same number.
   */
  public static final Long SHORT_FORM = 1125908530331646L;
  private static final long serialVersionUID = 1125908530331646L;

  /**
   * Creates an empty list.
   */
  public ParameterValueList() {
  }

  /**
   * Constructor.
   * @param initialCapacity The initial capacity of the list.
   */
  public ParameterValueList(int initialCapacity) {
    super(initialCapacity);
  }

  /**
   * Constructs a list containing the elements of the specified collection, in
   * the order they are returned by the collection's iterator.
   * @param elementList The elements to be placed into this list.
   */
  public ParameterValueList(java.util.ArrayList<ParameterValue> elementList) {
    super();
    // Goes through add so the null check applies. A null entry throws IllegalArgumentException,
    // and a null elementList throws NullPointerException.
    for (ParameterValue element : elementList) {
      add(element);
    }
  }

  @Override
  public boolean add(ParameterValue element) {
    if (null == element) {
      throw new IllegalArgumentException("The added argument cannot be null!");
    } else {
      return super.add(element);
    }
  }

  @Override
  public org.renroren.moims.mo.mal.structures.Element createElement() {
    // New empty list, distinct from this one.
    return new ParameterValueList();
  }

  @Override
  public void encode(org.renroren.moims.mo.mal.MALEncoder encoder) throws org.renroren.moims.mo.mal.MALException {
    org.renroren.moims.mo.mal.MALListEncoder listEncoder = encoder.createListEncoder(this);
    for (int i = 0; i < this.size(); i++) {
      listEncoder.encodeElement(this.get(i));
    }

    // Follows the last encodeElement and is skipped if one of them throws.
    listEncoder.close();
  }

  @Override
  public org.renroren.moims.mo.mal.structures.Element decode(org.renroren.moims.mo.mal.MALDecoder decoder) throws org.renroren.moims.mo.mal.MALException {
    org.renroren.moims.mo.mal.MALListDecoder listDecoder = decoder.createListDecoder(this);
    final int size = listDecoder.size();

    // Limits the declared length to 1,000,000, throwing MALException above it before capacity is
    // reserved, so a large count from the input cannot force a big allocation.
    if(size > 1000000) throw new MALException("The decoded list size is too big: " + size);

    if (size > 0)
      this.ensureCapacity(size);

    // Driven by hasNext, not size. Decoded items land after existing ones. The cast throws
    // ClassCastException on a different type.
    while (listDecoder.hasNext()) {
      this.add((ParameterValue) listDecoder.decodeElement(new ParameterValue()));
    }

    // Result is this list, not a copy.
    return this;
  }

  @Override
  public Long getShortForm() {
    return SHORT_FORM;
  }

  @Override
  public Integer getTypeShortForm() {
    return TYPE_SHORT_FORM;
  }

  @Override
  public org.renroren.moims.mo.mal.structures.UShort getAreaNumber() {
    return MCHelper.MC_AREA_NUMBER;
  }

  @Override
  public org.renroren.moims.mo.mal.structures.UOctet getAreaVersion() {
    return MCHelper.MC_AREA_VERSION;
  }

  @Override
  public org.renroren.moims.mo.mal.structures.UShort getServiceNumber() {
    return ParameterServiceInfo.PARAMETER_SERVICE_NUMBER;
  }
}

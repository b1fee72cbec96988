/*
 * An ArrayList of ParameterConversion values that can also be written through a MAL encoder and
 * read back through a MAL decoder, with fixed type identifiers reported for that purpose. encode
 * sends each element in index order through a list encoder and then closes it. decode appends
 * every decoded element onto this same list and returns it. Both decode and the copying
 * constructor add elements through the overridden add, which refuses null, so the list never holds
 * a null element. The remaining getters return constants: the two short forms, the MC area number
 * and version, and the parameter service number.
 */
package org.renroren.moims.mo.mc.parameter.structures;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mc.MCHelper;
import org.renroren.moims.mo.mc.parameter.ParameterServiceInfo;

/**
 * List containing elements of type ParameterConversion.
 */
public final class ParameterConversionList
        extends java.util.ArrayList<ParameterConversion>
        implements org.renroren.moims.mo.mal.structures.HomogeneousList<ParameterConversion> {

  public static final Integer TYPE_SHORT_FORM = -3;
  /**
   * Returned by getShortForm; serialVersionUID below carries the same number.
   */
  public static final Long SHORT_FORM = 1125908530331645L;
  private static final long serialVersionUID = 1125908530331645L;

  /**
   * Creates an empty list.
   */
  public ParameterConversionList() {
  }

  /**
   * Constructor.
   * @param initialCapacity The initial capacity of the list.
   */
  public ParameterConversionList(int initialCapacity) {
    super(initialCapacity);
  }

  /**
   * Constructs a list containing the elements of the specified collection, in
   * the order they are returned by the collection's iterator.
   * @param elementList The elements to be placed into this list.
   */
  public ParameterConversionList(java.util.ArrayList<ParameterConversion> elementList) {
    super();
    // Copies one element at a time through the overridden add instead of addAll, so a null entry
    // in elementList stops the copy with IllegalArgumentException; a null elementList fails in the
    // for-each with NullPointerException.
    for (ParameterConversion element : elementList) {
      add(element);
    }
  }

  @Override
  public boolean add(ParameterConversion element) {
    if (null == element) {
      throw new IllegalArgumentException("The added argument cannot be null!");
    } else {
      return super.add(element);
    }
  }

  @Override
  public org.renroren.moims.mo.mal.structures.Element createElement() {
    // Returns a new, empty list rather than this one.
    return new ParameterConversionList();
  }

  @Override
  public void encode(org.renroren.moims.mo.mal.MALEncoder encoder) throws org.renroren.moims.mo.mal.MALException {
    org.renroren.moims.mo.mal.MALListEncoder listEncoder = encoder.createListEncoder(this);
    for (int i = 0; i < this.size(); i++) {
      listEncoder.encodeElement(this.get(i));
    }

    // Called only after every element is written; if encodeElement throws, close is skipped.
    listEncoder.close();
  }

  @Override
  public org.renroren.moims.mo.mal.structures.Element decode(org.renroren.moims.mo.mal.MALDecoder decoder) throws org.renroren.moims.mo.mal.MALException {
    org.renroren.moims.mo.mal.MALListDecoder listDecoder = decoder.createListDecoder(this);
    final int size = listDecoder.size();

    // Rejects a declared length above 1,000,000 with MALException before ensureCapacity runs, so
    // an oversized count read from the input cannot force a huge allocation; exactly 1,000,000
    // still passes.
    if(size > 1000000) throw new MALException("The decoded list size is too big: " + size);

    if (size > 0)
      this.ensureCapacity(size);

    // The loop follows hasNext, not size, so the number of elements added is whatever the decoder
    // yields. They are appended after any elements already in the list, and the cast throws
    // ClassCastException if decodeElement returns another type.
    while (listDecoder.hasNext()) {
      this.add((ParameterConversion) listDecoder.decodeElement(new ParameterConversion()));
    }

    // The result is this list itself, not a copy.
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

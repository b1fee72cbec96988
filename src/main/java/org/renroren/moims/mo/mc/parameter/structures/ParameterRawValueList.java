/*
 * ParameterRawValue elements are kept in an ArrayList that also acts as a MAL element, so the
 * whole list can be encoded and decoded. encode streams the elements by index into a list encoder
 * and closes it. decode appends the elements it reads onto this instance and returns it. The
 * overridden add refuses null. The copying constructor and decode both use it, so every stored
 * element is non-null. Fixed getters report the short forms, the MC area number and version, and
 * the parameter service number.
 */
package org.renroren.moims.mo.mc.parameter.structures;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mc.MCHelper;
import org.renroren.moims.mo.mc.parameter.ParameterServiceInfo;

/**
 * List containing elements of type ParameterRawValue.
 */
public final class ParameterRawValueList
        extends java.util.ArrayList<ParameterRawValue>
        implements org.renroren.moims.mo.mal.structures.HomogeneousList<ParameterRawValue> {

  public static final Integer TYPE_SHORT_FORM = -6;
  /**
   * Matches SHORT_FORM above; getShortForm returns that constant.
   */
  public static final Long SHORT_FORM = 1125908530331642L;
  private static final long serialVersionUID = 1125908530331642L;

  /**
   * Creates an empty list.
   */
  public ParameterRawValueList() {
  }

  /**
   * Constructor.
   * @param initialCapacity The initial capacity of the list.
   */
  public ParameterRawValueList(int initialCapacity) {
    super(initialCapacity);
  }

  /**
   * Constructs a list containing the elements of the specified collection, in
   * the order they are returned by the collection's iterator.
   * @param elementList The elements to be placed into this list.
   */
  public ParameterRawValueList(java.util.ArrayList<ParameterRawValue> elementList) {
    super();
    // Uses add, not addAll, so the null check runs for every element. A null entry throws
    // IllegalArgumentException, and a null list throws NullPointerException.
    for (ParameterRawValue element : elementList) {
      add(element);
    }
  }

  @Override
  public boolean add(ParameterRawValue element) {
    if (null == element) {
      throw new IllegalArgumentException("The added argument cannot be null!");
    } else {
      return super.add(element);
    }
  }

  @Override
  public org.renroren.moims.mo.mal.structures.Element createElement() {
    // A new empty list is returned, not this instance.
    return new ParameterRawValueList();
  }

  @Override
  public void encode(org.renroren.moims.mo.mal.MALEncoder encoder) throws org.renroren.moims.mo.mal.MALException {
    org.renroren.moims.mo.mal.MALListEncoder listEncoder = encoder.createListEncoder(this);
    for (int i = 0; i < this.size(); i++) {
      listEncoder.encodeElement(this.get(i));
    }

    // Runs after all elements are encoded. An exception during encoding leaves the list encoder
    // unclosed.
    listEncoder.close();
  }

  @Override
  public org.renroren.moims.mo.mal.structures.Element decode(org.renroren.moims.mo.mal.MALDecoder decoder) throws org.renroren.moims.mo.mal.MALException {
    org.renroren.moims.mo.mal.MALListDecoder listDecoder = decoder.createListDecoder(this);
    final int size = listDecoder.size();

    // Any count above 1,000,000 reported by the decoder aborts with MALException before
    // ensureCapacity, so the input cannot force an oversized array. 1,000,000 itself passes.
    if(size > 1000000) throw new MALException("The decoded list size is too big: " + size);

    // Non-positive sizes skip pre-allocation only.
    if (size > 0)
      this.ensureCapacity(size);

    // Iteration stops on hasNext, independent of size. Elements are appended after existing ones.
    // The cast throws ClassCastException on any other decoded type.
    while (listDecoder.hasNext()) {
      this.add((ParameterRawValue) listDecoder.decodeElement(new ParameterRawValue()));
    }

    // Hands back the same, now filled, list.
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

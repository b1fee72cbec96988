/*
 * Holds ParameterValueDetails items in an ArrayList that also implements the MAL element contract
 * for serialisation. encode iterates by index, encodes every element through a list encoder and
 * closes it afterwards. decode reads elements onto the end of this list and returns the list.
 * Nulls are refused by the overridden add, which both the copying constructor and decode go
 * through. The getters return constant type identifiers, the MC area number and version, and the
 * parameter service number.
 */
package org.renroren.moims.mo.mc.parameter.structures;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mc.MCHelper;
import org.renroren.moims.mo.mc.parameter.ParameterServiceInfo;

/**
 * List containing elements of type ParameterValueDetails.
 */
public final class ParameterValueDetailsList
        extends java.util.ArrayList<ParameterValueDetails>
        implements org.renroren.moims.mo.mal.structures.HomogeneousList<ParameterValueDetails> {

  public static final Integer TYPE_SHORT_FORM = -7;
  /**
   * Same value as SHORT_FORM, and getShortForm returns it.
   */
  public static final Long SHORT_FORM = 1125908530331641L;
  private static final long serialVersionUID = 1125908530331641L;

  /**
   * Creates an empty list.
   */
  public ParameterValueDetailsList() {
  }

  /**
   * Constructor.
   * @param initialCapacity The initial capacity of the list.
   */
  public ParameterValueDetailsList(int initialCapacity) {
    super(initialCapacity);
  }

  /**
   * Constructs a list containing the elements of the specified collection, in
   * the order they are returned by the collection's iterator.
   * @param elementList The elements to be placed into this list.
   */
  public ParameterValueDetailsList(java.util.ArrayList<ParameterValueDetails> elementList) {
    super();
    // Copies by calling the null-checking add per element. A null element therefore throws
    // IllegalArgumentException, and a null elementList throws NullPointerException.
    for (ParameterValueDetails element : elementList) {
      add(element);
    }
  }

  @Override
  public boolean add(ParameterValueDetails element) {
    if (null == element) {
      throw new IllegalArgumentException("The added argument cannot be null!");
    } else {
      return super.add(element);
    }
  }

  @Override
  public org.renroren.moims.mo.mal.structures.Element createElement() {
    // Creates a separate empty list instead of returning this one.
    return new ParameterValueDetailsList();
  }

  @Override
  public void encode(org.renroren.moims.mo.mal.MALEncoder encoder) throws org.renroren.moims.mo.mal.MALException {
    org.renroren.moims.mo.mal.MALListEncoder listEncoder = encoder.createListEncoder(this);
    for (int i = 0; i < this.size(); i++) {
      listEncoder.encodeElement(this.get(i));
    }

    // Reached only when every encodeElement call succeeded.
    listEncoder.close();
  }

  @Override
  public org.renroren.moims.mo.mal.structures.Element decode(org.renroren.moims.mo.mal.MALDecoder decoder) throws org.renroren.moims.mo.mal.MALException {
    org.renroren.moims.mo.mal.MALListDecoder listDecoder = decoder.createListDecoder(this);
    final int size = listDecoder.size();

    // A length above 1,000,000 from the input is refused with MALException before ensureCapacity,
    // so space is never reserved for a count that large. Exactly 1,000,000 is still accepted.
    if(size > 1000000) throw new MALException("The decoded list size is too big: " + size);

    if (size > 0)
      this.ensureCapacity(size);

    // The element count comes from hasNext, not from size. Each element is appended after anything
    // already present. The cast throws ClassCastException if a different type comes back.
    while (listDecoder.hasNext()) {
      this.add((ParameterValueDetails) listDecoder.decodeElement(new ParameterValueDetails()));
    }

    // Returns the same instance it filled.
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

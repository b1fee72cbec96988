/*
 * A list of ParameterDefinitionDetails values that can travel through the MAL encoder and decoder
 * and identify its own type while doing so. encode hands each element to a list encoder in index
 * order and closes that encoder once all are written. decode grows this list with the elements it
 * reads and returns the list itself. Nulls are kept out by the overridden add. Both the copying
 * constructor and decode pass through that add. The constant getters supply the short forms
 * together with the MC area and parameter service identifiers.
 */
package org.renroren.moims.mo.mc.parameter.structures;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mc.MCHelper;
import org.renroren.moims.mo.mc.parameter.ParameterServiceInfo;

/**
 * List containing elements of type ParameterDefinitionDetails.
 */
public final class ParameterDefinitionDetailsList
        extends java.util.ArrayList<ParameterDefinitionDetails>
        implements org.renroren.moims.mo.mal.structures.HomogeneousList<ParameterDefinitionDetails> {

  public static final Integer TYPE_SHORT_FORM = -1;
  /**
   * getShortForm's value; serialVersionUID reuses it.
   */
  public static final Long SHORT_FORM = 1125908530331647L;
  private static final long serialVersionUID = 1125908530331647L;

  /**
   * Creates an empty list.
   */
  public ParameterDefinitionDetailsList() {
  }

  /**
   * Constructor.
   * @param initialCapacity The initial capacity of the list.
   */
  public ParameterDefinitionDetailsList(int initialCapacity) {
    super(initialCapacity);
  }

  /**
   * Constructs a list containing the elements of the specified collection, in
   * the order they are returned by the collection's iterator.
   * @param elementList The elements to be placed into this list.
   */
  public ParameterDefinitionDetailsList(java.util.ArrayList<ParameterDefinitionDetails> elementList) {
    super();
    // Each element goes through the overridden add, so a null entry throws
    // IllegalArgumentException midway through the copy. A null argument throws
    // NullPointerException from the for-each.
    for (ParameterDefinitionDetails element : elementList) {
      add(element);
    }
  }

  @Override
  public boolean add(ParameterDefinitionDetails element) {
    if (null == element) {
      throw new IllegalArgumentException("The added argument cannot be null!");
    } else {
      return super.add(element);
    }
  }

  @Override
  public org.renroren.moims.mo.mal.structures.Element createElement() {
    // Builds a separate empty list; this list is left untouched.
    return new ParameterDefinitionDetailsList();
  }

  @Override
  public void encode(org.renroren.moims.mo.mal.MALEncoder encoder) throws org.renroren.moims.mo.mal.MALException {
    // Elements are written by index from 0 to size()-1, and close follows them. If any write
    // throws, close is never reached.
    org.renroren.moims.mo.mal.MALListEncoder listEncoder = encoder.createListEncoder(this);
    for (int i = 0; i < this.size(); i++) {
      listEncoder.encodeElement(this.get(i));
    }

    listEncoder.close();
  }

  @Override
  public org.renroren.moims.mo.mal.structures.Element decode(org.renroren.moims.mo.mal.MALDecoder decoder) throws org.renroren.moims.mo.mal.MALException {
    org.renroren.moims.mo.mal.MALListDecoder listDecoder = decoder.createListDecoder(this);
    final int size = listDecoder.size();

    // A length read from the input above 1,000,000 is rejected with MALException before capacity
    // is reserved. That keeps a bad count from triggering a huge allocation. A length of exactly
    // 1,000,000 is allowed.
    if(size > 1000000) throw new MALException("The decoded list size is too big: " + size);

    if (size > 0)
      this.ensureCapacity(size);

    // hasNext, not size, ends the loop. Decoded elements are added after existing ones. A result
    // that is not a ParameterDefinitionDetails makes the cast throw ClassCastException.
    while (listDecoder.hasNext()) {
      this.add((ParameterDefinitionDetails) listDecoder.decodeElement(new ParameterDefinitionDetails()));
    }

    // Returns this list, now holding the decoded elements.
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

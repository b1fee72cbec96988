/*
 * A list of ParameterCreationRequest values that doubles as a MAL element, so it can be serialised
 * and deserialised as a unit. On the way out, encode walks the elements by index into a list
 * encoder and closes it at the end. On the way in, decode adds each element it reads to this
 * instance and hands the same instance back. The overridden add throws on null, and the copying
 * constructor and decode both rely on it, so no null ever enters the list. The remaining getters
 * return constants that identify the type, the MC area and version, and the parameter service.
 */
package org.renroren.moims.mo.mc.parameter.structures;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mc.MCHelper;
import org.renroren.moims.mo.mc.parameter.ParameterServiceInfo;

/**
 * List containing elements of type ParameterCreationRequest.
 */
public final class ParameterCreationRequestList
        extends java.util.ArrayList<ParameterCreationRequest>
        implements org.renroren.moims.mo.mal.structures.HomogeneousList<ParameterCreationRequest> {

  public static final Integer TYPE_SHORT_FORM = -5;
  /**
   * Same number as serialVersionUID; getShortForm returns it.
   */
  public static final Long SHORT_FORM = 1125908530331643L;
  private static final long serialVersionUID = 1125908530331643L;

  /**
   * Creates an empty list.
   */
  public ParameterCreationRequestList() {
  }

  /**
   * Constructor.
   * @param initialCapacity The initial capacity of the list.
   */
  public ParameterCreationRequestList(int initialCapacity) {
    super(initialCapacity);
  }

  /**
   * Constructs a list containing the elements of the specified collection, in
   * the order they are returned by the collection's iterator.
   * @param elementList The elements to be placed into this list.
   */
  public ParameterCreationRequestList(java.util.ArrayList<ParameterCreationRequest> elementList) {
    super();
    // Adding through the null-checking add means one null in elementList throws
    // IllegalArgumentException. Elements copied before that point stay in the partly built list. A
    // null elementList throws NullPointerException.
    for (ParameterCreationRequest element : elementList) {
      add(element);
    }
  }

  @Override
  public boolean add(ParameterCreationRequest element) {
    if (null == element) {
      throw new IllegalArgumentException("The added argument cannot be null!");
    } else {
      return super.add(element);
    }
  }

  @Override
  public org.renroren.moims.mo.mal.structures.Element createElement() {
    // Fresh empty instance, not this list.
    return new ParameterCreationRequestList();
  }

  @Override
  public void encode(org.renroren.moims.mo.mal.MALEncoder encoder) throws org.renroren.moims.mo.mal.MALException {
    // The list encoder is closed only after the last element. An exception from encodeElement
    // leaves it unclosed.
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

    // The upper bound is checked before ensureCapacity, so a length above 1,000,000 from the
    // decoder is refused with MALException. A length of 1,000,000 is still accepted.
    if(size > 1000000) throw new MALException("The decoded list size is too big: " + size);

    // A size of zero or below skips pre-allocation, but the hasNext loop still runs.
    if (size > 0)
      this.ensureCapacity(size);

    // Reads until hasNext is false, regardless of size. New elements follow any the list already
    // held. A wrong type from decodeElement throws ClassCastException at the cast.
    while (listDecoder.hasNext()) {
      this.add((ParameterCreationRequest) listDecoder.decodeElement(new ParameterCreationRequest()));
    }

    // Gives back the same instance that was filled.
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

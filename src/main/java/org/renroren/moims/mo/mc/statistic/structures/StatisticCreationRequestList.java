package org.renroren.moims.mo.mc.statistic.structures;

import java.util.ArrayList;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALListDecoder;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mc.MCHelper;
import org.renroren.moims.mo.mc.statistic.StatisticServiceInfo;

/**
 * Extends ArrayList.
 * <p>List of {@link StatisticCreationRequest}
 * <p>Types shall not be null.
 */
public final class StatisticCreationRequestList extends ArrayList<StatisticCreationRequest>
      implements HomogeneousList<StatisticCreationRequest>  {

  /**
   * Each list in this package has its own negative value, from -1 to -6, and getTypeShortForm
   * returns it unchanged.
   */
  public static final Integer TYPE_SHORT_FORM = -4;

  public static final Long SHORT_FORM = 1125921415233532L;

  /**
   * Holds the same number as SHORT_FORM. Changing it makes Java-serialized instances written
   * before the change fail to deserialize.
   */
  private static final long serialVersionUID = 1125921415233532L;

  /**
   * Creates an empty list that is intended to contain {@link StatisticCreationRequest}
   */
  public StatisticCreationRequestList() {
  }

  /**
   * Creates an empty list with the specified initial capacity,
   * that is intended to contain {@link StatisticCreationRequest}
   *
   * @param initialCapacity Initial size of the ArrayList
   */
  public StatisticCreationRequestList(int initialCapacity) {
    super(initialCapacity);
  }

  /**
   * Creates a list containing all of the entries in the input list,
   * that is intended to contain {@link StatisticCreationRequest}
   *
   * @param elementList List containing elements to initialise this list
   */
  public StatisticCreationRequestList(ArrayList<StatisticCreationRequest> elementList) {
    // Copies through add, so a null entry throws IllegalArgumentException and a null elementList
    // throws NullPointerException.
    for(StatisticCreationRequest element: elementList) {
       add(element);
    }
  }

  /**
   * Add an element to the list. 
   * The element shall be not null.
   *
   * @param element element to add to the list
   */
  public boolean add(StatisticCreationRequest element) {
    if(element == null) {
      // element shall not be null
      throw new IllegalArgumentException("The added argument cannot be null!");
    }
    return super.add(element);
  }

  /**
   * Creates a new element of this type.
   *
   * @return the new element
   */
  public Element createElement() {
    // Returns an empty list of this list type, not a StatisticCreationRequest.
    return new StatisticCreationRequestList();
  }

  /**
   * Encodes the list.
   *
   * @param encoder The encoder to use.
   * @throws MALException On encoding error.
   */
  public void encode(final org.renroren.moims.mo.mal.MALEncoder encoder) throws MALException {
    final org.renroren.moims.mo.mal.MALListEncoder listEncoder = encoder.createListEncoder(this);
    for (int i = 0; i < size(); i++) {
      listEncoder.encodeElement(this.get(i));
    }
    // Runs after the last element so the list encoder can finish. Elements are written in index
    // order.
    listEncoder.close();
  }

  /**
   * Decode the list.
   *
   * @param decoder decoder containing the list data
   * @return the element
   * @throws org.renroren.moims.mo.mal.MALException If the decoder fails.
   */
  public Element decode(final MALDecoder decoder) throws MALException {
    final MALListDecoder listDecoder = decoder.createListDecoder(this);
    final int size = listDecoder.size();
    // An implausibly large size indicates an encoding problem
    if (size > 1000000) {
      // Thrown before capacity is reserved. A size of 1000001 is rejected, and exactly 1000000 is
      // accepted.
      throw new MALException("The decoded list size is too big: " + size);
    }
    // Some optimization to avoid repeated resizing.
    if(size > 0) {
      // Skipped for zero or negative sizes. The loop below counts elements by hasNext, not by
      // size.
      this.ensureCapacity(size);
    }
    // Decoded entries are appended after any existing ones, because the list is not cleared first.
    while (listDecoder.hasNext()) {
      // Goes through add, so a null from the decoder raises IllegalArgumentException. Each entry
      // gets a fresh element to decode into.
      this.add((StatisticCreationRequest)listDecoder.decodeElement(new StatisticCreationRequest()));
    }
    // Returns this same instance, now filled.
    return this;
  }

  /**
   * Gets the shortform of this list.
   *
   * @return The shortform.
   */
  public Long getShortForm() {
    return SHORT_FORM;
  }

  /**
   * Gets the shortform of the type of the elements in this list.
   *
   * @return The shortform of the type.
   */
  public Integer getTypeShortForm() {
    return TYPE_SHORT_FORM;
  }

  /**
   * Gets the area number of the list element
   */
  public UShort getAreaNumber()
  {
	  // Every list in this package reports the same area number, service number and area version.
	  return MCHelper.MC_AREA_NUMBER;
  }

  /**
   * Gets the service number of the list element
   */
  public UShort getServiceNumber()
  {
	  return StatisticServiceInfo.STATISTIC_SERVICE_NUMBER;
  }

  /**
   * Gets the area version of the list element
   */
  public UOctet getAreaVersion()
  {
	  return MCHelper.MC_AREA_VERSION;
  }
}

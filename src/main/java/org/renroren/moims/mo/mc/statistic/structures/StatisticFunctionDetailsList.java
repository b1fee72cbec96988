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
 * <p>List of {@link StatisticFunctionDetails}
 * <p>Types shall not be null.
 */
public final class StatisticFunctionDetailsList extends ArrayList<StatisticFunctionDetails>
      implements HomogeneousList<StatisticFunctionDetails>  {

  /**
   * Each list in this package has its own negative value, and this one is -1. getTypeShortForm
   * returns it as is.
   */
  public static final Integer TYPE_SHORT_FORM = -1;

  public static final Long SHORT_FORM = 1125921415233535L;

  /**
   * Same number as SHORT_FORM. Altering it makes earlier Java-serialized instances fail to
   * deserialize.
   */
  private static final long serialVersionUID = 1125921415233535L;

  /**
   * Creates an empty list that is intended to contain {@link StatisticFunctionDetails}
   */
  public StatisticFunctionDetailsList() {
  }

  /**
   * Creates an empty list with the specified initial capacity,
   * that is intended to contain {@link StatisticFunctionDetails}
   *
   * @param initialCapacity Initial size of the ArrayList
   */
  public StatisticFunctionDetailsList(int initialCapacity) {
    super(initialCapacity);
  }

  /**
   * Creates a list containing all of the entries in the input list,
   * that is intended to contain {@link StatisticFunctionDetails}
   *
   * @param elementList List containing elements to initialise this list
   */
  public StatisticFunctionDetailsList(ArrayList<StatisticFunctionDetails> elementList) {
    // Each entry goes through add, so a null entry throws IllegalArgumentException. A null
    // elementList throws NullPointerException.
    for(StatisticFunctionDetails element: elementList) {
       add(element);
    }
  }

  /**
   * Add an element to the list. 
   * The element shall be not null.
   *
   * @param element element to add to the list
   */
  public boolean add(StatisticFunctionDetails element) {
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
    // Yields an empty list of this list type rather than a StatisticFunctionDetails.
    return new StatisticFunctionDetailsList();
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
    // Called once after the last element so the list encoder can complete. Order follows the list
    // indices.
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
      // Raised before any capacity is reserved. A size of 1000001 fails here, and 1000000 is still
      // allowed.
      throw new MALException("The decoded list size is too big: " + size);    
    }
    // Some optimization to avoid repeated resizing.
    if(size > 0) {
      // Not done for zero or negative sizes. The loop depends on hasNext, not on size, for how
      // many elements are read.
      this.ensureCapacity(size);
    }    
    // Entries are added after any already present, because the list is not emptied beforehand.
    while (listDecoder.hasNext()) {
      // Uses add, so a null decoded value throws IllegalArgumentException. A new
      // StatisticFunctionDetails is given for every entry.
      this.add((StatisticFunctionDetails)listDecoder.decodeElement(new StatisticFunctionDetails()));
    }
    // The same instance is returned.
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
	  // These three getters give identical area, service and version values for every list in this
	  // package.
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

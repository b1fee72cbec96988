package org.renroren.moims.mo.mc.alert.structures;

import java.util.ArrayList;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALListDecoder;
import org.renroren.moims.mo.mal.MALListEncoder;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mc.MCHelper;
import org.renroren.moims.mo.mc.alert.AlertServiceInfo;

/**
 * AlertDefinitionDetailsList
 * @see org.renroren.moims.mo.mc.alert.structures.AlertDefinitionDetails
 * @see org.renroren.moims.mo.mal.structures.HomogeneousList
 * @see java.util.ArrayList
 * 
 */
public final class AlertDefinitionDetailsList extends java.util.ArrayList<org.renroren.moims.mo.mc.alert.structures.AlertDefinitionDetails> implements HomogeneousList<org.renroren.moims.mo.mc.alert.structures.AlertDefinitionDetails> {

  /**
   * Definition of the Type short form of the class of the list.
   */
  public final static Integer TYPE_SHORT_FORM = -1;
  /**
   * Definition of the short form of the class of the list.
   */
  public final static Long SHORT_FORM = 1125912825298943L;
  /**
   * Tag used for serialisation of the class.
   */
  private static final long serialVersionUID = 1125912825298943L;

  /**
   * Constructor for internal initialisation.
   */
  public AlertDefinitionDetailsList() {
    super();
  }

  /**
   * Constructor for the constructor with a known capacity.
   * 
   * @param initialCapacity The capacity of the list.
   */
  public AlertDefinitionDetailsList(final int initialCapacity) {
    super(initialCapacity);
  }

  /**
   * Constructor /Parameterized constructor from an existing list.
   * 
   * @param elementList The elements of the list.
   */
  public AlertDefinitionDetailsList(final ArrayList<AlertDefinitionDetails> elementList) {
    // Every element goes through the checked add, so a null in the source aborts construction with
    // IllegalArgumentException; a null source list throws NullPointerException.
    for (AlertDefinitionDetails element : elementList) {
      this.add(element);
    }
  }

  /**
   * Method used to override the add method to make sure that no null element
   *  is added to the list.
   * 
   * @param element Element to add to the list.
   * @return True if the element was added correctly.
   */
  @Override
  public boolean add(final org.renroren.moims.mo.mc.alert.structures.AlertDefinitionDetails element) {
    // Rejects null instead of storing it; otherwise returns what ArrayList.add returns.
    if (element != null) {
      return super.add(element);
    }
    throw new IllegalArgumentException("The added argument cannot be null!");
  }

  /**
   * Creates a list instance for elements from this area.
   * 
   * @return An instance of a list of elements from this area.
   * 
   * @see org.renroren.moims.mo.mal.structures.Element#createElement
   * 
   */
  @Override
  public Element createElement() {
    // Returns an empty list of the same type, usable as a decode target.
    return new AlertDefinitionDetailsList();
  }

  /**
   * Encodes the element with the given encoder.
   * 
   * @param encoder The encoder used to encode the data.
   */
  @Override
  public void encode(final MALEncoder encoder) throws MALException {
    // The list encoder is created before any element is written and closed after the last one;
    // elements go out in index order.
    final MALListEncoder listEncoder = encoder.createListEncoder(this);
    for (int i = 0; i < this.size(); i++) {
      listEncoder.encodeElement(this.get(i));
    }

    listEncoder.close();
  }

  /**
   * Decodes the element using the generic decoder.
   * 
   * @param decoder The decoder used to decode the data.
   * @return The decoded element.
   */
  @Override
  public Element decode(final MALDecoder decoder) throws MALException {
    final MALListDecoder listDecoder = decoder.createListDecoder(this);
    int listSize = listDecoder.size();
    // Rejects an announced size above one million before any storage is reserved, so an oversized
    // length cannot force a huge allocation.
    if (listSize > 1000000) {
      throw new MALException("The decoded list size is too big: " + listSize);
    }

    if (listSize > 0 ) {
      // Pre-sizes the backing array once; skipped for zero and negative sizes.
      ensureCapacity(listSize);
    }

    // The loop follows hasNext rather than listSize, so the element count comes from the decoder;
    // listSize only sizes the backing array.
    while (listDecoder.hasNext()) {
      // Each element decodes into a fresh template; a null result trips the check in add and
      // surfaces as IllegalArgumentException, not MALException.
      add((AlertDefinitionDetails) listDecoder.decodeElement(new AlertDefinitionDetails()));
    }

    // Decoded elements are appended after anything this list already held, so decode into an empty
    // list to get only the decoded content.
    return this;
  }

  /**
   * This method returns the 64-bit encoded short form of the type of the list.
   * 
   * @return Short form of the type of the list.
   */
  @Override
  public Long getShortForm() {
    return SHORT_FORM;
  }

  /**
   * This method returns the 16-bit encoded area identifier from the short form
   * of the elements of this list. This method has to return the same result as
   * the getAreaNumber. operation of the ElementList interface.
   * 
   * @return The area number.
   */
     @Override
     public UShort getAreaNumber() {
       return MCHelper.MC_AREA_NUMBER;
     }

  /**
   * This method returns the 16-bit encoded Service identifier from the short form
   * of the elements of this list. This method has to return the same result as
   * the getServiceNumber. operation of the ElementList interface.
   * 
   * @return The Service number.
   */
          @Override
          public UShort getServiceNumber() {
            return AlertServiceInfo.ALERT_SERVICE_NUMBER;
          }

  /**
   * This method returns an 8-bit encoded area version from the short form of the
   * elements of this list. This method has to return the same result as the
   * getAreaVersion. operation of the ElementList interface.
   * 
   * @return The area version.
   */
     @Override
     public UOctet getAreaVersion() {
       return MCHelper.MC_AREA_VERSION;
     }

  /**
   * This method returns an 32-bit encoded type identifier from the short form of
   * the elements of this list.
   * 
   * @return The type short form.
   */
     @Override
     public Integer getTypeShortForm() {
       return TYPE_SHORT_FORM;
  }
}

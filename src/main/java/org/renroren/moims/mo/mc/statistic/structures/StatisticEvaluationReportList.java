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
 * <p>List of {@link StatisticEvaluationReport}
 * <p>Types shall not be null.
 */
public final class StatisticEvaluationReportList extends ArrayList<StatisticEvaluationReport>
      implements HomogeneousList<StatisticEvaluationReport>  {

  /**
   * Each list in this package has its own negative value, and this one is -6. getTypeShortForm
   * returns it unchanged.
   */
  public static final Integer TYPE_SHORT_FORM = -6;

  public static final Long SHORT_FORM = 1125921415233530L;

  /**
   * Equal to SHORT_FORM. Changing it makes instances serialized with the old value fail Java
   * deserialization.
   */
  private static final long serialVersionUID = 1125921415233530L;

  /**
   * Creates an empty list that is intended to contain {@link StatisticEvaluationReport}
   */
  public StatisticEvaluationReportList() {
  }

  /**
   * Creates an empty list with the specified initial capacity,
   * that is intended to contain {@link StatisticEvaluationReport}
   *
   * @param initialCapacity Initial size of the ArrayList
   */
  public StatisticEvaluationReportList(int initialCapacity) {
    super(initialCapacity);
  }

  /**
   * Creates a list containing all of the entries in the input list,
   * that is intended to contain {@link StatisticEvaluationReport}
   *
   * @param elementList List containing elements to initialise this list
   */
  public StatisticEvaluationReportList(ArrayList<StatisticEvaluationReport> elementList) {
    // Copies through add, so a null entry throws IllegalArgumentException and a null elementList
    // throws NullPointerException.
    for(StatisticEvaluationReport element: elementList) {
       add(element);
    }
  }

  /**
   * Add an element to the list. 
   * The element shall be not null.
   *
   * @param element element to add to the list
   */
  public boolean add(StatisticEvaluationReport element) {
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
    // Gives an empty list of this list type, not a StatisticEvaluationReport.
    return new StatisticEvaluationReportList();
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
    // Must follow the last element so the list encoder can finish. Elements go out in index order.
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
      // Checked before reserving capacity. A size of 1000001 fails here, and 1000000 still passes.
      throw new MALException("The decoded list size is too big: " + size);
    }
    // Some optimization to avoid repeated resizing.
    if(size > 0) {
      // Skipped when size is zero or negative. The element count comes from hasNext below, not
      // from size.
      this.ensureCapacity(size);
    }
    // Entries are appended after whatever the list already holds, because it is not cleared first.
    while (listDecoder.hasNext()) {
      // Passes through add, so a null result raises IllegalArgumentException. A new
      // StatisticEvaluationReport is supplied for each entry.
      this.add((StatisticEvaluationReport)listDecoder.decodeElement(new StatisticEvaluationReport()));
    }
    // Returns this instance itself.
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
	  // All lists in this package share this area number, service number and area version.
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

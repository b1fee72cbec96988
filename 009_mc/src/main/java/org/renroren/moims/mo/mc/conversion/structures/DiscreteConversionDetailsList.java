/*
 * Holds DiscreteConversionDetails entries in a resizable list that can write itself to a MAL
 * encoder and read itself back from a MAL decoder. encode walks the entries in index order through
 * a list encoder that accepts null entries. decode appends entries read from a list decoder to
 * this same instance and returns it. The constants carry the area, area version, service and type
 * numbers for the list type, and the getters return them unchanged.
 */
package org.renroren.moims.mo.mc.conversion.structures;

import java.util.ArrayList;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALListDecoder;
import org.renroren.moims.mo.mal.MALListEncoder;
import org.renroren.moims.mo.mal.structures.CompositeList;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.UShort;

/**
 * This class implements a list of DiscreteConversionDetails.
 */
public final class DiscreteConversionDetailsList extends ArrayList<DiscreteConversionDetails> implements CompositeList<DiscreteConversionDetails>
{
  /**
   * Type number for this list, -1 here; the line, poly and range lists use -2, -3 and -4.
   */
  public static final Integer TYPE_SHORT_FORM = -1;
  public static final UShort AREA_SHORT_FORM = new UShort(4);
  public static final UOctet AREA_VERSION = new UOctet((short)1);
  public static final UShort SERVICE_SHORT_FORM = new UShort(7);
  /**
   * Identifier returned by getShortForm; the same value is used as serialVersionUID.
   */
  public static final Long SHORT_FORM = 1125930005168127L;

  private static final long serialVersionUID = 1125930005168127L;

  public DiscreteConversionDetailsList()
  {
  }

  public DiscreteConversionDetailsList(int size)
  {
    super(size);
  }

  /**
   * Returns a new empty list rather than this one.
   */
  public Element createElement()
  {
    return new DiscreteConversionDetailsList();
  }

  /**
   * Each entry is written with encodeNullableElement, so null entries are handed to the encoder
   * rather than skipped.
   */
  public void encode(MALEncoder encoder) throws MALException
  {
    // encode list using the list encoder as objects could well be null
    MALListEncoder listEncoder = encoder.createListEncoder(this);

    for (int i = 0; i < size(); i++)
    {    
      listEncoder.encodeNullableElement(get(i));
    }

    // Ends the list once every entry has been written.
    listEncoder.close();
  }

  public Element decode(MALDecoder decoder) throws MALException
  {
    // decode list using list decoder as objects could well be null
    MALListDecoder listDecoder = decoder.createListDecoder(this);

    // check size of received list so we can avoid resizing as its added to
    int size = listDecoder.size();

    // Capacity is grown only for a positive announced size, so a zero size leaves the list
    // untouched.
    if (size > 0)
    {
      ensureCapacity(size);
    }
    
    while (listDecoder.hasNext())
    {
      // A fresh DiscreteConversionDetails is given as the shape to decode into; the result,
      // possibly null, is cast and appended after any entries already held.
      add((DiscreteConversionDetails) listDecoder.decodeNullableElement(new DiscreteConversionDetails()));
    }

    // Returns this instance, so the decoded entries live in the object decode was called on.
    return this;
  }

  public Long getShortForm()
  {
    return SHORT_FORM;
  }

  public Integer getTypeShortForm()
  {
    return TYPE_SHORT_FORM;
  }

  public UShort getAreaNumber()
  {
    return AREA_SHORT_FORM;
  }

  public UOctet getAreaVersion()
  {
    return AREA_VERSION;
  }

  public UShort getServiceNumber()
  {
    return SERVICE_SHORT_FORM;
  }
}

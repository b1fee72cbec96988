/*
 * Wraps a list of service configuration identifiers as a MAL element. Encoding walks the list by
 * index and hands every entry, null or not, to a list encoder before closing it. Decoding reads
 * entries from a list decoder until it has none left, appends them to this list and returns it.
 * The constants identify the type, area 3, version 1 and service 5.
 */
package org.renroren.moims.mo.common.configuration.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALListDecoder;
import org.renroren.moims.mo.mal.MALListEncoder;

public final class ServiceConfigurationIdentifierList extends java.util.ArrayList<org.renroren.moims.mo.common.configuration.structures.ServiceConfigurationIdentifier> implements org.renroren.moims.mo.mal.structures.CompositeList<org.renroren.moims.mo.common.configuration.structures.ServiceConfigurationIdentifier>
{

  /**
   * Among the shown types, lists use negative values (-1, -2, -4, -5) while ConfigurationType uses
   * 4; this value also feeds SHORT_FORM below.
   */
  public static final java.lang.Integer TYPE_SHORT_FORM = -5;
  public static final org.renroren.moims.mo.mal.structures.UShort AREA_SHORT_FORM = new org.renroren.moims.mo.mal.structures.UShort(3);
  public static final org.renroren.moims.mo.mal.structures.UOctet AREA_VERSION = new org.renroren.moims.mo.mal.structures.UOctet((short) 1);
  public static final org.renroren.moims.mo.mal.structures.UShort SERVICE_SHORT_FORM = new org.renroren.moims.mo.mal.structures.UShort(5);
  /**
   * Equals 3 shifted left 48 bits, plus 5 shifted left 32, plus 1 shifted left 24, plus the low 24
   * bits of TYPE_SHORT_FORM -5 (0xFFFFFB). If any of those fields changes, recompute this value.
   */
  public static final java.lang.Long SHORT_FORM = 844446438522875L;

  /**
   * Set to the same number as SHORT_FORM, as in the sibling list classes.
   */
  private static final long serialVersionUID = 844446438522875L;

  public ServiceConfigurationIdentifierList()
  {
  }

  public ServiceConfigurationIdentifierList(int initialCapacity)
  {
    super(initialCapacity);
  }

  @Override
  public org.renroren.moims.mo.mal.structures.Element createElement()
  {
    // New empty list, independent of this one's contents.
    return new org.renroren.moims.mo.common.configuration.structures.ServiceConfigurationIdentifierList();
  }

  @Override
  public void encode(final MALEncoder encoder) throws MALException
  {
    MALListEncoder listEncoder = encoder.createListEncoder(this);
    for (int i = 0; i < size(); i++)
    {
      listEncoder.encodeNullableElement(get(i));
    }

    listEncoder.close();
  }

  @Override
  public org.renroren.moims.mo.mal.structures.Element decode(final MALDecoder decoder) throws MALException
  {
    final MALListDecoder listDecoder = decoder.createListDecoder(this);
    final int size = listDecoder.size();
    if (size > 0)
    {
      // Pre-sizing happens only for a positive count; hasNext, not size, decides how many entries
      // the loop adds.
      this.ensureCapacity(size);
    }

    while (listDecoder.hasNext())
    {
      // A fresh ServiceConfigurationIdentifier is the template for each entry; results, possibly
      // null, go after anything the list already held.
      add((ServiceConfigurationIdentifier) listDecoder.decodeNullableElement(new org.renroren.moims.mo.common.configuration.structures.ServiceConfigurationIdentifier()));
    }

    return this;
  }

  @Override
  public java.lang.Long getShortForm()
  {
    return SHORT_FORM;
  }

  @Override
  public java.lang.Integer getTypeShortForm()
  {
    return TYPE_SHORT_FORM;
  }

  @Override
  public org.renroren.moims.mo.mal.structures.UShort getAreaNumber()
  {
    return AREA_SHORT_FORM;
  }

  @Override
  public org.renroren.moims.mo.mal.structures.UOctet getAreaVersion()
  {
    return AREA_VERSION;
  }

  @Override
  public org.renroren.moims.mo.mal.structures.UShort getServiceNumber()
  {
    return SERVICE_SHORT_FORM;
  }

}

/*
 * Holds a list of ConfigurationType values as a MAL enumeration list. Encode writes each entry,
 * nulls included, through a list encoder; decode appends entries read from a list decoder onto
 * this list and returns it. Area 3, version 1 and service 5 match ConfigurationType itself.
 */
package org.renroren.moims.mo.common.configuration.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALListDecoder;
import org.renroren.moims.mo.mal.MALListEncoder;

public final class ConfigurationTypeList extends java.util.ArrayList<org.renroren.moims.mo.common.configuration.structures.ConfigurationType> implements org.renroren.moims.mo.mal.structures.EnumerationList<org.renroren.moims.mo.common.configuration.structures.ConfigurationType>
{

  public static final java.lang.Integer TYPE_SHORT_FORM = -4;
  public static final org.renroren.moims.mo.mal.structures.UShort AREA_SHORT_FORM = new org.renroren.moims.mo.mal.structures.UShort(3);
  public static final org.renroren.moims.mo.mal.structures.UOctet AREA_VERSION = new org.renroren.moims.mo.mal.structures.UOctet((short) 1);
  public static final org.renroren.moims.mo.mal.structures.UShort SERVICE_SHORT_FORM = new org.renroren.moims.mo.mal.structures.UShort(5);
  /**
   * 3<<48 + 5<<32 + 1<<24 = 844446421745664, plus 0xFFFFFC, the low 24 bits of -4, gives
   * 844446438522876.
   */
  public static final java.lang.Long SHORT_FORM = 844446438522876L;

  private static final long serialVersionUID = 844446438522876L;

  public ConfigurationTypeList()
  {
  }

  public ConfigurationTypeList(int initialCapacity)
  {
    super(initialCapacity);
  }

  @Override
  public org.renroren.moims.mo.mal.structures.Element createElement()
  {
    // Gives a new empty list each time, unlike ConfigurationType.createElement, which returns a
    // shared constant.
    return new org.renroren.moims.mo.common.configuration.structures.ConfigurationTypeList();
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
    // A count of zero or less skips pre-sizing; hasNext alone controls how many entries are read.
    if (size > 0)
    {
      this.ensureCapacity(size);
    }

    while (listDecoder.hasNext())
    {
      // PROVIDER is passed only as the template; ConfigurationType.decode ignores its receiver and
      // returns the constant for the decoded ordinal, so SERVICE entries still come back as
      // SERVICE. Entries may be null and are appended after existing ones.
      add((ConfigurationType) listDecoder.decodeNullableElement(ConfigurationType.PROVIDER));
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

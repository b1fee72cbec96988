/*
 * Holds BasicUpdate values in an ArrayList that also acts as a MAL composite list, giving it fixed
 * type-identity constants and its own encode and decode logic. Encoding writes every element, null
 * included, in index order through one list encoder and then closes it. Decoding appends each
 * decoded element to this same instance and returns it.
 */
package org.renroren.moims.mo.maldemo.basicmonitor.structures;

import org.renroren.moims.mo.mal.MALListDecoder;
import org.renroren.moims.mo.mal.MALListEncoder;

/**
 * Composite Immutable Complex Type (BasicUpdateList)
 */
public final class BasicUpdateList extends java.util.ArrayList<BasicUpdate> implements org.renroren.moims.mo.mal.structures.CompositeList<BasicUpdate>
{
  // Primitive Type Short forms for BasicUpdateList
  public static final Integer TYPE_SHORT_FORM = -1; // Signed Int
  /**
   * The identity getters below return these shared constants, so every instance reports the same
   * area, version, service and type numbers.
   */
  public static final org.renroren.moims.mo.mal.structures.UShort AREA_SHORT_FORM = new org.renroren.moims.mo.mal.structures.UShort(99); // Unsigned Short
  public static final org.renroren.moims.mo.mal.structures.UOctet AREA_VERSION = new org.renroren.moims.mo.mal.structures.UOctet((short) 1); // Unsigned Byte
  public static final org.renroren.moims.mo.mal.structures.UShort SERVICE_SHORT_FORM = new org.renroren.moims.mo.mal.structures.UShort(1); // Unsigned Short
  public static final Long SHORT_FORM = 27866027022876671L; // Long
  private static final long serialVersionUID = 27866027022876671L;

  /**
   * Constructor
   *
   */
  public BasicUpdateList()
  {
  }

  /**
   * Constructor
   *
   * @param init Initial capacity.
   */
  public BasicUpdateList(final int init)
  {
    super(init);
  }


  /**
   * Returns a new empty list rather than a copy, so a decoder can fill it through decode.
   */
  public org.renroren.moims.mo.mal.structures.Element createElement()
  {
    return new BasicUpdateList();
  }

  /**
   * Encodes the list into MAList.
   *
   * @param encoder Encoder to use.
   * @exception org.renroren.moims.mo.mal.MALException On error.
   */
  public void encode(final org.renroren.moims.mo.mal.MALEncoder encoder) throws org.renroren.moims.mo.mal.MALException
  {
    MALListEncoder listEncoder = encoder.createListEncoder(this);

    for (int idx = 0; idx < size(); idx++)
    {
      // Nullable encoding lets null entries be written and survive a round trip in their
      // positions.
      listEncoder.encodeNullableElement((BasicUpdate) get(idx));
    }

    listEncoder.close();
  }

  /**
   * Decodes the list from MAList.
   *
   * @param decoder Decoder to use.
   * @exception org.renroren.moims.mo.mal.MALException On error.
   */
  public org.renroren.moims.mo.mal.structures.Element decode(final org.renroren.moims.mo.mal.MALDecoder decoder) throws org.renroren.moims.mo.mal.MALException
  {
    MALListDecoder listDecoder = decoder.createListDecoder(this);

    // The size is used only to pre-size the backing array when positive; the loop below is driven
    // by hasNext instead.
    int size = listDecoder.size();
    if (0 < size)
    {
      this.ensureCapacity(size);
    }

    while (listDecoder.hasNext())
    {
      // A fresh BasicUpdate is passed for each element as the instance to decode into; entries are
      // appended after any existing ones, since the list is never cleared.
      add((BasicUpdate) listDecoder.decodeNullableElement(new BasicUpdate()));
    }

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

  public org.renroren.moims.mo.mal.structures.UShort getAreaNumber()
  {
    return AREA_SHORT_FORM;
  }

  public org.renroren.moims.mo.mal.structures.UOctet getAreaVersion()
  {
    return AREA_VERSION;
  }

  public org.renroren.moims.mo.mal.structures.UShort getServiceNumber()
  {
    return SERVICE_SHORT_FORM;
  }
}

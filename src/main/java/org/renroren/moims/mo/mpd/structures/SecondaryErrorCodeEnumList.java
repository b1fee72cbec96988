/*
 * Carries SecondaryErrorCodeEnum values as one homogeneous MAL list. add refuses nulls, and encode
 * and decode pass the whole list to the encoder's and decoder's list routines. The getters return
 * fixed type data from SHORT_FORM and MPDHelper. createElement gives a fresh empty list, and
 * createTypedElement gives the UNKNOWN constant.
 */
package org.renroren.moims.mo.mpd.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mpd.MPDHelper;

/**
 * List is a general purpose Composite used for list structures.
 *
 */
public final class SecondaryErrorCodeEnumList extends java.util.ArrayList<SecondaryErrorCodeEnum> implements org.renroren.moims.mo.mal.structures.HomogeneousList<SecondaryErrorCodeEnum>
{
  /**
   * Holds the negation of SecondaryErrorCodeEnum's TYPE_SHORT_FORM of 6.
   */
  @Deprecated
  private static final Integer TYPE_SHORT_FORM = -6;
  @Deprecated
  public static final Long SHORT_FORM = 2533274823950330L;
  private static final long serialVersionUID = 2533274823950330L;
  /**
   * SHORT_FORM is a boxed Long, set in textual order. It has to stay above this line, or TYPE_ID
   * would be built from null.
   */
  public static final org.renroren.moims.mo.mal.TypeId TYPE_ID = new org.renroren.moims.mo.mal.TypeId(SecondaryErrorCodeEnumList.SHORT_FORM);

  public SecondaryErrorCodeEnumList()
  {
  }

  public SecondaryErrorCodeEnumList(final int initialCapacity)
  {
    super(initialCapacity);
  }

  /**
   * Goes through add for each entry, so a null inside elementList throws IllegalArgumentException
   * after earlier entries are already stored. A null elementList throws NullPointerException.
   */
  public SecondaryErrorCodeEnumList(final java.util.ArrayList<SecondaryErrorCodeEnum> elementList)
  {
    for (SecondaryErrorCodeEnum element : elementList)
    {
      this.add(element);
    }
  }

  @Override
  public boolean add(SecondaryErrorCodeEnum element)
  {
    if (element == null)
    {
      throw new IllegalArgumentException("The added argument cannot be null!");
    }

    return super.add(element);
  }

  @Override
  public Element createElement()
  {
    return new SecondaryErrorCodeEnumList();
  }

  @Override
  public Element createTypedElement()
  {
    // Returns the shared UNKNOWN constant rather than a new object, since SecondaryErrorCodeEnum
    // has only a private constructor.
    return SecondaryErrorCodeEnum.UNKNOWN;
  }

  @Override
  public void encode(final MALEncoder encoder) throws MALException
  {
    encoder.encodeHomogeneousList(this);
  }

  @Override
  public Element decode(MALDecoder decoder) throws MALException
  {
    decoder.decodeHomogeneousList(this);
    // Hands back this same list after the decoder call; no second list is allocated.
    return this;
  }

  @Override
  public Long getShortForm()
  {
    return SecondaryErrorCodeEnumList.SHORT_FORM;
  }

  @Override
  public Integer getTypeShortForm()
  {
    return SecondaryErrorCodeEnumList.TYPE_SHORT_FORM;
  }

  @Override
  public org.renroren.moims.mo.mal.structures.UShort getAreaNumber()
  {
    return MPDHelper.MPD_AREA_NUMBER;
  }

  @Override
  public org.renroren.moims.mo.mal.structures.UOctet getAreaVersion()
  {
    return MPDHelper.MPD_AREA_VERSION;
  }

  @Override
  public org.renroren.moims.mo.mal.structures.UShort getServiceNumber()
  {
    // A new UShort of zero is built on each call.
    return new org.renroren.moims.mo.mal.structures.UShort(0);
  }

  @Override
  public org.renroren.moims.mo.mal.TypeId getTypeId()
  {
    return SecondaryErrorCodeEnumList.TYPE_ID;
  }
}

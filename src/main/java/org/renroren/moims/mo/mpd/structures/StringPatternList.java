/*
 * Wraps a list of StringPattern so it moves as one MAL element. Null additions are refused, and
 * encoding and decoding are delegated in full to the homogeneous-list routines of the MAL encoder
 * and decoder. The getters return fixed type data based on SHORT_FORM and MPDHelper. createElement
 * and createTypedElement yield a new empty list and a new StringPattern.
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
public final class StringPatternList extends java.util.ArrayList<StringPattern> implements org.renroren.moims.mo.mal.structures.HomogeneousList<StringPattern>
{
  @Deprecated
  private static final Integer TYPE_SHORT_FORM = -5;
  @Deprecated
  public static final Long SHORT_FORM = 2533274823950331L;
  private static final long serialVersionUID = 2533274823950331L;
  /**
   * Static fields are set in textual order, and SHORT_FORM, a boxed Long, is not a compile-time
   * constant. Declared below this line, it would reach the TypeId constructor as null.
   */
  public static final org.renroren.moims.mo.mal.TypeId TYPE_ID = new org.renroren.moims.mo.mal.TypeId(StringPatternList.SHORT_FORM);

  public StringPatternList()
  {
  }

  public StringPatternList(final int initialCapacity)
  {
    super(initialCapacity);
  }

  /**
   * Copies element by element through add. A null entry raises IllegalArgumentException mid-copy,
   * and a null elementList raises NullPointerException.
   */
  public StringPatternList(final java.util.ArrayList<StringPattern> elementList)
  {
    for (StringPattern element : elementList)
    {
      this.add(element);
    }
  }

  @Override
  public boolean add(StringPattern element)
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
    return new StringPatternList();
  }

  @Override
  public Element createTypedElement()
  {
    return new StringPattern();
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
    // The same list instance that went to the decoder is returned.
    return this;
  }

  @Override
  public Long getShortForm()
  {
    return StringPatternList.SHORT_FORM;
  }

  @Override
  public Integer getTypeShortForm()
  {
    return StringPatternList.TYPE_SHORT_FORM;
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
    // Creates a new UShort of zero on each call.
    return new org.renroren.moims.mo.mal.structures.UShort(0);
  }

  @Override
  public org.renroren.moims.mo.mal.TypeId getTypeId()
  {
    return StringPatternList.TYPE_ID;
  }
}

/*
 * Lets a list of StandingOrder be carried as one MAL element. add blocks nulls, and encode and
 * decode delegate the whole list to the encoder's and decoder's homogeneous-list methods. The
 * getters report constant type data drawn from SHORT_FORM and the MPDHelper area values.
 * createElement and createTypedElement supply a new empty list and a new StandingOrder.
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
public final class StandingOrderList extends java.util.ArrayList<StandingOrder> implements org.renroren.moims.mo.mal.structures.HomogeneousList<StandingOrder>
{
  @Deprecated
  private static final Integer TYPE_SHORT_FORM = -201;
  @Deprecated
  public static final Long SHORT_FORM = 2533274823950135L;
  private static final long serialVersionUID = 2533274823950135L;
  /**
   * SHORT_FORM is a boxed Long and not a compile-time constant. It must be declared before this
   * line, or TYPE_ID would be created from null during class start-up.
   */
  public static final org.renroren.moims.mo.mal.TypeId TYPE_ID = new org.renroren.moims.mo.mal.TypeId(StandingOrderList.SHORT_FORM);

  public StandingOrderList()
  {
  }

  public StandingOrderList(final int initialCapacity)
  {
    super(initialCapacity);
  }

  /**
   * Each entry passes through add, so a null entry stops the copy with IllegalArgumentException. A
   * null elementList throws NullPointerException at the loop.
   */
  public StandingOrderList(final java.util.ArrayList<StandingOrder> elementList)
  {
    for (StandingOrder element : elementList)
    {
      this.add(element);
    }
  }

  @Override
  public boolean add(StandingOrder element)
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
    return new StandingOrderList();
  }

  @Override
  public Element createTypedElement()
  {
    return new StandingOrder();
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
    // Returns the receiver itself, the same object given to the decoder.
    return this;
  }

  @Override
  public Long getShortForm()
  {
    return StandingOrderList.SHORT_FORM;
  }

  @Override
  public Integer getTypeShortForm()
  {
    return StandingOrderList.TYPE_SHORT_FORM;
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
    // Builds a new UShort of zero on every call.
    return new org.renroren.moims.mo.mal.structures.UShort(0);
  }

  @Override
  public org.renroren.moims.mo.mal.TypeId getTypeId()
  {
    return StandingOrderList.TYPE_ID;
  }
}

/*
 * Packages a list of TimeWindow as one MAL element. add throws on null, and encode and decode send
 * the whole list through the encoder's and decoder's homogeneous-list calls. The getters answer
 * with constant type data from SHORT_FORM and the MPDHelper area values. createElement and
 * createTypedElement return a new empty list and a new TimeWindow.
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
public final class TimeWindowList extends java.util.ArrayList<TimeWindow> implements org.renroren.moims.mo.mal.structures.HomogeneousList<TimeWindow>
{
  @Deprecated
  private static final Integer TYPE_SHORT_FORM = -1;
  @Deprecated
  public static final Long SHORT_FORM = 2533274823950335L;
  private static final long serialVersionUID = 2533274823950335L;
  /**
   * This relies on SHORT_FORM being declared above it. As a boxed Long, SHORT_FORM is set in
   * textual order and would still be null if it came later.
   */
  public static final org.renroren.moims.mo.mal.TypeId TYPE_ID = new org.renroren.moims.mo.mal.TypeId(TimeWindowList.SHORT_FORM);

  public TimeWindowList()
  {
  }

  public TimeWindowList(final int initialCapacity)
  {
    super(initialCapacity);
  }

  /**
   * Uses add for every entry, so one null entry aborts with IllegalArgumentException. A null
   * elementList aborts with NullPointerException.
   */
  public TimeWindowList(final java.util.ArrayList<TimeWindow> elementList)
  {
    for (TimeWindow element : elementList)
    {
      this.add(element);
    }
  }

  @Override
  public boolean add(TimeWindow element)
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
    return new TimeWindowList();
  }

  @Override
  public Element createTypedElement()
  {
    return new TimeWindow();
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
    // Gives back this same list, not a copy.
    return this;
  }

  @Override
  public Long getShortForm()
  {
    return TimeWindowList.SHORT_FORM;
  }

  @Override
  public Integer getTypeShortForm()
  {
    return TimeWindowList.TYPE_SHORT_FORM;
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
    // Each call returns a fresh UShort of zero.
    return new org.renroren.moims.mo.mal.structures.UShort(0);
  }

  @Override
  public org.renroren.moims.mo.mal.TypeId getTypeId()
  {
    return TimeWindowList.TYPE_ID;
  }
}

/*
 * MAL list of ActivityExecution elements for the Activity Tracking service of the COM area, with
 * encoding and decoding handed to the MAL encoder and decoder. The overridden add rejects null
 * elements, and the copying constructor inserts through add. The type is identified by a fixed
 * short form, from which TYPE_ID is built, together with the area number, area version and service
 * number taken from the shared helper classes. createElement and createTypedElement supply new
 * empty instances of the list and of its element type.
 */
package org.renroren.moims.mo.com.activitytracking.structures;

import java.util.ArrayList;

import org.renroren.moims.mo.com.COMHelper;
import org.renroren.moims.mo.com.activitytracking.ActivityTrackingServiceInfo;
import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.UShort;

public final class ActivityExecutionList extends ArrayList<ActivityExecution> implements
    HomogeneousList<ActivityExecution>
{
  @Deprecated
  private static final Integer TYPE_SHORT_FORM = -3;
  @Deprecated
  public static final Long SHORT_FORM = 562962871877629L;
  /**
   * Set to the same value as SHORT_FORM, so this list's serial identifier matches its short form.
   */
  private static final long serialVersionUID = 562962871877629L;
  /**
   * Must stay below SHORT_FORM: a boxed Long is not a compile-time constant, so static fields
   * initialize in text order, and moving this line up would pass null.
   */
  public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

  public ActivityExecutionList()
  {
  }

  public ActivityExecutionList(int initialCapacity)
  {
    super(initialCapacity);
  }

  public ActivityExecutionList(ArrayList<ActivityExecution> elementList)
  {
    // Copies through add one element at a time, so a null element throws IllegalArgumentException
    // partway through, and a null list throws NullPointerException.
    for (ActivityExecution element : elementList)
      add(element);
  }

  @Override
  public boolean add(ActivityExecution element)
  {
    if (null != element)
      return super.add(element);
    else
      throw new IllegalArgumentException("The added argument cannot be null!");
  }

  @Override
  public Element createElement()
  {
    return new ActivityExecutionList();
  }

  @Override
  public Element createTypedElement()
  {
    // Returns a new element of the contained type rather than a list, in contrast to
    // createElement.
    return new ActivityExecution();
  }

  @Override
  public void encode(MALEncoder encoder) throws MALException
  {
    encoder.encodeHomogeneousList(this);
  }

  @Override
  public Element decode(MALDecoder decoder) throws MALException
  {
    // Decoded content goes into this same instance, which is then returned instead of a new list.
    decoder.decodeHomogeneousList(this);
    return this;
  }

  @Override
  public Long getShortForm()
  {
    return SHORT_FORM;
  }

  @Override
  public Integer getTypeShortForm()
  {
    return TYPE_SHORT_FORM;
  }

  @Override
  public UShort getAreaNumber()
  {
    return COMHelper.COM_AREA_NUMBER;
  }

  @Override
  public UOctet getAreaVersion()
  {
    return COMHelper.COM_AREA_VERSION;
  }

  @Override
  public UShort getServiceNumber()
  {
    return ActivityTrackingServiceInfo.ACTIVITYTRACKING_SERVICE_NUMBER;
  }

  @Override
  public TypeId getTypeId()
  {
    return TYPE_ID;
  }
}

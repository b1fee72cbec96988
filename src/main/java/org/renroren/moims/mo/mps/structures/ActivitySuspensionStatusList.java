package org.renroren.moims.mo.mps.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;
import org.renroren.moims.mo.mps.MPSHelper;

/**
 * A list of ActivitySuspensionStatus.<br>
 * The id of a list is: 1407374917107604
 */
public final class ActivitySuspensionStatusList extends java.util.ArrayList<org.renroren.moims.mo.mps.structures.ActivitySuspensionStatus> implements HomogeneousList<org.renroren.moims.mo.mps.structures.ActivitySuspensionStatus> {


  /**
   * serialVersionUID reuses SHORT_FORM. Here -108 as a 24-bit two's complement is 16777108, and
   * 1407374900330496 + 16777108 = 1407374917107604.
   */
  private static final long serialVersionUID = 1407374917107604L;

  /**
   * Type short form of this type
   */
  @Deprecated
  private final static java.lang.Integer TYPE_SHORT_FORM = -108;

  /**
   * Absolute short form of this type
   */
  @Deprecated
  public static final java.lang.Long SHORT_FORM = 1407374917107604L;

  /**
   * Type Id for this element. Used in encoding and decoding
   */
  static public final TypeId TYPE_ID = new TypeId(ActivitySuspensionStatusList.SHORT_FORM);

  /**
   * Default constructor. Creates an empty ActivitySuspensionStatusList
   */
  public ActivitySuspensionStatusList()
  {
  }

  /**
   * Create a ActivitySuspensionStatusList capable of containing the given number of elements
   *
   * @param initialCapacity The capacity of the new list
   */
  public ActivitySuspensionStatusList(int initialCapacity)
  {
    super(initialCapacity);
  }

  /**
   * Create a ActivitySuspensionStatusList containing the given elements
   *
   * @param elementList The elements that the list should be populated with.
   */
  public ActivitySuspensionStatusList(java.util.ArrayList<org.renroren.moims.mo.mps.structures.ActivitySuspensionStatus> elementList)
  {
    // Goes through add, so a null entry throws IllegalArgumentException and the entries before it
    // stay added. A null elementList throws NullPointerException.
    for (org.renroren.moims.mo.mps.structures.ActivitySuspensionStatus element : elementList)
    {
      add(element);
    }
  }

  @Override
  public boolean add(org.renroren.moims.mo.mps.structures.ActivitySuspensionStatus element)
  {
    // The null check covers this overload only. The inherited add(int, E), addAll and set bypass
    // it.
    if (null == element)
    {
      throw new java.lang.IllegalArgumentException("The added argument cannot be null!");
    }

    return super.add(element);
  }

  @Override
  public Element createElement()
  {
    return new ActivitySuspensionStatusList();
  }

  @Override
  public Element createTypedElement()
  {
    // Returns a new ActivitySuspensionStatus on each call.
    return new ActivitySuspensionStatus();
  }

  @Override
  public void encode(MALEncoder encoder) throws MALException
  {
    encoder.encodeHomogeneousList(this);
  }

  @Override
  public Element decode(MALDecoder decoder) throws MALException
  {
    // Decoding fills this instance, and that same object is returned.
    decoder.decodeHomogeneousList(this);
    return this;
  }

  @Override
  public java.lang.Long getShortForm()
  {
    return ActivitySuspensionStatusList.SHORT_FORM;
  }

  @Override
  public java.lang.Integer getTypeShortForm()
  {
    return ActivitySuspensionStatusList.TYPE_SHORT_FORM;
  }

  @Override
  public org.renroren.moims.mo.mal.structures.UShort getAreaNumber()
  {
    return MPSHelper.MPS_AREA_NUMBER;
  }

  @Override
  public org.renroren.moims.mo.mal.structures.UOctet getAreaVersion()
  {
    return MPSHelper.MPS_AREA_VERSION;
  }

  @Override
  public org.renroren.moims.mo.mal.structures.UShort getServiceNumber()
  {
    // A fresh UShort per call, so compare by equals, not ==.
    return new org.renroren.moims.mo.mal.structures.UShort(0);
  }

  @Override
  public org.renroren.moims.mo.mal.TypeId getTypeId()
  {
    return ActivitySuspensionStatusList.TYPE_ID;
  }
}

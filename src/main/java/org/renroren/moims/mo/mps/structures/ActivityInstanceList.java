package org.renroren.moims.mo.mps.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;
import org.renroren.moims.mo.mps.MPSHelper;

/**
 * A list of ActivityInstance.<br>
 * The id of a list is: 1407374917107610
 */
public final class ActivityInstanceList extends java.util.ArrayList<org.renroren.moims.mo.mps.structures.ActivityInstance> implements HomogeneousList<org.renroren.moims.mo.mps.structures.ActivityInstance> {


  /**
   * serialVersionUID reuses SHORT_FORM. Here -102 as a 24-bit two's complement is 16777114, and
   * 1407374900330496 + 16777114 = 1407374917107610.
   */
  private static final long serialVersionUID = 1407374917107610L;

  /**
   * Type short form of this type
   */
  @Deprecated
  private final static java.lang.Integer TYPE_SHORT_FORM = -102;

  /**
   * Absolute short form of this type
   */
  @Deprecated
  public static final java.lang.Long SHORT_FORM = 1407374917107610L;

  /**
   * Type Id for this element. Used in encoding and decoding
   */
  static public final TypeId TYPE_ID = new TypeId(ActivityInstanceList.SHORT_FORM);

  /**
   * Default constructor. Creates an empty ActivityInstanceList
   */
  public ActivityInstanceList()
  {
  }

  /**
   * Create a ActivityInstanceList capable of containing the given number of elements
   *
   * @param initialCapacity The capacity of the new list
   */
  public ActivityInstanceList(int initialCapacity)
  {
    super(initialCapacity);
  }

  /**
   * Create a ActivityInstanceList containing the given elements
   *
   * @param elementList The elements that the list should be populated with.
   */
  public ActivityInstanceList(java.util.ArrayList<org.renroren.moims.mo.mps.structures.ActivityInstance> elementList)
  {
    // Routing through add means a null entry throws IllegalArgumentException partway through and
    // keeps the entries already added. A null elementList throws NullPointerException.
    for (org.renroren.moims.mo.mps.structures.ActivityInstance element : elementList)
    {
      add(element);
    }
  }

  @Override
  public boolean add(org.renroren.moims.mo.mps.structures.ActivityInstance element)
  {
    // Only this add overload checks for null. The inherited add(int, E), addAll and set accept
    // null.
    if (null == element)
    {
      throw new java.lang.IllegalArgumentException("The added argument cannot be null!");
    }

    return super.add(element);
  }

  @Override
  public Element createElement()
  {
    return new ActivityInstanceList();
  }

  @Override
  public Element createTypedElement()
  {
    // Each call yields a fresh ActivityInstance rather than a shared one.
    return new ActivityInstance();
  }

  @Override
  public void encode(MALEncoder encoder) throws MALException
  {
    encoder.encodeHomogeneousList(this);
  }

  @Override
  public Element decode(MALDecoder decoder) throws MALException
  {
    // The list decodes into itself, and the same object is returned.
    decoder.decodeHomogeneousList(this);
    return this;
  }

  @Override
  public java.lang.Long getShortForm()
  {
    return ActivityInstanceList.SHORT_FORM;
  }

  @Override
  public java.lang.Integer getTypeShortForm()
  {
    return ActivityInstanceList.TYPE_SHORT_FORM;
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
    // Each call allocates a new UShort, so compare it by equals.
    return new org.renroren.moims.mo.mal.structures.UShort(0);
  }

  @Override
  public org.renroren.moims.mo.mal.TypeId getTypeId()
  {
    return ActivityInstanceList.TYPE_ID;
  }
}

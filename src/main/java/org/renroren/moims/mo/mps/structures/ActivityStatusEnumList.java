package org.renroren.moims.mo.mps.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;
import org.renroren.moims.mo.mps.MPSHelper;

/**
 * A list of ActivityStatusEnum.<br>
 * The id of a list is: 1407374917107609
 */
public final class ActivityStatusEnumList extends java.util.ArrayList<org.renroren.moims.mo.mps.structures.ActivityStatusEnum> implements HomogeneousList<org.renroren.moims.mo.mps.structures.ActivityStatusEnum> {


  /**
   * serialVersionUID equals SHORT_FORM. Here -103 as a 24-bit two's complement is 16777113, and
   * 1407374900330496 + 16777113 = 1407374917107609. The element enum uses +103 on the same base.
   */
  private static final long serialVersionUID = 1407374917107609L;

  /**
   * Type short form of this type
   */
  @Deprecated
  private final static java.lang.Integer TYPE_SHORT_FORM = -103;

  /**
   * Absolute short form of this type
   */
  @Deprecated
  public static final java.lang.Long SHORT_FORM = 1407374917107609L;

  /**
   * Type Id for this element. Used in encoding and decoding
   */
  static public final TypeId TYPE_ID = new TypeId(ActivityStatusEnumList.SHORT_FORM);

  /**
   * Default constructor. Creates an empty ActivityStatusEnumList
   */
  public ActivityStatusEnumList()
  {
  }

  /**
   * Create a ActivityStatusEnumList capable of containing the given number of elements
   *
   * @param initialCapacity The capacity of the new list
   */
  public ActivityStatusEnumList(int initialCapacity)
  {
    super(initialCapacity);
  }

  /**
   * Create a ActivityStatusEnumList containing the given elements
   *
   * @param elementList The elements that the list should be populated with.
   */
  public ActivityStatusEnumList(java.util.ArrayList<org.renroren.moims.mo.mps.structures.ActivityStatusEnum> elementList)
  {
    // Each entry passes through add, so a null entry throws IllegalArgumentException after the
    // earlier entries are kept. A null elementList throws NullPointerException.
    for (org.renroren.moims.mo.mps.structures.ActivityStatusEnum element : elementList)
    {
      add(element);
    }
  }

  @Override
  public boolean add(org.renroren.moims.mo.mps.structures.ActivityStatusEnum element)
  {
    // Only this add overload rejects null. The inherited add(int, E), addAll and set do not.
    if (null == element)
    {
      throw new java.lang.IllegalArgumentException("The added argument cannot be null!");
    }

    return super.add(element);
  }

  @Override
  public Element createElement()
  {
    return new ActivityStatusEnumList();
  }

  @Override
  public Element createTypedElement()
  {
    // Hands out the shared PLANNED constant, not a new object. The enum's decode returns a
    // constant looked up by ordinal instead of filling this one in.
    return ActivityStatusEnum.PLANNED;
  }

  @Override
  public void encode(MALEncoder encoder) throws MALException
  {
    encoder.encodeHomogeneousList(this);
  }

  @Override
  public Element decode(MALDecoder decoder) throws MALException
  {
    // Decodes into this list and returns the same instance.
    decoder.decodeHomogeneousList(this);
    return this;
  }

  @Override
  public java.lang.Long getShortForm()
  {
    return ActivityStatusEnumList.SHORT_FORM;
  }

  @Override
  public java.lang.Integer getTypeShortForm()
  {
    return ActivityStatusEnumList.TYPE_SHORT_FORM;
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
    return new org.renroren.moims.mo.mal.structures.UShort(0);
  }

  @Override
  public org.renroren.moims.mo.mal.TypeId getTypeId()
  {
    return ActivityStatusEnumList.TYPE_ID;
  }
}

package org.renroren.moims.mo.mps.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;
import org.renroren.moims.mo.mps.MPSHelper;

/**
 * A list of ActivityNode.<br>
 * The id of a list is: 1407374917107608
 */
public final class ActivityNodeList extends java.util.ArrayList<org.renroren.moims.mo.mps.structures.ActivityNode> implements HomogeneousList<org.renroren.moims.mo.mps.structures.ActivityNode> {


  /**
   * serialVersionUID equals SHORT_FORM. Here -104 as a 24-bit two's complement is 16777112, giving
   * 1407374900330496 + 16777112 = 1407374917107608.
   */
  private static final long serialVersionUID = 1407374917107608L;

  /**
   * Type short form of this type
   */
  @Deprecated
  private final static java.lang.Integer TYPE_SHORT_FORM = -104;

  /**
   * Absolute short form of this type
   */
  @Deprecated
  public static final java.lang.Long SHORT_FORM = 1407374917107608L;

  /**
   * Type Id for this element. Used in encoding and decoding
   */
  static public final TypeId TYPE_ID = new TypeId(ActivityNodeList.SHORT_FORM);

  /**
   * Default constructor. Creates an empty ActivityNodeList
   */
  public ActivityNodeList()
  {
  }

  /**
   * Create a ActivityNodeList capable of containing the given number of elements
   *
   * @param initialCapacity The capacity of the new list
   */
  public ActivityNodeList(int initialCapacity)
  {
    super(initialCapacity);
  }

  /**
   * Create a ActivityNodeList containing the given elements
   *
   * @param elementList The elements that the list should be populated with.
   */
  public ActivityNodeList(java.util.ArrayList<org.renroren.moims.mo.mps.structures.ActivityNode> elementList)
  {
    // Uses add so that null entries throw IllegalArgumentException. Entries before the null one
    // remain. A null elementList throws NullPointerException.
    for (org.renroren.moims.mo.mps.structures.ActivityNode element : elementList)
    {
      add(element);
    }
  }

  @Override
  public boolean add(org.renroren.moims.mo.mps.structures.ActivityNode element)
  {
    // Only this overload is guarded. The inherited add(int, E), addAll and set skip the null
    // check.
    if (null == element)
    {
      throw new java.lang.IllegalArgumentException("The added argument cannot be null!");
    }

    return super.add(element);
  }

  @Override
  public Element createElement()
  {
    return new ActivityNodeList();
  }

  @Override
  public Element createTypedElement()
  {
    // A new ActivityNode is returned on every call.
    return new ActivityNode();
  }

  @Override
  public void encode(MALEncoder encoder) throws MALException
  {
    encoder.encodeHomogeneousList(this);
  }

  @Override
  public Element decode(MALDecoder decoder) throws MALException
  {
    // Fills this instance and returns it instead of a new list.
    decoder.decodeHomogeneousList(this);
    return this;
  }

  @Override
  public java.lang.Long getShortForm()
  {
    return ActivityNodeList.SHORT_FORM;
  }

  @Override
  public java.lang.Integer getTypeShortForm()
  {
    return ActivityNodeList.TYPE_SHORT_FORM;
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
    // A fresh UShort on every call, so use equals to compare.
    return new org.renroren.moims.mo.mal.structures.UShort(0);
  }

  @Override
  public org.renroren.moims.mo.mal.TypeId getTypeId()
  {
    return ActivityNodeList.TYPE_ID;
  }
}

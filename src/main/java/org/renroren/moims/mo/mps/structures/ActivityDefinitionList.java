package org.renroren.moims.mo.mps.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;
import org.renroren.moims.mo.mps.MPSHelper;

/**
 * A list of ActivityDefinition.<br>
 * The id of a list is: 1407374917107611
 */
public final class ActivityDefinitionList extends java.util.ArrayList<org.renroren.moims.mo.mps.structures.ActivityDefinition> implements HomogeneousList<org.renroren.moims.mo.mps.structures.ActivityDefinition> {


  /**
   * serialVersionUID reuses the SHORT_FORM value. The low 24 bits hold TYPE_SHORT_FORM in two's
   * complement, so -101 becomes 16777115, and 1407374900330496 + 16777115 = 1407374917107611.
   */
  private static final long serialVersionUID = 1407374917107611L;

  /**
   * Type short form of this type
   */
  @Deprecated
  private final static java.lang.Integer TYPE_SHORT_FORM = -101;

  /**
   * Absolute short form of this type
   */
  @Deprecated
  public static final java.lang.Long SHORT_FORM = 1407374917107611L;

  /**
   * Type Id for this element. Used in encoding and decoding
   */
  static public final TypeId TYPE_ID = new TypeId(ActivityDefinitionList.SHORT_FORM);

  /**
   * Default constructor. Creates an empty ActivityDefinitionList
   */
  public ActivityDefinitionList()
  {
  }

  /**
   * Create a ActivityDefinitionList capable of containing the given number of elements
   *
   * @param initialCapacity The capacity of the new list
   */
  public ActivityDefinitionList(int initialCapacity)
  {
    super(initialCapacity);
  }

  /**
   * Create a ActivityDefinitionList containing the given elements
   *
   * @param elementList The elements that the list should be populated with.
   */
  public ActivityDefinitionList(java.util.ArrayList<org.renroren.moims.mo.mps.structures.ActivityDefinition> elementList)
  {
    // Each entry goes through add, so a null entry throws IllegalArgumentException and leaves the
    // earlier entries in the list. A null elementList throws NullPointerException.
    for (org.renroren.moims.mo.mps.structures.ActivityDefinition element : elementList)
    {
      add(element);
    }
  }

  @Override
  public boolean add(org.renroren.moims.mo.mps.structures.ActivityDefinition element)
  {
    // Only this single-element add rejects null. The inherited add(int, E), addAll and set do not
    // pass through here.
    if (null == element)
    {
      throw new java.lang.IllegalArgumentException("The added argument cannot be null!");
    }

    return super.add(element);
  }

  @Override
  public Element createElement()
  {
    return new ActivityDefinitionList();
  }

  @Override
  public Element createTypedElement()
  {
    // Returns a new instance on every call, unlike ActivityStatusEnumList, which hands out a
    // shared constant.
    return new ActivityDefinition();
  }

  @Override
  public void encode(MALEncoder encoder) throws MALException
  {
    encoder.encodeHomogeneousList(this);
  }

  @Override
  public Element decode(MALDecoder decoder) throws MALException
  {
    // Decodes into this same instance and returns it rather than building a new list.
    decoder.decodeHomogeneousList(this);
    return this;
  }

  @Override
  public java.lang.Long getShortForm()
  {
    return ActivityDefinitionList.SHORT_FORM;
  }

  @Override
  public java.lang.Integer getTypeShortForm()
  {
    return ActivityDefinitionList.TYPE_SHORT_FORM;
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
    // A new UShort is built on each call, so compare results with equals, not ==.
    return new org.renroren.moims.mo.mal.structures.UShort(0);
  }

  @Override
  public org.renroren.moims.mo.mal.TypeId getTypeId()
  {
    return ActivityDefinitionList.TYPE_ID;
  }
}

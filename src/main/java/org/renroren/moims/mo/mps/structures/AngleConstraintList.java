package org.renroren.moims.mo.mps.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;
import org.renroren.moims.mo.mps.MPSHelper;

/**
 * List of AngleConstraint.<br>
 * The id of a list is: 1407374917107666
 */
public final class AngleConstraintList extends java.util.ArrayList<org.renroren.moims.mo.mps.structures.AngleConstraint> implements HomogeneousList<org.renroren.moims.mo.mps.structures.AngleConstraint> {


  /**
   * serialVersionUID equals SHORT_FORM. Here -46 as a 24-bit two's complement is 16777170, and
   * 1407374900330496 + 16777170 = 1407374917107666.
   */
  private static final long serialVersionUID = 1407374917107666L;

  /**
   * Type short form of this type
   */
  @Deprecated
  private final static java.lang.Integer TYPE_SHORT_FORM = -46;

  /**
   * Absolute short form of this type
   */
  @Deprecated
  public static final java.lang.Long SHORT_FORM = 1407374917107666L;

  /**
   * Type Id for this element. Used in encoding and decoding
   */
  static public final TypeId TYPE_ID = new TypeId(AngleConstraintList.SHORT_FORM);

  /**
   * Default constructor. Creates an empty AngleConstraintList
   */
  public AngleConstraintList()
  {
  }

  /**
   * Create a AngleConstraintList capable of containing the given number of elements
   *
   * @param initialCapacity The capacity of the new list
   */
  public AngleConstraintList(int initialCapacity)
  {
    super(initialCapacity);
  }

  /**
   * Create a AngleConstraintList containing the given elements
   *
   * @param elementList The elements that the list should be populated with.
   */
  public AngleConstraintList(java.util.ArrayList<org.renroren.moims.mo.mps.structures.AngleConstraint> elementList)
  {
    // Entries pass through add, so a null entry throws IllegalArgumentException after the earlier
    // ones are kept. A null elementList throws NullPointerException.
    for (org.renroren.moims.mo.mps.structures.AngleConstraint element : elementList)
    {
      add(element);
    }
  }

  @Override
  public boolean add(org.renroren.moims.mo.mps.structures.AngleConstraint element)
  {
    // Only this single-element add is guarded. The inherited add(int, E), addAll and set accept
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
    return new AngleConstraintList();
  }

  @Override
  public Element createTypedElement()
  {
    // Each call builds a new AngleConstraint.
    return new AngleConstraint();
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
    return AngleConstraintList.SHORT_FORM;
  }

  @Override
  public java.lang.Integer getTypeShortForm()
  {
    return AngleConstraintList.TYPE_SHORT_FORM;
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
    // A new UShort is built every call, so compare results with equals.
    return new org.renroren.moims.mo.mal.structures.UShort(0);
  }

  @Override
  public org.renroren.moims.mo.mal.TypeId getTypeId()
  {
    return AngleConstraintList.TYPE_ID;
  }
}

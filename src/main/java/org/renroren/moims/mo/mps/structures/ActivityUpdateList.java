package org.renroren.moims.mo.mps.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;
import org.renroren.moims.mo.mps.MPSHelper;

/**
 * A list of ActivityUpdate.<br>
 * The id of a list is: 1407374917107606
 */
public final class ActivityUpdateList extends java.util.ArrayList<org.renroren.moims.mo.mps.structures.ActivityUpdate> implements HomogeneousList<org.renroren.moims.mo.mps.structures.ActivityUpdate> {


  /**
   * serialVersionUID reuses SHORT_FORM. Here -106 as a 24-bit two's complement is 16777110, and
   * 1407374900330496 + 16777110 = 1407374917107606.
   */
  private static final long serialVersionUID = 1407374917107606L;

  /**
   * Type short form of this type
   */
  @Deprecated
  private final static java.lang.Integer TYPE_SHORT_FORM = -106;

  /**
   * Absolute short form of this type
   */
  @Deprecated
  public static final java.lang.Long SHORT_FORM = 1407374917107606L;

  /**
   * Type Id for this element. Used in encoding and decoding
   */
  static public final TypeId TYPE_ID = new TypeId(ActivityUpdateList.SHORT_FORM);

  /**
   * Default constructor. Creates an empty ActivityUpdateList
   */
  public ActivityUpdateList()
  {
  }

  /**
   * Create a ActivityUpdateList capable of containing the given number of elements
   *
   * @param initialCapacity The capacity of the new list
   */
  public ActivityUpdateList(int initialCapacity)
  {
    super(initialCapacity);
  }

  /**
   * Create a ActivityUpdateList containing the given elements
   *
   * @param elementList The elements that the list should be populated with.
   */
  public ActivityUpdateList(java.util.ArrayList<org.renroren.moims.mo.mps.structures.ActivityUpdate> elementList)
  {
    // Calls add for each entry, so a null entry throws IllegalArgumentException and keeps the
    // earlier ones. A null elementList throws NullPointerException.
    for (org.renroren.moims.mo.mps.structures.ActivityUpdate element : elementList)
    {
      add(element);
    }
  }

  @Override
  public boolean add(org.renroren.moims.mo.mps.structures.ActivityUpdate element)
  {
    // Only this overload refuses null. The inherited add(int, E), addAll and set let it through.
    if (null == element)
    {
      throw new java.lang.IllegalArgumentException("The added argument cannot be null!");
    }

    return super.add(element);
  }

  @Override
  public Element createElement()
  {
    return new ActivityUpdateList();
  }

  @Override
  public Element createTypedElement()
  {
    // A new ActivityUpdate is returned each time.
    return new ActivityUpdate();
  }

  @Override
  public void encode(MALEncoder encoder) throws MALException
  {
    encoder.encodeHomogeneousList(this);
  }

  @Override
  public Element decode(MALDecoder decoder) throws MALException
  {
    // Decodes into this list rather than a new one, and returns it.
    decoder.decodeHomogeneousList(this);
    return this;
  }

  @Override
  public java.lang.Long getShortForm()
  {
    return ActivityUpdateList.SHORT_FORM;
  }

  @Override
  public java.lang.Integer getTypeShortForm()
  {
    return ActivityUpdateList.TYPE_SHORT_FORM;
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
    // Allocates a new UShort each call, so compare it with equals.
    return new org.renroren.moims.mo.mal.structures.UShort(0);
  }

  @Override
  public org.renroren.moims.mo.mal.TypeId getTypeId()
  {
    return ActivityUpdateList.TYPE_ID;
  }
}

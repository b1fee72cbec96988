/*
 * Lets a list of ProductType travel as one MAL element. add turns away nulls, and encode and
 * decode hand the whole list to the encoder's and decoder's homogeneous-list routines. The getters
 * report fixed type data taken from SHORT_FORM and the MPDHelper area constants. createElement and
 * createTypedElement give a fresh empty list and a fresh ProductType.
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
public final class ProductTypeList extends java.util.ArrayList<ProductType> implements org.renroren.moims.mo.mal.structures.HomogeneousList<ProductType>
{
  @Deprecated
  private static final Integer TYPE_SHORT_FORM = -101;
  @Deprecated
  public static final Long SHORT_FORM = 2533274823950235L;
  private static final long serialVersionUID = 2533274823950235L;
  /**
   * SHORT_FORM is a boxed Long, so it is not a compile-time constant and is set in textual order.
   * It must stay declared above this line, or the TypeId constructor would get null.
   */
  public static final org.renroren.moims.mo.mal.TypeId TYPE_ID = new org.renroren.moims.mo.mal.TypeId(ProductTypeList.SHORT_FORM);

  public ProductTypeList()
  {
  }

  public ProductTypeList(final int initialCapacity)
  {
    super(initialCapacity);
  }

  /**
   * Copies through add rather than the ArrayList copy constructor. A null entry in elementList
   * therefore raises IllegalArgumentException part way through. A null elementList fails with
   * NullPointerException in the loop.
   */
  public ProductTypeList(final java.util.ArrayList<ProductType> elementList)
  {
    for (ProductType element : elementList)
    {
      this.add(element);
    }
  }

  @Override
  public boolean add(ProductType element)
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
    return new ProductTypeList();
  }

  @Override
  public Element createTypedElement()
  {
    return new ProductType();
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
    // Returns the receiver, not a new list, so the caller gets back the same object it passed to
    // the decoder.
    return this;
  }

  @Override
  public Long getShortForm()
  {
    return ProductTypeList.SHORT_FORM;
  }

  @Override
  public Integer getTypeShortForm()
  {
    return ProductTypeList.TYPE_SHORT_FORM;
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
    // A new UShort of zero is built on each call.
    return new org.renroren.moims.mo.mal.structures.UShort(0);
  }

  @Override
  public org.renroren.moims.mo.mal.TypeId getTypeId()
  {
    return ProductTypeList.TYPE_ID;
  }
}

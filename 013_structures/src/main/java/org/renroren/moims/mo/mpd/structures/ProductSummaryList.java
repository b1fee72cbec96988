/*
 * Holds ProductSummary entries in a list that refuses nulls and converts itself to and from the
 * MAL wire form by handing itself to the encoder or decoder as a homogeneous list. The fixed
 * TYPE_ID identifies the list type, and the factory methods return a fresh empty list or a fresh
 * ProductSummary.
 */
package org.renroren.moims.mo.mpd.structures;

import java.util.ArrayList;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;

public final class ProductSummaryList extends ArrayList<ProductSummary> implements HomogeneousList<ProductSummary>
{
  private static final long serialVersionUID = 2533274823950233L;

  public static final Long SHORT_FORM = 2533274823950233L;

  /**
   * Built once from SHORT_FORM, so every getTypeId call returns this same instance.
   */
  public static final org.renroren.moims.mo.mal.TypeId TYPE_ID = new org.renroren.moims.mo.mal.TypeId(SHORT_FORM);

  public ProductSummaryList()
  {

  }

  public ProductSummaryList(final int listSize)
  {
    super(listSize);

  }

  public ProductSummaryList(final ArrayList<ProductSummary> list)
  {
    // Copying uses add, so a null source entry throws IllegalArgumentException partway through
    // construction.
    for (final ProductSummary tmp : list)
    {
      this.add(tmp);
    }
  }

  @Override
  public boolean add(final ProductSummary element)
  {
    // Throwing here keeps the list free of nulls for any element added through add.
    if (null == element)
    {
      throw new IllegalArgumentException("The added argument cannot be null!");
    }

    return super.add(element);
  }

  public Element createElement()
  {
    return new ProductSummaryList();
  }

  public Element createTypedElement()
  {
    return new ProductSummary();
  }

  public void encode(final MALEncoder encoder) throws MALException
  {
    encoder.encodeHomogeneousList(this);
  }

  public Element decode(final MALDecoder decoder) throws MALException
  {
    // Decodes into this list and returns this same instance.
    decoder.decodeHomogeneousList(this);
    return this;
  }

  public TypeId getTypeId()
  {
    return TYPE_ID;
  }
}

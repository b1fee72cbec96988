/*
 * Holds ParameterDef entries in a list that refuses nulls and converts itself to and from the MAL
 * wire form by handing itself to the encoder or decoder as a homogeneous list. The fixed TYPE_ID
 * identifies the list type, and the two factory methods supply a fresh empty list or a fresh
 * ParameterDef.
 */
package org.renroren.moims.mo.mpd.structures;

import java.util.ArrayList;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;

public final class ParameterDefList extends ArrayList<ParameterDef> implements HomogeneousList<ParameterDef>
{
  private static final long serialVersionUID = 2533274823950334L;

  public static final Long SHORT_FORM = 2533274823950334L;

  /**
   * Built once from SHORT_FORM, so every getTypeId call returns this same instance.
   */
  public static final org.renroren.moims.mo.mal.TypeId TYPE_ID = new org.renroren.moims.mo.mal.TypeId(SHORT_FORM);

  public ParameterDefList()
  {

  }

  public ParameterDefList(final int listSize)
  {
    super(listSize);

  }

  /**
   * Each entry goes through add, so a null entry throws IllegalArgumentException partway through
   * the copy.
   */
  public ParameterDefList(final ArrayList<ParameterDef> list)
  {
    for (final ParameterDef tmp : list)
    {
      this.add(tmp);
    }
  }

  @Override
  public boolean add(final ParameterDef element)
  {
    // Rejects null here so every insertion through add keeps the list free of null entries.
    if (null == element)
    {
      throw new IllegalArgumentException("The added argument cannot be null!");
    }

    return super.add(element);
  }

  public Element createElement()
  {
    return new ParameterDefList();
  }

  public Element createTypedElement()
  {
    return new ParameterDef();
  }

  public void encode(final MALEncoder encoder) throws MALException
  {
    encoder.encodeHomogeneousList(this);
  }

  public Element decode(final MALDecoder decoder) throws MALException
  {
    // Fills this list in place and returns the same instance rather than a new one.
    decoder.decodeHomogeneousList(this);
    return this;
  }

  public TypeId getTypeId()
  {
    return TYPE_ID;
  }
}

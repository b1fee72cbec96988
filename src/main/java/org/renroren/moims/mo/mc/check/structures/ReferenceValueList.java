/*
 * Keeps ReferenceValue entries in a list that rejects null and converts itself to and from MAL
 * encoded form. The copy constructor and decode both add through the overridden add, so a null
 * entry is refused on every insertion path. encode emits the entries in index order and then
 * closes the list encoder. decode reads into the existing list and returns this same object.
 */
package org.renroren.moims.mo.mc.check.structures;

import java.util.ArrayList;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALListDecoder;
import org.renroren.moims.mo.mal.MALListEncoder;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mc.MCHelper;
import org.renroren.moims.mo.mc.check.CheckServiceInfo;

/**
 * This class implements the generated strict list of type ReferenceValue.
 */
public final class ReferenceValueList extends ArrayList<ReferenceValue> implements HomogeneousList<ReferenceValue>
{
  /**
   * getTypeShortForm and getShortForm return these constants, and serialVersionUID reuses the
   * SHORT_FORM number.
   */
  public static final Integer TYPE_SHORT_FORM = -7;
  public static final Long SHORT_FORM = 1125917120266233L;
  private static final long serialVersionUID = 1125917120266233L;

  /**
   * Constructor
   */
  public ReferenceValueList()
  {
    super();
  }

  /**
   * Constructor
   *
   * @param initialCapacity The initial capacity of the list.
   */
  public ReferenceValueList(final int initialCapacity)
  {
    super(initialCapacity);
  }

  /**
   * Constructs a list containing the elements of the specified collection,
   * in the order they are returned by the collection's iterator.
   *
   * @param elementList The collection of elements to be added to the list.
   */
  public ReferenceValueList(final ArrayList<ReferenceValue> elementList)
  {
    super();
    // Each entry is added through add, so a null entry stops the copy with
    // IllegalArgumentException and leaves the entries copied so far in place.
    for (ReferenceValue element : elementList)
    {
      add(element);
    }
  }

  @Override
  public boolean add(final ReferenceValue element)
  {
    if (null == element)
    {
      throw new IllegalArgumentException("The added argument cannot be null!");
    }

    return super.add(element);
  }

  @Override
  public Element createElement()
  {
    return new ReferenceValueList();
  }

  @Override
  public void encode(final MALEncoder encoder) throws MALException
  {
    final MALListEncoder listEncoder = encoder.createListEncoder(this);
    // The entries go out by index in the order they were added, and close follows the last one, so
    // a list with no entries still produces a list encoding.
    for (int i = 0; i < size(); i++)
    {
      listEncoder.encodeElement(get(i));
    }
    listEncoder.close();
  }

  @Override
  public Element decode(final MALDecoder decoder) throws MALException
  {
    final MALListDecoder listDecoder = decoder.createListDecoder(this);
    // If the announced size is over 1000000, decoding fails before anything is read; otherwise a
    // positive size reserves capacity, for example 50 reserves room for 50 entries.
    final int decodedSize = listDecoder.size();
    if (decodedSize > 1000000)
    {
      throw new MALException("The decoded list size is too big: " + decodedSize);
    }
    else if (decodedSize > 0)
    {
      ensureCapacity(decodedSize);
    }
    // Entries are read until hasNext is false and appended after anything already in the list, and
    // add refuses a null decoded value.
    while (listDecoder.hasNext())
    {
      add((ReferenceValue) listDecoder.decodeElement(new ReferenceValue()));
    }
    return this;
  }

  @Override
  public Long getShortForm()
  {
    return SHORT_FORM;
  }

  @Override
  public Integer getTypeShortForm()
  {
    return TYPE_SHORT_FORM;
  }

  @Override
  public UShort getAreaNumber()
  {
    return MCHelper.MC_AREA_NUMBER;
  }

  @Override
  public UOctet getAreaVersion()
  {
    return MCHelper.MC_AREA_VERSION;
  }

  @Override
  public UShort getServiceNumber()
  {
    return CheckServiceInfo.CHECK_SERVICE_NUMBER;
  }
}

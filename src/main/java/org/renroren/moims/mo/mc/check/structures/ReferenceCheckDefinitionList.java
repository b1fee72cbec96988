/*
 * Keeps ReferenceCheckDefinition values in a list that refuses null entries and can write itself
 * to, or fill itself from, MAL encoders and decoders. The copy constructor and decode both insert
 * through add, so the no-null rule holds for every entry. decode appends to the current contents
 * and returns the same instance, and the identifier getters return constants that are the same for
 * every instance.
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
 * This class implements the generated strict list of type ReferenceCheckDefinition.
 */
public final class ReferenceCheckDefinitionList extends ArrayList<ReferenceCheckDefinition> implements HomogeneousList<ReferenceCheckDefinition>
{
  /**
   * getTypeShortForm and getShortForm return these fixed values, and serialVersionUID repeats the
   * SHORT_FORM value.
   */
  public static final Integer TYPE_SHORT_FORM = -9;
  public static final Long SHORT_FORM = 1125917120266231L;
  private static final long serialVersionUID = 1125917120266231L;

  /**
   * Constructor
   */
  public ReferenceCheckDefinitionList()
  {
    super();
  }

  /**
   * Constructor
   *
   * @param initialCapacity The initial capacity of the list.
   */
  public ReferenceCheckDefinitionList(final int initialCapacity)
  {
    super(initialCapacity);
  }

  /**
   * Constructs a list containing the elements of the specified collection,
   * in the order they are returned by the collection's iterator.
   *
   * @param elementList The collection of elements to be added to the list.
   */
  public ReferenceCheckDefinitionList(final ArrayList<ReferenceCheckDefinition> elementList)
  {
    super();
    // Copying goes through add rather than addAll, so a null entry in elementList raises
    // IllegalArgumentException partway through the copy, and a null elementList fails with
    // NullPointerException.
    for (ReferenceCheckDefinition element : elementList)
    {
      add(element);
    }
  }

  @Override
  public boolean add(final ReferenceCheckDefinition element)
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
    return new ReferenceCheckDefinitionList();
  }

  @Override
  public void encode(final MALEncoder encoder) throws MALException
  {
    // Elements are written in index order from 0 to size() - 1, and close runs after the last one;
    // an empty list still opens and closes a list encoder.
    final MALListEncoder listEncoder = encoder.createListEncoder(this);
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
    final int decodedSize = listDecoder.size();
    // The announced size is checked before any storage is reserved: above 1000000 fails at once, a
    // positive size pre-sizes the backing array, and zero or a negative size skips pre-sizing.
    if (decodedSize > 1000000)
    {
      throw new MALException("The decoded list size is too big: " + decodedSize);
    }
    else if (decodedSize > 0)
    {
      ensureCapacity(decodedSize);
    }
    // The loop ends on hasNext rather than on decodedSize, and each decoded element passes through
    // add, so earlier contents stay in front.
    while (listDecoder.hasNext())
    {
      add((ReferenceCheckDefinition) listDecoder.decodeElement(new ReferenceCheckDefinition()));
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

package org.renroren.moims.mo.perftest.structures;

import java.util.ArrayList;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALListDecoder;
import org.renroren.moims.mo.mal.MALListEncoder;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.EnumerationList;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.UShort;

/**
 * List of Validity values; entries may be null because each is encoded and decoded as nullable.
 * Its TYPE_SHORT_FORM is the negative of the one in Validity.
 */
public final class ValidityList extends ArrayList<Validity> implements EnumerationList<Validity>
{
  /**
   * Type value for short forms.
   */
  public static final Integer TYPE_SHORT_FORM = -0x0000004;
  /**
   * Area, Version and Service values for short forms.
   */
  public static final UShort AREA_SHORT_FORM = new org.renroren.moims.mo.mal.structures.UShort(0x0000B);
  public static final UOctet AREA_VERSION = new org.renroren.moims.mo.mal.structures.UOctet((short) 0x01);
  public static final UShort SERVICE_SHORT_FORM = new org.renroren.moims.mo.mal.structures.UShort(0x0000);
  /**
   * Short form for this type.
   */
  public static final Long SHORT_FORM = 3096224777371644L;
  /**
   * Kept equal to SHORT_FORM.
   */
  private static final long serialVersionUID = 3096224777371644L;

  /**
   * Constructor to create an empty list
   */
  public ValidityList()
  {
  }

  /**
   * Constructor to create an empty list with specified initial capacity
   *
   * @param size The initial capacity.
   */
  public ValidityList(int size)
  {
    super(size);
  }

  /**
   * Creates an element of this type.
   *
   * @return The new element.
   */
  public Element createElement()
  {
    return new ValidityList();
  }

  /**
   * Encodes the class fields.
   *
   * @param encoder The encoder to use.
   * @throws MALException On error.
   */
  public void encode(final MALEncoder encoder) throws MALException
  {
    MALListEncoder listEncoder = encoder.createListEncoder(this);
    for (int i = 0; i < size(); i++)
    {
      // Nullable encoding, so null entries survive the round trip.
      listEncoder.encodeNullableElement(get(i));
    }

    // Close only after every element has been written.
    listEncoder.close();
  }

  /**
   * Decodes the class fields.
   *
   * @param decoder The decoder to use.
   * @return The new instance.
   * @throws MALException On error.
   */
  public Element decode(final MALDecoder decoder) throws MALException
  {
    // Decodes into this list, appending to any existing entries, and returns this instead of a new
    // list.
    MALListDecoder listDecoder = decoder.createListDecoder(this);

    // Decode the count
    int count = listDecoder.size();

    // Decode the elements
    // ... first ensure the capacity of the underlying ArrayList if there is one
    if (count > 0)
    {
      // Presizing only; a zero count leaves the list as it is.
      ensureCapacity(count);
    }

    // ... now create the elements
    while (listDecoder.hasNext())
    {
      // INVALID is only the prototype for decoding; the added entry is whatever was decoded,
      // possibly null.
      this.add((Validity) listDecoder.decodeNullableElement((Element) Validity.INVALID));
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
    return AREA_SHORT_FORM;
  }

  @Override
  public UOctet getAreaVersion()
  {
    return AREA_VERSION;
  }

  @Override
  public UShort getServiceNumber()
  {
    return SERVICE_SHORT_FORM;
  }
}

package org.renroren.moims.mo.mc.action.structures;

import java.util.ArrayList;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALListDecoder;
import org.renroren.moims.mo.mal.MALListEncoder;
import org.renroren.moims.mo.mal.structures.CompositeList;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.UShort;

/**
 * List<ActionInstanceDetails>
 *
 * Extension of the ArrayList<ActionInstanceDetails> class.
 */
public final class ActionInstanceDetailsList extends ArrayList<ActionInstanceDetails> implements CompositeList<ActionInstanceDetails>
{

  /**
   * The negative type number marks this as a list type.
   */
  public static final Integer TYPE_SHORT_FORM = -2;
  public static final UShort AREA_SHORT_FORM = new UShort(0x0004);
  public static final UOctet AREA_VERSION = new UOctet((short) 0x01);
  public static final UShort SERVICE_SHORT_FORM = new UShort(0x0001);
  /**
   * Type -2 is packed as the 24-bit field 0xFFFFFE (16777214): 4<<48 + 1<<32 + 1<<24 + 16777214 =
   * 1125904235364350.
   */
  public static final Long SHORT_FORM = 1125904235364350L;

  /**
   * Reuses the short form as the serialization version.
   */
  private static final long serialVersionUID = 1125904235364350L;

  /**
   * Constructor.
   */
  public ActionInstanceDetailsList()
  {
    super();
  }

  /**
   * Constructor with initial capacity.
   *
   * @param initialCapacity the initial capacity.
   */
  public ActionInstanceDetailsList(int initialCapacity)
  {
    super(initialCapacity);
  }

  /**
   * Constructor from existing list.
   *
   * @param list the existing list.
   */
  public ActionInstanceDetailsList(ArrayList<ActionInstanceDetails> list)
  {
    // Copies element references one at a time. The source list is not kept, and a null source
    // throws NullPointerException.
    for (ActionInstanceDetails element : list) {
      super.add(element);
    }
  }

  /**
   * Adds a new element to the list.
   *
   * @param newElement The new element to add to the list.
   * @return Indication if the list changed.
   */
  @Override
  public boolean add(final ActionInstanceDetails newElement)
  {
    return super.add(newElement);
  }

  /**
   * Creates the element.
   *
   * @return The element.
   */
  @Override
  public Element createElement()
  {
    // Returns a new empty list, so decoding into it leaves this one untouched.
    return new ActionInstanceDetailsList();
  }

  /**
   * Encodes the element.
   *
   * @param encoder The encoder to use.
   * @throws MALException On encoding error.
   */
  public void encode(final MALEncoder encoder) throws MALException
  {
    final MALListEncoder listEncoder = encoder.createListEncoder(this);

    for (int index = 0; index < this.size(); index++) {
      // Entries are written in index order, and null entries go out in nullable form.
      listEncoder.encodeNullableElement(this.get(index));
    }

    listEncoder.close();
  }

  /**
   * Decodes the element.
   *
   * @param decoder The decoder to use.
   * @return The new element.
   * @throws org.renroren.moims.mo.mal.MALException on decoding error
   */
  public Element decode(final MALDecoder decoder) throws MALException
  {
    final MALListDecoder listDecoder = decoder.createListDecoder(this);

    // go through the list decoder creating the elements and adding them to this composite list
    int size = listDecoder.size();
    // Pre-sizing is skipped when the decoder reports a size of zero or less.
    if (size > 0) {
      this.ensureCapacity(size);
    }

    // New entries are appended to any existing contents; the list is not cleared first.
    while (listDecoder.hasNext()) {
      // A new ActionInstanceDetails is built on each pass and passed as the prototype; a null
      // result is stored as null.
      this.add((ActionInstanceDetails) listDecoder.decodeNullableElement(new ActionInstanceDetails()));
    }

    // Returns this list, not a new one.
    return this;
  }

  /**
   * Returns the minimal short form for this type.
   *
   * @return The short form.
   */
  public Long getShortForm()
  {
    return SHORT_FORM;
  }

  /**
   * Returns the types minimal short form.
   *
   * @return The short form of the type.
   */
  public Integer getTypeShortForm()
  {
    return TYPE_SHORT_FORM;
  }

  /**
   * Returns the area number this type was created in.
   *
   * @return The area number.
   */
  public UShort getAreaNumber()
  {
    return AREA_SHORT_FORM;
  }

  /**
   * Returns the area version this type was created in.
   *
   * @return The area version.
   */
  public UOctet getAreaVersion()
  {
    return AREA_VERSION;
  }

  /**
   * Returns the service number this type was created in.
   *
   * @return The service number.
   */
  public UShort getServiceNumber()
  {
    return SERVICE_SHORT_FORM;
  }
}

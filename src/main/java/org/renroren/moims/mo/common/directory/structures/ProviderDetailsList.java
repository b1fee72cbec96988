package org.renroren.moims.mo.common.directory.structures;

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
 * ProviderDetailsList
 */
public final class ProviderDetailsList extends ArrayList<ProviderDetails>
                             implements CompositeList<ProviderDetails> {

  /**
   * The short form part of the type name of this composite.
   */
  public static final Integer TYPE_SHORT_FORM = -1;

  /**
   * The number of the area this composite belongs to.
   */
  public static final UShort AREA_SHORT_FORM = new UShort(3);

  /**
   * The version of the area this composite belongs to.
   */
  public static final UOctet AREA_VERSION = new UOctet((short) 1);

  /**
   * The number of the service this composite is part of.
   */
  public static final UShort SERVICE_SHORT_FORM = new UShort(1);

  /**
   * The short form of this composite.
   */
  public static final Long SHORT_FORM = 844429258653695L;

  /**
   * SHORT_FORM is area 3 shifted left 48 bits, plus service 1 shifted left 32, plus version 1
   * shifted left 24, plus the low 24 bits of -1 (16777215), giving 844429258653695. The serial UID
   * reuses it, so changing any of these numbers also stops older serialized instances from
   * deserializing.
   */
  private static final long serialVersionUID = 844429258653695L;

  /**
   * Constructor.
   */
  public ProviderDetailsList() {
      super();
  }

   /**
   * Constructor that creates a list with the specified number of elements.
   *
   * @param initialCapacity The number of elements to create in the list.
  */
  public ProviderDetailsList(final int initialCapacity) {
    // The list starts empty; the argument only presizes storage, and a negative value throws
    // IllegalArgumentException.
    super(initialCapacity);
  }

  @Override
  public Element createElement() {
    // A new empty list for a decoder to fill, not a copy of this one.
    return new ProviderDetailsList();
  }

  @Override
  public void encode(final MALEncoder encoder)
    throws MALException {
    final MALListEncoder listEncoder = encoder.createListEncoder(this);
    for (int i = 0; i < this.size(); i++) {
      // Null entries are written as nulls rather than skipped.
      listEncoder.encodeNullableElement(this.get(i));
    }
    listEncoder.close();
  }

  @Override
  public Element decode(final MALDecoder decoder)
    throws MALException {
    // Decoded entries are appended after whatever this list already holds.
    final MALListDecoder listDecoder = decoder.createListDecoder(this);
    int size = listDecoder.size();
    if (size > 0) {
      this.ensureCapacity(size);
    }
    while (listDecoder.hasNext()) {
      this.add((ProviderDetails) listDecoder.decodeNullableElement(new org.renroren.moims.mo.common.directory.structures.ProviderDetails()));
    }
    return this;
  }

  @Override
  public Long getShortForm() {
    return SHORT_FORM;
  }

  @Override
  public Integer getTypeShortForm() {
    return TYPE_SHORT_FORM;
  }

  @Override
  public UShort getAreaNumber() {
    return AREA_SHORT_FORM;
  }

  @Override
  public UOctet getAreaVersion() {
    return AREA_VERSION;
  }

  @Override
  public UShort getServiceNumber() {
    return SERVICE_SHORT_FORM;
  }

}

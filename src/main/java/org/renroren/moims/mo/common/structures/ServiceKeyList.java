/*
 * Keeps ServiceKey values in an ArrayList and converts them to and from the MAL wire form. encode
 * writes each entry through a list encoder, and decode appends entries read back into this same
 * list. The getters report fixed area, version, service and type identifiers held in static
 * constants, with the service number set to zero.
 */
package org.renroren.moims.mo.common.structures;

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
 * List of ServiceKey elements.
 */
@SuppressWarnings("unchecked")
public final class ServiceKeyList extends ArrayList<ServiceKey> implements CompositeList<ServiceKey> {

	public static final Integer TYPE_SHORT_FORM = 0xFFFFFFFF;
	public static final UShort AREA_SHORT_FORM = new UShort(0x3);
	public static final UOctet AREA_VERSION = new UOctet(new Short((short) 0x1));
	public static final UShort SERVICE_SHORT_FORM = new UShort(0);
	public static final Long SHORT_FORM = 844424963686399L;
 	/**
 	 * Reuses the same value as SHORT_FORM.
 	 */
 	private static final long serialVersionUID = 844424963686399L;

	public ServiceKeyList() {
		super();
	}

	public ServiceKeyList(int size) {
		super(size);
	}

	/**
	 * Returns a new empty list, not a copy of this one, so the caller gets a blank target for
	 * decode.
	 */
	public Element createElement() {
		return new ServiceKeyList();
	}

	public void encode(MALEncoder encoder) throws MALException {
		MALListEncoder listEncoder = encoder.createListEncoder(this);
		// Null entries are written through encodeNullableElement rather than rejected, and close
		// must come after the loop to end the list.
		for (int i = 0; i < size(); i++) {
			listEncoder.encodeNullableElement(get(i));
		}
		listEncoder.close();
	}

	public Element decode(MALDecoder decoder) throws MALException {
		MALListDecoder listDecoder = decoder.createListDecoder(this);
		while (listDecoder.hasNext()) {
			// Entries are appended after any the list already holds. Each element gets a fresh
			// ServiceKey to decode into, and the result is cast back.
			add((ServiceKey) listDecoder.decodeNullableElement(new ServiceKey()));
		}
		// Returning this lets a caller decode into a list from createElement and use the result
		// directly.
		return this;
	}

  	public Long getShortForm() {
           return SHORT_FORM;
	}

	public Integer getTypeShortForm() {
		return TYPE_SHORT_FORM;
	}

	public UShort getAreaNumber() {
		return AREA_SHORT_FORM;
	}

	public UOctet getAreaVersion() {
		return AREA_VERSION;
	}

	public UShort getServiceNumber() {
		return SERVICE_SHORT_FORM;
	}

}

/*
 * Holds an ordered list of Severity values that can write itself to, and read itself from, the MAL
 * encoding layer, and reports fixed identifiers for its list type. encode opens a list encoder
 * over this list, writes each entry in index order, allowing nulls, and then closes it. decode
 * asks a list decoder for the count, appends each decoded entry to this same instance, and returns
 * it. The public constants are returned unchanged by the getter methods at the end, so both give
 * the same values.
 */
package org.renroren.moims.mo.mc.structures;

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
 * List of ENUMs for a Severity
 */
public final class SeverityList extends ArrayList<org.renroren.moims.mo.mc.structures.Severity> implements EnumerationList<Severity> {

    public static final Integer TYPE_SHORT_FORM = -6;
    public static final UShort AREA_SHORT_FORM = new UShort(4);
    public static final UOctet AREA_VERSION = new UOctet((short) 1);
    public static final UShort SERVICE_SHORT_FORM = new UShort(0);
    public static final Long SHORT_FORM = 1125899940397050L;

    private static final long serialVersionUID = 1125899940397050L;

    public SeverityList() {
    }
    
    public SeverityList(final int sz) {
        super(sz);
    }

    @Override
    public Element createElement() {
        return new SeverityList();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
		// The list encoder is created over this list, so every element write below must happen
		// before close is called.
		final MALListEncoder listEncoder = encoder.createListEncoder(this);      

        for (int i = 0; i < this.size(); i++) {
			// Entries are written as nullable, so a null entry in the list is encoded rather than
			// rejected.
			listEncoder.encodeNullableElement(this.get(i));
        }

        // Closing comes only after the loop, ending the list that createListEncoder opened.
        listEncoder.close();
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
        final MALListDecoder listDecoder = decoder.createListDecoder(this);
        // With a reported size of 5, capacity is raised once before the adds; a size of zero or
        // less skips the pre-sizing.
        final int size = listDecoder.size();
        if (size > 0) {
            this.ensureCapacity(size);
        }

        while (listDecoder.hasNext()) {
			// Severity.INFORMATIONAL is passed as the element to decode into, and the result is
			// cast to Severity; entries are appended after any that the list already held.
			this.add((Severity)  listDecoder.decodeNullableElement(Severity.INFORMATIONAL));
        }

        // This same instance is returned, so the caller gets the list it called decode on, now
        // filled.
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

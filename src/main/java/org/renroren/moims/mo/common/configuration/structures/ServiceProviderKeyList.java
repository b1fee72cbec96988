/*
 * Holds an ordered list of ServiceProviderKey entries that MAL encoders and decoders handle as a
 * single list element. encode writes every entry through a list encoder, null entries included,
 * and then closes it. decode appends decoded entries to this list until the list decoder reports
 * no more. Its area, version and service numbers equal those of ServiceProviderKey.
 */
package org.renroren.moims.mo.common.configuration.structures;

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
 * This list type can contain ServiceProviderKey objects.
 *
 */
public final class ServiceProviderKeyList extends ArrayList<ServiceProviderKey> implements CompositeList<ServiceProviderKey> {
    public static final Integer TYPE_SHORT_FORM = -3;

    public static final UShort AREA_SHORT_FORM = new UShort(3);

    public static final UOctet AREA_VERSION = new UOctet((short) 1);

    public static final UShort SERVICE_SHORT_FORM = new UShort(5);

    public static final Long SHORT_FORM = 844446438522877L;

    private static final long serialVersionUID = 844446438522877L;

    /**
     * Creates an empty instance of this list type.
     *
     */
    public ServiceProviderKeyList() {
    }

    /**
     * Creates an empty instance of this list type.
     *
     * @param initialCapacity The default initial capacity of the list.
     */
    public ServiceProviderKeyList(final int initialCapacity) {
        // Only presizes the backing storage; the list still starts empty.
        super(initialCapacity);
    }

    @Override
    public Element createElement() {
        return new ServiceProviderKeyList();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        // The list encoder is created from this list before any entry is written.
        final MALListEncoder listEncoder = encoder.createListEncoder(this);
        for (int i = 0; i < size(); i++) {
            // Each entry is written in nullable form, so null slots are allowed.
            listEncoder.encodeNullableElement(get(i));
        }

        // Called once, after the last entry has been written.
        listEncoder.close();
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
        final MALListDecoder listDecoder = decoder.createListDecoder(this);
        final int decodedSize = listDecoder.size();
        // A size of zero skips presizing; the loop below is driven by hasNext, not by this count.
        if (decodedSize > 0) {
            ensureCapacity(decodedSize);
        }

        while (listDecoder.hasNext()) {
            // Entries are appended, so any entries already in the list stay ahead of the decoded
            // ones. Each decoded entry starts from a new ServiceProviderKey.
            add((ServiceProviderKey) listDecoder.decodeNullableElement(new ServiceProviderKey()));
        }

        // Returns this list itself rather than a new one.
        return this;
    }

    @Override
    public Long getShortForm() {
        return this.SHORT_FORM;
    }

    @Override
    public Integer getTypeShortForm() {
        return this.TYPE_SHORT_FORM;
    }

    @Override
    public UShort getAreaNumber() {
        return this.AREA_SHORT_FORM;
    }

    @Override
    public UOctet getAreaVersion() {
        return this.AREA_VERSION;
    }

    @Override
    public UShort getServiceNumber() {
        return this.SERVICE_SHORT_FORM;
    }
}

/*
 * Keeps an ordered list of Dictionary items, rejects nulls passed to add, and converts the list to
 * and from the MAL wire form through the encoder's and decoder's homogeneous-list calls.
 * createTypedElement supplies a blank Dictionary as the item type, and createElement supplies a
 * blank list.
 */
package org.renroren.moims.mo.com.archivesync.structures;

import java.util.ArrayList;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;

public final class DictionaryList extends ArrayList<Dictionary> implements HomogeneousList<Dictionary> {

    private static final long serialVersionUID = 562967166844920L;
    public static final Long SHORT_FORM = 562967166844920L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Constructor for the DictionaryList ElementList.
     */
    public DictionaryList() {
        super();
    }

    /**
     * Initialising constructor for the DictionaryList ElementList.
     *
     * @param initialCapacity initial capacity of the ElementList.
     */
    public DictionaryList(final int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Initialising constructor for the DictionaryList ElementList.
     *
     * @param elementList ArrayList of elements to add to this list.
     */
    public DictionaryList(final ArrayList<Dictionary> elementList) {
        // Each item goes through add, so a null item aborts construction with
        // IllegalArgumentException, and a null elementList fails with NullPointerException.
        for (Dictionary element : elementList) {
            this.add(element);
        }
    }

    @Override
    public boolean add(final Dictionary element) {
        // This check keeps null Dictionary items out of lists built through add.
        if (element == null) {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }
        return super.add(element);
    }

    @Override
    public Element createElement() {
        return new DictionaryList();
    }

    @Override
    public Element createTypedElement() {
        // Returns a new Dictionary whose entries field is null.
        return new Dictionary();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        encoder.encodeHomogeneousList(this);
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
        // Decoding writes into this list rather than a new one; the same reference is returned.
        decoder.decodeHomogeneousList(this);
        return this;
    }

    @Override
    public TypeId getTypeId() {
        return TYPE_ID;
    }
}

/*
 * Keeps an ordered list of DictionaryEntry items that refuses nulls through add, and converts the
 * whole list to and from the MAL wire form. encode and decode pass the list to the encoder's and
 * decoder's homogeneous-list calls. createTypedElement gives a blank DictionaryEntry for the item
 * type, and createElement gives a blank list.
 */
package org.renroren.moims.mo.com.archivesync.structures;

import java.util.ArrayList;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;

public final class DictionaryEntryList extends ArrayList<DictionaryEntry> implements HomogeneousList<DictionaryEntry> {

    private static final long serialVersionUID = 562967166844921L;
    public static final Long SHORT_FORM = 562967166844921L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Constructor for the DictionaryEntryList ElementList.
     */
    public DictionaryEntryList() {
        super();
    }

    /**
     * Initialising constructor for the DictionaryEntryList ElementList.
     *
     * @param initialCapacity initial capacity of the ElementList.
     */
    public DictionaryEntryList(final int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Initialising constructor for the DictionaryEntryList ElementList.
     *
     * @param elementList ArrayList of elements to add to this list.
     */
    public DictionaryEntryList(final ArrayList<DictionaryEntry> elementList) {
        // Copies item by item through add, so a null item throws IllegalArgumentException partway
        // through, and a null elementList throws NullPointerException from the loop.
        for (DictionaryEntry element : elementList) {
            this.add(element);
        }
    }

    @Override
    public boolean add(final DictionaryEntry element) {
        // Null items are stopped here before they reach the backing ArrayList.
        if (element == null) {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }
        return super.add(element);
    }

    @Override
    public Element createElement() {
        return new DictionaryEntryList();
    }

    @Override
    public Element createTypedElement() {
        // Returns a new blank entry, not one taken from this list.
        return new DictionaryEntry();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        encoder.encodeHomogeneousList(this);
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
        // Fills this same list from the decoder and returns it, so the caller gets back the object
        // it called decode on.
        decoder.decodeHomogeneousList(this);
        return this;
    }

    @Override
    public TypeId getTypeId() {
        return TYPE_ID;
    }
}

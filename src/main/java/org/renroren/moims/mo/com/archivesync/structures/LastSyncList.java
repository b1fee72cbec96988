/*
 * Keeps an ordered list of LastSync records, rejects nulls passed to add, and converts the list to
 * and from the MAL wire form through the homogeneous-list calls of the encoder and decoder.
 * createTypedElement gives a blank LastSync as the item type, and createElement gives a blank
 * list.
 */
package org.renroren.moims.mo.com.archivesync.structures;

import java.util.ArrayList;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;

public final class LastSyncList extends ArrayList<LastSync> implements HomogeneousList<LastSync> {

    private static final long serialVersionUID = 562967166844917L;
    public static final Long SHORT_FORM = 562967166844917L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Constructor for the LastSyncList ElementList.
     */
    public LastSyncList() {
        super();
    }

    /**
     * Initialising constructor for the LastSyncList ElementList.
     *
     * @param initialCapacity initial capacity of the ElementList.
     */
    public LastSyncList(final int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Initialising constructor for the LastSyncList ElementList.
     *
     * @param elementList ArrayList of elements to add to this list.
     */
    public LastSyncList(final ArrayList<LastSync> elementList) {
        // Items pass through add one at a time, so a null item throws IllegalArgumentException and
        // a null elementList throws NullPointerException.
        for (LastSync element : elementList) {
            this.add(element);
        }
    }

    @Override
    public boolean add(final LastSync element) {
        // Null records are turned away here and never reach the backing ArrayList.
        if (element == null) {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }
        return super.add(element);
    }

    @Override
    public Element createElement() {
        return new LastSyncList();
    }

    @Override
    public Element createTypedElement() {
        // Returns a LastSync with all three fields null; it cannot be encoded until they are set.
        return new LastSync();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        encoder.encodeHomogeneousList(this);
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
        // Decodes into this list and returns it, not a new list.
        decoder.decodeHomogeneousList(this);
        return this;
    }

    @Override
    public TypeId getTypeId() {
        return TYPE_ID;
    }
}

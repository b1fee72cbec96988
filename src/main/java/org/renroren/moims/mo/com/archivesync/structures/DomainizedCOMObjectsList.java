/*
 * Keeps an ordered list of DomainizedCOMObjects items, rejects nulls passed to add, and converts
 * the list to and from the MAL wire form. encode and decode hand the whole list to the encoder's
 * and decoder's homogeneous-list calls. createTypedElement provides a blank DomainizedCOMObjects
 * as the item type, and createElement provides a blank list.
 */
package org.renroren.moims.mo.com.archivesync.structures;

import java.util.ArrayList;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;

public final class DomainizedCOMObjectsList extends ArrayList<DomainizedCOMObjects> implements HomogeneousList<DomainizedCOMObjects> {

    private static final long serialVersionUID = 562967166844918L;
    public static final Long SHORT_FORM = 562967166844918L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Constructor for the DomainizedCOMObjectsList ElementList.
     */
    public DomainizedCOMObjectsList() {
        super();
    }

    /**
     * Initialising constructor for the DomainizedCOMObjectsList ElementList.
     *
     * @param initialCapacity initial capacity of the ElementList.
     */
    public DomainizedCOMObjectsList(final int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Initialising constructor for the DomainizedCOMObjectsList ElementList.
     *
     * @param elementList ArrayList of elements to add to this list.
     */
    public DomainizedCOMObjectsList(final ArrayList<DomainizedCOMObjects> elementList) {
        // Copies through add, so a null item throws IllegalArgumentException during construction
        // and a null elementList throws NullPointerException.
        for (DomainizedCOMObjects element : elementList) {
            this.add(element);
        }
    }

    @Override
    public boolean add(final DomainizedCOMObjects element) {
        // Null items are refused here before being stored in the backing ArrayList.
        if (element == null) {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }
        return super.add(element);
    }

    @Override
    public Element createElement() {
        return new DomainizedCOMObjectsList();
    }

    @Override
    public Element createTypedElement() {
        // A new item with both fields null, not an item drawn from this list.
        return new DomainizedCOMObjects();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        encoder.encodeHomogeneousList(this);
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
        // The decoder fills this instance, and the same reference is returned to the caller.
        decoder.decodeHomogeneousList(this);
        return this;
    }

    @Override
    public TypeId getTypeId() {
        return TYPE_ID;
    }
}

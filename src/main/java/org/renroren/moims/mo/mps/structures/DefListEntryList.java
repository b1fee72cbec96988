/*
 * Keeps DefListEntry values in an ArrayList whose add throws on null and supplies the identity
 * values and factory methods MAL encoding relies on. The copy constructor fills the list through
 * add, so the null rule covers it too. encode and decode pass this list to the encoder's or
 * decoder's homogeneous-list routine, and decode hands back the same object.
 */
package org.renroren.moims.mo.mps.structures;

import java.util.ArrayList;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mps.MPSHelper;

/**
 * Structure::DefListEntryList
 */
public final class DefListEntryList extends ArrayList<DefListEntry> implements HomogeneousList<DefListEntry> {

    @Deprecated
    private static final Integer TYPE_SHORT_FORM = -22;
    /**
     * Doubles as serialVersionUID and is the value TYPE_ID is built from, so keep all three equal.
     */
    @Deprecated
    public static final Long SHORT_FORM = 1407374917107690L;
    private static final long serialVersionUID = 1407374917107690L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public DefListEntryList() {
    }

    public DefListEntryList(final int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Each element passes through add; a null entry throws IllegalArgumentException and a null
     * argument throws NullPointerException in the loop.
     */
    public DefListEntryList(final ArrayList<DefListEntry> elementList) {
        for (DefListEntry element : elementList) {
            this.add(element);
        }
    }

    /**
     * Throws before touching the backing list, so a rejected call leaves size unchanged.
     */
    @Override
    public boolean add(DefListEntry element) {
        if (element == null) {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }
        return super.add(element);
    }

    /**
     * New empty instance each call, so callers do not share state with this list.
     */
    @Override
    public Element createElement() {
        return new DefListEntryList();
    }

    @Override
    public Element createTypedElement() {
        return new DefListEntry();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        encoder.encodeHomogeneousList(this);
    }

    /**
     * Decodes into this instance and returns it, so the result is the receiver itself.
     */
    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
        decoder.decodeHomogeneousList(this);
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
        return MPSHelper.MPS_AREA_NUMBER;
    }

    @Override
    public UOctet getAreaVersion() {
        return MPSHelper.MPS_AREA_VERSION;
    }

    /**
     * A fresh UShort of 0 each time.
     */
    @Override
    public UShort getServiceNumber() {
        return new UShort(0);
    }

    @Override
    public TypeId getTypeId() {
        return TYPE_ID;
    }
}

/*
 * Holds RelativeResourceProfile values as one list element that a MAL encoder or decoder can
 * handle. Storage is plain ArrayList, but the single-element add refuses null. Every instance
 * reports the same fixed identity: short form, type id, MPS area number and version, and service
 * 0. Encoding and decoding hand the whole list to the MAL codec in one call.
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
 * This class implements the Java representation of a list.
 */
public final class RelativeResourceProfileList extends ArrayList<RelativeResourceProfile> implements HomogeneousList<RelativeResourceProfile> {

    @Deprecated
    private static final Integer TYPE_SHORT_FORM = -307;

    @Deprecated
    public static final Long SHORT_FORM = 1407374917107405L;
    private static final long serialVersionUID = 1407374917107405L;
    /**
     * Built from SHORT_FORM when the class loads, so getShortForm and getTypeId both derive from
     * one constant; serialVersionUID repeats the same literal on its own.
     */
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Constructor.
     */
    public RelativeResourceProfileList() {
    }

    /**
     * Constructor with an initial capacity.
     *
     * @param initialCapacity Initial capacity of the list.
     */
    public RelativeResourceProfileList(final int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Constructor based on element list.
     *
     * @param elementList List of elements.
     */
    public RelativeResourceProfileList(final ArrayList<RelativeResourceProfile> elementList) {
        // Each element goes through the overridden add, so a single null entry makes the
        // constructor throw IllegalArgumentException, and a null elementList fails in the for-each
        // with NullPointerException.
        for (RelativeResourceProfile element : elementList) {
            add(element);
        }
    }

    @Override
    public boolean add(final RelativeResourceProfile element) {
        if (null == element) {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }

        return super.add(element);
    }

    @Override
    public Element createElement() {
        return new RelativeResourceProfileList();
    }

    /**
     * Returns a new RelativeResourceProfile, the element type, whereas createElement returns a new
     * empty list of this type.
     */
    @Override
    public Element createTypedElement() {
        return new RelativeResourceProfile();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        encoder.encodeHomogeneousList(this);
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
        // The decoder fills this very list, and the same instance is returned rather than a copy.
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
     * A new UShort of value 0 is built on each call, unlike the area values shared from MPSHelper.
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

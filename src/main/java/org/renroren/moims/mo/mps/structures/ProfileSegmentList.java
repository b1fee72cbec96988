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
 * A list of "ProfileSegment" elements.
 */
public final class ProfileSegmentList extends ArrayList<ProfileSegment>
        implements HomogeneousList<ProfileSegment> {

    /**
     * The low 24 bits of SHORT_FORM carry this value in two's complement: 1407374917107408 &
     * 0xFFFFFF = 0xFFFED0 = -304. Keep both consistent.
     */
    @Deprecated
    private static final Integer TYPE_SHORT_FORM = -304;

    /**
     * Keep above TYPE_ID. A boxed Long is initialized in textual order, so placing it lower would
     * build TYPE_ID from null.
     */
    @Deprecated
    public static final Long SHORT_FORM = 1407374917107408L;

    /**
     * Mirrors SHORT_FORM; altering it breaks deserialization of earlier instances.
     */
    private static final long serialVersionUID = 1407374917107408L;

    /**
     * The area type of this element
     */
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Constructor
     */
    public ProfileSegmentList() {
    }

    /**
     * Constructor
     *
     * @param initialCapacity
     */
    public ProfileSegmentList(final int initialCapacity) {
        // ArrayList throws IllegalArgumentException for a negative capacity.
        super(initialCapacity);
    }

    /**
     * Constructor
     *
     * @param elementList
     */
    public ProfileSegmentList(final ArrayList<ProfileSegment> elementList) {
        // Uses add so null entries are rejected; a null elementList throws NullPointerException.
        for (ProfileSegment element : elementList) {
            this.add(element);
        }
    }

    @Override
    public boolean add(final ProfileSegment element) {
        if (element == null) {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }

        return super.add(element);
    }

    @Override
    public Element createElement() {
        return new ProfileSegmentList();
    }

    @Override
    public Element createTypedElement() {
        return new ProfileSegment();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        encoder.encodeHomogeneousList(this);
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
        decoder.decodeHomogeneousList(this);
        return this;
    }

    /**
     * Returns the short form of the pattern in the area of this service.
    *
     * @return The short form.
     */
    public Long getShortForm() {
        return SHORT_FORM;
    }

    /**
     * Returns the type short form based on the short form pattern.
     *
     * @return The short form or null if no type for the short form.
     */
    public Integer getTypeShortForm() {
        return TYPE_SHORT_FORM;
    }

    /**
     * Returns the short area number.
     *
     * @return The area number.
     */
    public UShort getAreaNumber() {
        return MPSHelper.MPS_AREA_NUMBER;
    }

    /**
     * Returns the short service number
     *
     * @return The service number.
     */
    public UShort getServiceNumber() {
        return new UShort(0);
    }

    /**
     * Returns the short area version.
     *
     * @return The area version.
     */
    public UOctet getAreaVersion() {
        return MPSHelper.MPS_AREA_VERSION;
    }

    /**
     * Returns the type id of this element.
    *
     * @return The type id.
     */
    @Override
    public TypeId getTypeId() {
        return TYPE_ID;
    }
}

/*
 * Holds EventStatusEnum values in an ArrayList that refuses null entries, which the MAL codec
 * reads and writes as one homogeneous list. createElement supplies an empty list and
 * createTypedElement a sample element, while encode and decode hand the whole list to the encoder
 * or decoder. The remaining getters report fixed type metadata for the MPS area.
 */
package org.renroren.moims.mo.mps.structures;

/**
 * This class provides a strongly typed wrapper around an {@link java.util.ArrayList} for handling lists of
 * EventStatusEnum elements.
 */
public final class EventStatusEnumList extends java.util.ArrayList<EventStatusEnum>
        implements org.renroren.moims.mo.mal.structures.HomogeneousList<EventStatusEnum> {

    @Deprecated
    private static final Integer TYPE_SHORT_FORM = -204;

    @Deprecated
    public static final Long SHORT_FORM = 1407374917107508L;

    private static final long serialVersionUID = 1407374917107508L;

    public static final org.renroren.moims.mo.mal.TypeId TYPE_ID = new org.renroren.moims.mo.mal.TypeId(SHORT_FORM);

    /**
     * Constructor.
     */
    public EventStatusEnumList() {
        super();
    }

    /**
     * Sets the minimum capacity of the vector.
     *
     * @param initialCapacity The capacity.
     */
    public EventStatusEnumList(final int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Creates a strongly typed copy of the supplied list.
     *
     * @param elementList The list of elements to clone.
     */
    public EventStatusEnumList(final java.util.ArrayList<EventStatusEnum> elementList) {
        // Copies element by element through add, so a null anywhere in the source throws
        // IllegalArgumentException and the new list is never returned.
        super();
        for (EventStatusEnum element : elementList) {
          add(element);
        }
    }

    @Override
    public boolean add(final EventStatusEnum element) {
        // A null argument throws IllegalArgumentException instead of returning false, and the list
        // is left unchanged.
        if(null == element) {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }

        return super.add(element);
    }

    @Override
    public org.renroren.moims.mo.mal.structures.Element createElement() {
        return new EventStatusEnumList();
    }

    @Override
    public org.renroren.moims.mo.mal.structures.Element createTypedElement() {
        // Returns the shared GROUP constant rather than a new object, because EventStatusEnum's
        // constructor is private and its values exist only as constants.
        return EventStatusEnum.GROUP;
    }

    @Override
    public void encode(org.renroren.moims.mo.mal.MALEncoder encoder) throws org.renroren.moims.mo.mal.MALException {
        // The whole list goes to the encoder in a single call, and per-element encoding is left to
        // the encoder.
        encoder.encodeHomogeneousList(this);
    }

    @Override
    public org.renroren.moims.mo.mal.structures.Element decode(org.renroren.moims.mo.mal.MALDecoder decoder) throws org.renroren.moims.mo.mal.MALException {
        // Fills this instance rather than building a new one, so the returned Element is the same
        // object decode was called on.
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
    public org.renroren.moims.mo.mal.structures.UShort getAreaNumber() {
        return org.renroren.moims.mo.mps.MPSHelper.MPS_AREA_NUMBER;
    }

    @Override
    public org.renroren.moims.mo.mal.structures.UOctet getAreaVersion() {
        return org.renroren.moims.mo.mps.MPSHelper.MPS_AREA_VERSION;
    }

    @Override
    public org.renroren.moims.mo.mal.structures.UShort getServiceNumber() {
        return new org.renroren.moims.mo.mal.structures.UShort(0);
    }

    @Override
    public org.renroren.moims.mo.mal.TypeId getTypeId() {
        return TYPE_ID;
    }

}

/*
 * Holds EventTrigger objects in an ArrayList that rejects null, and lets the MAL codec treat it as
 * one homogeneous list. createElement gives an empty list and createTypedElement a fresh element,
 * while encode and decode pass the whole list to the encoder or decoder. The other getters return
 * fixed type metadata for the MPS area.
 */
package org.renroren.moims.mo.mps.structures;

/**
 * This class provides a strongly typed wrapper around an {@link java.util.ArrayList} for handling lists of
 * EventTrigger elements.
 */
public final class EventTriggerList extends java.util.ArrayList<EventTrigger>
        implements org.renroren.moims.mo.mal.structures.HomogeneousList<EventTrigger> {

    @Deprecated
    private static final Integer TYPE_SHORT_FORM = -54;

    @Deprecated
    public static final Long SHORT_FORM = 1407374917107658L;

    private static final long serialVersionUID = 1407374917107658L;

    public static final org.renroren.moims.mo.mal.TypeId TYPE_ID = new org.renroren.moims.mo.mal.TypeId(SHORT_FORM);

    /**
     * Constructor.
     */
    public EventTriggerList() {
        super();
    }

    /**
     * Sets the minimum capacity of the vector.
     *
     * @param initialCapacity The capacity.
     */
    public EventTriggerList(final int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Creates a strongly typed copy of the supplied list.
     *
     * @param elementList The list of elements to clone.
     */
    public EventTriggerList(final java.util.ArrayList<EventTrigger> elementList) {
        // Every source element passes through add, so one null entry throws
        // IllegalArgumentException and stops construction.
        super();
        for (EventTrigger element : elementList) {
          add(element);
        }
    }

    @Override
    public boolean add(final EventTrigger element) {
        // Null is refused with IllegalArgumentException before ArrayList sees it, so the list is
        // unchanged after the throw.
        if(null == element) {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }

        return super.add(element);
    }

    @Override
    public org.renroren.moims.mo.mal.structures.Element createElement() {
        return new EventTriggerList();
    }

    @Override
    public org.renroren.moims.mo.mal.structures.Element createTypedElement() {
        // A new EventTrigger is made on every call with its no-argument constructor.
        return new EventTrigger();
    }

    @Override
    public void encode(org.renroren.moims.mo.mal.MALEncoder encoder) throws org.renroren.moims.mo.mal.MALException {
        // Hands the complete list to the encoder; this class does not write elements one by one.
        encoder.encodeHomogeneousList(this);
    }

    @Override
    public org.renroren.moims.mo.mal.structures.Element decode(org.renroren.moims.mo.mal.MALDecoder decoder) throws org.renroren.moims.mo.mal.MALException {
        // Decoded content goes into this same instance, which is then returned.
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

/*
 * Holds ExclusionConstraint objects in an ArrayList that rejects null, and lets the MAL codec
 * handle it as one homogeneous list. createElement gives an empty list and createTypedElement a
 * new constraint, while encode and decode pass the whole list to the encoder or decoder. The
 * remaining getters return fixed type metadata for the MPS area.
 */
package org.renroren.moims.mo.mps.structures;

/**
 * This class provides a strongly typed wrapper around an {@link java.util.ArrayList} for handling lists of
 * ExclusionConstraint elements.
 */
public final class ExclusionConstraintList extends java.util.ArrayList<ExclusionConstraint>
        implements org.renroren.moims.mo.mal.structures.HomogeneousList<ExclusionConstraint> {

    @Deprecated
    private static final Integer TYPE_SHORT_FORM = -36;

    @Deprecated
    public static final Long SHORT_FORM = 1407374917107676L;

    private static final long serialVersionUID = 1407374917107676L;

    public static final org.renroren.moims.mo.mal.TypeId TYPE_ID = new org.renroren.moims.mo.mal.TypeId(SHORT_FORM);

    /**
     * Constructor.
     */
    public ExclusionConstraintList() {
        super();
    }

    /**
     * Sets the minimum capacity of the vector.
     *
     * @param initialCapacity The capacity.
     */
    public ExclusionConstraintList(final int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Creates a strongly typed copy of the supplied list.
     *
     * @param elementList The list of elements to clone.
     */
    public ExclusionConstraintList(final java.util.ArrayList<ExclusionConstraint> elementList) {
        // Each copied element goes through add, so any null in the source throws
        // IllegalArgumentException.
        super();
        for (ExclusionConstraint element : elementList) {
          add(element);
        }
    }

    @Override
    public boolean add(final ExclusionConstraint element) {
        // Null is refused with IllegalArgumentException, and nothing is added.
        if(null == element) {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }

        return super.add(element);
    }

    @Override
    public org.renroren.moims.mo.mal.structures.Element createElement() {
        return new ExclusionConstraintList();
    }

    @Override
    public org.renroren.moims.mo.mal.structures.Element createTypedElement() {
        // Returns a new ExclusionConstraint whose classRefs is still null, so it cannot be encoded
        // until classRefs is set or decoded.
        return new ExclusionConstraint();
    }

    @Override
    public void encode(org.renroren.moims.mo.mal.MALEncoder encoder) throws org.renroren.moims.mo.mal.MALException {
        // The encoder gets the full list in one call and encodes each element itself.
        encoder.encodeHomogeneousList(this);
    }

    @Override
    public org.renroren.moims.mo.mal.structures.Element decode(org.renroren.moims.mo.mal.MALDecoder decoder) throws org.renroren.moims.mo.mal.MALException {
        // The decoder fills this instance, which is then returned as the result.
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

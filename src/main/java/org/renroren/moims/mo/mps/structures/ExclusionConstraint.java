/*
 * Extends ConditionalConstraint with one field, a list of object references, and adds value
 * equality, a hash, a readable string and MAL encoding. Each of equals, hashCode, toString, encode
 * and decode handles the parent first and classRefs second. As a result, parent fields come first
 * both on the wire and in comparisons. The remaining getters report fixed type metadata for the
 * MPS area.
 */
package org.renroren.moims.mo.mps.structures;

public final class ExclusionConstraint extends ConditionalConstraint {

    @Deprecated
    private static final Integer TYPE_SHORT_FORM = 36;

    @Deprecated
    public static final Long SHORT_FORM = 1407374900330532L;

    private static final long serialVersionUID = 1407374900330532L;

    public static final org.renroren.moims.mo.mal.TypeId TYPE_ID = new org.renroren.moims.mo.mal.TypeId(SHORT_FORM);

    /**
     * Stays null after the no-argument constructor until it is set or decoded, and encode refuses
     * a null value.
     */
    private org.renroren.moims.mo.mal.structures.ObjectRefList classRefs;

    public ExclusionConstraint() {
        // Nothing to do.
    }

    public ExclusionConstraint(
        final org.renroren.moims.mo.mal.structures.ObjectRefList classRefs) {
        this.classRefs = classRefs;
    }

    public org.renroren.moims.mo.mal.structures.Element createElement() {
        return new ExclusionConstraint();
    }

    public org.renroren.moims.mo.mal.structures.ObjectRefList getClassRefs() {
        return classRefs;
    }

    /**
     * Sets the value of the field classRefs. Not meant to be called by the developer.
     *
     * @param classRefs The new value for the field being updated.
     */
    @Deprecated()
    public void setClassRefs(final org.renroren.moims.mo.mal.structures.ObjectRefList classRefs) {
        this.classRefs = classRefs;
    }

    @Override
    public boolean equals(Object o) {
        if(o instanceof ExclusionConstraint) {
            // Parent fields are compared first, and any difference there returns false before
            // classRefs is examined.
            if(false == super.equals(o)) {
              return false;
            }

            ExclusionConstraint other = (ExclusionConstraint) o;
            // Two null lists count as equal, while null on only one side counts as a difference.
            if(null == classRefs) {
                if(null != other.classRefs) {
                    return false;
                }
            } else {
              if(false == classRefs.equals(other.classRefs)) {
                return false;
              }
            }

            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();

        // Combines the parent hash with classRefs using the multiplier 83: a parent hash of 5 with
        // null classRefs gives 83 * 5 + 0 = 415.
        hash = 83 * hash + ((classRefs != null) ? classRefs.hashCode() : 0);

        return hash;
    }

    /**
     * Returns a string representation of this object.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("(ExclusionConstraint: ");
        sb.append(super.toString());
        sb.append(", classRefs=");
        // A null list prints as null, giving for example (ExclusionConstraint: <parent text>,
        // classRefs=null).
        sb.append(classRefs);
        sb.append(')');

        return sb.toString();
    }

    public void encode(org.renroren.moims.mo.mal.MALEncoder encoder) throws org.renroren.moims.mo.mal.MALException {
        // Parent fields are written before classRefs, and decode reads them in the same order, so
        // the two methods must change together.
        super.encode(encoder);

        if(null != classRefs) {
            encoder.encodeElement(classRefs);
        } else {
            // Thrown after the parent fields have already been written to the encoder.
            throw new org.renroren.moims.mo.mal.MALException("The field 'classRefs' cannot be null!");
        }
    }

    public org.renroren.moims.mo.mal.structures.Element decode(org.renroren.moims.mo.mal.MALDecoder decoder) throws org.renroren.moims.mo.mal.MALException {
        super.decode(decoder);

        // Hands the decoder a new empty ObjectRefList and casts the Element it returns back to
        // ObjectRefList.
        classRefs = (org.renroren.moims.mo.mal.structures.ObjectRefList) decoder.decodeElement(new org.renroren.moims.mo.mal.structures.ObjectRefList());

        return this;
    }

    public Long getShortForm() {
        return SHORT_FORM;
    }

    public Integer getTypeShortForm() {
        return TYPE_SHORT_FORM;
    }

    public org.renroren.moims.mo.mal.structures.UShort getAreaNumber() {
        return org.renroren.moims.mo.mps.MPSHelper.MPS_AREA_NUMBER;
    }

    public org.renroren.moims.mo.mal.structures.UOctet getAreaVersion() {
        return org.renroren.moims.mo.mps.MPSHelper.MPS_AREA_VERSION;
    }

    public org.renroren.moims.mo.mal.structures.UShort getServiceNumber() {
        return new org.renroren.moims.mo.mal.structures.UShort(0);
    }

    public org.renroren.moims.mo.mal.TypeId getTypeId() {
        return TYPE_ID;
    }

}

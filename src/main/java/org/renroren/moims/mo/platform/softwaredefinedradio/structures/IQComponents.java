package org.renroren.moims.mo.platform.softwaredefinedradio.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.FloatList;

/**
 * Structure for storing IQ samples in an easy intelligible way
 */
public final class IQComponents
        implements Composite {

    private static final long serialVersionUID = 29554889768042523L;
    /**
     * The serial version number doubles as the short form, so changing one also changes TYPE_ID.
     */
    public static final Long SHORT_FORM = serialVersionUID;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    private FloatList inPhase;

    private FloatList quadrature;

    /**
     * Constructor
     */
    public IQComponents() {
    }

    /**
     * Constructor
     *
     * @param inPhase field.
     * @param quadrature field.
     */
    public IQComponents(final FloatList inPhase, final FloatList quadrature) {
        // Stores the given lists themselves, so later changes by the caller show through this
        // object. Either list may be null.
        this.inPhase = inPhase;
        this.quadrature = quadrature;
    }

    /**
     * Creates an element of this type.
     *
     * @return Element of this type.
     */
    @Override
    public Element createElement() {
        return new IQComponents();
    }

    /**
     * Gets the value of the inPhase field.
     *
     * @return the inPhase field value.
     */
    public FloatList getInPhase() {
        return inPhase;
    }

    /**
     * Sets the value of the inPhase field.
     *
     * @param inPhase the value.
     */
    @Deprecated
    public void setInPhase(FloatList inPhase) {
        this.inPhase = inPhase;
    }

    /**
     * Gets the value of the quadrature field.
     *
     * @return the quadrature field value.
     */
    public FloatList getQuadrature() {
        return quadrature;
    }

    /**
     * Sets the value of the quadrature field.
     *
     * @param quadrature the value.
     */
    @Deprecated
    public void setQuadrature(FloatList quadrature) {
        this.quadrature = quadrature;
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument fails instanceof and yields false. The class is final, so the comparison
        // stays symmetric.
        if (obj instanceof IQComponents) {
            IQComponents other = (IQComponents) obj;

            // Two null lists count as equal, but a null and a non-null list never do.
            if (inPhase == null) {
              if (other.inPhase != null) {
                return false;
              }
            } else if (!inPhase.equals(other.inPhase)) {
              return false;
            }

            if (quadrature == null) {
              if (other.quadrature != null) {
                return false;
              }
            } else if (!quadrature.equals(other.quadrature)) {
              return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        int hash = 7;

        // A null field adds 0, so objects that are equal also hash alike. With both fields null
        // the result is 83 * (83 * 7) = 48223.
        hash = 83 * hash + (inPhase != null ? inPhase.hashCode() : 0);

        hash = 83 * hash + (quadrature != null ? quadrature.hashCode() : 0);

        return hash;
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        
        buf.append("(IQComponents: ");
        buf.append("inPhase=").append(inPhase);
        buf.append(", quadrature=").append(quadrature);

        buf.append(')');

        return buf.toString();
    }

    /**
     * Fields are written in the order decode reads them back, so reordering either side breaks
     * round trips. Null fields are encoded as null.
     */
    @Override
    public void encode(final MALEncoder encoder)
            throws MALException {
        // encode field inPhase
        encoder.encodeNullableElement(inPhase);
        // encode field quadrature
        encoder.encodeNullableElement(quadrature);
    }

    /**
     * Overwrites this instance's fields in the same order encode writes them and returns this.
     * Either field may come back null.
     */
    @Override
    public Element decode(final MALDecoder decoder)
            throws MALException {
        // decode field inPhase
        inPhase = (FloatList)decoder.decodeNullableElement(new FloatList());
        // decode field quadrature
        quadrature = (FloatList)decoder.decodeNullableElement(new FloatList());

        return this;
    }

    @Override
    public TypeId getTypeId() {
        return TYPE_ID;
    }

}

/*
 * Describes a single-axis spinning attitude mode as an AttitudeMode subtype with a body-axis
 * vector and an angular velocity. Every overridden method delegates to the base class first, then
 * handles the local fields. encode writes the base part, then the axis as an element and the
 * velocity as a plain float, and decode reads them back in that order.
 */
package org.renroren.moims.mo.platform.autonomousadcs.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.platform.structures.VectorF3D;

/**
 * AttitudeModeSingleSpinning structure
 */
public final class AttitudeModeSingleSpinning extends AttitudeMode
{

    private static final long serialVersionUID = 29554885473075204L;

    public static final Long SHORT_FORM = 29554885473075204L;

    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    private VectorF3D bodyAxis;
    /**
     * Boxed Float, so it can be null until set; encode rejects null before unboxing.
     */
    private Float angularVelocity;

    public AttitudeModeSingleSpinning()
    {
    }

    /**
     * No null or range check on either argument; encode performs the null checks.
     */
    public AttitudeModeSingleSpinning(final VectorF3D bodyAxis, final Float angularVelocity)
    {
        this.bodyAxis = bodyAxis;
        this.angularVelocity = angularVelocity;
    }

    @Override
    public Element createElement()
    {
        return new AttitudeModeSingleSpinning();
    }

    public VectorF3D getBodyAxis()
    {
        return bodyAxis;
    }

    @Deprecated
    public void setBodyAxis(final VectorF3D __newValue)
    {
        bodyAxis = __newValue;
    }

    public Float getAngularVelocity()
    {
        return angularVelocity;
    }

    @Deprecated
    public void setAngularVelocity(final Float __newValue)
    {
        angularVelocity = __newValue;
    }

    @Override
    public boolean equals(final Object obj)
    {
        if (obj instanceof AttitudeModeSingleSpinning)
        {
            // The base-class comparison has to pass before the two local fields are compared.
            if (!super.equals(obj))
            {
                return false;
            }
            AttitudeModeSingleSpinning other = (AttitudeModeSingleSpinning) obj;

            if (this.bodyAxis == null)
            {
                if (other.bodyAxis != null)
                {
                    return false;
                }
            }
            else if (!this.bodyAxis.equals(other.bodyAxis))
            {
                return false;
            }

            if (this.angularVelocity == null)
            {
                if (other.angularVelocity != null)
                {
                    return false;
                }
            }
            else if (!this.angularVelocity.equals(other.angularVelocity))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public int hashCode()
    {
        // With both local fields null, the result is the base hash times 83 twice, that is base
        // times 6889.
        int hash = super.hashCode();
        hash = 83 * hash + (this.bodyAxis != null ? this.bodyAxis.hashCode() : 0);
        hash = 83 * hash + (this.angularVelocity != null ? this.angularVelocity.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString()
    {
        StringBuilder buf = new StringBuilder();
        buf.append("(AttitudeModeSingleSpinning: ");
        buf.append(super.toString());
        buf.append(", bodyAxis=").append(bodyAxis);
        buf.append(", angularVelocity=").append(angularVelocity);
        buf.append(')');
        return buf.toString();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException
    {
        super.encode(encoder);
        // Both null checks run after super.encode has already written the base part.
        if (null == bodyAxis)
        {
            throw new MALException("The field 'bodyAxis' cannot be null!");
        }
        if (null == angularVelocity)
        {
            throw new MALException("The field 'angularVelocity' cannot be null!");
        }
        encoder.encodeElement(bodyAxis);
        // Written as a primitive float, not as an element; decode must use decodeFloat at the same
        // position.
        encoder.encodeFloat(angularVelocity);
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException
    {
        super.decode(decoder);
        this.bodyAxis = (VectorF3D) decoder.decodeElement(new VectorF3D());
        // The read order must match encode: base part, then bodyAxis, then angularVelocity.
        this.angularVelocity = decoder.decodeFloat();
        return this;
    }

    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

/*
 * Describes an inertial-pointing attitude mode as an AttitudeMode subtype that adds two vectors
 * and a target quaternion. Each overridden method first delegates to the AttitudeMode base for
 * equals, hashCode, toString, encode and decode, then handles its own three fields. On the wire
 * the base part therefore comes first, followed by targetVector, flightVector and targetAttitude
 * in that fixed order. encode and decode must stay in step with each other and with the base
 * class.
 */
package org.renroren.moims.mo.platform.autonomousadcs.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.platform.structures.VectorF3D;

/**
 * AttitudeModeInertialPointing structure
 */
public final class AttitudeModeInertialPointing extends AttitudeMode
{

    private static final long serialVersionUID = 29554885473075215L;

    public static final Long SHORT_FORM = 29554885473075215L;

    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    private VectorF3D targetVector;
    private VectorF3D flightVector;
    private Quaternion targetAttitude;

    public AttitudeModeInertialPointing()
    {
    }

    /**
     * Stores the references as given, without null checks; nulls are rejected only later, by
     * encode.
     */
    public AttitudeModeInertialPointing(final VectorF3D targetVector, final VectorF3D flightVector, final Quaternion targetAttitude)
    {
        this.targetVector = targetVector;
        this.flightVector = flightVector;
        this.targetAttitude = targetAttitude;
    }

    @Override
    public Element createElement()
    {
        return new AttitudeModeInertialPointing();
    }

    public VectorF3D getTargetVector()
    {
        return targetVector;
    }

    @Deprecated
    public void setTargetVector(final VectorF3D __newValue)
    {
        targetVector = __newValue;
    }

    public VectorF3D getFlightVector()
    {
        return flightVector;
    }

    @Deprecated
    public void setFlightVector(final VectorF3D __newValue)
    {
        flightVector = __newValue;
    }

    public Quaternion getTargetAttitude()
    {
        return targetAttitude;
    }

    @Deprecated
    public void setTargetAttitude(final Quaternion __newValue)
    {
        targetAttitude = __newValue;
    }

    @Override
    public boolean equals(final Object obj)
    {
        if (obj instanceof AttitudeModeInertialPointing)
        {
            // The base comparison runs first, and any difference in the AttitudeMode part makes
            // the instances unequal, even when the three local fields match.
            if (!super.equals(obj))
            {
                return false;
            }
            AttitudeModeInertialPointing other = (AttitudeModeInertialPointing) obj;

            if (this.targetVector == null)
            {
                if (other.targetVector != null)
                {
                    return false;
                }
            }
            else if (!this.targetVector.equals(other.targetVector))
            {
                return false;
            }

            if (this.flightVector == null)
            {
                if (other.flightVector != null)
                {
                    return false;
                }
            }
            else if (!this.flightVector.equals(other.flightVector))
            {
                return false;
            }

            if (this.targetAttitude == null)
            {
                if (other.targetAttitude != null)
                {
                    return false;
                }
            }
            else if (!this.targetAttitude.equals(other.targetAttitude))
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
        // Starts from the base hash instead of a fixed seed, so each null local field just
        // multiplies it by 83, giving base times 571787 when all three are null.
        int hash = super.hashCode();
        hash = 83 * hash + (this.targetVector != null ? this.targetVector.hashCode() : 0);
        hash = 83 * hash + (this.flightVector != null ? this.flightVector.hashCode() : 0);
        hash = 83 * hash + (this.targetAttitude != null ? this.targetAttitude.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString()
    {
        StringBuilder buf = new StringBuilder();
        buf.append("(AttitudeModeInertialPointing: ");
        // Nests the base class's text inside this one, so the output shows both levels.
        buf.append(super.toString());
        buf.append(", targetVector=").append(targetVector);
        buf.append(", flightVector=").append(flightVector);
        buf.append(", targetAttitude=").append(targetAttitude);
        buf.append(')');
        return buf.toString();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException
    {
        // The base part is written before the local null checks, so when a local field is null the
        // exception comes after the base data has already been written to the encoder.
        super.encode(encoder);
        if (null == targetVector)
        {
            throw new MALException("The field 'targetVector' cannot be null!");
        }
        if (null == flightVector)
        {
            throw new MALException("The field 'flightVector' cannot be null!");
        }
        if (null == targetAttitude)
        {
            throw new MALException("The field 'targetAttitude' cannot be null!");
        }
        // The order of these writes must match the reads in decode.
        encoder.encodeElement(targetVector);
        encoder.encodeElement(flightVector);
        encoder.encodeElement(targetAttitude);
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException
    {
        // The base fields must be consumed first, mirroring encode; skipping this would shift
        // every later read.
        super.decode(decoder);
        this.targetVector = (VectorF3D) decoder.decodeElement(new VectorF3D());
        this.flightVector = (VectorF3D) decoder.decodeElement(new VectorF3D());
        // Each read passes a new blank instance as the template and casts the returned Element.
        this.targetAttitude = (Quaternion) decoder.decodeElement(new Quaternion());
        return this;
    }

    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

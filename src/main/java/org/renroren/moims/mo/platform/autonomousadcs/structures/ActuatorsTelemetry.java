/*
 * Holds one snapshot of actuator telemetry and converts it to and from the MAL encoding: two
 * wheel-speed readings, a magnetorquer dipole vector and a magnetorquer state. A sender fills the
 * fields through the four-argument constructor or the deprecated setters, then calls encode, which
 * refuses to write anything while any field is null. A receiver starts from createElement's empty
 * instance and calls decode, which reads the four fields in the same order encode writes them.
 * equals, hashCode and toString all treat null fields as ordinary values, so a half-filled
 * instance can still be compared or printed.
 */
package org.renroren.moims.mo.platform.autonomousadcs.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.platform.structures.VectorF3D;

/**
 * ActuatorsTelemetry structure
 */
public final class ActuatorsTelemetry implements Composite
{

    private static final long serialVersionUID = 29554885473075209L;

    /**
     * Same number as serialVersionUID; TYPE_ID wraps it and getTypeId returns it, so this value
     * identifies the structure on the wire.
     */
    public static final Long SHORT_FORM = 29554885473075209L;

    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * All four fields start null and stay null until the constructor, a setter or decode assigns
     * them.
     */
    private WheelsSpeed targetWheelSpeed;
    private WheelsSpeed currentWheelSpeed;
    private VectorF3D mtqDipoleMoment;
    private MagnetorquersState mtqState;

    /**
     * Leaves every field null, so encode on this instance throws until all four are set or
     * decoded.
     */
    public ActuatorsTelemetry()
    {
    }

    public ActuatorsTelemetry(final WheelsSpeed targetWheelSpeed, final WheelsSpeed currentWheelSpeed, final VectorF3D mtqDipoleMoment, final MagnetorquersState mtqState)
    {
        this.targetWheelSpeed = targetWheelSpeed;
        this.currentWheelSpeed = currentWheelSpeed;
        this.mtqDipoleMoment = mtqDipoleMoment;
        this.mtqState = mtqState;
    }

    /**
     * Returns a fresh, empty instance, the same kind of blank target the decode methods in these
     * files pass to decodeElement.
     */
    @Override
    public Element createElement()
    {
        return new ActuatorsTelemetry();
    }

    public WheelsSpeed getTargetWheelSpeed()
    {
        return targetWheelSpeed;
    }

    /**
     * Still changes the stored value in place, so an instance shared between callers can change
     * under them.
     */
    @Deprecated
    public void setTargetWheelSpeed(final WheelsSpeed __newValue)
    {
        targetWheelSpeed = __newValue;
    }

    public WheelsSpeed getCurrentWheelSpeed()
    {
        return currentWheelSpeed;
    }

    @Deprecated
    public void setCurrentWheelSpeed(final WheelsSpeed __newValue)
    {
        currentWheelSpeed = __newValue;
    }

    public VectorF3D getMtqDipoleMoment()
    {
        return mtqDipoleMoment;
    }

    @Deprecated
    public void setMtqDipoleMoment(final VectorF3D __newValue)
    {
        mtqDipoleMoment = __newValue;
    }

    public MagnetorquersState getMtqState()
    {
        return mtqState;
    }

    @Deprecated
    public void setMtqState(final MagnetorquersState __newValue)
    {
        mtqState = __newValue;
    }

    /**
     * Compares field by field and counts two nulls as equal; for example, two instances built with
     * the no-argument constructor are equal. Because the class is final, instanceof admits only
     * this exact type.
     */
    @Override
    public boolean equals(final Object obj)
    {
        if (obj instanceof ActuatorsTelemetry)
        {
            ActuatorsTelemetry other = (ActuatorsTelemetry) obj;

            if (this.targetWheelSpeed == null)
            {
                if (other.targetWheelSpeed != null)
                {
                    return false;
                }
            }
            else if (!this.targetWheelSpeed.equals(other.targetWheelSpeed))
            {
                return false;
            }

            if (this.currentWheelSpeed == null)
            {
                if (other.currentWheelSpeed != null)
                {
                    return false;
                }
            }
            else if (!this.currentWheelSpeed.equals(other.currentWheelSpeed))
            {
                return false;
            }

            if (this.mtqDipoleMoment == null)
            {
                if (other.mtqDipoleMoment != null)
                {
                    return false;
                }
            }
            else if (!this.mtqDipoleMoment.equals(other.mtqDipoleMoment))
            {
                return false;
            }

            if (this.mtqState == null)
            {
                if (other.mtqState != null)
                {
                    return false;
                }
            }
            else if (!this.mtqState.equals(other.mtqState))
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
        // Seed 7 and multiplier 83, with 0 for a null field. With all four fields null the result
        // is 7, 581, 48223, 4002509 and finally 332208247, which still fits in an int.
        int hash = 7;
        hash = 83 * hash + (this.targetWheelSpeed != null ? this.targetWheelSpeed.hashCode() : 0);
        hash = 83 * hash + (this.currentWheelSpeed != null ? this.currentWheelSpeed.hashCode() : 0);
        hash = 83 * hash + (this.mtqDipoleMoment != null ? this.mtqDipoleMoment.hashCode() : 0);
        hash = 83 * hash + (this.mtqState != null ? this.mtqState.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString()
    {
        StringBuilder buf = new StringBuilder();
        // Prints null fields as "null" and does not check them, unlike encode.
        buf.append("(ActuatorsTelemetry: ");
        buf.append("targetWheelSpeed=").append(targetWheelSpeed);
        buf.append(", currentWheelSpeed=").append(currentWheelSpeed);
        buf.append(", mtqDipoleMoment=").append(mtqDipoleMoment);
        buf.append(", mtqState=").append(mtqState);
        buf.append(')');
        return buf.toString();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException
    {
        // All four null checks run before the first encodeElement call, so a null field throws
        // MALException and nothing from this structure is written.
        if (null == targetWheelSpeed)
        {
            throw new MALException("The field 'targetWheelSpeed' cannot be null!");
        }
        if (null == currentWheelSpeed)
        {
            throw new MALException("The field 'currentWheelSpeed' cannot be null!");
        }
        if (null == mtqDipoleMoment)
        {
            throw new MALException("The field 'mtqDipoleMoment' cannot be null!");
        }
        if (null == mtqState)
        {
            throw new MALException("The field 'mtqState' cannot be null!");
        }
        // This write order is the wire layout; decode reads in the same order, so reordering
        // either method alone breaks the round trip.
        encoder.encodeElement(targetWheelSpeed);
        encoder.encodeElement(currentWheelSpeed);
        encoder.encodeElement(mtqDipoleMoment);
        encoder.encodeElement(mtqState);
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException
    {
        // Each field is read into a new blank instance that is passed as a template, and the
        // returned Element is cast back to the field's type.
        this.targetWheelSpeed = (WheelsSpeed) decoder.decodeElement(new WheelsSpeed());
        this.currentWheelSpeed = (WheelsSpeed) decoder.decodeElement(new WheelsSpeed());
        this.mtqDipoleMoment = (VectorF3D) decoder.decodeElement(new VectorF3D());
        // An enumeration constant is passed in place of a new instance; the field takes whatever
        // decodeElement returns, cast to MagnetorquersState.
        this.mtqState = (MagnetorquersState) decoder.decodeElement(MagnetorquersState.INACTIVE);
        return this;
    }

    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

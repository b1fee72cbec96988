/*
 * Holds one snapshot of actuator telemetry as four fields: two wheel-speed values, a
 * three-component dipole vector and a magnetorquer state. It moves that snapshot through the MAL
 * encoder and decoder. encode writes the four fields in a fixed order after rejecting any null
 * one, and decode reads them back in that same order into this instance, so the two methods must
 * change together. equals and hashCode treat a null field as a value of its own, so instances that
 * encode would refuse can still be compared and hashed.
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
 * Actuator telemetry: target and current wheel speed, MTQ dipole moment and state.
 *
 */
public final class ActuatorsTelemetry implements Composite {

  private static final long serialVersionUID = 29554885473075209L;
  /**
   * SHORT_FORM is the key that TYPE_ID wraps and getTypeId returns; serialVersionUID carries the
   * same number.
   */
  public static final Long SHORT_FORM = 29554885473075209L;
  public static final TypeId TYPE_ID = new TypeId(ActuatorsTelemetry.SHORT_FORM);

  private WheelsSpeed targetWheelSpeed;
  private WheelsSpeed currentWheelSpeed;
  private VectorF3D mtqDipoleMoment;
  private MagnetorquersState mtqState;

  /**
   * Leaves every field null: decode can fill such an instance, but encode throws until all four
   * are set.
   */
  public ActuatorsTelemetry() {
  }

  public ActuatorsTelemetry(final WheelsSpeed targetWheelSpeed, final WheelsSpeed currentWheelSpeed, final VectorF3D mtqDipoleMoment, final MagnetorquersState mtqState) {
    this.targetWheelSpeed = targetWheelSpeed;
    this.currentWheelSpeed = currentWheelSpeed;
    this.mtqDipoleMoment = mtqDipoleMoment;
    this.mtqState = mtqState;
  }

  @Override
  public Element createElement() {
    // Returns a new empty instance, not a copy of this one's fields.
    return new ActuatorsTelemetry();
  }

  public WheelsSpeed getTargetWheelSpeed() {
    return this.targetWheelSpeed;
  }

  @Deprecated
  public void setTargetWheelSpeed(final WheelsSpeed __newValue) {
    this.targetWheelSpeed = __newValue;
  }

  public WheelsSpeed getCurrentWheelSpeed() {
    return this.currentWheelSpeed;
  }

  @Deprecated
  public void setCurrentWheelSpeed(final WheelsSpeed __newValue) {
    this.currentWheelSpeed = __newValue;
  }

  public VectorF3D getMtqDipoleMoment() {
    return this.mtqDipoleMoment;
  }

  @Deprecated
  public void setMtqDipoleMoment(final VectorF3D __newValue) {
    this.mtqDipoleMoment = __newValue;
  }

  public MagnetorquersState getMtqState() {
    return this.mtqState;
  }

  @Deprecated
  public void setMtqState(final MagnetorquersState __newValue) {
    this.mtqState = __newValue;
  }

  @Override
  public boolean equals(final Object obj) {
    // The instanceof test also returns false for null, and because the class is final no subclass
    // instance can pass it.
    if (!(obj instanceof ActuatorsTelemetry)) {
      return false;
    }

    final ActuatorsTelemetry other = (ActuatorsTelemetry) obj;
    // Each field pair is equal when both are null or when this side's equals accepts the other;
    // the first mismatch returns false.
    if (this.targetWheelSpeed == null) {
      if (other.targetWheelSpeed != null) {
        return false;
      }
    } else if (!this.targetWheelSpeed.equals(other.targetWheelSpeed)) {
      return false;
    }

    if (this.currentWheelSpeed == null) {
      if (other.currentWheelSpeed != null) {
        return false;
      }
    } else if (!this.currentWheelSpeed.equals(other.currentWheelSpeed)) {
      return false;
    }

    if (this.mtqDipoleMoment == null) {
      if (other.mtqDipoleMoment != null) {
        return false;
      }
    } else if (!this.mtqDipoleMoment.equals(other.mtqDipoleMoment)) {
      return false;
    }

    if (this.mtqState == null) {
      if (other.mtqState != null) {
        return false;
      }
    } else if (!this.mtqState.equals(other.mtqState)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Seeds with 7 and folds in each field with multiplier 83, a null field adding 0; with all
    // four null the result is 7 * 83^4 = 332208247, which still fits in an int.
    int hash = 7;
    hash = 83 * hash + (this.targetWheelSpeed != null ? this.targetWheelSpeed.hashCode() : 0);
    hash = 83 * hash + (this.currentWheelSpeed != null ? this.currentWheelSpeed.hashCode() : 0);
    hash = 83 * hash + (this.mtqDipoleMoment != null ? this.mtqDipoleMoment.hashCode() : 0);
    hash = 83 * hash + (this.mtqState != null ? this.mtqState.hashCode() : 0);
    return hash;
  }

  @Override
  public String toString() {
    final StringBuilder buf = new StringBuilder();
    buf.append("(ActuatorsTelemetry: ");
    buf.append("targetWheelSpeed=").append(this.targetWheelSpeed);
    buf.append(", currentWheelSpeed=").append(this.currentWheelSpeed);
    buf.append(", mtqDipoleMoment=").append(this.mtqDipoleMoment);
    buf.append(", mtqState=").append(this.mtqState);
    buf.append(')');
    return buf.toString();
  }

  public void encode(final MALEncoder encoder) throws MALException {
    // All four null checks run before any encodeElement call, so a null field throws MALException
    // before any of this object's fields are written.
    if (this.targetWheelSpeed == null) {
      throw new MALException("The field 'targetWheelSpeed' cannot be null!");
    }
    
    if (this.currentWheelSpeed == null) {
      throw new MALException("The field 'currentWheelSpeed' cannot be null!");
    }
    
    if (this.mtqDipoleMoment == null) {
      throw new MALException("The field 'mtqDipoleMoment' cannot be null!");
    }
    
    if (this.mtqState == null) {
      throw new MALException("The field 'mtqState' cannot be null!");
    }

    // This write order is the read order in decode; reordering one side alone would put decoded
    // values into the wrong fields.
    encoder.encodeElement(this.targetWheelSpeed);
    encoder.encodeElement(this.currentWheelSpeed);
    encoder.encodeElement(this.mtqDipoleMoment);
    encoder.encodeElement(this.mtqState);
  }

  public Element decode(final MALDecoder decoder) throws MALException {
    // Each field is rebuilt from a fresh prototype handed to decodeElement, and the returned
    // element is cast to the field's type.
    this.targetWheelSpeed = (WheelsSpeed) decoder.decodeElement(new WheelsSpeed());
    this.currentWheelSpeed = (WheelsSpeed) decoder.decodeElement(new WheelsSpeed());
    this.mtqDipoleMoment = (VectorF3D) decoder.decodeElement(new VectorF3D());
    // The state field passes the INACTIVE constant as its prototype instead of a new instance, and
    // then takes whatever decodeElement returns.
    this.mtqState = (MagnetorquersState) decoder.decodeElement(MagnetorquersState.INACTIVE);
    // Returns this same instance with its fields overwritten, not a new object.
    return this;
  }

  public TypeId getTypeId() {
    return ActuatorsTelemetry.TYPE_ID;
  }

}

/*
 * Adds three pointing values to the AttitudeMode base: two vectors and a quaternion. It carries
 * them through MAL encoding, comparison and printing. Every operation handles the base class
 * first: encode and decode call the superclass before the three local fields, equals and hashCode
 * fold in the superclass result, and toString embeds the superclass text. The local field order is
 * target vector, then flight vector, then target attitude. encode and decode share that order, and
 * it must stay the same in both.
 */
package org.renroren.moims.mo.platform.autonomousadcs.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.platform.structures.VectorF3D;

/**
 * Attitude Mode: Inertial pointing.
 *
 */
public final class AttitudeModeInertialPointing extends AttitudeMode {

  private static final long serialVersionUID = 29554885473075215L;
  public static final Long SHORT_FORM = 29554885473075215L;
  public static final TypeId TYPE_ID = new TypeId(AttitudeModeInertialPointing.SHORT_FORM);

  private VectorF3D targetVector;
  private VectorF3D flightVector;
  private Quaternion targetAttitude;

  /**
   * Leaves all three local fields null; decode can fill them, but encode rejects them.
   */
  public AttitudeModeInertialPointing() {
  }

  public AttitudeModeInertialPointing(final VectorF3D targetVector, final VectorF3D flightVector, final Quaternion targetAttitude) {
    this.targetVector = targetVector;
    this.flightVector = flightVector;
    this.targetAttitude = targetAttitude;
  }

  @Override
  public Element createElement() {
    return new AttitudeModeInertialPointing();
  }

  public VectorF3D getTargetVector() {
    return this.targetVector;
  }

  @Deprecated
  public void setTargetVector(final VectorF3D __newValue) {
    this.targetVector = __newValue;
  }

  public VectorF3D getFlightVector() {
    return this.flightVector;
  }

  @Deprecated
  public void setFlightVector(final VectorF3D __newValue) {
    this.flightVector = __newValue;
  }

  public Quaternion getTargetAttitude() {
    return this.targetAttitude;
  }

  @Deprecated
  public void setTargetAttitude(final Quaternion __newValue) {
    this.targetAttitude = __newValue;
  }

  @Override
  public boolean equals(final Object obj) {
    // Rejects null and other types before the superclass comparison is reached; after that, each
    // local field is compared null-safely, with null matching only null.
    if (!(obj instanceof AttitudeModeInertialPointing)) {
      return false;
    }

    if (!super.equals(obj)) {
      return false;
    }

    final AttitudeModeInertialPointing other = (AttitudeModeInertialPointing) obj;
    if (this.targetVector == null) {
      if (other.targetVector != null) {
        return false;
      }
    } else if (!this.targetVector.equals(other.targetVector)) {
      return false;
    }

    if (this.flightVector == null) {
      if (other.flightVector != null) {
        return false;
      }
    } else if (!this.flightVector.equals(other.flightVector)) {
      return false;
    }

    if (this.targetAttitude == null) {
      if (other.targetAttitude != null) {
        return false;
      }
    } else if (!this.targetAttitude.equals(other.targetAttitude)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the superclass hash instead of a constant, then multiplies by 83 and adds each
    // local field's hash, using 0 for null, so it stays in line with the field-by-field equals
    // below.
    int hash = super.hashCode();
    hash = 83 * hash + (this.targetVector != null ? this.targetVector.hashCode() : 0);
    hash = 83 * hash + (this.flightVector != null ? this.flightVector.hashCode() : 0);
    hash = 83 * hash + (this.targetAttitude != null ? this.targetAttitude.hashCode() : 0);
    return hash;
  }

  @Override
  public String toString() {
    final StringBuilder buf = new StringBuilder();
    buf.append("(AttitudeModeInertialPointing: ");

    // The superclass text sits inside this class's parentheses, ahead of the local fields.
    buf.append(super.toString());
    buf.append(", targetVector=").append(this.targetVector);
    buf.append(", flightVector=").append(this.flightVector);
    buf.append(", targetAttitude=").append(this.targetAttitude);

    buf.append(')');
    return buf.toString();
  }

  @Override
  public void encode(final MALEncoder encoder) throws MALException {
    // The superclass part is written before the null checks below, so when a local field is null
    // the exception comes after that part is already in the encoder.
    super.encode(encoder);

    if (this.targetVector == null) {
      throw new MALException("The field 'targetVector' cannot be null!");
    }
    
    if (this.flightVector == null) {
      throw new MALException("The field 'flightVector' cannot be null!");
    }
    
    if (this.targetAttitude == null) {
      throw new MALException("The field 'targetAttitude' cannot be null!");
    }

    // Written in exactly the order decode reads them back.
    encoder.encodeElement(this.targetVector);
    encoder.encodeElement(this.flightVector);
    encoder.encodeElement(this.targetAttitude);
  }

  @Override
  public Element decode(final MALDecoder decoder) throws MALException {
    // Reads the superclass part first, matching encode, before the three local fields.
    super.decode(decoder);

    this.targetVector = (VectorF3D) decoder.decodeElement(new VectorF3D());
    this.flightVector = (VectorF3D) decoder.decodeElement(new VectorF3D());
    this.targetAttitude = (Quaternion) decoder.decodeElement(new Quaternion());
    return this;
  }

  public TypeId getTypeId() {
    return AttitudeModeInertialPointing.TYPE_ID;
  }

}

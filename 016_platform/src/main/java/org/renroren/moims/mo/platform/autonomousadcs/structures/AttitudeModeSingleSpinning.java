/*
 * Extends AttitudeMode with a body axis vector and an angular velocity number, and handles their
 * MAL encoding, comparison and text form. encode, decode, equals, hashCode and toString all
 * process the superclass part first, then the local fields in the order body axis, angular
 * velocity. The axis goes through the generic element calls, while the velocity uses the encoder's
 * and decoder's float calls, so both sides must keep that pairing.
 */
package org.renroren.moims.mo.platform.autonomousadcs.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.platform.structures.VectorF3D;

/**
 * Attitude Mode: Single spinning.
 *
 */
public final class AttitudeModeSingleSpinning extends AttitudeMode {

  private static final long serialVersionUID = 29554885473075204L;
  public static final Long SHORT_FORM = 29554885473075204L;
  public static final TypeId TYPE_ID = new TypeId(AttitudeModeSingleSpinning.SHORT_FORM);

  private VectorF3D bodyAxis;
  /**
   * Boxed, so it can be null before decoding or setting; encode refuses a null value.
   */
  private Float angularVelocity;

  public AttitudeModeSingleSpinning() {
  }

  public AttitudeModeSingleSpinning(final VectorF3D bodyAxis, final Float angularVelocity) {
    this.bodyAxis = bodyAxis;
    this.angularVelocity = angularVelocity;
  }

  @Override
  public Element createElement() {
    return new AttitudeModeSingleSpinning();
  }

  public VectorF3D getBodyAxis() {
    return this.bodyAxis;
  }

  @Deprecated
  public void setBodyAxis(final VectorF3D __newValue) {
    this.bodyAxis = __newValue;
  }

  public Float getAngularVelocity() {
    return this.angularVelocity;
  }

  @Deprecated
  public void setAngularVelocity(final Float __newValue) {
    this.angularVelocity = __newValue;
  }

  @Override
  public boolean equals(final Object obj) {
    if (!(obj instanceof AttitudeModeSingleSpinning)) {
      return false;
    }

    // Local fields are checked only after both the type test and the superclass comparison pass.
    if (!super.equals(obj)) {
      return false;
    }

    final AttitudeModeSingleSpinning other = (AttitudeModeSingleSpinning) obj;
    if (this.bodyAxis == null) {
      if (other.bodyAxis != null) {
        return false;
      }
    } else if (!this.bodyAxis.equals(other.bodyAxis)) {
      return false;
    }

    if (this.angularVelocity == null) {
      if (other.angularVelocity != null) {
        return false;
      }
    } else if (!this.angularVelocity.equals(other.angularVelocity)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // The hash seed is the superclass hash; each local field then multiplies by 83 and adds its
    // own hash, or 0 for null.
    int hash = super.hashCode();
    hash = 83 * hash + (this.bodyAxis != null ? this.bodyAxis.hashCode() : 0);
    hash = 83 * hash + (this.angularVelocity != null ? this.angularVelocity.hashCode() : 0);
    return hash;
  }

  @Override
  public String toString() {
    final StringBuilder buf = new StringBuilder();
    buf.append("(AttitudeModeSingleSpinning: ");

    buf.append(super.toString());
    buf.append(", bodyAxis=").append(this.bodyAxis);
    buf.append(", angularVelocity=").append(this.angularVelocity);

    buf.append(')');
    return buf.toString();
  }

  @Override
  public void encode(final MALEncoder encoder) throws MALException {
    // Writes the superclass part before the null checks, so a null local field throws after that
    // part has already been written.
    super.encode(encoder);

    if (this.bodyAxis == null) {
      throw new MALException("The field 'bodyAxis' cannot be null!");
    }
    
    if (this.angularVelocity == null) {
      throw new MALException("The field 'angularVelocity' cannot be null!");
    }

    // The axis is written as an element and the velocity as a float; decode reads them with the
    // matching calls in the same order.
    encoder.encodeElement(this.bodyAxis);
    encoder.encodeFloat(this.angularVelocity);
  }

  @Override
  public Element decode(final MALDecoder decoder) throws MALException {
    super.decode(decoder);

    this.bodyAxis = (VectorF3D) decoder.decodeElement(new VectorF3D());
    // Assigns the decoder's float result directly, with no prototype, unlike the element field
    // above.
    this.angularVelocity = decoder.decodeFloat();
    return this;
  }

  public TypeId getTypeId() {
    return AttitudeModeSingleSpinning.TYPE_ID;
  }

}

package org.renroren.moims.mo.platform.softwaredefinedradio.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * SDR configuration
 */
public final class SDRConfiguration implements Composite {

    private static final long serialVersionUID = 29554889768042497L;
    /**
     * The serial version number doubles as the short form, so changing one also changes TYPE_ID.
     */
    public static final Long SHORT_FORM = serialVersionUID;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    private java.lang.Float rxCarrierFrequency;

    private java.lang.Integer rxGain;

    private java.lang.Float rxLowPassBW;

    private java.lang.Float rxSamplingFrequency;

    /**
     * Constructor
     */
    public SDRConfiguration() {
    }

    /**
     * Constructor
     *
     * @param rxCarrierFrequency field.
     * @param rxGain field.
     * @param rxLowPassBW field.
     * @param rxSamplingFrequency field.
     */
    public SDRConfiguration(final java.lang.Float rxCarrierFrequency, final java.lang.Integer rxGain, final java.lang.Float rxLowPassBW, final java.lang.Float rxSamplingFrequency) {
        // Every field may be null, and nothing here checks ranges or units.
        this.rxCarrierFrequency = rxCarrierFrequency;
        this.rxGain = rxGain;
        this.rxLowPassBW = rxLowPassBW;
        this.rxSamplingFrequency = rxSamplingFrequency;
    }

    @Override
    public Element createElement() {
        return new SDRConfiguration();
    }

    /**
     * Gets the value of the rxCarrierFrequency field.
     *
     * @return the rxCarrierFrequency field value.
     */
    public java.lang.Float getRxCarrierFrequency() {
        return rxCarrierFrequency;
    }

    /**
     * Sets the value of the rxCarrierFrequency field.
     *
     * @param rxCarrierFrequency the value.
     */
    @Deprecated
    public void setRxCarrierFrequency(java.lang.Float rxCarrierFrequency) {
        this.rxCarrierFrequency = rxCarrierFrequency;
    }

    /**
     * Gets the value of the rxGain field.
     *
     * @return the rxGain field value.
     */
    public java.lang.Integer getRxGain() {
        return rxGain;
    }

    /**
     * Sets the value of the rxGain field.
     *
     * @param rxGain the value.
     */
    @Deprecated
    public void setRxGain(java.lang.Integer rxGain) {
        this.rxGain = rxGain;
    }

    /**
     * Gets the value of the rxLowPassBW field.
     *
     * @return the rxLowPassBW field value.
     */
    public java.lang.Float getRxLowPassBW() {
        return rxLowPassBW;
    }

    /**
     * Sets the value of the rxLowPassBW field.
     *
     * @param rxLowPassBW the value.
     */
    @Deprecated
    public void setRxLowPassBW(java.lang.Float rxLowPassBW) {
        this.rxLowPassBW = rxLowPassBW;
    }

    /**
     * Gets the value of the rxSamplingFrequency field.
     *
     * @return the rxSamplingFrequency field value.
     */
    public java.lang.Float getRxSamplingFrequency() {
        return rxSamplingFrequency;
    }

    /**
     * Sets the value of the rxSamplingFrequency field.
     *
     * @param rxSamplingFrequency the value.
     */
    @Deprecated
    public void setRxSamplingFrequency(java.lang.Float rxSamplingFrequency) {
        this.rxSamplingFrequency = rxSamplingFrequency;
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument fails instanceof and yields false. The class is final, so the comparison
        // stays symmetric.
        if (obj instanceof SDRConfiguration) {
            SDRConfiguration other = (SDRConfiguration) obj;

            // Float.equals compares bit patterns, so NaN equals NaN while 0.0f and -0.0f are
            // unequal. Two null fields count as equal.
            if (rxCarrierFrequency == null) {
              if (other.rxCarrierFrequency != null) {
                return false;
              }
            } else if (!rxCarrierFrequency.equals(other.rxCarrierFrequency)) {
              return false;
            }

            // Integer.equals compares values rather than references, so separately boxed gains
            // with the same number still match.
            if (rxGain == null) {
              if (other.rxGain != null) {
                return false;
              }
            } else if (!rxGain.equals(other.rxGain)) {
              return false;
            }

            if (rxLowPassBW == null) {
              if (other.rxLowPassBW != null) {
                return false;
              }
            } else if (!rxLowPassBW.equals(other.rxLowPassBW)) {
              return false;
            }

            if (rxSamplingFrequency == null) {
              if (other.rxSamplingFrequency != null) {
                return false;
              }
            } else if (!rxSamplingFrequency.equals(other.rxSamplingFrequency)) {
              return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        int hash = 7;

        // The hash starts at 7 and uses multiplier 83. A null field adds 0, so equal objects hash
        // alike. With all four fields null the steps give 581, 48223, 4002509 and 332208247.
        // Larger values wrap on int overflow without error.
        hash = 83 * hash + (rxCarrierFrequency != null ? rxCarrierFrequency.hashCode() : 0);

        hash = 83 * hash + (rxGain != null ? rxGain.hashCode() : 0);

        hash = 83 * hash + (rxLowPassBW != null ? rxLowPassBW.hashCode() : 0);

        hash = 83 * hash + (rxSamplingFrequency != null ? rxSamplingFrequency.hashCode() : 0);

        return hash;
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();

        buf.append("(SDRConfiguration: ");
        buf.append("rxCarrierFrequency=").append(rxCarrierFrequency);
        buf.append(", rxGain=").append(rxGain);
        buf.append(", rxLowPassBW=").append(rxLowPassBW);
        buf.append(", rxSamplingFrequency=").append(rxSamplingFrequency);

        buf.append(')');

        return buf.toString();
    }

    /**
     * The write order is carrier frequency, gain, low-pass bandwidth, then sampling frequency, and
     * it must match decode exactly. The gain is an integer among floats, so reordering either side
     * breaks round trips.
     */
    @Override
    public void encode(final MALEncoder encoder)
            throws MALException {
        // encode field rxCarrierFrequency
        encoder.encodeNullableFloat(rxCarrierFrequency);
        // encode field rxGain
        encoder.encodeNullableInteger(rxGain);
        // encode field rxLowPassBW
        encoder.encodeNullableFloat(rxLowPassBW);
        // encode field rxSamplingFrequency
        encoder.encodeNullableFloat(rxSamplingFrequency);
    }

    /**
     * Reads the fields back in the order encode writes them, overwriting this instance in place.
     * Any field may decode as null.
     */
    @Override
    public Element decode(final MALDecoder decoder)
            throws MALException {
        // decode field rxCarrierFrequency
        rxCarrierFrequency = decoder.decodeNullableFloat();
        // decode field rxGain
        rxGain = decoder.decodeNullableInteger();
        // decode field rxLowPassBW
        rxLowPassBW = decoder.decodeNullableFloat();
        // decode field rxSamplingFrequency
        rxSamplingFrequency = decoder.decodeNullableFloat();

        return this;
    }

    @Override
    public TypeId getTypeId() {
        return TYPE_ID;
    }

}

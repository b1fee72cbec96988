/*
 * Holds tracking data for one satellite: angles, PRN, pseudo range and accumulated Doppler range
 * with their deviations, Doppler, signal to noise ratio, tracking status and lock time. Every
 * field is optional, so encode writes all eleven with nullable calls and never throws over a
 * missing value, and decode reads them back in the same order into this instance. The encoded form
 * is only the sequence of values, so encode and decode must list the fields in the same order with
 * the same kinds. equals, hashCode and toString cover the same eleven fields.
 */
package org.renroren.moims.mo.platform.gps.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.UInteger;

/**
 * Defines the structure for satellite information.
 */
public final class SatelliteInfo implements Composite {

    /**
     * Same number as SHORT_FORM, which TYPE_ID wraps; the three must stay equal to keep this
     * type's identity consistent.
     */
    private static final long serialVersionUID = 29554881178107906L;

    public static final Long SHORT_FORM = 29554881178107906L;

    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Azimuth
     */
    private Float azimuth;
    /**
     * Elevation
     */
    private Float elevation;
    /**
     * Pseudorandom noise (PRN)
     */
    private Integer prn;
    /**
     * Pseudo range (meters)
     */
    private Double psr;
    /**
     * Standard deviation of psr (meters)
     */
    private Float psrDev;
    /**
     * Accumulated Doppler range (meters)
     */
    private Double adr;
    /**
     * Standard deviation of adr (meters)
     */
    private Float adrDev;
    /**
     * Doppler
     */
    private Float dopp;
    /**
     * Signal to Noise Ratio in dB
     */
    private Float snr;
    /**
     * Status of the tracking
     */
    private UInteger trackingStatus;
    /**
     * Sats locktime
     */
    private Float locktime;

    /**
     * Constructor
     */
    public SatelliteInfo() {
    }

    /**
     * Creates an element of this type.
     *
     * @param azimuth The field azimuth
     * @param elevation The field elevation
     * @param prn The field prn
     * @param psr The field psr
     * @param psrDev The field psrDev
     * @param adr The field adr
     * @param adrDev The field adrDev
     * @param dopp The field dopp
     * @param snr The field snr
     * @param trackingStatus The field trackingStatus
     * @param locktime The field locktime
     */
    public SatelliteInfo(final Float azimuth, final Float elevation, final Integer prn, final Double psr, final Float psrDev, final Double adr, final Float adrDev, final Float dopp, final Float snr, final UInteger trackingStatus, final Float locktime) {
        // Stores the arguments as given without checks; any of them may be null, which encode
        // accepts.
        this.azimuth = azimuth;
        this.elevation = elevation;
        this.prn = prn;
        this.psr = psr;
        this.psrDev = psrDev;
        this.adr = adr;
        this.adrDev = adrDev;
        this.dopp = dopp;
        this.snr = snr;
        this.trackingStatus = trackingStatus;
        this.locktime = locktime;
    }

    @Override
    public Element createElement() {
        // Returns an instance with all eleven fields null; it can be encoded as is, since every
        // field is nullable, and it serves as the target that decode fills.
        return new SatelliteInfo();
    }

    public Float getAzimuth() {
        return azimuth;
    }

    /**
     * Like every setter here, this changes a field that equals and hashCode read, so a
     * SatelliteInfo must not be changed while it is stored as a hash key.
     */
    @Deprecated
    public void setAzimuth(final Float __newValue) {
        azimuth = __newValue;
    }

    public Float getElevation() {
        return elevation;
    }

    @Deprecated
    public void setElevation(final Float __newValue) {
        elevation = __newValue;
    }

    public Integer getPrn() {
        return prn;
    }

    @Deprecated
    public void setPrn(final Integer __newValue) {
        prn = __newValue;
    }

    public Double getPsr() {
        return psr;
    }

    @Deprecated
    public void setPsr(final Double __newValue) {
        psr = __newValue;
    }

    public Float getPsrDev() {
        return psrDev;
    }

    @Deprecated
    public void setPsrDev(final Float __newValue) {
        psrDev = __newValue;
    }

    public Double getAdr() {
        return adr;
    }

    @Deprecated
    public void setAdr(final Double __newValue) {
        adr = __newValue;
    }

    public Float getAdrDev() {
        return adrDev;
    }

    @Deprecated
    public void setAdrDev(final Float __newValue) {
        adrDev = __newValue;
    }

    public Float getDopp() {
        return dopp;
    }

    @Deprecated
    public void setDopp(final Float __newValue) {
        dopp = __newValue;
    }

    public Float getSnr() {
        return snr;
    }

    @Deprecated
    public void setSnr(final Float __newValue) {
        snr = __newValue;
    }

    public UInteger getTrackingStatus() {
        return trackingStatus;
    }

    /**
     * trackingStatus is a MAL UInteger rather than a Java Integer and goes through
     * encodeNullableUInteger and decodeNullableUInteger, so its type must stay in step with both
     * methods.
     */
    @Deprecated
    public void setTrackingStatus(final UInteger __newValue) {
        trackingStatus = __newValue;
    }

    public Float getLocktime() {
        return locktime;
    }

    @Deprecated
    public void setLocktime(final Float __newValue) {
        locktime = __newValue;
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (obj instanceof SatelliteInfo) {
            SatelliteInfo other = (SatelliteInfo) obj;
            // Fields are compared in declaration order, and a null matches only a null; the Float
            // and Double fields use equals on the boxed values, so NaN matches NaN and 0.0 does
            // not match -0.0.
            if (azimuth == null) { if (other.azimuth != null) return false; } else if (!azimuth.equals(other.azimuth)) return false;
            if (elevation == null) { if (other.elevation != null) return false; } else if (!elevation.equals(other.elevation)) return false;
            if (prn == null) { if (other.prn != null) return false; } else if (!prn.equals(other.prn)) return false;
            if (psr == null) { if (other.psr != null) return false; } else if (!psr.equals(other.psr)) return false;
            if (psrDev == null) { if (other.psrDev != null) return false; } else if (!psrDev.equals(other.psrDev)) return false;
            if (adr == null) { if (other.adr != null) return false; } else if (!adr.equals(other.adr)) return false;
            if (adrDev == null) { if (other.adrDev != null) return false; } else if (!adrDev.equals(other.adrDev)) return false;
            if (dopp == null) { if (other.dopp != null) return false; } else if (!dopp.equals(other.dopp)) return false;
            if (snr == null) { if (other.snr != null) return false; } else if (!snr.equals(other.snr)) return false;
            if (trackingStatus == null) { if (other.trackingStatus != null) return false; } else if (!trackingStatus.equals(other.trackingStatus)) return false;
            if (locktime == null) { if (other.locktime != null) return false; } else if (!locktime.equals(other.locktime)) return false;
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Folds the eleven field hashes as hash = 83 * hash + fieldHash, with 0 for null; across
        // eleven steps the int value wraps, so the result may be negative.
        int hash = 7;
        hash = 83 * hash + (this.azimuth != null ? this.azimuth.hashCode() : 0);
        hash = 83 * hash + (this.elevation != null ? this.elevation.hashCode() : 0);
        hash = 83 * hash + (this.prn != null ? this.prn.hashCode() : 0);
        hash = 83 * hash + (this.psr != null ? this.psr.hashCode() : 0);
        hash = 83 * hash + (this.psrDev != null ? this.psrDev.hashCode() : 0);
        hash = 83 * hash + (this.adr != null ? this.adr.hashCode() : 0);
        hash = 83 * hash + (this.adrDev != null ? this.adrDev.hashCode() : 0);
        hash = 83 * hash + (this.dopp != null ? this.dopp.hashCode() : 0);
        hash = 83 * hash + (this.snr != null ? this.snr.hashCode() : 0);
        hash = 83 * hash + (this.trackingStatus != null ? this.trackingStatus.hashCode() : 0);
        hash = 83 * hash + (this.locktime != null ? this.locktime.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        // An absent field prints as null, because StringBuilder.append writes that text for a null
        // reference.
        final StringBuilder buf = new StringBuilder();
        buf.append("(SatelliteInfo: ");
        buf.append("azimuth=").append(azimuth);
        buf.append(", elevation=").append(elevation);
        buf.append(", prn=").append(prn);
        buf.append(", psr=").append(psr);
        buf.append(", psrDev=").append(psrDev);
        buf.append(", adr=").append(adr);
        buf.append(", adrDev=").append(adrDev);
        buf.append(", dopp=").append(dopp);
        buf.append(", snr=").append(snr);
        buf.append(", trackingStatus=").append(trackingStatus);
        buf.append(", locktime=").append(locktime);
        buf.append(')');
        return buf.toString();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        // This sequence is the encoded order: psr and adr go as doubles, prn as an integer,
        // trackingStatus as an unsigned integer, and the rest as floats; decode must read the same
        // kinds in the same sequence.
        encoder.encodeNullableFloat(azimuth);
        encoder.encodeNullableFloat(elevation);
        encoder.encodeNullableInteger(prn);
        encoder.encodeNullableDouble(psr);
        encoder.encodeNullableFloat(psrDev);
        encoder.encodeNullableDouble(adr);
        encoder.encodeNullableFloat(adrDev);
        encoder.encodeNullableFloat(dopp);
        encoder.encodeNullableFloat(snr);
        encoder.encodeNullableUInteger(trackingStatus);
        encoder.encodeNullableFloat(locktime);
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
        // Mirrors encode field by field; reading a double where a float was written would misalign
        // every later field.
        azimuth = decoder.decodeNullableFloat();
        elevation = decoder.decodeNullableFloat();
        prn = decoder.decodeNullableInteger();
        psr = decoder.decodeNullableDouble();
        psrDev = decoder.decodeNullableFloat();
        adr = decoder.decodeNullableDouble();
        adrDev = decoder.decodeNullableFloat();
        dopp = decoder.decodeNullableFloat();
        snr = decoder.decodeNullableFloat();
        trackingStatus = decoder.decodeNullableUInteger();
        locktime = decoder.decodeNullableFloat();
        return this;
    }

    @Override
    public TypeId getTypeId() {
        return TYPE_ID;
    }
}

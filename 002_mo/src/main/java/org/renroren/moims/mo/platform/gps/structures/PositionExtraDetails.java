/*
 * Carries optional details of a position: a UTC time, fixQuality, satellite count, HDOP,
 * undulation, and the required source of the position. encode writes the five nullable values and
 * then the source enumeration, and decode reads them back in that order into this instance, so
 * both must change together. Position embeds one of these as its nullable extraDetails and decodes
 * it through a new instance of this class. equals, hashCode and toString all cover the same six
 * fields.
 */
package org.renroren.moims.mo.platform.gps.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Time;

/**
 * Defines the structure for an position type.
 */
public final class PositionExtraDetails implements Composite {

    private static final long serialVersionUID = 29554881178107908L;

    /**
     * Same number as serialVersionUID; TYPE_ID wraps it, so the three must stay equal.
     */
    public static final Long SHORT_FORM = 29554881178107908L;

    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Universal Time, Coordinated in ccdsd time format
     */
    private Time utc;
    /**
     * GPS fix quality
     */
    private Integer fixQuality;
    /**
     * Number of satellites
     */
    private Integer numberOfSatellites;
    /**
     * Horizontal dilution of precision
     */
    private Float hdop;
    /**
     * Undulation of the sea level
     */
    private Float undulation;
    /**
     * Position data source enum
     */
    private PositionSourceType positionSource;

    /**
     * Constructor
     */
    public PositionExtraDetails() {
    }

    /**
     * Creates an element of this type.
     *
     */
    public PositionExtraDetails(final Time utc, final Integer fixQuality, final Integer numberOfSatellites, final Float hdop, final Float undulation, final PositionSourceType positionSource) {
        this.utc = utc;
        this.fixQuality = fixQuality;
        this.numberOfSatellites = numberOfSatellites;
        this.hdop = hdop;
        this.undulation = undulation;
        this.positionSource = positionSource;
    }

    /**
     * Builds details with only the source known; the five measurement fields stay null, which
     * encode allows, while positionSource must be non-null for encode to succeed.
     */
    public PositionExtraDetails(final PositionSourceType positionSource) {
        this.utc = null;
        this.fixQuality = null;
        this.numberOfSatellites = null;
        this.hdop = null;
        this.undulation = null;
        this.positionSource = positionSource;
    }

    @Override
    public Element createElement() {
        // Returns an instance with every field null, positionSource included, so decode must fill
        // it before encode can run without throwing.
        return new PositionExtraDetails();
    }

    public Time getUtc() {
        return utc;
    }

    @Deprecated
    public void setUtc(final Time __newValue) {
        utc = __newValue;
    }

    public Integer getFixQuality() {
        return fixQuality;
    }

    @Deprecated
    public void setFixQuality(final Integer __newValue) {
        fixQuality = __newValue;
    }

    public Integer getNumberOfSatellites() {
        return numberOfSatellites;
    }

    @Deprecated
    public void setNumberOfSatellites(final Integer __newValue) {
        numberOfSatellites = __newValue;
    }

    public Float getHdop() {
        return hdop;
    }

    @Deprecated
    public void setHdop(final Float __newValue) {
        hdop = __newValue;
    }

    public Float getUndulation() {
        return undulation;
    }

    @Deprecated
    public void setUndulation(final Float __newValue) {
        undulation = __newValue;
    }

    public PositionSourceType getPositionSource() {
        return positionSource;
    }

    /**
     * positionSource is the only field encode refuses as null, so setting it to null makes the
     * next encode throw a MALException.
     */
    @Deprecated
    public void setPositionSource(final PositionSourceType __newValue) {
        positionSource = __newValue;
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (obj instanceof PositionExtraDetails) {
            PositionExtraDetails other = (PositionExtraDetails) obj;
            // Fields are compared in declaration order and the first mismatch returns false; hdop
            // and undulation use Float.equals, so NaN matches NaN and 0.0f does not match -0.0f.
            if (utc == null) { if (other.utc != null) return false; } else if (!utc.equals(other.utc)) return false;
            if (fixQuality == null) { if (other.fixQuality != null) return false; } else if (!fixQuality.equals(other.fixQuality)) return false;
            if (numberOfSatellites == null) { if (other.numberOfSatellites != null) return false; } else if (!numberOfSatellites.equals(other.numberOfSatellites)) return false;
            if (hdop == null) { if (other.hdop != null) return false; } else if (!hdop.equals(other.hdop)) return false;
            if (undulation == null) { if (other.undulation != null) return false; } else if (!undulation.equals(other.undulation)) return false;
            if (positionSource == null) { if (other.positionSource != null) return false; } else if (!positionSource.equals(other.positionSource)) return false;
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same 7 and 83 fold as Position, over six fields, with 0 for a null field; int
        // arithmetic wraps silently, so a large result can come out negative.
        int hash = 7;
        hash = 83 * hash + (this.utc != null ? this.utc.hashCode() : 0);
        hash = 83 * hash + (this.fixQuality != null ? this.fixQuality.hashCode() : 0);
        hash = 83 * hash + (this.numberOfSatellites != null ? this.numberOfSatellites.hashCode() : 0);
        hash = 83 * hash + (this.hdop != null ? this.hdop.hashCode() : 0);
        hash = 83 * hash + (this.undulation != null ? this.undulation.hashCode() : 0);
        hash = 83 * hash + (this.positionSource != null ? this.positionSource.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        final StringBuilder buf = new StringBuilder();
        buf.append("(PositionExtraDetails: ");
        buf.append("utc=").append(utc);
        buf.append(", fixQuality=").append(fixQuality);
        buf.append(", numberOfSatellites=").append(numberOfSatellites);
        buf.append(", hdop=").append(hdop);
        buf.append(", undulation=").append(undulation);
        buf.append(", positionSource=").append(positionSource);
        buf.append(')');
        return buf.toString();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        // Checked before any write, so when it throws, this element has written nothing to the
        // encoder.
        if (null == positionSource) {
            throw new MALException("The field 'positionSource' cannot be null!");
        }
        // The five measurement fields go through nullable calls, so any of them may be null;
        // positionSource goes last through the non-nullable encodeElement, which matches the check
        // above.
        encoder.encodeNullableTime(utc);
        encoder.encodeNullableInteger(fixQuality);
        encoder.encodeNullableInteger(numberOfSatellites);
        encoder.encodeNullableFloat(hdop);
        encoder.encodeNullableFloat(undulation);
        encoder.encodeElement(positionSource);
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
        // Reads back in the order encode wrote; every field of this instance is overwritten and
        // the instance is returned, so the result does not depend on what it held before.
        utc = decoder.decodeNullableTime();
        fixQuality = decoder.decodeNullableInteger();
        numberOfSatellites = decoder.decodeNullableInteger();
        hdop = decoder.decodeNullableFloat();
        undulation = decoder.decodeNullableFloat();
        // The shared GNSS constant is handed to decodeElement as the enumeration prototype, and
        // the returned Element is cast to PositionSourceType.
        positionSource = (PositionSourceType) decoder.decodeElement(PositionSourceType.GNSS);
        return this;
    }

    @Override
    public TypeId getTypeId() {
        return TYPE_ID;
    }
}

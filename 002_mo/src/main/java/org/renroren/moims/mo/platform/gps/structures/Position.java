/*
 * Holds one position as latitude, longitude and altitude, plus an optional PositionExtraDetails,
 * and converts it to and from the MAL encoded form. encode writes the three floats and then the
 * nested details, and decode reads them back in the same order into this instance, so the two
 * methods must change together. equals, hashCode and toString each cover the same four fields, so
 * a new field must be added to all of them.
 */
package org.renroren.moims.mo.platform.gps.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * Defines the structure for an position type.
 */
public final class Position implements Composite {

    private static final long serialVersionUID = 29554881178107905L;

    /**
     * Holds the same number as serialVersionUID and is wrapped by TYPE_ID, so all three name this
     * type; changing one alone makes them disagree.
     */
    public static final Long SHORT_FORM = 29554881178107905L;

    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Position latitude in Range +90.0 (North) | -90.0 (South) decimal degrees
     */
    private Float latitude;
    /**
     * Position longitude in Range +180.0 (East) | -180.0 (West) decimal degrees
     */
    private Float longitude;
    /**
     * Altitude in m
     */
    private Float altitude;
    /**
     * Optional extra details of the position
     */
    private PositionExtraDetails extraDetails;

    /**
     * Constructor
     */
    public Position() {
    }

    /**
     * Creates an element of this type.
     *
     */
    public Position(final Float latitude, final Float longitude, final Float altitude, final PositionExtraDetails extraDetails) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.extraDetails = extraDetails;
    }

    /**
     * Leaves extraDetails null, which encode accepts because that field goes through the nullable
     * call; the other three must still be non-null before encoding.
     */
    public Position(final Float latitude, final Float longitude, final Float altitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.extraDetails = null;
    }

    @Override
    public Element createElement() {
        // Returns an instance with every field null; encoding it as is throws at the latitude
        // check, so decode has to fill it first.
        return new Position();
    }

    public Float getLatitude() {
        return latitude;
    }

    /**
     * Each setter changes a field that equals and hashCode read, so a Position held in a hash set
     * or used as a map key is lost there if changed.
     */
    @Deprecated
    public void setLatitude(final Float __newValue) {
        latitude = __newValue;
    }

    public Float getLongitude() {
        return longitude;
    }

    @Deprecated
    public void setLongitude(final Float __newValue) {
        longitude = __newValue;
    }

    public Float getAltitude() {
        return altitude;
    }

    @Deprecated
    public void setAltitude(final Float __newValue) {
        altitude = __newValue;
    }

    public PositionExtraDetails getExtraDetails() {
        return extraDetails;
    }

    @Deprecated
    public void setExtraDetails(final PositionExtraDetails __newValue) {
        extraDetails = __newValue;
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        // Float.equals compares bit patterns, so NaN matches NaN and 0.0f does not match -0.0f;
        // two null fields count as equal.
        if (obj instanceof Position) {
            Position other = (Position) obj;
            if (latitude == null) { if (other.latitude != null) return false; } else if (!latitude.equals(other.latitude)) return false;
            if (longitude == null) { if (other.longitude != null) return false; } else if (!longitude.equals(other.longitude)) return false;
            if (altitude == null) { if (other.altitude != null) return false; } else if (!altitude.equals(other.altitude)) return false;
            if (extraDetails == null) { if (other.extraDetails != null) return false; } else if (!extraDetails.equals(other.extraDetails)) return false;
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Folds each field as hash = 83 * hash + fieldHash, with 0 for null; with all four fields
        // null the result is 7 * 83^4 = 332208247.
        int hash = 7;
        hash = 83 * hash + (this.latitude != null ? this.latitude.hashCode() : 0);
        hash = 83 * hash + (this.longitude != null ? this.longitude.hashCode() : 0);
        hash = 83 * hash + (this.altitude != null ? this.altitude.hashCode() : 0);
        hash = 83 * hash + (this.extraDetails != null ? this.extraDetails.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        final StringBuilder buf = new StringBuilder();
        buf.append("(Position: ");
        buf.append("latitude=").append(latitude);
        buf.append(", longitude=").append(longitude);
        buf.append(", altitude=").append(altitude);
        buf.append(", extraDetails=").append(extraDetails);
        buf.append(')');
        return buf.toString();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        // The three coordinates are written with non-nullable calls, so each null is refused with
        // a MALException here, before anything is written to the encoder.
        if (null == latitude) {
            throw new MALException("The field 'latitude' cannot be null!");
        }
        if (null == longitude) {
            throw new MALException("The field 'longitude' cannot be null!");
        }
        if (null == altitude) {
            throw new MALException("The field 'altitude' cannot be null!");
        }
        encoder.encodeFloat(latitude);
        encoder.encodeFloat(longitude);
        encoder.encodeFloat(altitude);
        encoder.encodeNullableElement(extraDetails);
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
        // Reads in exactly the order encode wrote: three plain floats, then the nullable details;
        // reordering either side shifts every later field.
        latitude = decoder.decodeFloat();
        longitude = decoder.decodeFloat();
        altitude = decoder.decodeFloat();
        // A new PositionExtraDetails is passed as the shape of the nested element, and the
        // returned Element is cast back to that type; the result may be null.
        extraDetails = (PositionExtraDetails) decoder.decodeNullableElement(new PositionExtraDetails());
        return this;
    }

    @Override
    public TypeId getTypeId() {
        return TYPE_ID;
    }
}

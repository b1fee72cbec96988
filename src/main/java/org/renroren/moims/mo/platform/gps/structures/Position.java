package org.renroren.moims.mo.platform.gps.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * Definition of a Position structure.
 */
public final class Position implements Composite
{
    private static final long serialVersionUID = 29554881178107905L;

    public static final Long SHORT_FORM = 29554881178107905L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * latitude, longitude and altitude must be set before encode, while extraDetails may stay
     * null.
     */
    private Float latitude;
    private Float longitude;
    private Float altitude;
    private PositionExtraDetails extraDetails;


    /**
     * Zero argument constructor. This instantiates all of the represented structures fields to null.
     * This exists to facilitate manual beans building.
     */
    public Position()
    {
    }

    /**
     * Creates a new instance with all fields set.
     *
     * @param latitude This field cannot be null.
     * @param longitude This field cannot be null.
     * @param altitude This field cannot be null.
     * @param extraDetails
     */
    public Position(Float latitude, Float longitude, Float altitude, PositionExtraDetails extraDetails)
    {
        // Nothing is checked here, so a null mandatory field only shows up later as a MALException
        // from encode.
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.extraDetails = extraDetails;
    }

    /**
     * Creates a new instance with only the mandatory fields set.
     *
     * @param latitude This field cannot be null.
     * @param longitude This field cannot be null.
     * @param altitude This field cannot be null.
     */
    public Position(Float latitude, Float longitude, Float altitude)
    {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        // A null extraDetails is written as an absent element by encodeNullableElement.
        this.extraDetails = null;
    }

    public Element createElement()
    {
        return new Position();
    }

    /**
     * Gets the value of the latitude field.
     *
     * @return The value of the field.
     */
    public Float getLatitude()
    {
        return latitude;
    }

    /**
     * Sets the value of the latitude field.
     *
     * @param __newValue This field cannot be null.
     */
    @Deprecated
    public void setLatitude(Float __newValue)
    {
        // Null is accepted here too, and is reported only when encode runs.
        this.latitude = __newValue;
    }

    /**
     * Gets the value of the longitude field.
     *
     * @return The value of the field.
     */
    public Float getLongitude()
    {
        return longitude;
    }

    /**
     * Sets the value of the longitude field.
     *
     * @param __newValue This field cannot be null.
     */
    @Deprecated
    public void setLongitude(Float __newValue)
    {
        this.longitude = __newValue;
    }

    /**
     * Gets the value of the altitude field.
     *
     * @return The value of the field.
     */
    public Float getAltitude()
    {
        return altitude;
    }

    /**
     * Sets the value of the altitude field.
     *
     * @param __newValue This field cannot be null.
     */
    @Deprecated
    public void setAltitude(Float __newValue)
    {
        this.altitude = __newValue;
    }

    /**
     * Gets the value of the extraDetails field.
     *
     * @return The value of the field.
     */
    public PositionExtraDetails getExtraDetails()
    {
        return extraDetails;
    }

    /**
     * Sets the value of the extraDetails field.
     *
     * @param __newValue
     */
    @Deprecated
    public void setExtraDetails(PositionExtraDetails __newValue)
    {
        this.extraDetails = __newValue;
    }

    @Override
    public boolean equals(final Object obj)
    {
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (obj instanceof Position)
        {
            final Position other = (Position) obj;
            if (this.latitude == null)
            {
                if (other.latitude != null)
                {
                    return false;
                }
            }
            else if(!this.latitude.equals(other.latitude))
            {
                return false;
            }

            if (this.longitude == null)
            {
                if (other.longitude != null)
                {
                    return false;
                }
            }
            else if(!this.longitude.equals(other.longitude))
            {
                return false;
            }

            if (this.altitude == null)
            {
                if (other.altitude != null)
                {
                    return false;
                }
            }
            else if(!this.altitude.equals(other.altitude))
            {
                return false;
            }

            if (this.extraDetails == null)
            {
                if (other.extraDetails != null)
                {
                    return false;
                }
            }
            else if(!this.extraDetails.equals(other.extraDetails))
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
        int hash = 7;
        // If every field is null the result is 7*83^4 = 332208247, which fits in an int without
        // wrapping.
        hash = 83 * hash + (this.latitude != null ? this.latitude.hashCode() : 0);
        hash = 83 * hash + (this.longitude != null ? this.longitude.hashCode() : 0);
        hash = 83 * hash + (this.altitude != null ? this.altitude.hashCode() : 0);
        hash = 83 * hash + (this.extraDetails != null ? this.extraDetails.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString()
    {
        final StringBuilder buf = new StringBuilder();
        buf.append("(Position: ");
        buf.append("latitude=").append(latitude);
        buf.append(", longitude=").append(longitude);
        buf.append(", altitude=").append(altitude);
        buf.append(", extraDetails=").append(extraDetails);
        buf.append(')');
        return buf.toString();
    }

    public void encode(final MALEncoder encoder) throws MALException
    {
        // mandatory fields are checked before anything is encoded
        if(null == this.latitude)
        {
            // This check comes before any write, so a failure leaves nothing half-encoded in the
            // encoder.
            throw new MALException("The field 'latitude' cannot be null!");
        }
        if(null == this.longitude)
        {
            throw new MALException("The field 'longitude' cannot be null!");
        }
        if(null == this.altitude)
        {
            throw new MALException("The field 'altitude' cannot be null!");
        }
        // The write order here must match the read order in decode exactly, or every later field
        // is misread.
        encoder.encodeFloat(this.latitude);
        encoder.encodeFloat(this.longitude);
        encoder.encodeFloat(this.altitude);
        encoder.encodeNullableElement(this.extraDetails);
    }

    public Element decode(final MALDecoder decoder) throws MALException
    {
        // These are plain, non-nullable reads, matching encodeFloat above. Only extraDetails
        // carries a null marker.
        this.latitude = decoder.decodeFloat();
        this.longitude = decoder.decodeFloat();
        this.altitude = decoder.decodeFloat();
        // A new blank PositionExtraDetails is handed to the decoder to decode into. The cast
        // assumes the decoder returns that type.
        this.extraDetails = (PositionExtraDetails) decoder.decodeNullableElement(new PositionExtraDetails());
        return this;
    }

    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

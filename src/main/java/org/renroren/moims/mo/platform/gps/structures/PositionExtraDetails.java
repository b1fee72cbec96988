package org.renroren.moims.mo.platform.gps.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Time;

/**
 * Definition of a PositionExtraDetails structure.
 */
public final class PositionExtraDetails implements Composite
{
    /**
     * Only positionSource is mandatory. The other five fields may be null and are encoded with
     * null markers.
     */
    private static final long serialVersionUID = 29554881178107908L;

    public static final Long SHORT_FORM = 29554881178107908L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    private Time utc;
    private Integer fixQuality;
    private Integer numberOfSatellites;
    private Float hdop;
    private Float undulation;
    private PositionSourceType positionSource;


    /**
     * Zero argument constructor. This instantiates all of the represented structures fields to null.
     * This exists to facilitate manual beans building.
     */
    public PositionExtraDetails()
    {
    }

    /**
     * Creates a new instance with all fields set.
     *
     * @param utc
     * @param fixQuality
     * @param numberOfSatellites
     * @param hdop
     * @param undulation
     * @param positionSource This field cannot be null.
     */
    public PositionExtraDetails(Time utc, Integer fixQuality, Integer numberOfSatellites, Float hdop, Float undulation, PositionSourceType positionSource)
    {
        // Nothing is validated here. A null positionSource is only rejected by encode.
        this.utc = utc;
        this.fixQuality = fixQuality;
        this.numberOfSatellites = numberOfSatellites;
        this.hdop = hdop;
        this.undulation = undulation;
        this.positionSource = positionSource;
    }

    /**
     * Creates a new instance with only the mandatory fields set.
     *
     * @param positionSource This field cannot be null.
     */
    public PositionExtraDetails(PositionSourceType positionSource)
    {
        // Every optional field is left null, and each one is encoded as absent.
        this.utc = null;
        this.fixQuality = null;
        this.numberOfSatellites = null;
        this.hdop = null;
        this.undulation = null;
        this.positionSource = positionSource;
    }

    public Element createElement()
    {
        return new PositionExtraDetails();
    }

    /**
     * Gets the value of the utc field.
     *
     * @return The value of the field.
     */
    public Time getUtc()
    {
        return utc;
    }

    /**
     * Sets the value of the utc field.
     *
     * @param __newValue
     */
    @Deprecated
    public void setUtc(Time __newValue)
    {
        this.utc = __newValue;
    }

    /**
     * Gets the value of the fixQuality field.
     *
     * @return The value of the field.
     */
    public Integer getFixQuality()
    {
        return fixQuality;
    }

    /**
     * Sets the value of the fixQuality field.
     *
     * @param __newValue
     */
    @Deprecated
    public void setFixQuality(Integer __newValue)
    {
        this.fixQuality = __newValue;
    }

    /**
     * Gets the value of the numberOfSatellites field.
     *
     * @return The value of the field.
     */
    public Integer getNumberOfSatellites()
    {
        return numberOfSatellites;
    }

    /**
     * Sets the value of the numberOfSatellites field.
     *
     * @param __newValue
     */
    @Deprecated
    public void setNumberOfSatellites(Integer __newValue)
    {
        this.numberOfSatellites = __newValue;
    }

    /**
     * Gets the value of the hdop field.
     *
     * @return The value of the field.
     */
    public Float getHdop()
    {
        return hdop;
    }

    /**
     * Sets the value of the hdop field.
     *
     * @param __newValue
     */
    @Deprecated
    public void setHdop(Float __newValue)
    {
        this.hdop = __newValue;
    }

    /**
     * Gets the value of the undulation field.
     *
     * @return The value of the field.
     */
    public Float getUndulation()
    {
        return undulation;
    }

    /**
     * Sets the value of the undulation field.
     *
     * @param __newValue
     */
    @Deprecated
    public void setUndulation(Float __newValue)
    {
        this.undulation = __newValue;
    }

    /**
     * Gets the value of the positionSource field.
     *
     * @return The value of the field.
     */
    public PositionSourceType getPositionSource()
    {
        return positionSource;
    }

    /**
     * Sets the value of the positionSource field.
     *
     * @param __newValue This field cannot be null.
     */
    @Deprecated
    public void setPositionSource(PositionSourceType __newValue)
    {
        // Null is accepted here, and encode then fails with a MALException.
        this.positionSource = __newValue;
    }

    @Override
    public boolean equals(final Object obj)
    {
        // A null argument fails instanceof, so the method returns false.
        if (obj instanceof PositionExtraDetails)
        {
            final PositionExtraDetails other = (PositionExtraDetails) obj;
            if (this.utc == null)
            {
                if (other.utc != null)
                {
                    return false;
                }
            }
            else if(!this.utc.equals(other.utc))
            {
                return false;
            }

            if (this.fixQuality == null)
            {
                if (other.fixQuality != null)
                {
                    return false;
                }
            }
            else if(!this.fixQuality.equals(other.fixQuality))
            {
                return false;
            }

            if (this.numberOfSatellites == null)
            {
                if (other.numberOfSatellites != null)
                {
                    return false;
                }
            }
            else if(!this.numberOfSatellites.equals(other.numberOfSatellites))
            {
                return false;
            }

            if (this.hdop == null)
            {
                if (other.hdop != null)
                {
                    return false;
                }
            }
            else if(!this.hdop.equals(other.hdop))
            {
                return false;
            }

            if (this.undulation == null)
            {
                if (other.undulation != null)
                {
                    return false;
                }
            }
            else if(!this.undulation.equals(other.undulation))
            {
                return false;
            }

            if (this.positionSource == null)
            {
                if (other.positionSource != null)
                {
                    return false;
                }
            }
            else if(!this.positionSource.equals(other.positionSource))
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
        // With every field null, the hash is 7*83^6, which wraps in int arithmetic to -634955185.
        // Wrapping is harmless for hashing.
        hash = 83 * hash + (this.utc != null ? this.utc.hashCode() : 0);
        hash = 83 * hash + (this.fixQuality != null ? this.fixQuality.hashCode() : 0);
        hash = 83 * hash + (this.numberOfSatellites != null ? this.numberOfSatellites.hashCode() : 0);
        hash = 83 * hash + (this.hdop != null ? this.hdop.hashCode() : 0);
        hash = 83 * hash + (this.undulation != null ? this.undulation.hashCode() : 0);
        hash = 83 * hash + (this.positionSource != null ? this.positionSource.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString()
    {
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

    public void encode(final MALEncoder encoder) throws MALException
    {
        // the mandatory field is checked before anything is encoded
        if(null == this.positionSource)
        {
            // Because this check runs first, no optional field is written before the failure.
            throw new MALException("The field 'positionSource' cannot be null!");
        }
        // The field order must match decode one for one. Each nullable field uses its nullable
        // call so a null is written as absent rather than failing.
        encoder.encodeNullableTime(this.utc);
        encoder.encodeNullableInteger(this.fixQuality);
        encoder.encodeNullableInteger(this.numberOfSatellites);
        encoder.encodeNullableFloat(this.hdop);
        encoder.encodeNullableFloat(this.undulation);
        // positionSource is written without a null marker, so it must be non-null at this point.
        encoder.encodeElement(this.positionSource);
    }

    public Element decode(final MALDecoder decoder) throws MALException
    {
        // The read sequence mirrors encode, with the five nullable reads followed by one plain
        // element read.
        this.utc = decoder.decodeNullableTime();
        this.fixQuality = decoder.decodeNullableInteger();
        this.numberOfSatellites = decoder.decodeNullableInteger();
        this.hdop = decoder.decodeNullableFloat();
        this.undulation = decoder.decodeNullableFloat();
        // GNSS is passed to the decoder as the element to decode with. The cast requires the
        // decoder to return a PositionSourceType.
        this.positionSource = (PositionSourceType) decoder.decodeElement(PositionSourceType.GNSS);
        return this;
    }

    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

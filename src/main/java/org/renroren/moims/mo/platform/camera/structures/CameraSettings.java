/*
 * Holds one set of camera capture settings (resolution, picture format, exposure time, three
 * colour gains and an optional list of named extras) as a MAL Composite that can be written to a
 * MALEncoder and read back from a MALDecoder. encode checks every field except extra for null,
 * then writes the seven fields in a fixed order, and decode reads them back in that same order
 * into the current instance. equals, hashCode and toString all cover the same seven fields, so two
 * instances that decode from the same stream compare equal. The nested resolution and format are
 * written and read as elements.
 */
package org.renroren.moims.mo.platform.camera.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Duration;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.NamedValueList;

public final class CameraSettings implements Composite
{

    /**
     * serialVersionUID and SHORT_FORM carry the same literal, and TYPE_ID is built from SHORT_FORM
     * and returned by getTypeId, so all three change together.
     */
    private static final long serialVersionUID = 29554876883140612L;
    public static final Long SHORT_FORM = 29554876883140612L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Encoding rejects a null value in any of the first six fields; only extra may stay null.
     */
    private PixelResolution resolution;
    private PictureFormat format;
    private Duration exposureTime;
    private Float gainRed;
    private Float gainGreen;
    private Float gainBlue;
    private NamedValueList extra;

    /**
     * Leaves every field null; createElement returns such an instance and Picture.decode passes
     * one to the decoder, so it cannot be encoded until the six mandatory fields are set.
     */
    public CameraSettings()
    {
    }

    public CameraSettings(PixelResolution resolution, PictureFormat format, Duration exposureTime, Float gainRed, Float gainGreen, Float gainBlue, NamedValueList extra)
    {
        this.resolution = resolution;
        this.format = format;
        this.exposureTime = exposureTime;
        this.gainRed = gainRed;
        this.gainGreen = gainGreen;
        this.gainBlue = gainBlue;
        this.extra = extra;
    }

    /**
     * Same as the seven-argument form with extra set to null, which encode writes through the
     * nullable path rather than rejecting.
     */
    public CameraSettings(PixelResolution resolution, PictureFormat format, Duration exposureTime, Float gainRed, Float gainGreen, Float gainBlue)
    {
        this.resolution = resolution;
        this.format = format;
        this.exposureTime = exposureTime;
        this.gainRed = gainRed;
        this.gainGreen = gainGreen;
        this.gainBlue = gainBlue;
        this.extra = null;
    }

    @Override
    public Element createElement()
    {
        // Returns a new empty instance, not a copy of this one.
        return new CameraSettings();
    }

    public PixelResolution getResolution()
    {
        return resolution;
    }

    /**
     * Setters change this object in place; because equals and hashCode read every field, changing
     * an instance already used as a hash key or set member leaves it filed under its old hash.
     */
    @Deprecated
    public void setResolution(PixelResolution __newValue)
    {
        resolution = __newValue;
    }

    public PictureFormat getFormat()
    {
        return format;
    }

    @Deprecated
    public void setFormat(PictureFormat __newValue)
    {
        format = __newValue;
    }

    public Duration getExposureTime()
    {
        return exposureTime;
    }

    @Deprecated
    public void setExposureTime(Duration __newValue)
    {
        exposureTime = __newValue;
    }

    public Float getGainRed()
    {
        return gainRed;
    }

    @Deprecated
    public void setGainRed(Float __newValue)
    {
        gainRed = __newValue;
    }

    public Float getGainGreen()
    {
        return gainGreen;
    }

    @Deprecated
    public void setGainGreen(Float __newValue)
    {
        gainGreen = __newValue;
    }

    public Float getGainBlue()
    {
        return gainBlue;
    }

    @Deprecated
    public void setGainBlue(Float __newValue)
    {
        gainBlue = __newValue;
    }

    public NamedValueList getExtra()
    {
        return extra;
    }

    @Deprecated
    public void setExtra(NamedValueList __newValue)
    {
        extra = __newValue;
    }

    @Override
    public boolean equals(Object obj)
    {
        // instanceof is false for null and for any other type, so those return false; the class is
        // final, so no subclass can make the comparison asymmetric.
        if (obj instanceof CameraSettings)
        {
            CameraSettings other = (CameraSettings) obj;

            // Each field is compared the same way: both null counts as a match, one null does not,
            // otherwise the field's own equals decides, and the first mismatch returns false.
            if (this.resolution == null)
            {
                if (other.resolution != null)
                {
                    return false;
                }
            }
            else
            {
                if (!this.resolution.equals(other.resolution))
                {
                    return false;
                }
            }

            if (this.format == null)
            {
                if (other.format != null)
                {
                    return false;
                }
            }
            else
            {
                if (!this.format.equals(other.format))
                {
                    return false;
                }
            }

            if (this.exposureTime == null)
            {
                if (other.exposureTime != null)
                {
                    return false;
                }
            }
            else
            {
                if (!this.exposureTime.equals(other.exposureTime))
                {
                    return false;
                }
            }

            // Float.equals compares bit patterns, so two NaN gains count as equal while 0.0f and
            // -0.0f do not.
            if (this.gainRed == null)
            {
                if (other.gainRed != null)
                {
                    return false;
                }
            }
            else
            {
                if (!this.gainRed.equals(other.gainRed))
                {
                    return false;
                }
            }

            if (this.gainGreen == null)
            {
                if (other.gainGreen != null)
                {
                    return false;
                }
            }
            else
            {
                if (!this.gainGreen.equals(other.gainGreen))
                {
                    return false;
                }
            }

            if (this.gainBlue == null)
            {
                if (other.gainBlue != null)
                {
                    return false;
                }
            }
            else
            {
                if (!this.gainBlue.equals(other.gainBlue))
                {
                    return false;
                }
            }

            if (this.extra == null)
            {
                if (other.extra != null)
                {
                    return false;
                }
            }
            else
            {
                if (!this.extra.equals(other.extra))
                {
                    return false;
                }
            }

            return true;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // Seed 7, and for each field the running value is multiplied by 83 before that field's
        // hash is added (0 for null); with all seven null the result is 7 * 83^7, which wraps past
        // the int range without error.
        int hash = 7;

        hash = 83 * hash + (this.resolution != null ? this.resolution.hashCode() : 0);
        hash = 83 * hash + (this.format != null ? this.format.hashCode() : 0);
        hash = 83 * hash + (this.exposureTime != null ? this.exposureTime.hashCode() : 0);
        hash = 83 * hash + (this.gainRed != null ? this.gainRed.hashCode() : 0);
        hash = 83 * hash + (this.gainGreen != null ? this.gainGreen.hashCode() : 0);
        hash = 83 * hash + (this.gainBlue != null ? this.gainBlue.hashCode() : 0);
        hash = 83 * hash + (this.extra != null ? this.extra.hashCode() : 0);

        return hash;
    }

    @Override
    public String toString()
    {
        final StringBuilder buf = new StringBuilder();
        buf.append("(CameraSettings: ");

        // append(Object) writes "null" for a null field, so a partly filled instance still prints;
        // format and resolution contribute their own toString output here.
        buf.append("resolution=").append(resolution);

        buf.append(", format=").append(format);

        buf.append(", exposureTime=").append(exposureTime);

        buf.append(", gainRed=").append(gainRed);

        buf.append(", gainGreen=").append(gainGreen);

        buf.append(", gainBlue=").append(gainBlue);

        buf.append(", extra=").append(extra);
        buf.append(')');
        return buf.toString();
    }

    @Override
    public void encode(MALEncoder encoder)
            throws MALException
    {
        // Encode mandatory fields
        if (resolution == null)
        {
            throw new MALException("The field 'resolution' cannot be null!");
        }

        if (format == null)
        {
            throw new MALException("The field 'format' cannot be null!");
        }

        if (exposureTime == null)
        {
            throw new MALException("The field 'exposureTime' cannot be null!");
        }

        if (gainRed == null)
        {
            throw new MALException("The field 'gainRed' cannot be null!");
        }

        if (gainGreen == null)
        {
            throw new MALException("The field 'gainGreen' cannot be null!");
        }

        if (gainBlue == null)
        {
            throw new MALException("The field 'gainBlue' cannot be null!");
        }
        // All six null checks run before the first write, so a missing mandatory field throws
        // without putting any bytes into the encoder; the write order below is the order decode
        // must read in.
        encoder.encodeElement(resolution);
        encoder.encodeElement(format);
        encoder.encodeDuration(exposureTime);
        encoder.encodeFloat(gainRed);
        encoder.encodeFloat(gainGreen);
        encoder.encodeFloat(gainBlue);
        // extra is the only optional field, so it goes through the nullable call, which can
        // represent its absence.
        encoder.encodeNullableElement(extra);
    }

    @Override
    public Element decode(MALDecoder decoder)
            throws MALException
    {
        // Reads the fields in exactly the order encode writes them, overwriting this instance and
        // returning it; swapping any two lines on either side would misread the stream.
        resolution = (PixelResolution) decoder.decodeElement(new PixelResolution());
        // PictureFormat.RAW is passed only as an element of the expected type, in the same way as
        // the new PixelResolution above.
        format = (PictureFormat) decoder.decodeElement(PictureFormat.RAW);
        exposureTime = decoder.decodeDuration();
        gainRed = decoder.decodeFloat();
        gainGreen = decoder.decodeFloat();
        gainBlue = decoder.decodeFloat();
        // Paired with encodeNullableElement, so a missing extra list can come back as null.
        extra = (NamedValueList) decoder.decodeNullableElement(new NamedValueList());
        return this;
    }

    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

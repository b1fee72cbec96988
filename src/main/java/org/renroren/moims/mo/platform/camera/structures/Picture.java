/*
 * Represents one captured picture as a MAL Composite: an optional capture time, the CameraSettings
 * it was taken with and the image bytes as a Blob. encode refuses to write when settings or
 * content is null, then writes timestamp, settings and content in that order, and decode reads
 * them back in the same order into the current instance. Equality and hashing take in all three
 * fields, including every field of the nested settings.
 */
package org.renroren.moims.mo.platform.camera.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Blob;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Time;

/**
 * A Picture.
 */
public final class Picture implements Composite
{

    /**
     * The same literal serves as serialVersionUID and SHORT_FORM, and TYPE_ID wraps SHORT_FORM.
     */
    private static final long serialVersionUID = 29554876883140609L;
    public static final Long SHORT_FORM = 29554876883140609L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * timestamp may be null when encoded; settings and content must be set first.
     */
    private Time timestamp;
    private CameraSettings settings;
    private Blob content;

    /**
     * Creates an empty Picture
     */
    public Picture()
    {
    }

    /**
     * Creates a Picture
     */
    public Picture(Time timestamp, CameraSettings settings, Blob content)
    {
        this.timestamp = timestamp;
        this.settings = settings;
        this.content = content;
    }

    /**
     * Creates a Picture without a timestamp
     */
    public Picture(CameraSettings settings, Blob content)
    {
        // The timestamp stays null and is written through encodeNullableTime, so this form can
        // still be encoded.
        this.timestamp = null;
        this.settings = settings;
        this.content = content;
    }

    @Override
    public Element createElement()
    {
        // Returns a new empty Picture rather than a copy of this one.
        return new Picture();
    }

    /**
     * Picture Time
     */
    public Time getTimestamp()
    {
        return timestamp;
    }

    @Deprecated
    public void setTimestamp(Time __newValue)
    {
        timestamp = __newValue;
    }

    /**
     * Picture Camera Settings
     */
    public CameraSettings getSettings()
    {
        return settings;
    }

    @Deprecated
    public void setSettings(CameraSettings __newValue)
    {
        settings = __newValue;
    }

    /**
     * Picture Content
     */
    public Blob getContent()
    {
        return content;
    }

    @Deprecated
    public void setContent(Blob __newValue)
    {
        content = __newValue;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj instanceof Picture)
        {
            Picture other = (Picture) obj;

            // Null-aware field comparison; settings goes through CameraSettings.equals, so two
            // pictures differ if any one of the seven camera fields differs.
            if (this.timestamp == null)
            {
                if (other.timestamp != null)
                {
                    return false;
                }
            }
            else
            {
                if (!this.timestamp.equals(other.timestamp))
                {
                    return false;
                }
            }

            if (this.settings == null)
            {
                if (other.settings != null)
                {
                    return false;
                }
            }
            else
            {
                if (!this.settings.equals(other.settings))
                {
                    return false;
                }
            }

            if (this.content == null)
            {
                if (other.content != null)
                {
                    return false;
                }
            }
            else
            {
                if (!this.content.equals(other.content))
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
        // With all three fields null the result is 7 * 83 * 83 * 83 = 4002509; the settings term
        // is CameraSettings.hashCode, which covers all its fields.
        int hash = 7;

        hash = 83 * hash + (this.timestamp != null ? this.timestamp.hashCode() : 0);
        hash = 83 * hash + (this.settings != null ? this.settings.hashCode() : 0);
        hash = 83 * hash + (this.content != null ? this.content.hashCode() : 0);

        return hash;
    }

    @Override
    public String toString()
    {
        final StringBuilder buf = new StringBuilder();
        buf.append("(Picture: ");

        buf.append("timestamp=").append(timestamp);

        // Prints the nested settings through CameraSettings.toString, which in turn prints the
        // format through PictureFormat.toString.
        buf.append(", settings=").append(settings);

        buf.append(", content=").append(content);
        buf.append(')');
        return buf.toString();
    }

    @Override
    public void encode(MALEncoder encoder)
            throws MALException
    {
        // Check mandatory fields
        if (settings == null)
        {
            throw new MALException("The field 'settings' cannot be null!");
        }

        if (content == null)
        {
            throw new MALException("The field 'content' cannot be null!");
        }
        // Both null checks run before any write; timestamp goes first and through the nullable
        // call because it is the only optional field.
        encoder.encodeNullableTime(timestamp);
        encoder.encodeElement(settings);
        encoder.encodeBlob(content);
    }

    @Override
    public Element decode(MALDecoder decoder)
            throws MALException
    {
        // Reads in the same order encode writes, overwriting this instance and returning it.
        timestamp = decoder.decodeNullableTime();
        // A new CameraSettings is passed as an element of the expected type for the nested
        // settings.
        settings = (CameraSettings) decoder.decodeElement(new CameraSettings());
        content = decoder.decodeBlob();
        return this;
    }

    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

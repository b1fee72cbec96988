/*
 * Stores an image size as two unsigned integers, width and height, as a MAL Composite. encode
 * requires both to be set and writes width then height, and decode reads them back in that order
 * into the current instance. equals and hashCode compare and combine both fields, treating null as
 * a value of its own.
 */
package org.renroren.moims.mo.platform.camera.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.UInteger;

public final class PixelResolution implements Composite
{

    /**
     * serialVersionUID and SHORT_FORM share one literal, and TYPE_ID is built from SHORT_FORM.
     */
    private static final long serialVersionUID = 29554876883140610L;
    public static final Long SHORT_FORM = 29554876883140610L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Both fields are mandatory for encoding.
     */
    private UInteger width;
    private UInteger height;

    /**
     * Leaves width and height null; createElement returns such an instance, and
     * CameraSettings.decode passes one to the decoder.
     */
    public PixelResolution()
    {
    }

    public PixelResolution(UInteger width, UInteger height)
    {
        this.width = width;
        this.height = height;
    }

    @Override
    public Element createElement()
    {
        return new PixelResolution();
    }

    public UInteger getWidth()
    {
        return width;
    }

    @Deprecated
    public void setWidth(UInteger __newValue)
    {
        width = __newValue;
    }

    public UInteger getHeight()
    {
        return height;
    }

    @Deprecated
    public void setHeight(UInteger __newValue)
    {
        height = __newValue;
    }

    /**
     * Two nulls match, a single null does not, otherwise UInteger.equals decides; because the
     * class is final, the instanceof check keeps the comparison symmetric.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (obj instanceof PixelResolution)
        {
            PixelResolution other = (PixelResolution) obj;

            if (this.width == null)
            {
                if (other.width != null)
                {
                    return false;
                }
            }
            else
            {
                if (!this.width.equals(other.width))
                {
                    return false;
                }
            }

            if (this.height == null)
            {
                if (other.height != null)
                {
                    return false;
                }
            }
            else
            {
                if (!this.height.equals(other.height))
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
        // Worked example: with width hash w and height hash h the result is 83 * (83 * 7 + w) + h
        // = 48223 + 83w + h, so swapping width and height usually gives a different hash.
        int hash = 7;

        hash = 83 * hash + (this.width != null ? this.width.hashCode() : 0);
        hash = 83 * hash + (this.height != null ? this.height.hashCode() : 0);

        return hash;
    }

    @Override
    public String toString()
    {
        final StringBuilder buf = new StringBuilder();
        buf.append("(PixelResolution: ");

        // A missing field prints as "null" rather than throwing.
        buf.append("width=").append(width);

        buf.append(", height=").append(height);
        buf.append(')');
        return buf.toString();
    }

    @Override
    public void encode(MALEncoder encoder)
            throws MALException
    {
        // Encode mandatory fields
        if (width == null)
        {
            throw new MALException("The field 'width' cannot be null!");
        }

        if (height == null)
        {
            throw new MALException("The field 'height' cannot be null!");
        }
        // Both null checks come before the first write, so a half-filled resolution throws without
        // writing anything; width is always written before height.
        encoder.encodeUInteger(width);
        encoder.encodeUInteger(height);
    }

    @Override
    public Element decode(MALDecoder decoder)
            throws MALException
    {
        // Mirrors the encode order and overwrites this instance before returning it.
        width = decoder.decodeUInteger();
        height = decoder.decodeUInteger();
        return this;
    }

    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

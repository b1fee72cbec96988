/*
 * Describes a linear target-tracking attitude mode as an AttitudeMode subtype with four Float
 * coordinates and two Long epochs. Every overridden method handles the base class part first, then
 * the six local fields in a fixed order: start latitude, start longitude, end latitude, end
 * longitude, start epoch, end epoch. encode writes the base part, checks that all six fields are
 * non-null, then writes four floats followed by two longs, and decode reads them back in exactly
 * that order. Values are stored and encoded as given, with no range check on coordinates or
 * epochs.
 */
package org.renroren.moims.mo.platform.autonomousadcs.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * AttitudeModeTargetTrackingLinear structure
 */
public final class AttitudeModeTargetTrackingLinear extends AttitudeMode
{

    private static final long serialVersionUID = 29554885473075212L;

    public static final Long SHORT_FORM = 29554885473075212L;

    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * The four coordinates use boxed Float, so they can be null until assigned; encode later
     * requires every one of them to be set.
     */
    private Float latitudeStart;
    private Float longitudeStart;
    private Float latitudeEnd;
    private Float longitudeEnd;
    /**
     * Boxed Long values encoded with encodeLong; their units are not defined here.
     */
    private Long startEpoch;
    private Long endEpoch;

    public AttitudeModeTargetTrackingLinear()
    {
    }

    /**
     * Argument order is latitude before longitude, start before end; swapping two Float or two
     * Long arguments still compiles, so callers must watch the order.
     */
    public AttitudeModeTargetTrackingLinear(final Float latitudeStart, final Float longitudeStart, final Float latitudeEnd, final Float longitudeEnd, final Long startEpoch, final Long endEpoch)
    {
        this.latitudeStart = latitudeStart;
        this.longitudeStart = longitudeStart;
        this.latitudeEnd = latitudeEnd;
        this.longitudeEnd = longitudeEnd;
        this.startEpoch = startEpoch;
        this.endEpoch = endEpoch;
    }

    @Override
    public Element createElement()
    {
        return new AttitudeModeTargetTrackingLinear();
    }

    public Float getLatitudeStart()
    {
        return latitudeStart;
    }

    @Deprecated
    public void setLatitudeStart(final Float __newValue)
    {
        latitudeStart = __newValue;
    }

    public Float getLongitudeStart()
    {
        return longitudeStart;
    }

    @Deprecated
    public void setLongitudeStart(final Float __newValue)
    {
        longitudeStart = __newValue;
    }

    public Float getLatitudeEnd()
    {
        return latitudeEnd;
    }

    @Deprecated
    public void setLatitudeEnd(final Float __newValue)
    {
        latitudeEnd = __newValue;
    }

    public Float getLongitudeEnd()
    {
        return longitudeEnd;
    }

    @Deprecated
    public void setLongitudeEnd(final Float __newValue)
    {
        longitudeEnd = __newValue;
    }

    public Long getStartEpoch()
    {
        return startEpoch;
    }

    @Deprecated
    public void setStartEpoch(final Long __newValue)
    {
        startEpoch = __newValue;
    }

    public Long getEndEpoch()
    {
        return endEpoch;
    }

    @Deprecated
    public void setEndEpoch(final Long __newValue)
    {
        endEpoch = __newValue;
    }

    @Override
    public boolean equals(final Object obj)
    {
        if (obj instanceof AttitudeModeTargetTrackingLinear)
        {
            // The base comparison must pass first; the six local fields are then compared in
            // declaration order, and a null matches only another null.
            if (!super.equals(obj))
            {
                return false;
            }
            AttitudeModeTargetTrackingLinear other = (AttitudeModeTargetTrackingLinear) obj;

            if (this.latitudeStart == null)
            {
                if (other.latitudeStart != null)
                {
                    return false;
                }
            }
            else if (!this.latitudeStart.equals(other.latitudeStart))
            {
                return false;
            }

            if (this.longitudeStart == null)
            {
                if (other.longitudeStart != null)
                {
                    return false;
                }
            }
            else if (!this.longitudeStart.equals(other.longitudeStart))
            {
                return false;
            }

            if (this.latitudeEnd == null)
            {
                if (other.latitudeEnd != null)
                {
                    return false;
                }
            }
            else if (!this.latitudeEnd.equals(other.latitudeEnd))
            {
                return false;
            }

            if (this.longitudeEnd == null)
            {
                if (other.longitudeEnd != null)
                {
                    return false;
                }
            }
            else if (!this.longitudeEnd.equals(other.longitudeEnd))
            {
                return false;
            }

            if (this.startEpoch == null)
            {
                if (other.startEpoch != null)
                {
                    return false;
                }
            }
            else if (!this.startEpoch.equals(other.startEpoch))
            {
                return false;
            }

            if (this.endEpoch == null)
            {
                if (other.endEpoch != null)
                {
                    return false;
                }
            }
            else if (!this.endEpoch.equals(other.endEpoch))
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
        // Six steps with multiplier 83 follow the base hash; with every local field null, the
        // result is the base hash times 83 to the sixth power, wrapping around on int overflow.
        int hash = super.hashCode();
        hash = 83 * hash + (this.latitudeStart != null ? this.latitudeStart.hashCode() : 0);
        hash = 83 * hash + (this.longitudeStart != null ? this.longitudeStart.hashCode() : 0);
        hash = 83 * hash + (this.latitudeEnd != null ? this.latitudeEnd.hashCode() : 0);
        hash = 83 * hash + (this.longitudeEnd != null ? this.longitudeEnd.hashCode() : 0);
        hash = 83 * hash + (this.startEpoch != null ? this.startEpoch.hashCode() : 0);
        hash = 83 * hash + (this.endEpoch != null ? this.endEpoch.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString()
    {
        StringBuilder buf = new StringBuilder();
        buf.append("(AttitudeModeTargetTrackingLinear: ");
        // Nests the base class text, then lists the six fields in declaration order, printing
        // "null" for unset ones.
        buf.append(super.toString());
        buf.append(", latitudeStart=").append(latitudeStart);
        buf.append(", longitudeStart=").append(longitudeStart);
        buf.append(", latitudeEnd=").append(latitudeEnd);
        buf.append(", longitudeEnd=").append(longitudeEnd);
        buf.append(", startEpoch=").append(startEpoch);
        buf.append(", endEpoch=").append(endEpoch);
        buf.append(')');
        return buf.toString();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException
    {
        // The base part is written before any local null check, so a null local field throws only
        // after the base data is already in the encoder.
        super.encode(encoder);
        // All six checks finish before the first local write, so a null field stops encoding
        // before any coordinate or epoch is written.
        if (null == latitudeStart)
        {
            throw new MALException("The field 'latitudeStart' cannot be null!");
        }
        if (null == longitudeStart)
        {
            throw new MALException("The field 'longitudeStart' cannot be null!");
        }
        if (null == latitudeEnd)
        {
            throw new MALException("The field 'latitudeEnd' cannot be null!");
        }
        if (null == longitudeEnd)
        {
            throw new MALException("The field 'longitudeEnd' cannot be null!");
        }
        if (null == startEpoch)
        {
            throw new MALException("The field 'startEpoch' cannot be null!");
        }
        if (null == endEpoch)
        {
            throw new MALException("The field 'endEpoch' cannot be null!");
        }
        // Coordinates go out as primitive floats, not elements; decode must call decodeFloat at
        // the same four positions.
        encoder.encodeFloat(latitudeStart);
        encoder.encodeFloat(longitudeStart);
        encoder.encodeFloat(latitudeEnd);
        encoder.encodeFloat(longitudeEnd);
        // The epochs follow the coordinates as primitive longs, with startEpoch before endEpoch.
        encoder.encodeLong(startEpoch);
        encoder.encodeLong(endEpoch);
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException
    {
        // The base part is read first, then four floats and two longs, mirroring encode; any
        // mismatch in count or order would misread every later field.
        super.decode(decoder);
        this.latitudeStart = decoder.decodeFloat();
        this.longitudeStart = decoder.decodeFloat();
        this.latitudeEnd = decoder.decodeFloat();
        this.longitudeEnd = decoder.decodeFloat();
        this.startEpoch = decoder.decodeLong();
        this.endEpoch = decoder.decodeLong();
        return this;
    }

    /**
     * Returns the identifier built from SHORT_FORM; each class here has its own value.
     */
    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

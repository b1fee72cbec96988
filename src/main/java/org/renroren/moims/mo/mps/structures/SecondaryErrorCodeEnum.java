/*
 * Enumeration with one value. Its name, ordinal and numeric value sit at the same index of three
 * parallel arrays, and lookups by name, ordinal or numeric value scan or index those arrays. On
 * the wire it is the ordinal as a single UOctet, and decode maps that back through fromOrdinal to
 * the shared constant.
 */
package org.renroren.moims.mo.mps.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.UInteger;
import org.renroren.moims.mo.mal.structures.UOctet;

/**
 * An enumeration of the MPS area (type 63). UNKNOWN, which SecondaryErrorCodeEnumList gives as its
 * typed element, is the only value that any file shows; its numeric value 0 is the one of the
 * same-named enumeration of the MPD area.
 */
public final class SecondaryErrorCodeEnum extends org.renroren.moims.mo.mal.structures.Enumeration
{
    private static final long serialVersionUID = 1407374900330559L;
    public static final Long SHORT_FORM = 1407374900330559L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public static final int _UNKNOWN_INDEX = 0;
    public static final UInteger UNKNOWN_NUM_VALUE = new UInteger(0L);
    public static final SecondaryErrorCodeEnum UNKNOWN = new SecondaryErrorCodeEnum(_UNKNOWN_INDEX);

    /**
     * Static fields initialise in source order, so these arrays must stay below UNKNOWN; placed
     * above it, they would store null. A new value needs an entry at the same index in all three
     * arrays.
     */
    private static final SecondaryErrorCodeEnum[] _ENUMERATIONS = { UNKNOWN };
    private static final String[] _ENUMERATION_NAMES = { "UNKNOWN" };
    private static final UInteger[] _ENUMERATION_NUMERIC_VALUES = { UNKNOWN_NUM_VALUE };

    private SecondaryErrorCodeEnum(int ordinal)
    {
        super(ordinal);
    }

    @Override
    public String toString()
    {
        return _ENUMERATION_NAMES[ordinal];
    }

    /**
     * The match is exact and case-sensitive. An unknown name gives null rather than an exception,
     * and so does a null name, since "UNKNOWN".equals(null) is false.
     */
    public static SecondaryErrorCodeEnum fromString(String name)
    {
        for (int i = 0; i < _ENUMERATION_NAMES.length; i++)
        {
            if (_ENUMERATION_NAMES[i].equals(name))
            {
                return _ENUMERATIONS[i];
            }
        }
        return null;
    }

    public static SecondaryErrorCodeEnum fromOrdinal(int ordinal)
    {
        // There is no bounds check, so any ordinal other than 0, negative ones included, throws
        // ArrayIndexOutOfBoundsException.
        return _ENUMERATIONS[ordinal];
    }

    public static SecondaryErrorCodeEnum fromNumericValue(UInteger number)
    {
        for (int i = 0; i < _ENUMERATION_NUMERIC_VALUES.length; i++)
        {
            // Matching relies on UInteger.equals. When no entry matches, the loop ends and null is
            // returned.
            if (_ENUMERATION_NUMERIC_VALUES[i].equals(number))
            {
                return _ENUMERATIONS[i];
            }
        }
        return null;
    }

    @Override
    public UOctet getOrdinalUOctet()
    {
        return new UOctet(ordinal.shortValue());
    }

    @Override
    public UInteger getNumericValue()
    {
        // Returns the UInteger held in the array itself, shared by every caller.
        return _ENUMERATION_NUMERIC_VALUES[ordinal];
    }

    @Override
    public Element createElement()
    {
        // Returns the shared first constant, UNKNOWN. No new instance is made, and none can be,
        // because the constructor is private.
        return _ENUMERATIONS[0];
    }

    @Override
    public void encode(MALEncoder encoder) throws MALException
    {
        encoder.encodeUOctet(new UOctet(ordinal.shortValue()));
    }

    @Override
    public Element decode(MALDecoder decoder) throws MALException
    {
        // A decoded octet of 1 or more reaches fromOrdinal and throws
        // ArrayIndexOutOfBoundsException, not MALException. A valid octet yields the shared
        // constant, not this.
        return fromOrdinal(decoder.decodeUOctet().getValue());
    }

    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

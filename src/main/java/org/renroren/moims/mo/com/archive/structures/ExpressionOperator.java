/*
 * Enumeration with a single value, EQUAL, which has ordinal 0 and numeric value 1. Three parallel
 * arrays map an ordinal to the instance, its name and its numeric value. fromString and
 * fromNumericValue scan those arrays and return null when nothing matches, while fromOrdinal
 * indexes directly. encode and decode carry only the ordinal, as a UOctet.
 */
package org.renroren.moims.mo.com.archive.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.UInteger;
import org.renroren.moims.mo.mal.structures.UOctet;

/**
 * Enumeration of ExpressionOperator. EQUAL is the only value that a caller shows.
 */
public final class ExpressionOperator extends org.renroren.moims.mo.mal.structures.Enumeration
{
    private static final long serialVersionUID = 562958560133125L;
    public static final Long SHORT_FORM = 562958560133125L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public static final int _EQUAL_INDEX = 0;
    public static final UInteger EQUAL_NUM_VALUE = new UInteger(1L);
    public static final ExpressionOperator EQUAL = new ExpressionOperator(_EQUAL_INDEX);

    /**
     * The three arrays are indexed by ordinal and must stay aligned, since entry i of each
     * describes the same value.
     */
    private static final ExpressionOperator[] _ENUMERATIONS = { EQUAL };
    private static final String[] _ENUMERATION_NAMES = { "EQUAL" };
    private static final UInteger[] _ENUMERATION_NUMERIC_VALUES = { EQUAL_NUM_VALUE };

    private ExpressionOperator(int ordinal)
    {
        super(ordinal);
    }

    @Override
    public String toString()
    {
        // The ordinal picks the name, so EQUAL prints as "EQUAL".
        return _ENUMERATION_NAMES[ordinal];
    }

    /**
     * A name that matches no entry, including null, falls through the loop and gives null.
     */
    public static ExpressionOperator fromString(String name)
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

    public static ExpressionOperator fromOrdinal(int ordinal)
    {
        // Any ordinal other than 0 lies outside the one-entry array and throws
        // ArrayIndexOutOfBoundsException instead of returning null.
        return _ENUMERATIONS[ordinal];
    }

    public static ExpressionOperator fromNumericValue(UInteger number)
    {
        for (int i = 0; i < _ENUMERATION_NUMERIC_VALUES.length; i++)
        {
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
        return _ENUMERATION_NUMERIC_VALUES[ordinal];
    }

    @Override
    public Element createElement()
    {
        // Returns the shared EQUAL constant rather than a new object, because the only instances
        // are the fixed constants.
        return _ENUMERATIONS[0];
    }

    @Override
    public void encode(MALEncoder encoder) throws MALException
    {
        // Only the ordinal is written, not the numeric value: EQUAL goes out as octet 0.
        encoder.encodeUOctet(new UOctet(ordinal.shortValue()));
    }

    @Override
    public Element decode(MALDecoder decoder) throws MALException
    {
        // Reverses encode: octet 0 yields the EQUAL constant, which is returned in place of the
        // receiver, so callers must use the result.
        return fromOrdinal(decoder.decodeUOctet().getValue());
    }

    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

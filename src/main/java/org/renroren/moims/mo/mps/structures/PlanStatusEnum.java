/*
 * A fixed set of five plan states built on the MAL Enumeration base. Each state is a shared
 * constant with a zero-based index from 0 to 4 and a separate numeric value from 1 to 5. Three
 * parallel arrays in index order map between constants, names and numeric values, and the lookup
 * methods either index or scan them. On the wire only the index is written, as one unsigned octet.
 * decode maps that octet back to the shared constant instead of filling in the receiver.
 */
package org.renroren.moims.mo.mps.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Enumeration;
import org.renroren.moims.mo.mal.structures.UInteger;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.UShort;

/**
 * The PlanStatusEnum enumeration lists the possible states of a Plan: DRAFT, RELEASED, SUBMITTED, ACTIVATED or
 * TERMINATED.
 */
public final class PlanStatusEnum extends Enumeration
{
    @Deprecated
    private static final Integer TYPE_SHORT_FORM = 509;
    @Deprecated
    public static final Long SHORT_FORM = 1407374900331005L;
    private static final long serialVersionUID = 1407374900331005L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Each constant's index is one less than its numeric value, e.g. DRAFT is index 0 with value
     * 1.
     */
    public static final int _DRAFT_INDEX = 0;
    public static final UInteger DRAFT_NUM_VALUE = new UInteger(1L);
    public static final PlanStatusEnum DRAFT = new PlanStatusEnum(_DRAFT_INDEX);
    public static final int _RELEASED_INDEX = 1;
    public static final UInteger RELEASED_NUM_VALUE = new UInteger(2L);
    public static final PlanStatusEnum RELEASED = new PlanStatusEnum(_RELEASED_INDEX);
    public static final int _SUBMITTED_INDEX = 2;
    public static final UInteger SUBMITTED_NUM_VALUE = new UInteger(3L);
    public static final PlanStatusEnum SUBMITTED = new PlanStatusEnum(_SUBMITTED_INDEX);
    public static final int _ACTIVATED_INDEX = 3;
    public static final UInteger ACTIVATED_NUM_VALUE = new UInteger(4L);
    public static final PlanStatusEnum ACTIVATED = new PlanStatusEnum(_ACTIVATED_INDEX);
    public static final int _TERMINATED_INDEX = 4;
    public static final UInteger TERMINATED_NUM_VALUE = new UInteger(5L);
    public static final PlanStatusEnum TERMINATED = new PlanStatusEnum(_TERMINATED_INDEX);
    /**
     * These arrays must come after the five constants: static fields initialize in text order, so
     * if placed earlier they would hold nulls. Position i in each array belongs to index i.
     */
    private static final PlanStatusEnum[] _ENUMERATIONS =
    {
        DRAFT, RELEASED, SUBMITTED, ACTIVATED, TERMINATED
    };
    private static final String[] _ENUMERATION_NAMES =
    {
        "DRAFT", "RELEASED", "SUBMITTED", "ACTIVATED", "TERMINATED"
    };
    private static final UInteger[] _ENUMERATION_NUMERIC_VALUES =
    {
        DRAFT_NUM_VALUE, RELEASED_NUM_VALUE, SUBMITTED_NUM_VALUE, ACTIVATED_NUM_VALUE, TERMINATED_NUM_VALUE
    };

    /**
     * Private, so the five constants are the only instances this class creates.
     */
    private PlanStatusEnum(int ordinal)
    {
       super(ordinal);
    }

    @Override
    public String toString()
    {
        // The default branch is reached only for an ordinal outside 0 to 4, which none of the
        // constants has.
        switch (getOrdinal())
        {
            case _DRAFT_INDEX:
                return "DRAFT";
            case _RELEASED_INDEX:
                return "RELEASED";
            case _SUBMITTED_INDEX:
                return "SUBMITTED";
            case _ACTIVATED_INDEX:
                return "ACTIVATED";
            case _TERMINATED_INDEX:
                return "TERMINATED";
            default:
                throw new RuntimeException("Unknown ordinal!");
        }
    }

    /**
     * Exact, case-sensitive match against the names array. An unknown name or null returns null
     * instead of throwing, e.g. "draft" gives null.
     */
    public static PlanStatusEnum fromString(String s)
    {
        for (int i = 0; i < _ENUMERATION_NAMES.length; i++)
        {
            if (_ENUMERATION_NAMES[i].equals(s))
            {
                return _ENUMERATIONS[i];
            }
        }

        return null;
    }

    /**
     * Plain array indexing with no range check: ordinal 2 gives SUBMITTED, and a negative value or
     * one above 4 throws ArrayIndexOutOfBoundsException.
     */
    public static PlanStatusEnum fromOrdinal(int ordinal)
    {
        return _ENUMERATIONS[ordinal];
    }

    /**
     * Linear search using UInteger.equals: UInteger(4) matches position 3 and returns ACTIVATED. A
     * value with no match returns null.
     */
    public static PlanStatusEnum fromNumericValue(UInteger value)
    {
        for (int i = 0; i < _ENUMERATION_NUMERIC_VALUES.length; i++)
        {
            if (_ENUMERATION_NUMERIC_VALUES[i].equals(value))
            {
                return _ENUMERATIONS[i];
            }
        }

        return null;
    }

    public UOctet getOrdinalUOctet()
    {
        // The index narrowed to a short, which is enough for 0 to 4.
        return new UOctet(ordinal.shortValue());
    }

    public UInteger getNumericValue()
    {
        // Reads the numeric value from the array at the index, e.g. TERMINATED at index 4 gives 5.
        return _ENUMERATION_NUMERIC_VALUES[ordinal.intValue()];
    }

    @Override
    public Element createElement()
    {
        // Returns the shared DRAFT constant, not a new object.
        return _ENUMERATIONS[0];
    }

    @Override
    public void encode(MALEncoder encoder)
            throws MALException
    {
        // Writes the index, not the numeric value: ACTIVATED is sent as 3, not 4.
        encoder.encodeUOctet(new UOctet(ordinal.shortValue()));
    }

    @Override
    public Element decode(MALDecoder decoder)
            throws MALException
    {
        // Returns the shared constant for the octet that was read and leaves the receiver
        // unchanged, so callers must use the return value. An octet above 4 throws
        // ArrayIndexOutOfBoundsException from fromOrdinal.
        return fromOrdinal(decoder.decodeUOctet().getValue());
    }

    @Override
    public Long getShortForm()
    {
        return SHORT_FORM;
    }

    @Override
    public Integer getTypeShortForm()
    {
        return TYPE_SHORT_FORM;
    }

    @Override
    public UShort getAreaNumber()
    {
        return org.renroren.moims.mo.mps.MPSHelper.MPS_AREA_NUMBER;
    }

    @Override
    public UOctet getAreaVersion()
    {
        return org.renroren.moims.mo.mps.MPSHelper.MPS_AREA_VERSION;
    }

    @Override
    public UShort getServiceNumber()
    {
        // Creates a new UShort(0) on each call.
        return new UShort(0);
    }

    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

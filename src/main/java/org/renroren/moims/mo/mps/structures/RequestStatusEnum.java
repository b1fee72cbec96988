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
import org.renroren.moims.mo.mps.MPSHelper;

/**
 * This class implements the Java representation of an enumeration.
 */
public final class RequestStatusEnum extends Enumeration {

    /**
     * Positive for the enumeration itself; RequestStatusEnumList uses -403.
     */
    @Deprecated
    private static final Integer TYPE_SHORT_FORM = 403;

    /**
     * Also serialVersionUID and the basis of TYPE_ID; changing it changes the type identity on the
     * wire and serialized compatibility.
     */
    @Deprecated
    public static final Long SHORT_FORM = 1407374900330899L;
    private static final long serialVersionUID = 1407374900330899L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);
    //============================================================
    // Start: enumeration element definition
    //============================================================
    /**
     * Ordinal value for REQUESTED
     */
    public static final int _REQUESTED_INDEX = 0;

    /**
     * Numeric value for REQUESTED
     */
    public static final UInteger REQUESTED_NUM_VALUE = new UInteger(1L);

    /**
     * Enum element REQUESTED
     */
    public static final RequestStatusEnum REQUESTED = new RequestStatusEnum(_REQUESTED_INDEX);
    /**
     * Ordinal value for ACCEPTED
     */
    public static final int _ACCEPTED_INDEX = 1;

    /**
     * Numeric value for ACCEPTED
     */
    public static final UInteger ACCEPTED_NUM_VALUE = new UInteger(2L);

    /**
     * Enum element ACCEPTED
     */
    public static final RequestStatusEnum ACCEPTED = new RequestStatusEnum(_ACCEPTED_INDEX);
    /**
     * Ordinal value for REJECTED
     */
    public static final int _REJECTED_INDEX = 2;

    /**
     * Numeric value for REJECTED
     */
    public static final UInteger REJECTED_NUM_VALUE = new UInteger(3L);

    /**
     * Enum element REJECTED
     */
    public static final RequestStatusEnum REJECTED = new RequestStatusEnum(_REJECTED_INDEX);
    /**
     * Ordinal value for CANCELLED
     */
    public static final int _CANCELLED_INDEX = 3;

    /**
     * Numeric value for CANCELLED
     */
    public static final UInteger CANCELLED_NUM_VALUE = new UInteger(4L);

    /**
     * Enum element CANCELLED
     */
    public static final RequestStatusEnum CANCELLED = new RequestStatusEnum(_CANCELLED_INDEX);
    /**
     * Ordinal value for PLANNED
     */
    public static final int _PLANNED_INDEX = 4;

    /**
     * Numeric value for PLANNED
     */
    public static final UInteger PLANNED_NUM_VALUE = new UInteger(5L);

    /**
     * Enum element PLANNED
     */
    public static final RequestStatusEnum PLANNED = new RequestStatusEnum(_PLANNED_INDEX);
    /**
     * Ordinal value for PROCESSING
     */
    public static final int _PROCESSING_INDEX = 5;

    /**
     * Numeric value for PROCESSING
     */
    public static final UInteger PROCESSING_NUM_VALUE = new UInteger(6L);

    /**
     * Enum element PROCESSING
     */
    public static final RequestStatusEnum PROCESSING = new RequestStatusEnum(_PROCESSING_INDEX);
    /**
     * Ordinal value for PROCESSED
     */
    public static final int _PROCESSED_INDEX = 6;

    /**
     * Numeric value for PROCESSED
     */
    public static final UInteger PROCESSED_NUM_VALUE = new UInteger(7L);

    /**
     * Enum element PROCESSED
     */
    public static final RequestStatusEnum PROCESSED = new RequestStatusEnum(_PROCESSED_INDEX);
    /**
     * Ordinal value for TERMINATED
     */
    public static final int _TERMINATED_INDEX = 7;

    /**
     * Numeric value for TERMINATED
     */
    public static final UInteger TERMINATED_NUM_VALUE = new UInteger(8L);

    /**
     * Enum element TERMINATED
     */
    public static final RequestStatusEnum TERMINATED = new RequestStatusEnum(_TERMINATED_INDEX);
    /**
     * All three arrays are indexed by ordinal and must list elements in index order 0 to 7.
     * fromString and fromNumericValue rely on the same position across the arrays.
     */
    private static final RequestStatusEnum[] _ENUMERATIONS = {REQUESTED, ACCEPTED, REJECTED, CANCELLED, PLANNED, PROCESSING, PROCESSED, TERMINATED};
    private static final String[] _ENUMERATION_NAMES = {"REQUESTED", "ACCEPTED", "REJECTED", "CANCELLED", "PLANNED", "PROCESSING", "PROCESSED", "TERMINATED"};
    /**
     * Each numeric value is one above its ordinal: PLANNED has ordinal 4 and numeric value 5.
     */
    private static final UInteger[] _ENUMERATION_NUMERIC_VALUES = {REQUESTED_NUM_VALUE, ACCEPTED_NUM_VALUE, REJECTED_NUM_VALUE, CANCELLED_NUM_VALUE, PLANNED_NUM_VALUE, PROCESSING_NUM_VALUE, PROCESSED_NUM_VALUE, TERMINATED_NUM_VALUE};

    //============================================================
    // End: enumeration element definition
    //============================================================
    /**
     * Constructor.
     *
     * @param ordinal Enumeration ordinal value.
     */
    private RequestStatusEnum(final int ordinal) {
        // Private, so the eight named constants are the only instances this class creates.
        super(ordinal);
    }

    /**
     * Returns the string representation of the enumeration element.
     *
     * @return String representation.
     */
    @Override
    public String toString() {
        // An ordinal outside 0 to 7 falls through to the exception below.
        switch (getOrdinal()) {
            case _REQUESTED_INDEX:
                return "REQUESTED";
            case _ACCEPTED_INDEX:
                return "ACCEPTED";
            case _REJECTED_INDEX:
                return "REJECTED";
            case _CANCELLED_INDEX:
                return "CANCELLED";
            case _PLANNED_INDEX:
                return "PLANNED";
            case _PROCESSING_INDEX:
                return "PROCESSING";
            case _PROCESSED_INDEX:
                return "PROCESSED";
            case _TERMINATED_INDEX:
                return "TERMINATED";
        }

        throw new RuntimeException("Unknown ordinal!");
    }

    /**
     * Returns the instance that matches the string name passed in.
     *
     * @return The matching instance, or null if there is none.
     */
    public static RequestStatusEnum fromString(final String str) {
        // Exact, case-sensitive match; "planned" or a null argument returns null.
        for (int i = 0; i < _ENUMERATION_NAMES.length; i++) {
            if (_ENUMERATION_NAMES[i].equals(str)) {
                return _ENUMERATIONS[i];
            }
        }
        return null;
    }

    /**
     * Returns the instance that matches the given ordinal value.
     *
     * @return The instance with the given ordinal.
     */
    public static RequestStatusEnum fromOrdinal(final int ordinal) {
        // No range check: an ordinal below 0 or above 7 throws ArrayIndexOutOfBoundsException.
        return _ENUMERATIONS[ordinal];
    }

    /**
     * Returns the instance that matches the given numeric value.
     *
     * @return The matching instance, or null if there is none.
     */
    public static RequestStatusEnum fromNumericValue(final UInteger num) {
        // Looks up numeric values, not ordinals; anything outside 1 to 8 returns null.
        for (int i = 0; i < _ENUMERATION_NUMERIC_VALUES.length; i++) {
            if (_ENUMERATION_NUMERIC_VALUES[i].equals(num)) {
                return _ENUMERATIONS[i];
            }
        }
        return null;
    }

    /**
     * Returns the instance as a ordinal value within encapsulating UOctet instance.
     *
     * @return Encapsulating instance.
     */
    public UOctet getOrdinalUOctet() {
        // Ordinals 0 to 7 always fit in one octet.
        return new UOctet(ordinal.shortValue());
    }

    /**
     * Returns the numeric value of this instance.
     *
     * @return Numeric value of this instance.
     */
    public UInteger getNumericValue() {
        // Indexed by ordinal, so relies on the order of _ENUMERATION_NUMERIC_VALUES.
        return _ENUMERATION_NUMERIC_VALUES[ordinal];
    }

    @Override
    public Element createElement() {
        // Returns the shared REQUESTED constant, not a new object.
        return _ENUMERATIONS[0];
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        // Encodes the ordinal, not the numeric value, so reordering the constants changes the
        // encoded data.
        encoder.encodeUOctet(new UOctet(ordinal.shortValue()));
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
        // Returns a shared constant and leaves this instance untouched, so callers must use the
        // return value. A decoded octet from 8 to 255 throws ArrayIndexOutOfBoundsException, not
        // MALException.
        return fromOrdinal(decoder.decodeUOctet().getValue());
    }

    @Override
    public Long getShortForm() {
        return SHORT_FORM;
    }

    @Override
    public Integer getTypeShortForm() {
        return TYPE_SHORT_FORM;
    }

    @Override
    public UShort getAreaNumber() {
        return MPSHelper.MPS_AREA_NUMBER;
    }

    @Override
    public UOctet getAreaVersion() {
        return MPSHelper.MPS_AREA_VERSION;
    }

    @Override
    public UShort getServiceNumber() {
        return new UShort(0);
    }

    @Override
    public TypeId getTypeId() {
        return TYPE_ID;
    }
}

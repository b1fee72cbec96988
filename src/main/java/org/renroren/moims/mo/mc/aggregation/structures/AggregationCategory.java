package org.renroren.moims.mo.mc.aggregation.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * Enumeration with two values. On the wire it is sent as its ordinal; the numeric value is a
 * separate number one higher (GENERAL: ordinal 0, numeric 1; DIAGNOSTIC: ordinal 1, numeric 2).
 */
public final class AggregationCategory extends org.renroren.moims.mo.mal.structures.Enumeration {

    public final static Integer TYPE_SHORT_FORM = 0x7;
    public final static Long SHORT_FORM = 1125925693423623L;
    /**
     * Kept equal to SHORT_FORM. Changing it stops Java deserialization of instances serialized
     * with the old value.
     */
    private static final long serialVersionUID = 1125925693423623L;
    public static final int _GENERAL_INDEX = 0;
    public static final org.renroren.moims.mo.mal.structures.UInteger GENERAL_NUM_VALUE = new org.renroren.moims.mo.mal.structures.UInteger(1L);
    /**
     * The constants must be declared above the arrays below. Static fields initialise in text
     * order, so a constant declared later would leave a null slot in _ENUMERATIONS.
     */
    public static final AggregationCategory GENERAL = new AggregationCategory(_GENERAL_INDEX);
    public static final int _DIAGNOSTIC_INDEX = 1;
    public static final org.renroren.moims.mo.mal.structures.UInteger DIAGNOSTIC_NUM_VALUE = new org.renroren.moims.mo.mal.structures.UInteger(2L);
    public static final AggregationCategory DIAGNOSTIC = new AggregationCategory(_DIAGNOSTIC_INDEX);
    /**
     * These three arrays run in parallel and are indexed by ordinal. A new value needs an entry at
     * the same position in each, and a matching case in toString.
     */
    private static final AggregationCategory[] _ENUMERATIONS = {
        GENERAL, DIAGNOSTIC
    };
    private static final java.lang.String[] _ENUMERATION_NAMES = {
        "GENERAL", "DIAGNOSTIC"
    };
    private static final org.renroren.moims.mo.mal.structures.UInteger[] _ENUMERATION_NUMERIC_VALUES = {
        GENERAL_NUM_VALUE, DIAGNOSTIC_NUM_VALUE
    };

    /**
     * Private constructor enforces use of static enumeration list.
     *
     * @param ordinal The ordinal value of this enumeration.
     */
    private AggregationCategory(int ordinal) {
        super(ordinal);
    }

    /**
     * Returns the String value for this enumeration type.
     *
     * @return The String value for this enumeration type.
     */
    public java.lang.String toString() {
        // The cases must stay in step with _ENUMERATION_NAMES. Any ordinal other than 0 or 1 ends
        // in a RuntimeException.
        switch (getOrdinal()) {
            case _GENERAL_INDEX:
                return "GENERAL";
            case _DIAGNOSTIC_INDEX:
                return "DIAGNOSTIC";
            default:
                throw new java.lang.RuntimeException("Unknown ordinal!");
        }
    }

    /**
     * Matching is exact and case-sensitive. An unknown name or null returns null rather than
     * throwing.
     */
    public static AggregationCategory fromString(String s) {
        for (int i = 0; i < _ENUMERATION_NAMES.length; i++) {
            if (_ENUMERATION_NAMES[i].equals(s)) {
                return _ENUMERATIONS[i];
            }
        }
        return null;
    }

    /**
     * There is no range check here. An ordinal other than 0 or 1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static AggregationCategory fromOrdinal(int ordinal) {
        return _ENUMERATIONS[ordinal];
    }

    /**
     * Looks up by numeric value (1 or 2), not by ordinal. A value with no match returns null.
     */
    public static AggregationCategory fromNumericValue(org.renroren.moims.mo.mal.structures.UInteger value) {
        for (int i = 0; i < _ENUMERATION_NUMERIC_VALUES.length; i++) {
            if (_ENUMERATION_NUMERIC_VALUES[i].equals(value)) {
                return _ENUMERATIONS[i];
            }
        }
        return null;
    }

    public org.renroren.moims.mo.mal.structures.UOctet getOrdinalUOctet() {
        return new org.renroren.moims.mo.mal.structures.UOctet(ordinal.shortValue());
    }

    public org.renroren.moims.mo.mal.structures.UInteger getNumericValue() {
        return _ENUMERATION_NUMERIC_VALUES[ordinal];
    }

    /**
     * Creates an Element that can be used to decode into. Note that the decoder
     * will normally create an Element for itself.
     *
     * @return An element that holds a valid value from this enumeration.
     */
    @Override
    public Element createElement() {
        // Returns the shared GENERAL constant rather than a new object; decode never modifies it.
        return _ENUMERATIONS[_GENERAL_INDEX];
    }

    /**
     * Encodes this enumeration value using the given encoder.
     *
     * @param encoder The encoder to use.
     *
     * @throws IllegalArgumentException If the value to encode is not valid
     * according to the encoder implementation.
     *
     * @throws MALException If there is an error during the encoding process.
     */
    @Override
    public void encode(MALEncoder encoder)
            throws MALException {
        // Writes the ordinal (0 or 1) as a single UOctet, not the numeric value.
        encoder.encodeUOctet(new org.renroren.moims.mo.mal.structures.UOctet(ordinal.shortValue()));
    }

    /**
     * Decodes an instance of this enumeration type using the given decoder.
     *
     * @param decoder The decoder to use.
     * @return The enumeration object that was decoded.
     *
     * @throws MALException If there is an error during the decoding process.
     */
    @Override
    public Element decode(MALDecoder decoder)
            throws MALException {
        // Ignores this and returns one of the shared constants, so callers must use the result. An
        // octet other than 0 or 1 surfaces as ArrayIndexOutOfBoundsException, not MALException.
        return fromOrdinal(decoder.decodeUOctet().getValue());
    }

    /**
     * Gets the unique 64-bit short form ID of this type.
     *
     * @return The unique 64-bit short form ID of this type.
     */
    @Override
    public Long getShortForm() {
        return SHORT_FORM;
    }

    /**
     * Returns the type short form of this element.
     *
     * @return The type short form of this element.
     */
    @Override
    public Integer getTypeShortForm() {
        return TYPE_SHORT_FORM;
    }

    /**
     * Gets the area number of this type.
     *
     * @return The area number of this type.
     */
    @Override
    public org.renroren.moims.mo.mal.structures.UShort getAreaNumber() {
        return org.renroren.moims.mo.mc.MCHelper.MC_AREA_NUMBER;
    }

    /**
     * Gets the area version of this type.
     *
     * @return The area version of this type.
     */
    @Override
    public org.renroren.moims.mo.mal.structures.UOctet getAreaVersion() {
        return org.renroren.moims.mo.mc.MCHelper.MC_AREA_VERSION;
    }

    /**
     * Gets the service number of this type.
     *
     * @return The service number of this type.
     */
    @Override
    public org.renroren.moims.mo.mal.structures.UShort getServiceNumber() {
        return org.renroren.moims.mo.mc.aggregation.AggregationServiceInfo.AGGREGATION_SERVICE_NUMBER;
    }
}

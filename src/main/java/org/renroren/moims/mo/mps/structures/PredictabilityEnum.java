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
 * Defines the level of predictability.
 */
public final class PredictabilityEnum extends Enumeration {

    /**
     * The low 24 bits of SHORT_FORM equal this value: 1407374900330699 & 0xFFFFFF = 0xCB = 203.
     * PredictabilityEnumList uses -203.
     */
    @Deprecated
    private static final Integer TYPE_SHORT_FORM = 203;

    /**
     * Must precede TYPE_ID: a boxed Long is set in textual order, so TYPE_ID would otherwise be
     * built from null.
     */
    @Deprecated
    public static final Long SHORT_FORM = 1407374900330699L;

    /**
     * Equal to SHORT_FORM; changing it breaks reading of earlier serialized instances.
     */
    private static final long serialVersionUID = 1407374900330699L;

    /**
     * The area type of this element
     */
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Ordinal index for enumeration PREDICTED.
     */
    public static final int _PREDICTED_INDEX = 0;

    /**
     * Numeric value for enumeration PREDICTED.
     */
    public static final UInteger PREDICTED_NUM_VALUE = new UInteger(1);

    /**
     * Represents the PREDICTED PredictabilityEnum.
     */
    public static final PredictabilityEnum PREDICTED = new PredictabilityEnum(_PREDICTED_INDEX);

    /**
     * Ordinal index for enumeration POTENTIAL.
     */
    public static final int _POTENTIAL_INDEX = 1;

    /**
     * Numeric value for enumeration POTENTIAL.
     */
    public static final UInteger POTENTIAL_NUM_VALUE = new UInteger(2);

    /**
     * Represents the POTENTIAL PredictabilityEnum.
     */
    public static final PredictabilityEnum POTENTIAL = new PredictabilityEnum(_POTENTIAL_INDEX);

    /**
     * Array of enumeration instances for this enumeration.
     */
    private static final PredictabilityEnum[] _ENUMERATIONS = {
        PREDICTED,
        POTENTIAL
    };

    /**
     * Array of enumeration names.
     */
    private static final String[] _ENUMERATION_NAMES = {
        "PREDICTED",
        "POTENTIAL"
    };

    /**
     * Array of enumeration values.
     */
    private static final UInteger[] _ENUMERATION_NUMERIC_VALUES = {
        PREDICTED_NUM_VALUE,
        POTENTIAL_NUM_VALUE
    };

    /**
     * Private constructor.
     *
     * @param value Ordinal value.
     */
    private PredictabilityEnum(final int value) {
        // The ordinal indexes _ENUMERATIONS, _ENUMERATION_NAMES and _ENUMERATION_NUMERIC_VALUES,
        // so those arrays must keep the order of the _*_INDEX values. They must also be declared
        // after the constants, or they would hold nulls.
        super(value);
    }

    /**
     * {@inheritDoc }
     *
     * @return The value of the instance as a string.
     */
    @Override
    public String toString() {
        switch (getOrdinal()) {
            case _PREDICTED_INDEX:
                return "PREDICTED";

            case _POTENTIAL_INDEX:
                return "POTENTIAL";

            default:
                // Not reached by PREDICTED or POTENTIAL; only an ordinal outside 0..1 ends here.
                throw new RuntimeException("Unknown ordinal!");
        }
    }

    /**
     * Check if a given value exists as a enumeration and return its
     * corresponding enumeration object.
     *
     * @param str The enumeration string value.
     * @return The Enumeration object or null if the string value doesn't
     * exist.
     */
    public static PredictabilityEnum fromString(final String str) {
        // Exact, case-sensitive match. A null or unknown name returns null.
        for (int i = 0; i < _ENUMERATION_NAMES.length; i++) {
            if (_ENUMERATION_NAMES[i].equals(str)) {
                return _ENUMERATIONS[i];
            }
        }

        return null;
    }

    /**
     * Returns the enumeration object for a given ordinal.
     *
     * @param ordinal The enumeration ordinal value.
     * @return The Enumeration object.
     */
    public static PredictabilityEnum fromOrdinal(final int ordinal) {
        // There is no range check. An ordinal outside 0..1, such as a decoded octet of 2, throws
        // ArrayIndexOutOfBoundsException instead of returning null.
        return _ENUMERATIONS[ordinal];
    }

    /**
     * Check if a given value exists as a enumeration and return its
     * corresponding enumeration object.
     *
     * @param num The enumeration numeric value.
     * @return The Enumeration object or null if the numeric value doesn't
     * exist.
     */
    public static PredictabilityEnum fromNumericValue(final UInteger num) {
        // Matches the numeric value (1 or 2), not the ordinal (0 or 1). No match returns null.
        for (int i = 0; i < _ENUMERATION_NUMERIC_VALUES.length; i++) {
            if (_ENUMERATION_NUMERIC_VALUES[i].equals(num)) {
                return _ENUMERATIONS[i];
            }
        }

        return null;
    }

    /**
     * Returns the short form of the pattern in the area of this service.
    *
     * @return The short form.
     */
    public Long getShortForm() {
        return SHORT_FORM;
    }

    /**
     * Returns the type short form based on the short form pattern.
     *
     * @return The short form or null if no type for the short form.
     */
    public Integer getTypeShortForm() {
        return TYPE_SHORT_FORM;
    }

    /**
     * Returns the short area number.
     *
     * @return The area number.
     */
    public UShort getAreaNumber() {
        return MPSHelper.MPS_AREA_NUMBER;
    }

    /**
     * Returns the short service number
     *
     * @return The service number.
     */
    public UShort getServiceNumber() {
        return new UShort(0);
    }

    /**
     * Returns the short area version.
     *
     * @return The area version.
     */
    public UOctet getAreaVersion() {
        return MPSHelper.MPS_AREA_VERSION;
    }

    /**
     * Returns the type id of this element.
    *
     * @return The type id.
     */
    @Override
    public TypeId getTypeId() {
        return TYPE_ID;
    }

    /**
     * Returns the ordinal as a UOctet, used for encoding.
     *
     * @return the value.
     */
    public UOctet getOrdinalUOctet() {
        return new UOctet(ordinal.shortValue());
    }

    /**
     * Returns the numeric value of this enumeration.
     *
     * @return the value.
     */
    public UInteger getNumericValue() {
        return _ENUMERATION_NUMERIC_VALUES[ordinal];
    }

    @Override
    public Element createElement() {
        // Returns the shared PREDICTED constant, not a new object.
        return _ENUMERATIONS[_PREDICTED_INDEX];
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        // The wire form is the ordinal, not the numeric value: POTENTIAL is written as octet 1,
        // though its numeric value is 2.
        encoder.encodeUOctet(new UOctet(ordinal.shortValue()));
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
        // Returns one of the shared constants; this instance is left unused.
        return PredictabilityEnum.fromOrdinal(decoder.decodeUOctet().getValue());
    }
}

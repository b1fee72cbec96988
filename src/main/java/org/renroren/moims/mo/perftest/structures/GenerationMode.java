package org.renroren.moims.mo.perftest.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Enumeration;
import org.renroren.moims.mo.mal.structures.UInteger;
import org.renroren.moims.mo.mal.structures.UOctet;

public final class GenerationMode extends Enumeration {

    /**
     * This UID is also SHORT_FORM and hence the value behind TYPE_ID.
     */
    private static final long serialVersionUID = 3096224760594437L;
    public static final Long SHORT_FORM = serialVersionUID;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Each value has a zero-based index, which is what goes on the wire. It also has a separate
     * numeric value starting at 1. For example, PERIODIC has index 1 and numeric value 2.
     */
    public static final int _ADHOC_INDEX = 0;
    public static final UInteger ADHOC_NUM_VALUE = new UInteger(1L);
    public static final GenerationMode ADHOC = new GenerationMode(_ADHOC_INDEX);
    public static final int _PERIODIC_INDEX = 1;
    public static final UInteger PERIODIC_NUM_VALUE = new UInteger(2L);
    public static final GenerationMode PERIODIC = new GenerationMode(_PERIODIC_INDEX);
    public static final int _FILTERED_TIMEOUT_INDEX = 2;
    public static final UInteger FILTERED_TIMEOUT_NUM_VALUE = new UInteger(3L);
    public static final GenerationMode FILTERED_TIMEOUT = new GenerationMode(_FILTERED_TIMEOUT_INDEX);

    /**
     * The three arrays are indexed by ordinal, so their entries must stay in the order of the
     * _INDEX constants.
     */
    private static final GenerationMode[] _ENUMERATIONS = {
        ADHOC, PERIODIC, FILTERED_TIMEOUT
    };
    private static final String[] _ENUMERATION_NAMES = {
        "ADHOC", "PERIODIC", "FILTERED_TIMEOUT"
    };
    private static final UInteger[] _ENUMERATION_NUMERIC_VALUES = {
        ADHOC_NUM_VALUE, PERIODIC_NUM_VALUE, FILTERED_TIMEOUT_NUM_VALUE
    };

    /**
     * Constructor.
     *
     * @param ordinal the ordinal.
     */
    private GenerationMode(int ordinal) {
        // The constructor is private, so ADHOC, PERIODIC and FILTERED_TIMEOUT are the only
        // instances.
        super(ordinal);
    }

    @Override
    public String toString() {
        switch (getOrdinal()) {
            case _ADHOC_INDEX:
                return "ADHOC";
            case _PERIODIC_INDEX:
                return "PERIODIC";
            case _FILTERED_TIMEOUT_INDEX:
                return "FILTERED_TIMEOUT";
            default:
                throw new RuntimeException("Unknown ordinal!");
        }
    }

    /**
     * Returns the enumeration value with the same name.
     *
     * @param s the name
     *
     * @return the enumeration value or null if not available.
     */
    public static GenerationMode fromString(String s) {
        // Matching is exact and case-sensitive. A null or unknown name gives null.
        for (int i = 0; i < _ENUMERATION_NAMES.length; i++) {
            if (_ENUMERATION_NAMES[i].equals(s)) {
                return _ENUMERATIONS[i];
            }
        }

        return null;
    }

    /**
     * Returns the enumeration with the same ordinal.
     *
     * @param ordinal the ordinal value to get the enumeration for.
     *
     * @return the enumeration value.
     */
    public static GenerationMode fromOrdinal(final int ordinal) {
        // An ordinal outside 0 to 2 throws ArrayIndexOutOfBoundsException rather than returning
        // null.
        return _ENUMERATIONS[ordinal];
    }

    /**
     * Returns the enumeration with the same numeric value.
     *
     * @param value the UInteger numeric value to get the enumeration for.
     *
     * @return the enumeration value or null if no corresponding numeric value
     * exists.
     */
    public static GenerationMode fromNumericValue(final UInteger value) {
        // A numeric value outside 1 to 3, or null, gives null.
        for (int i = 0; i < _ENUMERATION_NUMERIC_VALUES.length; i++) {
            if (_ENUMERATION_NUMERIC_VALUES[i].equals(value)) {
                return _ENUMERATIONS[i];
            }
        }

        return null;
    }

    /**
     * Gets the ordinal as a UOctet.
     *
     * @return the ordinal as a UOctet.
     */
    public UOctet getOrdinalUOctet() {
        return new UOctet(ordinal.shortValue());
    }

    public UInteger getNumericValue() {
        return _ENUMERATION_NUMERIC_VALUES[ordinal];
    }

    @Override
    public Element createElement() {
        // Returns the shared ADHOC constant rather than a new instance.
        return ADHOC;
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        // Writes the ordinal, not the numeric value, so FILTERED_TIMEOUT goes out as 2, not 3.
        encoder.encodeUOctet(new UOctet(ordinal.shortValue()));
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
        // Returns a shared constant picked by the decoded ordinal and leaves this instance as it
        // is. A decoded value above 2 throws ArrayIndexOutOfBoundsException.
        return fromOrdinal(decoder.decodeUOctet().getValue());
    }

    @Override
    public TypeId getTypeId() {
        return TYPE_ID;
    }
}

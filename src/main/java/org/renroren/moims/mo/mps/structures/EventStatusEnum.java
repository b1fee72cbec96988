/*
 * Defines four status values, GROUP, PLANNED, ACTIVATED and TERMINATED, as shared instances of a
 * MAL Enumeration subclass. Each value has an ordinal from 0 to 3, a name, and a numeric value
 * that is its ordinal plus one. These are kept in three arrays indexed by ordinal. Lookups by
 * name, ordinal or numeric value return the shared instances. The wire form is the ordinal alone,
 * as one unsigned octet, which decode maps back through fromOrdinal.
 */
package org.renroren.moims.mo.mps.structures;

public final class EventStatusEnum extends org.renroren.moims.mo.mal.structures.Enumeration {

    @Deprecated
    private static final Integer TYPE_SHORT_FORM = 204;

    @Deprecated
    public static final Long SHORT_FORM = 1407374900330700L;

    private static final long serialVersionUID = 1407374900330700L;

    public static final org.renroren.moims.mo.mal.TypeId TYPE_ID = new org.renroren.moims.mo.mal.TypeId(SHORT_FORM);

    public static final int _GROUP_INDEX = 0;
    /**
     * Changing a numeric value changes what getNumericValue returns and fromNumericValue accepts,
     * but not the encoded form, which carries the index.
     */
    public static final org.renroren.moims.mo.mal.structures.UInteger GROUP_NUM_VALUE = new org.renroren.moims.mo.mal.structures.UInteger(1L);
    /**
     * Every lookup and decode in this class returns one of these four shared instances.
     */
    public static final EventStatusEnum GROUP = new EventStatusEnum(_GROUP_INDEX);

    public static final int _PLANNED_INDEX = 1;
    public static final org.renroren.moims.mo.mal.structures.UInteger PLANNED_NUM_VALUE = new org.renroren.moims.mo.mal.structures.UInteger(2L);
    public static final EventStatusEnum PLANNED = new EventStatusEnum(_PLANNED_INDEX);

    public static final int _ACTIVATED_INDEX = 2;
    public static final org.renroren.moims.mo.mal.structures.UInteger ACTIVATED_NUM_VALUE = new org.renroren.moims.mo.mal.structures.UInteger(3L);
    public static final EventStatusEnum ACTIVATED = new EventStatusEnum(_ACTIVATED_INDEX);

    public static final int _TERMINATED_INDEX = 3;
    public static final org.renroren.moims.mo.mal.structures.UInteger TERMINATED_NUM_VALUE = new org.renroren.moims.mo.mal.structures.UInteger(4L);
    public static final EventStatusEnum TERMINATED = new EventStatusEnum(_TERMINATED_INDEX);

    /**
     * The three arrays must all stay in the order GROUP, PLANNED, ACTIVATED, TERMINATED to match
     * the _..._INDEX constants. Reordering any one of them makes fromOrdinal, fromString and
     * getNumericValue disagree with toString.
     */
    private static final EventStatusEnum[] _ENUMERATIONS = {
        GROUP,
        PLANNED,
        ACTIVATED,
        TERMINATED
    };

    private static final String[] _ENUMERATION_NAMES = {
        "GROUP",
        "PLANNED",
        "ACTIVATED",
        "TERMINATED"
    };

    private static final org.renroren.moims.mo.mal.structures.UInteger[] _ENUMERATION_NUMERIC_VALUES = {
        GROUP_NUM_VALUE,
        PLANNED_NUM_VALUE,
        ACTIVATED_NUM_VALUE,
        TERMINATED_NUM_VALUE
    };

    private EventStatusEnum(final int ordinal) {
        super(ordinal);
    }

    /**
     * Returns the name of this enumeration value.
     */
    public String toString() {
        // Names come from this switch rather than from _ENUMERATION_NAMES, so a rename must be
        // made in both places for toString and fromString to round-trip.
        switch (getOrdinal()) {
            case _GROUP_INDEX:
                return "GROUP";

            case _PLANNED_INDEX:
                return "PLANNED";

            case _ACTIVATED_INDEX:
                return "ACTIVATED";

            case _TERMINATED_INDEX:
                return "TERMINATED";

            default:
                throw new RuntimeException("Unknown ordinal!");
        }
    }

    /**
     * Returns the enumeration instance represented by this string
     *
     * @param name The string name.
     */
    public static EventStatusEnum fromString(final String name) {
        // This is a linear, case-sensitive search: "PLANNED" matches index 1 and returns PLANNED,
        // while "planned" matches nothing.
        for (int i = 0; i < _ENUMERATION_NAMES.length; i++) {
            final String enumerationName = _ENUMERATION_NAMES[i];
            if (enumerationName.equals(name)) {
                return _ENUMERATIONS[i];
            }
        }

        // Unknown names, and null (since String.equals(null) is false), return null instead of
        // throwing.
        return null;
    }

    /**
     * Returns the enumeration instance represented by this integer.
     *
     * @param ordinal The integer ordinal value.
     */
    public static EventStatusEnum fromOrdinal(int ordinal) {
        // There is no range check here: fromOrdinal(2) is ACTIVATED, while a negative value, or 4
        // and above, throws ArrayIndexOutOfBoundsException.
        return _ENUMERATIONS[ordinal];
    }

    /**
     * Returns the enumeration instance represented by this numeric value.
     *
     * @param value The numeric value.
     */
    public static EventStatusEnum fromNumericValue(org.renroren.moims.mo.mal.structures.UInteger value) {
        // An argument equal to ACTIVATED_NUM_VALUE returns ACTIVATED; if nothing matches, null is
        // returned.
        for (int i = 0; i < _ENUMERATION_NUMERIC_VALUES.length; i++) {
            final org.renroren.moims.mo.mal.structures.UInteger enumNumValue = _ENUMERATION_NUMERIC_VALUES[i];
            if (enumNumValue.equals(value)) {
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

    @Override
    public org.renroren.moims.mo.mal.structures.Element createElement() {
        // Returns the shared GROUP instance, not a new object. Calling decode on it ignores its
        // own value and returns whichever constant the stream names.
        return GROUP;
    }

    @Override
    public void encode(org.renroren.moims.mo.mal.MALEncoder encoder) throws org.renroren.moims.mo.mal.MALException {
        // Writes the ordinal, not the numeric value, so PLANNED goes out as octet 1.
        encoder.encodeUOctet(new org.renroren.moims.mo.mal.structures.UOctet(ordinal.shortValue()));
    }

    @Override
    public org.renroren.moims.mo.mal.structures.Element decode(org.renroren.moims.mo.mal.MALDecoder decoder) throws org.renroren.moims.mo.mal.MALException {
        // An octet above 3 reaches fromOrdinal and throws ArrayIndexOutOfBoundsException, not a
        // MALException.
        return EventStatusEnum.fromOrdinal(decoder.decodeUOctet().getValue());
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
    public org.renroren.moims.mo.mal.structures.UShort getAreaNumber() {
        return org.renroren.moims.mo.mps.MPSHelper.MPS_AREA_NUMBER;
    }

    @Override
    public org.renroren.moims.mo.mal.structures.UOctet getAreaVersion() {
        return org.renroren.moims.mo.mps.MPSHelper.MPS_AREA_VERSION;
    }

    @Override
    public org.renroren.moims.mo.mal.structures.UShort getServiceNumber() {
        return new org.renroren.moims.mo.mal.structures.UShort(0);
    }

    @Override
    public org.renroren.moims.mo.mal.TypeId getTypeId() {
        return TYPE_ID;
    }

}

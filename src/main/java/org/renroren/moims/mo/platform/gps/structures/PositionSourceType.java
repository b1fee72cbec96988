/*
 * Defines the two position sources, GNSS with value 1 and TLE with value 2, as shared constants
 * over a MAL Enumeration, and maps between them, their integer values and their names. fromValue
 * and fromString return the shared constants, and toString turns a value back into its name.
 */
package org.renroren.moims.mo.platform.gps.structures;

import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Enumeration;

public final class PositionSourceType extends Enumeration {

    private static final long serialVersionUID = 29554881178107915L;

    public static final Long SHORT_FORM = 29554881178107915L;

    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * GNSS.
     */
    public static final int GNSS_VALUE = 1;

    /**
     * GNSS.
     */
    public static final PositionSourceType GNSS = new PositionSourceType(GNSS_VALUE);

    /**
     * TLE.
     */
    public static final int TLE_VALUE = 2;

    /**
     * TLE.
     */
    public static final PositionSourceType TLE = new PositionSourceType(TLE_VALUE);

    /**
     * Lists the constants in value order; createElement returns the first entry, and getEnumSize
     * must agree with the length of two.
     */
    private static final PositionSourceType[] _ENUMERATIONS = {
        GNSS,
        TLE
    };

    /**
     * Constructor
     */
    public PositionSourceType() {
        // Gives value 0, which matches neither constant, so calling toString on such an instance
        // throws a RuntimeException.
        super(0);
    }

    /**
     * Constructor
     *
     * @param value value for enumeration
     */
    public PositionSourceType(int value) {
        super(value);
    }

    @Override
    public String toString() {
        switch (getValue()) {
            case GNSS_VALUE:
                return "GNSS";
            case TLE_VALUE:
                return "TLE";
            default:
                throw new RuntimeException("Unknown ordinal!");
        }
    }

    /**
     * Get PositionSourceType from string.
     *
     * @param str the string
     * @return new instance of PositionSourceType
     */
    public static PositionSourceType fromString(String str) {
        // Matching is exact and case-sensitive, so "gnss" throws; a null str throws
        // NullPointerException from the String switch. The shared constant is returned, not a new
        // instance.
        switch (str) {
            case "GNSS":
                return GNSS;
            case "TLE":
                return TLE;
            default:
                throw new RuntimeException("Unknown Enumeration for the provided string: " + str);
        }
    }

    @Override
    public Enumeration fromValue(Integer integer) {
        // A null Integer throws NullPointerException when unboxed for the switch; any value other
        // than 1 or 2 throws a RuntimeException.
        switch (integer) {
            case GNSS_VALUE:
                return GNSS;
            case TLE_VALUE:
                return TLE;
            default:
                throw new RuntimeException("Unknown Enumeration for the provided value: " + integer);
        }
    }

    @Override
    public Element createElement() {
        // Returns the shared GNSS constant itself, not a new object.
        return _ENUMERATIONS[0];
    }

    @Override
    public int getEnumSize() {
        return 2;
    }

    @Override
    public TypeId getTypeId() {
        return TYPE_ID;
    }
}

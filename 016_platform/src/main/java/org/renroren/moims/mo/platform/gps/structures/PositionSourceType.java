package org.renroren.moims.mo.platform.gps.structures;

import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Enumeration;

/**
 * Defines the source of a GPS position.
 * <br>
 */
public final class PositionSourceType extends Enumeration
{
    private static final long serialVersionUID = 29554881178107915L;

    public static final Long SHORT_FORM = 29554881178107915L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Integer value of the GNSS enumeration instance
     */
    public static final int GNSS_VALUE = 1;

    /**
     * Instance of the GNSS enumeration
     */
    public static final PositionSourceType GNSS = new PositionSourceType(GNSS_VALUE);
    /**
     * Integer value of the TLE enumeration instance
     */
    public static final int TLE_VALUE = 2;

    /**
     * Instance of the TLE enumeration
     */
    public static final PositionSourceType TLE = new PositionSourceType(TLE_VALUE);

    /**
     * GNSS must stay at index 0 because createElement returns the first entry.
     */
    private static final PositionSourceType[] _ENUMERATIONS =
        {
      GNSS, 
      TLE
    };

    /**
     * Construct the enumeration with default value (0).
     */
    public PositionSourceType()
    {
        // Ordinal 0 matches neither GNSS_VALUE nor TLE_VALUE, so toString on such an instance
        // throws RuntimeException.
        super(0);
    }

    /**
     * Construct the enumeration with a value.
     *
     * @param ordinal The value of this enumeration item
     */
    public PositionSourceType(int ordinal)
    {
        super(ordinal);
    }

    @Override
    public String toString()
    {
        switch (getValue())
        {
          case PositionSourceType.GNSS_VALUE:
            return "GNSS";
          case PositionSourceType.TLE_VALUE:
             return "TLE";
            default:
                throw new java.lang.RuntimeException("Unknown ordinal!");
        }
    }

    public static PositionSourceType fromString(String s)
    {
        // A null string throws NullPointerException, and matching is case-sensitive, so "gnss" is
        // rejected.
        switch (s)
        {
          case "GNSS":
            return GNSS;
          case "TLE":
            return TLE;
            default:
                throw new java.lang.RuntimeException("Unknown Enumeration for the provided string: " + s);
        }
    }

    public Enumeration fromValue(Integer value)
    {
        // The Integer is unboxed for the switch, so a null value throws NullPointerException.
        switch (value) 
        {
            case PositionSourceType.GNSS_VALUE:
                return GNSS;
            case PositionSourceType.TLE_VALUE:
                return TLE;
            default:
                throw new java.lang.RuntimeException("Unknown Enumeration for the provided value: " + value);
        }
    }

    public Element createElement()
    {
        // Returns the shared GNSS constant, not a new object.
        return _ENUMERATIONS[0];
    }

    public int getEnumSize()
    {
        // This must equal the number of entries in _ENUMERATIONS, which is two.
        return 2;
    }

    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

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
 * The separation type enumeration.
 */
public final class SeparationTypeEnum extends Enumeration
{
    /**
     * Positive for the element type. SeparationTypeEnumList uses -55 for the list of it.
     */
    @Deprecated
    private final static java.lang.Integer TYPE_SHORT_FORM = 55;
    @Deprecated
    public final static java.lang.Long SHORT_FORM = 1407374900330551L;
    /**
     * Kept equal to SHORT_FORM. Changing it breaks deserializing values written before the change.
     */
    private final static long serialVersionUID = 1407374900330551L;

    /**
     * The full encoding MAL TypeId.
     */
    public final static TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * The ordinal is the array index and the encoded value. It is not the numeric value: RELATIVE
     * has ordinal 0 but numeric value 1.
     */
    public static final int _RELATIVE_INDEX = 0;

     /**
     * Numeric value for RELATIVE
     */
    public static final org.renroren.moims.mo.mal.structures.UInteger RELATIVE_NUM_VALUE = new org.renroren.moims.mo.mal.structures.UInteger(1L);

    /**
     * Relative
     */
    public static final SeparationTypeEnum RELATIVE = new SeparationTypeEnum(_RELATIVE_INDEX);
    public static final int _ABSOLUTE_INDEX = 1;

     /**
     * Numeric value for ABSOLUTE
     */
    public static final org.renroren.moims.mo.mal.structures.UInteger ABSOLUTE_NUM_VALUE = new org.renroren.moims.mo.mal.structures.UInteger(2L);

    /**
     * Absolute
     */
    public static final SeparationTypeEnum ABSOLUTE = new SeparationTypeEnum(_ABSOLUTE_INDEX);

    /**
     * Array of all possible values of this enumeration.
     */
    private static final SeparationTypeEnum[] _ENUMERATIONS =
    {
        RELATIVE,
        ABSOLUTE
    };

    /**
     * Array of ASCII names all possible values of this enumeration.
     */
    private static final String[] _ENUMERATION_NAMES =
    {
        "RELATIVE",
        "ABSOLUTE"
    };

    /**
     * Array of all possible numeric values of the items of this enumeration.
     */
    private static final org.renroren.moims.mo.mal.structures.UInteger[] _ENUMERATION_NUMERIC_VALUES =
    {
        RELATIVE_NUM_VALUE,
        ABSOLUTE_NUM_VALUE
    };

    /**
     * Private constructor to prevent unwanted instantiation.
     *
     * @param ordinalValue The ordinal value.
     */
    private SeparationTypeEnum(int ordinalValue)
    {
        // Only the two constants above exist. Callers compare them by identity.
        super(ordinalValue);
    }

    /**
     * Get enumeration object from string value
     *
     * @param str String value
     * @return enumeration object or null
     */
    public static SeparationTypeEnum fromString(String str)
    {
        // Exact, case-sensitive match on the upper-case name. Any other string, including null,
        // gives null.
        for (int i = 0; i < _ENUMERATION_NAMES.length; i++)
        {
          if (_ENUMERATION_NAMES[i].equals(str))
          {
            return _ENUMERATIONS[i];
          }
        }

        return null;
    }

    /**
     * Get enumeration object from ordinal value
     *
     * @param ordinal Ordinal value
     * @return enumeration object
     */
    public static SeparationTypeEnum fromOrdinal(int ordinal)
    {
        // No range check. An ordinal outside 0..1, such as a decoded octet of 2, throws
        // ArrayIndexOutOfBoundsException.
        return _ENUMERATIONS[ordinal];
    }

    /**
     * Get enumeration object from numeric value
     *
     * @param num Numeric value
     * @return enumeration object or null
     */
    public static SeparationTypeEnum fromNumericValue(org.renroren.moims.mo.mal.structures.UInteger num)
    {
        // Maps the numeric value, not the ordinal: UInteger(2) gives ABSOLUTE. An unknown value
        // gives null.
        for (int i = 0; i < _ENUMERATION_NUMERIC_VALUES.length; i++)
        {
          if (_ENUMERATION_NUMERIC_VALUES[i].equals(num))
          {
            return _ENUMERATIONS[i];
          }
        }

        return null;
    }

    /**
     * Returns the name of the enumeration.
     *
     * @return name of the enumeration.
     */
    @Override
    public String toString()
    {
        // Must list every index. A value added without a case here makes toString throw.
        switch (getOrdinal())
        {
            case _RELATIVE_INDEX:
                return "RELATIVE";
            case _ABSOLUTE_INDEX:
                return "ABSOLUTE";
            default:
                throw new RuntimeException("Unknown ordinal!");
        }
    }

     /**
     * Returns the first value of this enumeration.
     *
     * @return The element
     */
    public Element createElement()
    {
        // Used as the default instance, so it is always the first value, RELATIVE.
        return _ENUMERATIONS[_RELATIVE_INDEX];
    }

    /**
     * Returns the ordinal value.
     *
     * @return ordinal value.
     */
    public UOctet getOrdinalUOctet()
    {
        // Ordinals stay at 0 or 1, so they fit in an unsigned octet.
        return new UOctet(ordinal.shortValue());
    }

    /**
     * Returns numeric value of enumeration object.
     *
     * @return numeric value.
     */
    public org.renroren.moims.mo.mal.structures.UInteger getNumericValue()
    {
        // Relies on _ENUMERATION_NUMERIC_VALUES having the same order as _ENUMERATIONS.
        return _ENUMERATION_NUMERIC_VALUES[ordinal.intValue()];
    }

    /**
     * Encodes this element.
     *
     * @param encoder encoder to use
     * @throws MALException if problems encoding element
     */
    public void encode(MALEncoder encoder) throws MALException
    {
        // Only the ordinal is written, so reordering the constants changes the wire value of
        // existing data.
        encoder.encodeUOctet(new UOctet(ordinal.shortValue()));
    }

    /**
     * Decodes an enumeration value from its encoded ordinal.
     *
     * @param decoder decoder to extract the value with
     * @return decoded enumeration value.
     * @throws MALException if problems decoding element
     */
    public Element decode(MALDecoder decoder) throws MALException
    {
        // Ignores this instance and returns a shared constant. Callers must use the returned
        // value.
        return SeparationTypeEnum.fromOrdinal(decoder.decodeUOctet().getValue());
    }

    public Long getShortForm()
    {
        return SHORT_FORM;
    }

    public Integer getTypeShortForm()
    {
        return TYPE_SHORT_FORM;
    }

    public UShort getAreaNumber()
    {
        return MPSHelper.MPS_AREA_NUMBER;
    }

    public UOctet getAreaVersion()
    {
        return MPSHelper.MPS_AREA_VERSION;
    }

    public UShort getServiceNumber()
    {
        // Service number 0 means the type is defined at area level, not within a service.
        return new UShort(0);
    }

    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

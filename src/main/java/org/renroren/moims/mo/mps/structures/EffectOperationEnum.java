package org.renroren.moims.mo.mps.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mps.MPSHelper;

/**
 * This class implements the EffectOperation command enumeration. It specifies operations which are
 * applied to a real scalar value to combine it with the referenced scalar value indicated in a
 * limit constraint according to the specific definiton. The ordinal of this enumeration is not
 * linked to its numeric value.
 */
public final class EffectOperationEnum extends org.renroren.moims.mo.mal.structures.Enumeration
{

    /**
     * The low 24 bits of SHORT_FORM hold this value, so 48 appears there as 0x000030.
     * EffectOperationEnumList uses -48.
     */
    @Deprecated
    private static final Integer TYPE_SHORT_FORM = 48;
    @Deprecated
    public static final Long SHORT_FORM = 1407374900330544L;
    /**
     * This is kept equal to SHORT_FORM. Changing it stops values serialized earlier from
     * deserializing.
     */
    private static final long serialVersionUID = 1407374900330544L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);
    /**
     * The _*_INDEX constants are ordinals and are what encode writes. The *_NUM_VALUE constants
     * are separate and run one higher: SET is ordinal 0 but numeric value 1, and DECREMENT is
     * ordinal 2 but numeric value 3.
     */
    public static final int _SET_INDEX = 0;
    public static final org.renroren.moims.mo.mal.structures.UInteger SET_NUM_VALUE = new org.renroren.moims.mo.mal.structures.UInteger(1);

    /**
     * Assigns the imported value: explicitly defined value.
     */
    public static final EffectOperationEnum SET = new EffectOperationEnum(_SET_INDEX);
    public static final int _INCREMENT_INDEX = 1;
    public static final org.renroren.moims.mo.mal.structures.UInteger INCREMENT_NUM_VALUE = new org.renroren.moims.mo.mal.structures.UInteger(2);

    /**
     * Increment the imported value by a given amount (value of the increment shall be defined in
     * the scalar structure preceding the selected value).
     */
    public static final EffectOperationEnum INCREMENT = new EffectOperationEnum(_INCREMENT_INDEX);
    public static final int _DECREMENT_INDEX = 2;
    public static final org.renroren.moims.mo.mal.structures.UInteger DECREMENT_NUM_VALUE = new org.renroren.moims.mo.mal.structures.UInteger(3);

    /**
     * Decrement the imported value by a given amount (value of the decrement shall be defined in
     * the scalar structure preceding the selected value).
     */
    public static final EffectOperationEnum DECREMENT = new EffectOperationEnum(_DECREMENT_INDEX);

    /**
     * These three arrays are parallel: position i must hold the constant, name and numeric value
     * whose ordinal is i, because every lookup below indexes them that way. They come after the
     * constants they list, which would still be null if declared earlier.
     */
    private static final EffectOperationEnum[] _ENUMERATIONS =
    {
        SET,
        INCREMENT,
        DECREMENT
    };
    private static final String[] _ENUMERATION_NAMES =
    {
        "SET",
        "INCREMENT",
        "DECREMENT"
    };
    private static final org.renroren.moims.mo.mal.structures.UInteger[] _ENUMERATION_NUMERIC_VALUES =
    {
        SET_NUM_VALUE,
        INCREMENT_NUM_VALUE,
        DECREMENT_NUM_VALUE
    };

    /**
     * The constructor is private, so SET, INCREMENT and DECREMENT are the only instances this
     * class creates.
     */
    private EffectOperationEnum(final int index)
    {
        super(index);
    }

    /**
     * Returns the String representation of this Enumeration instance.
     *
     * @return The String representation of this Enumeration instance.
     */
    @Override
    public String toString()
    {
        switch (this.getOrdinal())
        {
            case _SET_INDEX:
                return "SET";
            case _INCREMENT_INDEX:
                return "INCREMENT";
            case _DECREMENT_INDEX:
                return "DECREMENT";
        }

        // This is reached only for an ordinal outside 0..2.
        throw new RuntimeException("Unknown ordinal!");
    }

    /**
     * Gets the instance value for the provided string name.
     *
     * @param name The name of the element to find.
     * @return the instance value for the provided string name
     */
    public static EffectOperationEnum fromString(final String name)
    {
        // The match is exact and case-sensitive. An unknown or null name returns null.
        for (int i = 0; i < _ENUMERATION_NAMES.length; i++)
        {
            if (_ENUMERATION_NAMES[i].equals(name))
            {
                return _ENUMERATIONS[i];
            }
        }

        return null;
    }

    /**
     * Gets the instance value for the provided (local) ordinal.
     *
     * @param index The index of the element to find.
     * @return The instance value for the provided (local) ordinal.
     */
    public static EffectOperationEnum fromOrdinal(final int index)
    {
        // There is no range check. An index outside 0..2 throws ArrayIndexOutOfBoundsException
        // rather than returning null.
        return _ENUMERATIONS[index];
    }

    /**
     * Gets the instance value for the provided numeric value.
     *
     * @param numVal The numeric value of the element to find.
     * @return The instance value for the provided numeric value, or null if there is none.
     */
    public static EffectOperationEnum fromNumericValue(final org.renroren.moims.mo.mal.structures.UInteger numVal)
    {
        // A value outside 1..3, such as 0 or 4, finds no match and returns null.
        for (int i = 0; i < _ENUMERATION_NUMERIC_VALUES.length; i++)
        {
            if (_ENUMERATION_NUMERIC_VALUES[i].equals(numVal))
            {
                return _ENUMERATIONS[i];
            }
        }

        return null;
    }

    /**
     * Gets the UOctet ordinal value of this enumeration element.
     *
     * @return The UOctet ordinal value of this enumeration element.
     */
    public UOctet getOrdinalUOctet()
    {
        return new UOctet(this.ordinal.shortValue());
    }

    /**
     * Gets the UInteger numeric value of this enumeration element.
     *
     * @return The UInteger numeric value of this enumeration element.
     */
    public org.renroren.moims.mo.mal.structures.UInteger getNumericValue()
    {
        return _ENUMERATION_NUMERIC_VALUES[this.ordinal];
    }

    /**
     * @return the first value of this enumeration.
     */
    @Override
    public org.renroren.moims.mo.mal.structures.Element createElement()
    {
        // This returns the shared SET constant, not a new object.
        return _ENUMERATIONS[0];
    }

    /**
     * Encodes the value
     *
     * @param encoder The encoder to use.
     * @throws MALException if there is an error during the encoding
     */
    @Override
    public void encode(final MALEncoder encoder) throws MALException
    {
        // The ordinal is written, not the numeric value, so INCREMENT goes out as 1, not 2.
        encoder.encodeUOctet(new org.renroren.moims.mo.mal.structures.UOctet(this.ordinal.shortValue()));
    }

    /**
     * Decodes the value
     *
     * @param decoder The decoder to use.
     * @return the decoded element.
     * @throws MALException if there is an error decoding
     */
    @Override
    public org.renroren.moims.mo.mal.structures.Element decode(final MALDecoder decoder) throws MALException
    {
        // This returns one of the shared constants and leaves this instance untouched. A decoded
        // octet above 2 throws ArrayIndexOutOfBoundsException through fromOrdinal.
        return fromOrdinal(decoder.decodeUOctet().getValue());
    }

    /**
     * Get the full MAL short form of this element.
     *
     * @return The full MAL short form of this element.
     */
    @Override
    public Long getShortForm()
    {
        return SHORT_FORM;
    }

    /**
     * Returns the short form MAL type ID of this element.
     *
     * @return The short form MAL type ID of this element.
     */
    @Override
    public Integer getTypeShortForm()
    {
        return TYPE_SHORT_FORM;
    }

    /**
     * Returns the area number of this element.
     *
     * @return The area number of this element.
     */
    @Override
    public UShort getAreaNumber()
    {
        return MPSHelper.MPS_AREA_NUMBER;
    }

    /**
     * Returns the area version of this element.
     *
     * @return The area version of this element.
     */
    @Override
    public UOctet getAreaVersion()
    {
        return MPSHelper.MPS_AREA_VERSION;
    }

    /**
     * Returns the service number of this element.
     *
     * @return The service number of this element.
     */
    @Override
    public UShort getServiceNumber()
    {
        return new UShort(0);
    }

    /**
     * Gets the TypeId of this element.
     *
     * @return The TypeId of this element.
     */
    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}

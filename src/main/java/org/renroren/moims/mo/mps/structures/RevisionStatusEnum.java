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
 * A helper enumeration for the status of a ResourceElement revision in a
 * sequence of plan resource profile revisions.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RevisionStatusEnum extends Enumeration
{

    @Deprecated
    private static final Integer TYPE_SHORT_FORM = 507;

    @Deprecated
    public static final Long SHORT_FORM = 1407374900331003L;

    // Kept equal to SHORT_FORM. Changing it breaks deserialization of earlier serialized
    // instances.
    private static final long serialVersionUID = 1407374900331003L;

    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * The ResourceElement was newly created in this revision
     */
    public static final int _NEW_INDEX = 0;
    // Numeric values run one above the index: NEW has index 0 but numeric value 1, and DELETED has
    // index 2 but value 3. The wire encoding uses the index, not this value.
    public static final UInteger NEW_NUM_VALUE = new UInteger(1L);
    public static final RevisionStatusEnum NEW = new RevisionStatusEnum(_NEW_INDEX);

    /**
     * The ResourceElement was modified in this revision a new ResourceElement
     * object with the modifications
     */
    public static final int _MODIFIED_INDEX = 1;
    public static final UInteger MODIFIED_NUM_VALUE = new UInteger(2L);
    public static final RevisionStatusEnum MODIFIED = new RevisionStatusEnum(_MODIFIED_INDEX);

    /**
     * The ResourceElement was deleted in this revision
     */
    public static final int _DELETED_INDEX = 2;
    public static final UInteger DELETED_NUM_VALUE = new UInteger(3L);
    public static final RevisionStatusEnum DELETED = new RevisionStatusEnum(_DELETED_INDEX);

    /**
     * The ResourceElement status is not explicitly defined in this revision
     */
    public static final int _UNDEFINED_INDEX = 3;
    public static final UInteger UNDEFINED_NUM_VALUE = new UInteger(4L);
    public static final RevisionStatusEnum UNDEFINED = new RevisionStatusEnum(_UNDEFINED_INDEX);

    // These arrays must stay after the four constants. Static fields initialise in textual order,
    // so moving the arrays up would fill them with nulls. All three arrays share the order of the
    // _*_INDEX values, because lookups index them by ordinal.
    private static final RevisionStatusEnum[] _ENUMERATIONS = new RevisionStatusEnum[]
    {
        NEW, MODIFIED, DELETED, UNDEFINED
    };
    private static final String[] _ENUMERATION_NAMES = new String[]
    {
        "NEW", "MODIFIED", "DELETED", "UNDEFINED"
    };
    private static final UInteger[] _ENUMERATION_NUMERIC_VALUES = new UInteger[]
    {
        NEW_NUM_VALUE, MODIFIED_NUM_VALUE, DELETED_NUM_VALUE, UNDEFINED_NUM_VALUE
    };

    // Private, so only the four constants above are created by this class.
    private RevisionStatusEnum(int ordinal)
    {
        super(ordinal);
    }

    @Override
    public String toString()
    {
        switch (getOrdinal())
        {
            case _NEW_INDEX:
                return "NEW";
            case _MODIFIED_INDEX:
                return "MODIFIED";
            case _DELETED_INDEX:
                return "DELETED";
            case _UNDEFINED_INDEX:
                return "UNDEFINED";
        }
        // Reached only for an ordinal outside 0 to 3, which none of the four constants has.
        throw new RuntimeException("Unknown ordinal!");
    }

    /**
     * Returns the enumeration from a string.
     *
     * @param str String value to parse.
     *
     * @return corresponding enumeration.
     */
    public static RevisionStatusEnum fromString(String str)
    {
        for (int i = 0; i < _ENUMERATION_NAMES.length; i++)
        {
            // Exact, case-sensitive match on the name, so "new", unknown text or null gives null.
            if (_ENUMERATION_NAMES[i].equals(str))
            {
                return _ENUMERATIONS[i];
            }
        }

        return null;
    }

    /**
     * Returns the enumeration from an ordinal value.
     *
     * @param ordinal Ordinal value to parse.
     *
     * @return corresponding enumeration.
     */
    public static RevisionStatusEnum fromOrdinal(int ordinal)
    {
        // No range check is made here. An ordinal below 0 or above 3 throws
        // ArrayIndexOutOfBoundsException.
        return _ENUMERATIONS[ordinal];
    }

    /**
     * Returns the enumeration from an numeric value.
     *
     * @param value Numeric value to parse.
     *
     * @return corresponding enumeration.
     */
    public static RevisionStatusEnum fromNumericValue(UInteger value)
    {
        // Matches numeric values 1 to 4, so a UInteger of 1 gives NEW. Any other value gives null.
        for (int i = 0; i < _ENUMERATION_NUMERIC_VALUES.length; i++)
        {
            if (_ENUMERATION_NUMERIC_VALUES[i].equals(value))
            {
                return _ENUMERATIONS[i];
            }
        }

        return null;
    }

    /**
     * Returns the ordinal of this enumeration as a UOctet.
     *
     * @return the ordinal.
     */
    public UOctet getOrdinalUOctet()
    {
        return new UOctet(ordinal.shortValue());
    }

    /**
     * Returns the numeric value of this enumeration.
     *
     * @return the numeric value.
     */
    public UInteger getNumericValue()
    {
        return _ENUMERATION_NUMERIC_VALUES[ordinal.intValue()];
    }

    /**
     * Creates an element of this type.
     *
     * @return the new element.
     */
    @Override
    public Element createElement()
    {
        // Returns the shared NEW constant, not a new object. This is consistent because decode
        // returns a constant rather than filling the instance.
        return _ENUMERATIONS[0];
    }

    /**
     * Encodes this enumeration to the wire.
     *
     * @param encoder the encoder to use.
     */
    @Override
    public void encode(MALEncoder encoder) throws MALException
    {
        // Writes the index, not the numeric value, so MODIFIED goes on the wire as 1, not 2.
        encoder.encodeUOctet(new UOctet(ordinal.shortValue()));
    }

    /**
     * Decodes an element of this type using the provided decoder.
     *
     * @param decoder decoder to use.
     *
     * @return element decoded from the stream.
     */
    @Override
    public Element decode(MALDecoder decoder) throws MALException
    {
        // Returns a shared constant rather than this, so callers must use the returned element. An
        // octet above 3 throws ArrayIndexOutOfBoundsException.
        return fromOrdinal(decoder.decodeUOctet().getValue());
    }

    /**
     * Returns the Short Form Part of the type.
     *
     * @return Short Form of the type.
     */
    @Override
    public Long getShortForm()
    {
        return SHORT_FORM;
    }

    /**
     * Returns the Short Form Part of the type associated with this enumeration.
     *
     * @return Short Form of the type of this enumeration.
     */
    @Override
    public Integer getTypeShortForm()
    {
        return TYPE_SHORT_FORM;
    }

    /**
     * Returns the Area Number part of the type.
     *
     * @return Area Number part of the type.
     */
    @Override
    public UShort getAreaNumber()
    {
        return MPSHelper.MPS_AREA_NUMBER;
    }

    /**
     * Returns the Area Version part of the type.
     *
     * @return Area Version part of the type.
     */
    @Override
    public UOctet getAreaVersion()
    {
        return MPSHelper.MPS_AREA_VERSION;
    }

    /**
     * Returns the Service Number part of the type associated with this
     * enumeration.
     *
     * @return Service Number part of the type of this enumeration.
     */
    @Override
    public UShort getServiceNumber()
    {
        // A new UShort on each call, so compare with equals.
        return new UShort(0);
    }

    /**
     * Gets the MAL Type corresponding to this enumeration.
     *
     * @return the MAL Type.
     */
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }

}

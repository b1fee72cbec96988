package org.renroren.moims.mo.maldemo.basicmonitor.structures;

import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Enumeration;

/**
 * Enumeration of BasicEnum
 */
public final class BasicEnum extends org.renroren.moims.mo.mal.structures.Enumeration
{
    /**
     * The serialisation id equals SHORT_FORM, so both carry the same value.
     */
    private static final long serialVersionUID = 27866027006099460L;
    /** The MAL Long form of the enumeration class short form. */
    public static final Long SHORT_FORM = 27866027006099460L;
    /** The MAL type Id for this enumeration type. */
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);
    
    /** The constant of FIRST */
    public static final int FIRST_VALUE = 1;
    /**
     * The constants are shared instances; fromString, fromValue and createElement all return them
     * rather than new objects.
     */
    public static final BasicEnum FIRST = new BasicEnum(FIRST_VALUE);

    /** The constant of SECOND */
    public static final int SECOND_VALUE = 2;
    public static final BasicEnum SECOND = new BasicEnum(SECOND_VALUE);

    /** The constant of THIRD */
    public static final int THIRD_VALUE = 3;
    public static final BasicEnum THIRD = new BasicEnum(THIRD_VALUE);

    /** The constant of FOURTH */
    public static final int FOURTH_VALUE = 4;
    public static final BasicEnum FOURTH = new BasicEnum(FOURTH_VALUE);

    /**
     * Order matters: index 0 is the default returned by createElement, and the length (4) is
     * reported by getEnumSize.
     */
    private static final BasicEnum[] _ENUMERATIONS = new BasicEnum[]
    {
          FIRST
        , SECOND
        , THIRD
        , FOURTH
    };

    /**
     * Default constructor.
     */
    public BasicEnum()
    {
        // Value 0 matches no constant, so toString throws on an instance built with this
        // constructor.
        super(0);
    }

    /**
     * Constructor.
     */
    public BasicEnum(final int value)
    {
        super(value);
    }
    
    /**
     * Returns the name of this enumeration value.
     *
     * @return The String representation of the passed ordinal value.
     */
    public String toString()
    {
        // Only values 1 to 4 have names; any other value throws here.
        switch(getValue())
        {
              case FIRST_VALUE: return "FIRST";
              case SECOND_VALUE: return "SECOND";
              case THIRD_VALUE: return "THIRD";
              case FOURTH_VALUE: return "FOURTH";
            default:
                throw new RuntimeException("Unknown ordinal!");
        }
    }

    /**
     * Returns the Enumeration instance for the provided name.
     *
     * @return The Enumeration instance for the provided String.
     * @throws java.lang.RuntimeException if the provided String does not match any Enumeration Type.          
     */
    public static BasicEnum fromString(String str)
    {
        // A null string makes the switch throw NullPointerException before any case is tried.
        switch(str)
        {
              case "FIRST": return FIRST;
              case "SECOND": return SECOND;
              case "THIRD": return THIRD;
              case "FOURTH": return FOURTH;
            default:
                throw new RuntimeException("Unknown Enumeration for the provided string: " + str);
        }
    }

    /**
     * Returns the Enumeration instance for the provided ordinal value.
     *
     * @param element The Integer value of this enum.
     * @return The Enumeration instance for the provided value.
     * @throws java.lang.RuntimeException if the provided value does not match any Enumeration Ordinal.                      
     */
    public Enumeration fromValue(Integer element)
    {
        // A null Integer is unboxed for the switch and throws NullPointerException.
        switch(element)
        {
              case FIRST_VALUE: return FIRST;
              case SECOND_VALUE: return SECOND;
              case THIRD_VALUE: return THIRD;
              case FOURTH_VALUE: return FOURTH;
            default:
                throw new RuntimeException("Unknown Enumeration for the provided value: " + element);
        }
    }

    /**
     * Returns the first enumeration value as the default element.
     *
     * @return Element A typed enumeration instance.
     */
    public Element createElement() {
        return _ENUMERATIONS[0];
    }

    /**
     * Returns the number of enumerated items for this enumeration
     * @return The number of enumerated items that are covered by the enumeration class.
     */
    public int getEnumSize(){
        return _ENUMERATIONS.length;
    }

    /**
    * Retrieve method for the absolute type of this field.
    *
    * @return Id to be used
    */
    public TypeId getTypeId() {
        return TYPE_ID;
    }
}

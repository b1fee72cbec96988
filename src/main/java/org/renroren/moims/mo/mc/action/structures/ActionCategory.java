package org.renroren.moims.mo.mc.action.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Enumeration;
import org.renroren.moims.mo.mal.structures.UInteger;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.UShort;

/**
 * Enumeration ActionCategory
 */
public final class ActionCategory extends Enumeration
{

  /**
   * Type number 4 within area 4, service 1, area version 1; ActionCategoryList uses the negative,
   * -4.
   */
  public static final Integer TYPE_SHORT_FORM = 4;
  public static final UShort AREA_SHORT_FORM = new UShort(0x0004);
  public static final UOctet AREA_VERSION = new UOctet((short) 0x01);
  public static final UShort SERVICE_SHORT_FORM = new UShort(0x0001);
  /**
   * Packs the fields above: 4<<48 + 1<<32 + 1<<24 + 4 = 1125904218587140. If any of those
   * constants changes, this value must be recomputed.
   */
  public static final Long SHORT_FORM = 1125904218587140L;

  /**
   * Reuses the short form as the serialization version.
   */
  private static final long serialVersionUID = 1125904218587140L;

  public static final int _DEFAULT_INDEX = 0;
  /**
   * Numeric values are one above the ordinals (0 maps to 1, 1 to 2, 2 to 3). The wire form carries
   * the ordinal, not this value.
   */
  public static final UInteger DEFAULT_NUM_VALUE = new UInteger(1);
  public static final ActionCategory DEFAULT = new ActionCategory(_DEFAULT_INDEX);

  public static final int _HIPRIORITY_INDEX = 1;
  public static final UInteger HIPRIORITY_NUM_VALUE = new UInteger(2);
  public static final ActionCategory HIPRIORITY = new ActionCategory(_HIPRIORITY_INDEX);

  public static final int _CRITICAL_INDEX = 2;
  public static final UInteger CRITICAL_NUM_VALUE = new UInteger(3);
  public static final ActionCategory CRITICAL = new ActionCategory(_CRITICAL_INDEX);

  /**
   * These three arrays are indexed by ordinal and must list entries in the same order. They must
   * also stay below the constants, because static fields initialise in textual order; declared
   * earlier, they would hold nulls.
   */
  private static final ActionCategory[] _ENUMERATIONS =
  {
    DEFAULT,
    HIPRIORITY,
    CRITICAL
  };

  private static final String[] _ENUMERATION_NAMES =
  {
    "DEFAULT",
    "HIPRIORITY",
    "CRITICAL"
  };

  private static final UInteger[] _ENUMERATION_NUMERIC_VALUES =
  {
    DEFAULT_NUM_VALUE,
    HIPRIORITY_NUM_VALUE,
    CRITICAL_NUM_VALUE
  };

  /**
   * Private constructor.
   *
   * @param ordinal The ordinal value.
   */
  private ActionCategory(final int ordinal)
  {
    super(ordinal);
  }

  /**
   * Returns the string representation of this Enumeration.
   *
   * @return String representation.
   */
  @Override
  public String toString()
  {
    switch (this.getOrdinal()) {
      case _DEFAULT_INDEX:
        return "DEFAULT";
      case _HIPRIORITY_INDEX:
        return "HIPRIORITY";
      case _CRITICAL_INDEX:
        return "CRITICAL";
    }
    // Reached only for an ordinal outside 0..2.
    throw new RuntimeException("Unknown ordinal!");
  }

  /**
   * Converts a string into the correct enumeration.
   *
   * @param str The string to convert.
   * @return The corresponding enumeration.
   */
  public static ActionCategory fromString(String str)
  {
    // The match is exact and case-sensitive. An unknown or null name gives null.
    for (int i = 0; i < _ENUMERATION_NAMES.length; i++) {
      if (_ENUMERATION_NAMES[i].equals(str)) {
        return _ENUMERATIONS[i];
      }
    }

    return null;
  }

  /**
   * Converts an ordinal into the correct enumeration.
   *
   * @param ord The ordinal.
   * @return The corresponding enumeration.
   */
  public static ActionCategory fromOrdinal(final int ord)
  {
    // An ordinal outside 0..2 throws ArrayIndexOutOfBoundsException instead of returning null.
    return _ENUMERATIONS[ord];
  }

  /**
   * Converts a numeric value into the correct enumeration based on its numeric value.
   *
   * @param value The numeric value.
   * @return The corresponding enumeration.
   */
  public static ActionCategory fromNumericValue(final UInteger value)
  {
    // An unmatched value, such as 0 or 4, gives null.
    for (int i = 0; i < _ENUMERATION_NUMERIC_VALUES.length; i++) {
      if (_ENUMERATION_NUMERIC_VALUES[i].equals(value)) {
        return _ENUMERATIONS[i];
      }
    }

    return null;
  }

  /**
   * Retrieves the ordinal value.
   *
   * @return The ordinal value.
   */
  public UOctet getOrdinalUOctet()
  {
    // Same octet that encode writes.
    return new UOctet(ordinal.shortValue());
  }

  /**
   * Retrieves the numeric value.
   *
   * @return The numeric value.
   */
  public UInteger getNumericValue()
  {
    return _ENUMERATION_NUMERIC_VALUES[ordinal];
  }

  /**
   * Creates the element.
   *
   * @return The element.
   */
  public Element createElement()
  {
    // Returns the shared DEFAULT constant, not a new instance. Decoding on it returns one of the
    // existing constants and leaves DEFAULT unchanged.
    return DEFAULT;
  }

  /**
   * Encodes the element.
   *
   * @param encoder The encoder to use.
   * @throws MALException On encoding error.
   */
  public void encode(final MALEncoder encoder) throws MALException
  {
    // Writes the ordinal as one unsigned octet. For example, CRITICAL is sent as 2, not as its
    // numeric value 3.
    encoder.encodeUOctet(new UOctet(ordinal.shortValue()));
  }

  /**
   * Decodes the element.
   *
   * @param decoder The decoder to use.
   * @return The new element.
   * @throws MALException On decoding error.
   */
  public Element decode(final MALDecoder decoder) throws MALException
  {
    // A decoded octet above 2 makes fromOrdinal throw.
    return fromOrdinal(decoder.decodeUOctet().getValue());
  }

  /**
   * Returns the minimal short form for this type.
   *
   * @return The short form.
   */
  public Long getShortForm()
  {
    return SHORT_FORM;
  }

  /**
   * Returns the types minimal short form.
   *
   * @return The short form of the type.
   */
  public Integer getTypeShortForm()
  {
    return TYPE_SHORT_FORM;
  }

  /**
   * Returns the area number this type was created in.
   *
   * @return The area number.
   */
  public UShort getAreaNumber()
  {
    return AREA_SHORT_FORM;
  }

  /**
   * Returns the area version this type was created in.
   *
   * @return The area version.
   */
  public UOctet getAreaVersion()
  {
    return AREA_VERSION;
  }

  /**
   * Returns the service number this type was created in.
   *
   * @return The service number.
   */
  public UShort getServiceNumber()
  {
    return SERVICE_SHORT_FORM;
  }
}

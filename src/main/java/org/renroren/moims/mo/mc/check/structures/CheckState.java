package org.renroren.moims.mo.mc.check.structures;

import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Enumeration;
import org.renroren.moims.mo.mal.structures.UInteger;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mc.MCHelper;
import org.renroren.moims.mo.mc.check.CheckServiceInfo;

/**
 * Enumeration type defining the possibles states of a check.
 *
 */
public final class CheckState extends Enumeration {
  /**
   * The list form of this type, CheckStateList, uses the negated value, -6. serialVersionUID
   * repeats SHORT_FORM.
   */
  public static final Integer TYPE_SHORT_FORM = 6;
  public static final Long SHORT_FORM = 1125917103489030l;

  private static final long serialVersionUID = 1125917103489030l;

  /**
   * Ordinal value for the DISABLED enumeration element.
   */
  public static final int _DISABLED_INDEX = 0;

  /**
   * Numeric value used in concrete syntax for the DISABLED enumeration element.
   */
  public static final UInteger DISABLED_NUM_VALUE = new UInteger(0x1L);

  /**
   * Enumeration value representing DISABLED.
   */
  public static final CheckState DISABLED = new CheckState(_DISABLED_INDEX);

  /**
   * Ordinal value for the UNCHECKED enumeration element.
   */
  public static final int _UNCHECKED_INDEX = 1;

  /**
   * Numeric value used in concrete syntax for the UNCHECKED enumeration element.
   */
  public static final UInteger UNCHECKED_NUM_VALUE = new UInteger(0x2L);

  /**
   * Enumeration value representing UNCHECKED.
   */
  public static final CheckState UNCHECKED = new CheckState(_UNCHECKED_INDEX);

  /**
   * Ordinal value for the INVALID enumeration element.
   */
  public static final int _INVALID_INDEX = 2;

  /**
   * Numeric value used in concrete syntax for the INVALID enumeration element.
   */
  public static final UInteger INVALID_NUM_VALUE = new UInteger(0x3L);

  /**
   * Enumeration value representing INVALID.
   */
  public static final CheckState INVALID = new CheckState(_INVALID_INDEX);

  /**
   * Ordinal value for the OK enumeration element.
   */
  public static final int _OK_INDEX = 3;

  /**
   * Numeric value used in concrete syntax for the OK enumeration element.
   */
  public static final UInteger OK_NUM_VALUE = new UInteger(0x4L);

  /**
   * Enumeration value representing OK.
   */
  public static final CheckState OK = new CheckState(_OK_INDEX);

  /**
   * Ordinal value for the NOT_OK enumeration element.
   */
  public static final int _NOT_OK_INDEX = 4;

  /**
   * Numeric value used in concrete syntax for the NOT_OK enumeration element.
   */
  public static final UInteger NOT_OK_NUM_VALUE = new UInteger(0x5L);

  /**
   * Enumeration value representing NOT_OK.
   */
  public static final CheckState NOT_OK = new CheckState(_NOT_OK_INDEX);

  /**
   * Holds the collection of values in this enumeration.
   */
  private static final CheckState[] _ENUMERATIONS = {
   DISABLED,
   UNCHECKED,
   INVALID,
   OK,
   NOT_OK
  };

  /**
   * Holds the collection of names for the elements in this enumeration.
   */
  private static final String[] _ENUMERATION_NAMES = {
    "DISABLED",
    "UNCHECKED",
    "INVALID",
    "OK",
    "NOT_OK"
  };

  /**
   * Holds the collection of numeric values for the elements in this enumeration.
   */
  private static final UInteger[] _ENUMERATION_NUMERIC_VALUES = {
    DISABLED_NUM_VALUE,
    UNCHECKED_NUM_VALUE,
    INVALID_NUM_VALUE,
    OK_NUM_VALUE,
    NOT_OK_NUM_VALUE
  };

  /**
   * Private constructor.
   *
   * @param ordinal The ordinal value of the enum.
   */
  private CheckState(final int ordinal) {
    // The ordinal is the index into _ENUMERATIONS, _ENUMERATION_NAMES and
    // _ENUMERATION_NUMERIC_VALUES, so all three arrays must keep the same order as the _INDEX
    // constants.
    super(ordinal);
  }

  /**
   * Returns the name of this enumeration value.
   *
   * @return the name string.
   */
  public String toString() {
    // Every _INDEX constant needs a case here. Any other ordinal falls through to the exception.
    switch (getOrdinal()) {
      case _DISABLED_INDEX : return "DISABLED";
      case _UNCHECKED_INDEX : return "UNCHECKED";
      case _INVALID_INDEX : return "INVALID";
      case _OK_INDEX : return "OK";
      case _NOT_OK_INDEX : return "NOT_OK";
    }
    throw new RuntimeException("Unknown ordinal!");
  }

  /**
   * Returns the enum with the specified name.
   *
   * @param str The name to look for.
   * @return The enum or null if not found.
   */
  public static CheckState fromString(final String str) {
    // Names match exactly and case-sensitively. A null or unknown name returns null rather than
    // throwing.
    for (int i = 0; i < _ENUMERATION_NAMES.length; i++) {
      if (_ENUMERATION_NAMES[i].equals(str)) {
        return _ENUMERATIONS[i];
      }
    }

    return null;
  }

  /**
   * Returns the enum with the specified ordinal.
   *
   * @param ordinal The ordinal value to look for.
   * @return The enum corresponding to the input ordinal.
   */
  public static CheckState fromOrdinal(final int ordinal) {
    // There is no range check, so an ordinal outside 0..4 throws ArrayIndexOutOfBoundsException.
    return _ENUMERATIONS[ordinal];
  }

  /**
   * Returns the enum with the specified numeric value.
   *
   * @param num The numeric value to look for.
   * @return The enum corresponding to the input numeric value or null if not found.
   */
  public static CheckState fromNumericValue(final UInteger num) {
    // Numeric values are one above the ordinal. For example, 4 maps to OK, whose ordinal is 3. An
    // unknown or null value returns null.
    for (int i = 0; i < _ENUMERATION_NUMERIC_VALUES.length; i++) {
      if (_ENUMERATION_NUMERIC_VALUES[i].equals(num)) {
        return _ENUMERATIONS[i];
      }
    }

    return null;
  }

  /**
   * Gets the ordinal value of this enum as an unsigned octet.
   *
   * @return The ordinal value of this enum as an unsigned octet.
   */
  public UOctet getOrdinalUOctet() {
    // All ordinals are 0..4, so they always fit in an unsigned octet.
    return new UOctet(ordinal.shortValue());
  }

  /**
   * Gets the numeric value of this enum element.
   *
   * @return The numeric value of this enum element.
   */
  public UInteger getNumericValue() {
    // For example, NOT_OK has ordinal 4 and yields NOT_OK_NUM_VALUE, which is 5.
    return _ENUMERATION_NUMERIC_VALUES[ordinal.intValue()];
  }

  public Element createElement() {
    // This returns the shared DISABLED constant rather than a new object. decode never changes it
    // and only looks up a constant.
    return _ENUMERATIONS[0];
  }


  public void encode(final org.renroren.moims.mo.mal.MALEncoder encoder) throws org.renroren.moims.mo.mal.MALException {
    // The wire form is the ordinal, not the numeric value, so reordering the elements changes the
    // encoding.
    encoder.encodeUOctet(new UOctet(ordinal.shortValue()));
  }


  public Element decode(org.renroren.moims.mo.mal.MALDecoder decoder) throws org.renroren.moims.mo.mal.MALException {
    // The decoded octet goes to fromOrdinal unchecked, so values 5..255 throw
    // ArrayIndexOutOfBoundsException. The result is a shared constant, not this instance.
    return fromOrdinal(decoder.decodeUOctet().getValue());
  }


  public Long getShortForm() {
    return SHORT_FORM;
  }


  public Integer getTypeShortForm() {
    return TYPE_SHORT_FORM;
  }


  public UShort getAreaNumber() {
    return MCHelper.MC_AREA_NUMBER;
  }


  public org.renroren.moims.mo.mal.structures.UOctet getAreaVersion() {
    return MCHelper.MC_AREA_VERSION;
  }


  public org.renroren.moims.mo.mal.structures.UShort getServiceNumber() {
    return CheckServiceInfo.CHECK_SERVICE_NUMBER;
  }
}

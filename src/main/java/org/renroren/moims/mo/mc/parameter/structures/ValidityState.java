/*
 * Defines the six validity states of a parameter value as fixed instances with ordinals 0 to 5.
 * Each state also has a name and a UInteger numeric value equal to its ordinal. Three private
 * arrays kept in ordinal order let fromOrdinal, fromString and fromNumericValue map back to the
 * shared instances. encode writes only the ordinal, as one UOctet. decode reads it back through
 * fromOrdinal, so it returns one of the constants instead of filling the object it was called on.
 * The remaining getters return fixed type, area and service identifiers.
 */
package org.renroren.moims.mo.mc.parameter.structures;

import org.renroren.moims.mo.mc.MCHelper;
import org.renroren.moims.mo.mc.parameter.ParameterServiceInfo;

/**
 * Validity states of a parameter value.
 */
public final class ValidityState extends org.renroren.moims.mo.mal.structures.Enumeration {

  public static final Integer TYPE_SHORT_FORM = 4;
  public static final Long SHORT_FORM = 1125908513554436L;
  private static final long serialVersionUID = 1125908513554436L;

  /**
   * Each state is declared as a triple: an int index used by the switch in toString, a numeric
   * value, and the instance built with that same index as its ordinal.
   */
  public static final int _VALID_INDEX = 0;
  public static final org.renroren.moims.mo.mal.structures.UInteger VALID_NUM_VALUE = new org.renroren.moims.mo.mal.structures.UInteger(0L);
  public static final ValidityState VALID = new ValidityState(0);

  public static final int _EXPIRED_INDEX = 1;
  public static final org.renroren.moims.mo.mal.structures.UInteger EXPIRED_NUM_VALUE = new org.renroren.moims.mo.mal.structures.UInteger(1L);
  public static final ValidityState EXPIRED = new ValidityState(1);

  public static final int _INVALID_RAW_INDEX = 2;
  public static final org.renroren.moims.mo.mal.structures.UInteger INVALID_RAW_NUM_VALUE = new org.renroren.moims.mo.mal.structures.UInteger(2L);
  public static final ValidityState INVALID_RAW = new ValidityState(2);

  public static final int _INVALID_CONVERSION_INDEX = 3;
  public static final org.renroren.moims.mo.mal.structures.UInteger INVALID_CONVERSION_NUM_VALUE = new org.renroren.moims.mo.mal.structures.UInteger(3L);
  public static final ValidityState INVALID_CONVERSION = new ValidityState(3);

  public static final int _UNVERIFIED_INDEX = 4;
  public static final org.renroren.moims.mo.mal.structures.UInteger UNVERIFIED_NUM_VALUE = new org.renroren.moims.mo.mal.structures.UInteger(4L);
  public static final ValidityState UNVERIFIED = new ValidityState(4);

  public static final int _INVALID_INDEX = 5;
  public static final org.renroren.moims.mo.mal.structures.UInteger INVALID_NUM_VALUE = new org.renroren.moims.mo.mal.structures.UInteger(5L);
  public static final ValidityState INVALID = new ValidityState(5);

  /**
   * Position i must hold the state whose ordinal is i. The name and numeric-value arrays below
   * must follow the same order, because every lookup finds a position in one array and reads the
   * matching position in another.
   */
  private static final ValidityState[] _ENUMERATIONS = {
    VALID,
    EXPIRED,
    INVALID_RAW,
    INVALID_CONVERSION,
    UNVERIFIED,
    INVALID
  };

  private static final String[] _ENUMERATION_NAMES = {
    "VALID",
    "EXPIRED",
    "INVALID_RAW",
    "INVALID_CONVERSION",
    "UNVERIFIED",
    "INVALID"
  };

  private static final org.renroren.moims.mo.mal.structures.UInteger[] _ENUMERATION_NUMERIC_VALUES = {
    VALID_NUM_VALUE,
    EXPIRED_NUM_VALUE,
    INVALID_RAW_NUM_VALUE,
    INVALID_CONVERSION_NUM_VALUE,
    UNVERIFIED_NUM_VALUE,
    INVALID_NUM_VALUE
  };

  /**
   * Constructor.
   * @param ordinal The enumeration ordinal.
   */
  private ValidityState(int ordinal) {
    // The constructor is private, so the six constants above are the only instances this class
    // creates.
    super(ordinal);
  }

  @Override
  public String toString() {
    // Maps the ordinal to its name. For example, INVALID_RAW has ordinal 2 and yields
    // "INVALID_RAW". These literals repeat _ENUMERATION_NAMES and must stay identical for
    // fromString to round-trip.
    switch (getOrdinal()) {
      case _VALID_INDEX:
        return "VALID";
      case _EXPIRED_INDEX:
        return "EXPIRED";
      case _INVALID_RAW_INDEX:
        return "INVALID_RAW";
      case _INVALID_CONVERSION_INDEX:
        return "INVALID_CONVERSION";
      case _UNVERIFIED_INDEX:
        return "UNVERIFIED";
      case _INVALID_INDEX:
        return "INVALID";
    }

    // Reached only if the ordinal matches none of the six indexes.
    throw new RuntimeException("Unknown ordinal!");
  }

  /**
   * Returns the enumeration for the name.
   *
   * @param name The name.
   * @return The enumeration or null if the name is not valid.
   */
  public static ValidityState fromString(String name) {
    // Exact, case-sensitive match. An unknown name returns null, and so does a null name, because
    // String.equals(null) is false.
    for (int i = 0; i < _ENUMERATION_NAMES.length; i++) {
      if (_ENUMERATION_NAMES[i].equals(name)) {
        return _ENUMERATIONS[i];
      }
    }

    return null;
  }

  /**
   * Returns the enumeration for the ordinal.
   *
   * @param ordinal The ordinal.
   * @return The enumeration.
   */
  public static ValidityState fromOrdinal(int ordinal) {
    // There is no range check. An ordinal outside 0 to 5 throws ArrayIndexOutOfBoundsException,
    // and decode passes that on for an out-of-range byte.
    return _ENUMERATIONS[ordinal];
  }

  /**
   * Returns the enumeration for the numeric value.
   *
   * @param number The numeric value.
   * @return The enumeration or null if the number is not valid.
   */
  public static ValidityState fromNumericValue(org.renroren.moims.mo.mal.structures.UInteger number) {
    // Linear search using UInteger.equals. For example, UInteger 4 matches position 4 and returns
    // UNVERIFIED. No match returns null.
    for (int i = 0; i < _ENUMERATION_NUMERIC_VALUES.length; i++) {
      if (_ENUMERATION_NUMERIC_VALUES[i].equals(number)) {
        return _ENUMERATIONS[i];
      }
    }

    return null;
  }

  @Override
  public org.renroren.moims.mo.mal.structures.UOctet getOrdinalUOctet() {
    // The ordinal in the same UOctet form that encode writes.
    return new org.renroren.moims.mo.mal.structures.UOctet(ordinal.shortValue());
  }

  @Override
  public org.renroren.moims.mo.mal.structures.UInteger getNumericValue() {
    // Looked up by ordinal position, so this depends on the array order above.
    return _ENUMERATION_NUMERIC_VALUES[ordinal];
  }

  @Override
  public org.renroren.moims.mo.mal.structures.Element createElement() {
    // Returns the shared VALID constant rather than a new object.
    return _ENUMERATIONS[0];
  }

  @Override
  public void encode(org.renroren.moims.mo.mal.MALEncoder encoder) throws org.renroren.moims.mo.mal.MALException {
    // Only the ordinal is written; the name and numeric value are not.
    encoder.encodeUOctet(new org.renroren.moims.mo.mal.structures.UOctet(ordinal.shortValue()));
  }

  @Override
  public org.renroren.moims.mo.mal.structures.Element decode(org.renroren.moims.mo.mal.MALDecoder decoder) throws org.renroren.moims.mo.mal.MALException {
    // Returns a shared constant; for example, a decoded 3 yields INVALID_CONVERSION. The state of
    // this instance is ignored.
    return fromOrdinal(decoder.decodeUOctet().getValue());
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
    return MCHelper.MC_AREA_NUMBER;
  }

  @Override
  public org.renroren.moims.mo.mal.structures.UOctet getAreaVersion() {
    return MCHelper.MC_AREA_VERSION;
  }

  @Override
  public org.renroren.moims.mo.mal.structures.UShort getServiceNumber() {
    return ParameterServiceInfo.PARAMETER_SERVICE_NUMBER;
  }
}

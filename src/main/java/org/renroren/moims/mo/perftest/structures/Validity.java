package org.renroren.moims.mo.perftest.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Enumeration;
import org.renroren.moims.mo.mal.structures.UInteger;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.UShort;

/**
 * Closed enumeration of five shared instances; ordinals run 0 to 4 and each numeric value is its
 * ordinal plus one.
 */
public final class Validity extends Enumeration
{
  /**
   * Type value for short forms.
   */
  public static final Integer TYPE_SHORT_FORM = 0x0000004;
  /**
   * Area, Version and Service values for short forms.
   */
  public static final UShort AREA_SHORT_FORM = new org.renroren.moims.mo.mal.structures.UShort(0x0000B);
  public static final UOctet AREA_VERSION = new org.renroren.moims.mo.mal.structures.UOctet((short) 0x01);
  public static final UShort SERVICE_SHORT_FORM = new org.renroren.moims.mo.mal.structures.UShort(0x0000);
  /**
   * Short form for this type.
   */
  public static final Long SHORT_FORM = 3096224760594436L;
  /**
   * Kept equal to SHORT_FORM.
   */
  private static final long serialVersionUID = 3096224760594436L;

  /**
   * Validity for data quality.
   */
  public static final int _INVALID_INDEX = 0;

  /**
   * Numeric values are one above the index, e.g. INVALID has index 0 and numeric value 1; do not
   * mix the two up.
   */
  public static final UInteger INVALID_NUM_VALUE = new org.renroren.moims.mo.mal.structures.UInteger(0x000000001L);

  public static final Validity INVALID = new Validity(_INVALID_INDEX);

  public static final int _VALID_INDEX = 1;

  public static final UInteger VALID_NUM_VALUE = new org.renroren.moims.mo.mal.structures.UInteger(0x000000002L);

  public static final Validity VALID = new Validity(_VALID_INDEX);

  public static final int _VALID_RAW_ONLY_INDEX = 2;

  public static final UInteger VALID_RAW_ONLY_NUM_VALUE = new org.renroren.moims.mo.mal.structures.UInteger(0x000000003L);

  public static final Validity VALID_RAW_ONLY = new Validity(_VALID_RAW_ONLY_INDEX);

  public static final int _UNVERIFIED_INDEX = 3;

  public static final UInteger UNVERIFIED_NUM_VALUE = new org.renroren.moims.mo.mal.structures.UInteger(0x000000004L);

  public static final Validity UNVERIFIED = new Validity(_UNVERIFIED_INDEX);

  public static final int _EXPIRED_INDEX = 4;

  public static final UInteger EXPIRED_NUM_VALUE = new org.renroren.moims.mo.mal.structures.UInteger(0x000000005L);

  public static final Validity EXPIRED = new Validity(_EXPIRED_INDEX);

  /**
   * These three arrays are indexed by ordinal and must keep the order of the _INDEX constants.
   * They must also follow the instance fields, since static fields initialise in text order and
   * earlier placement would store nulls.
   */
  private static final Validity[] _ENUMERATIONS =
  {
    INVALID,
    VALID,
    VALID_RAW_ONLY,
    UNVERIFIED,
    EXPIRED
  };

  private static final String[] _ENUMERATION_NAMES =
  {
    "INVALID",
    "VALID",
    "VALID_RAW_ONLY",
    "UNVERIFIED",
    "EXPIRED"
  };

  private static final UInteger[] _ENUMERATION_NUMERIC_VALUES =
  {
    INVALID_NUM_VALUE,
    VALID_NUM_VALUE,
    VALID_RAW_ONLY_NUM_VALUE,
    UNVERIFIED_NUM_VALUE,
    EXPIRED_NUM_VALUE
  };

  /**
   * Private constructor to prevent new instances.
   *
   * @param ordinal Value to set.
   */
  private Validity(int ordinal)
  {
    super(ordinal);
  }

  /**
   * Returns the string form of the enumeration.
   *
   * @return The string form.
   */
  public String toString()
  {
    switch(getOrdinal())
    {
      case  _INVALID_INDEX          : return "INVALID";
      case  _VALID_INDEX            : return "VALID";
      case  _VALID_RAW_ONLY_INDEX   : return "VALID_RAW_ONLY";
      case  _UNVERIFIED_INDEX       : return "UNVERIFIED";
      case  _EXPIRED_INDEX          : return "EXPIRED";
      // Reached only for an ordinal outside 0 to 4.
      default                       : throw new RuntimeException("Unknown ordinal!");
    }    
  }

  /**
   * Returns the enumeration object with the specified string form
   *
   * @param str The string form.
   *
   * @return The enumeration object.
   */
  public static Validity fromString(String str)
  {
    for(int i = 0; i < _ENUMERATION_NAMES.length; i++)
    {
      if(_ENUMERATION_NAMES[i].equals(str))
      {
        return _ENUMERATIONS[i];
      }
    }
    // Matching is exact and case sensitive; an unknown name or null gives null.
    return null;
  }

  /**
   * Returns the enumeration object with the specified ordinal value.
   *
   * @param ordinal The ordinal value.
   *
   * @return The enumeration object.
   */
  public static Validity fromOrdinal(int ordinal)
  {
    // No range check: an ordinal outside 0 to 4 throws ArrayIndexOutOfBoundsException.
    return _ENUMERATIONS[ordinal];
  }

  /**
   * Returns the enumeration object with the specified numeric value.
   *
   * @param numericValue The numeric value.
   *
   * @return The enumeration object.
   */
  public static Validity fromNumericValue(UInteger numericValue)
  {
    for(int i = 0; i < _ENUMERATION_NUMERIC_VALUES.length; i++)
    {
      if(_ENUMERATION_NUMERIC_VALUES[i].equals(numericValue))
      {
        return _ENUMERATIONS[i];
      }
    }
    // Null for any value other than 1 to 5, including null.
    return null;
  }

  /**
   * Returns the value of this enumeration to be used for ordering and comparisons.
   *
   * @return The ordinal value.
   */
  public UOctet getOrdinalUOctet()
  {
    return new org.renroren.moims.mo.mal.structures.UOctet(new Short(ordinal.shortValue()));
  }

  public UInteger getNumericValue()
  {
    return _ENUMERATION_NUMERIC_VALUES[ordinal];
  }

  /**
   * Creates an element of this type.
   *
   * @return The new element.
   */
  public Element createElement()
  {
    // Returns the shared INVALID constant, not a new object.
    return INVALID;
  }

  /**
   * Encodes the class fields.
   *
   * @param encoder The encoder to use.
   * @throws MALException On error.
   */
  public void encode(final MALEncoder encoder) throws MALException
  {
    // The wire form is the ordinal, not the numeric value, so reordering the constants changes the
    // encoding.
    encoder.encodeUOctet(new org.renroren.moims.mo.mal.structures.UOctet(new Short(ordinal.shortValue())));
  }

  /**
   * Decodes the class fields.
   *
   * @param decoder The decoder to use.
   * @return The new instance.
   * @throws MALException On error.
   */
  public Element decode(final MALDecoder decoder) throws MALException
  {
    // An octet above 4 makes fromOrdinal throw ArrayIndexOutOfBoundsException rather than a
    // MALException.
    return fromOrdinal(decoder.decodeUOctet().getValue());
  }

  @Override
  public Long getShortForm()
  {
    return SHORT_FORM;
  }

  @Override
  public Integer getTypeShortForm()
  {
    return TYPE_SHORT_FORM;
  }

  @Override
  public UShort getAreaNumber()
  {
    return AREA_SHORT_FORM;
  }

  @Override
  public UOctet getAreaVersion()
  {
    return AREA_VERSION;
  }

  @Override
  public UShort getServiceNumber()
  {
    return SERVICE_SHORT_FORM;
  }
}

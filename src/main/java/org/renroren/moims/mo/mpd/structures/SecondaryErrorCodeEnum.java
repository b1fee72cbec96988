/*
 * Defines six second-level error codes as shared constants, each tied by position to a name in
 * _ENUMERATION_NAMES and a UInteger in _ENUMERATION_NUMERIC_VALUES. fromString, fromOrdinal and
 * fromNumericValue walk these parallel arrays to map a name, ordinal or numeric value back to a
 * constant. encode and decode move a value as its ordinal in a single UOctet. The constructor is
 * private, and createElement and decode return these shared constants rather than new objects.
 */
package org.renroren.moims.mo.mpd.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.UInteger;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mpd.MPDHelper;

/**
 * Enumeration type SecondaryErrorCode provides possible values of the
 * second-level error code.
 *
 */
public final class SecondaryErrorCodeEnum extends org.renroren.moims.mo.mal.structures.Enumeration
{
  @Deprecated
  private static final Integer TYPE_SHORT_FORM = 6;
  @Deprecated
  public static final Long SHORT_FORM = 2533274807173126L;
  private static final long serialVersionUID = 2533274807173126L;
  public static final org.renroren.moims.mo.mal.TypeId TYPE_ID = new org.renroren.moims.mo.mal.TypeId(SecondaryErrorCodeEnum.SHORT_FORM);
  /**
   * Static fields start up in textual order. Each constant is declared after its index, and all
   * six come before the lookup arrays, so the arrays never capture a null.
   */
  public static final int _UNKNOWN_INDEX = 0;
  public static final UInteger UNKNOWN_NUM_VALUE = new UInteger(0);
  public static final SecondaryErrorCodeEnum UNKNOWN = new SecondaryErrorCodeEnum(_UNKNOWN_INDEX);
  public static final int _UNDEFINED_INDEX = 1;
  public static final UInteger UNDEFINED_NUM_VALUE = new UInteger(1);
  public static final SecondaryErrorCodeEnum UNDEFINED = new SecondaryErrorCodeEnum(_UNDEFINED_INDEX);
  public static final int _OUT_OF_RANGE_INDEX = 2;
  public static final UInteger OUT_OF_RANGE_NUM_VALUE = new UInteger(2);
  public static final SecondaryErrorCodeEnum OUT_OF_RANGE = new SecondaryErrorCodeEnum(_OUT_OF_RANGE_INDEX);
  public static final int _UNRECOGNIZED_INDEX = 3;
  public static final UInteger UNRECOGNIZED_NUM_VALUE = new UInteger(3);
  public static final SecondaryErrorCodeEnum UNRECOGNIZED = new SecondaryErrorCodeEnum(_UNRECOGNIZED_INDEX);
  public static final int _BAD_TIME_INDEX = 4;
  public static final UInteger BAD_TIME_NUM_VALUE = new UInteger(4);
  public static final SecondaryErrorCodeEnum BAD_TIME = new SecondaryErrorCodeEnum(_BAD_TIME_INDEX);
  public static final int _INCONSISTENT_INDEX = 5;
  public static final UInteger INCONSISTENT_NUM_VALUE = new UInteger(5);
  public static final SecondaryErrorCodeEnum INCONSISTENT = new SecondaryErrorCodeEnum(_INCONSISTENT_INDEX);
  /**
   * Position i here, in _ENUMERATION_NAMES and in _ENUMERATION_NUMERIC_VALUES describes the same
   * value, and i equals that constant's ordinal. A new value has to go into all three arrays at
   * the same position.
   */
  private static final SecondaryErrorCodeEnum _ENUMERATIONS[] = new SecondaryErrorCodeEnum[]{SecondaryErrorCodeEnum.UNKNOWN, SecondaryErrorCodeEnum.UNDEFINED, SecondaryErrorCodeEnum.OUT_OF_RANGE, SecondaryErrorCodeEnum.UNRECOGNIZED, SecondaryErrorCodeEnum.BAD_TIME, SecondaryErrorCodeEnum.INCONSISTENT};
  private static final String _ENUMERATION_NAMES[] = new String[]
  {
    "UNKNOWN", "UNDEFINED", "OUT_OF_RANGE", "UNRECOGNIZED", "BAD_TIME",
    "INCONSISTENT"
  };
  private static final UInteger _ENUMERATION_NUMERIC_VALUES[] = new UInteger[]
  {
    SecondaryErrorCodeEnum.UNKNOWN_NUM_VALUE, SecondaryErrorCodeEnum.UNDEFINED_NUM_VALUE,
    SecondaryErrorCodeEnum.OUT_OF_RANGE_NUM_VALUE, SecondaryErrorCodeEnum.UNRECOGNIZED_NUM_VALUE,
    SecondaryErrorCodeEnum.BAD_TIME_NUM_VALUE, SecondaryErrorCodeEnum.INCONSISTENT_NUM_VALUE
  };

  private SecondaryErrorCodeEnum(int ordinal)
  {
    super(ordinal);
  }

  @Override
  public String toString()
  {
    // Maps the ordinal through the switch, not _ENUMERATION_NAMES. Any ordinal outside 0 to 5
    // falls through to the exception below.
    switch (getOrdinal())
    {
      case _UNKNOWN_INDEX:
        return "UNKNOWN";
      case _UNDEFINED_INDEX:
        return "UNDEFINED";
      case _OUT_OF_RANGE_INDEX:
        return "OUT_OF_RANGE";
      case _UNRECOGNIZED_INDEX:
        return "UNRECOGNIZED";
      case _BAD_TIME_INDEX:
        return "BAD_TIME";
      case _INCONSISTENT_INDEX:
        return "INCONSISTENT";
      default:
        break;
    }

    throw new RuntimeException("Unknown ordinal!");
  }

  /**
   * Exact, case-sensitive match over the six names. fromString("BAD_TIME") stops at i = 4 and
   * returns BAD_TIME. "bad_time", an unknown name or null all yield null, since
   * String.equals(null) is false.
   */
  public static SecondaryErrorCodeEnum fromString(final String str)
  {
    for (int i = 0; i < _ENUMERATION_NAMES.length; i++)
    {
      if (_ENUMERATION_NAMES[i].equals(str))
      {
        return _ENUMERATIONS[i];
      }
    }

    return null;
  }

  public static SecondaryErrorCodeEnum fromOrdinal(final int ordinal)
  {
    // There is no range check. An ordinal below 0 or above 5 throws
    // ArrayIndexOutOfBoundsException.
    return _ENUMERATIONS[ordinal];
  }

  public static SecondaryErrorCodeEnum fromNumericValue(final UInteger numVal)
  {
    // Tests each entry in order with UInteger.equals and returns null when none matches. Here each
    // numeric value equals its ordinal, so UInteger 4 gives BAD_TIME.
    for (int i = 0; i < _ENUMERATION_NUMERIC_VALUES.length; i++)
    {
      if (_ENUMERATION_NUMERIC_VALUES[i].equals(numVal))
      {
        return _ENUMERATIONS[i];
      }
    }

    return null;
  }

  @Override
  public UOctet getOrdinalUOctet()
  {
    // Narrows the inherited ordinal to a short before wrapping it. All six ordinals fit in that
    // range.
    return new UOctet(ordinal.shortValue());
  }

  public UInteger getNumericValue()
  {
    // The ordinal indexes the array directly. INCONSISTENT, ordinal 5, returns
    // INCONSISTENT_NUM_VALUE, which is UInteger 5.
    return _ENUMERATION_NUMERIC_VALUES[ordinal];
  }

  @Override
  public Element createElement()
  {
    // The private constructor rules out a new instance here, so this returns the UNKNOWN constant.
    return _ENUMERATIONS[_UNKNOWN_INDEX];
  }

  @Override
  public void encode(final MALEncoder encoder) throws MALException
  {
    // Only the ordinal is written, as one UOctet. The name and the numeric value are not sent.
    encoder.encodeUOctet(new UOctet(ordinal.shortValue()));
  }

  @Override
  public Element decode(MALDecoder decoder) throws MALException
  {
    // Ignores the receiver's own value and returns the shared constant for the decoded ordinal. A
    // decoded value of 6 or more fails inside fromOrdinal with ArrayIndexOutOfBoundsException.
    return fromOrdinal(decoder.decodeUOctet().getValue());
  }

  @Override
  public Long getShortForm()
  {
    return SecondaryErrorCodeEnum.SHORT_FORM;
  }

  @Override
  public Integer getTypeShortForm()
  {
    return SecondaryErrorCodeEnum.TYPE_SHORT_FORM;
  }

  @Override
  public org.renroren.moims.mo.mal.structures.UShort getAreaNumber()
  {
    return MPDHelper.MPD_AREA_NUMBER;
  }

  @Override
  public org.renroren.moims.mo.mal.structures.UOctet getAreaVersion()
  {
    return MPDHelper.MPD_AREA_VERSION;
  }

  @Override
  public org.renroren.moims.mo.mal.structures.UShort getServiceNumber()
  {
    // A new UShort of zero is built on each call.
    return new org.renroren.moims.mo.mal.structures.UShort(0);
  }

  @Override
  public org.renroren.moims.mo.mal.TypeId getTypeId()
  {
    return SecondaryErrorCodeEnum.TYPE_ID;
  }
}

/*
 * Defines a two-value enumeration, PROVIDER and SERVICE, built as a fixed set of shared instances.
 * Each instance's ordinal indexes three parallel arrays of instances, names and numeric values, so
 * lookups by ordinal, name or numeric value all go through the same positions. On the wire only
 * the ordinal is written, as one unsigned octet, and decode turns it back into the shared
 * instance.
 */
package org.renroren.moims.mo.common.configuration.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;

public final class ConfigurationType extends org.renroren.moims.mo.mal.structures.Enumeration
{

  public static final java.lang.Integer TYPE_SHORT_FORM = 4;
  public static final org.renroren.moims.mo.mal.structures.UShort AREA_SHORT_FORM = new org.renroren.moims.mo.mal.structures.UShort(3);
  public static final org.renroren.moims.mo.mal.structures.UOctet AREA_VERSION = new org.renroren.moims.mo.mal.structures.UOctet((short) 1);
  public static final org.renroren.moims.mo.mal.structures.UShort SERVICE_SHORT_FORM = new org.renroren.moims.mo.mal.structures.UShort(5);
  /**
   * 3<<48 + 5<<32 + 1<<24 = 844446421745664, plus type short form 4 = 844446421745668.
   */
  public static final java.lang.Long SHORT_FORM = 844446421745668L;

  private static final long serialVersionUID = 844446421745668L;

  public static final int _PROVIDER_INDEX = 0;

  /**
   * Numeric values start at 1 while ordinals start at 0, so PROVIDER has ordinal 0 but numeric
   * value 1.
   */
  public static final org.renroren.moims.mo.mal.structures.UInteger PROVIDER_NUM_VALUE = new org.renroren.moims.mo.mal.structures.UInteger(1);

  public static final ConfigurationType PROVIDER = new ConfigurationType(_PROVIDER_INDEX);

  public static final int _SERVICE_INDEX = 1;

  public static final org.renroren.moims.mo.mal.structures.UInteger SERVICE_NUM_VALUE = new org.renroren.moims.mo.mal.structures.UInteger(2);

  public static final ConfigurationType SERVICE = new ConfigurationType(_SERVICE_INDEX);

  /**
   * Declared after PROVIDER and SERVICE so those fields are already set when this array is built;
   * moved above them, it would hold nulls. Position i must match the _INDEX constants.
   */
  private static final ConfigurationType[] _ENUMERATIONS =
  {
    PROVIDER, SERVICE
  };

  private static final java.lang.String[] _ENUMERATION_NAMES =
  {
    "PROVIDER", "SERVICE"
  };

  private static final org.renroren.moims.mo.mal.structures.UInteger[] _ENUMERATION_NUMERIC_VALUES =
  {
    PROVIDER_NUM_VALUE, SERVICE_NUM_VALUE
  };

  private ConfigurationType(int Index)
  {
    super(Index);
  }

  @Override
  public java.lang.String toString()
  {
    switch (getOrdinal())
    {
      case _PROVIDER_INDEX:
        return "PROVIDER";
      case _SERVICE_INDEX:
        return "SERVICE";
      default:
        // Reachable only if an instance were built with an ordinal other than 0 or 1.
        throw new RuntimeException("Unknown ordinal!");
    }
  }

  public static ConfigurationType fromString(final java.lang.String str)
  {
    for (int i = 0; i < _ENUMERATION_NAMES.length; i++)
    {
      // Exact, case-sensitive match; an unknown or null name falls through to return null.
      if (_ENUMERATION_NAMES[i].equals(str))
      {
        return _ENUMERATIONS[i];
      }
    }

    return null;
  }

  public static ConfigurationType fromOrdinal(int ord)
  {
    // No range check: an ordinal outside 0..1, such as a decoded octet of 2, throws
    // ArrayIndexOutOfBoundsException.
    return _ENUMERATIONS[ord];
  }

  public static ConfigurationType fromNumericValue(final org.renroren.moims.mo.mal.structures.UInteger value)
  {
    for (int i = 0; i < _ENUMERATION_NUMERIC_VALUES.length; i++)
    {
      if (_ENUMERATION_NUMERIC_VALUES[i].equals(value))
      {
        return _ENUMERATIONS[i];
      }
    }

    return null;
  }

  public org.renroren.moims.mo.mal.structures.UOctet getOrdinalUOctet()
  {
    return new org.renroren.moims.mo.mal.structures.UOctet(ordinal.shortValue());
  }

  public org.renroren.moims.mo.mal.structures.UInteger getNumericValue()
  {
    return _ENUMERATION_NUMERIC_VALUES[ordinal.intValue()];
  }

  @Override
  public org.renroren.moims.mo.mal.structures.Element createElement()
  {
    // Returns the shared PROVIDER instance rather than a new object; decode ignores the receiver,
    // so any instance serves as a template.
    return _ENUMERATIONS[0];
  }

  @Override
  public void encode(final MALEncoder encoder) throws MALException
  {
    encoder.encodeUOctet(new org.renroren.moims.mo.mal.structures.UOctet(ordinal.shortValue()));
  }

  @Override
  public org.renroren.moims.mo.mal.structures.Element decode(final MALDecoder decoder) throws MALException
  {
    return ConfigurationType.fromOrdinal(decoder.decodeUOctet().getValue());
  }

  @Override
  public java.lang.Long getShortForm()
  {
    return SHORT_FORM;
  }

  @Override
  public java.lang.Integer getTypeShortForm()
  {
    return TYPE_SHORT_FORM;
  }

  @Override
  public org.renroren.moims.mo.mal.structures.UShort getAreaNumber()
  {
    return AREA_SHORT_FORM;
  }

  @Override
  public org.renroren.moims.mo.mal.structures.UOctet getAreaVersion()
  {
    return AREA_VERSION;
  }

  @Override
  public org.renroren.moims.mo.mal.structures.UShort getServiceNumber()
  {
    return SERVICE_SHORT_FORM;
  }

}

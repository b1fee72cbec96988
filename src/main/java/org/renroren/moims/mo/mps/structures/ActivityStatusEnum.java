package org.renroren.moims.mo.mps.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.UInteger;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mps.MPSHelper;

/**
 * Enumeration of the possible activity statuses:<br>
 * <li> PLANNED</li>
 * <li> ACTIVATED</li>
 * <li> EXECUTING</li>
 * <li> SUSPENDED</li>
 * <li> TERMINATED</li>
 * The id of the enumeration is: 1407374900330599
 */
public final class ActivityStatusEnum extends org.renroren.moims.mo.mal.structures.Enumeration {

  /**
   * Absolute short form of this type
   */
  @Deprecated
  public static final java.lang.Long SHORT_FORM = 1407374900330599L;

  /**
   * serialVersionUID reuses SHORT_FORM. The low 24 bits carry TYPE_SHORT_FORM, giving
   * 1407374900330496 + 103 = 1407374900330599. ActivityStatusEnumList puts -103 on the same base.
   */
  private static final long serialVersionUID = 1407374900330599L;

  /**
   * Type short form of this type
   */
  @Deprecated
  private final static java.lang.Integer TYPE_SHORT_FORM = 103;

  /**
   * Type Id for this element. Used in encoding and decoding
   */
  static public final TypeId TYPE_ID = new TypeId(ActivityStatusEnum.SHORT_FORM);


  // Enumeration items

  /**
   * Index of 'PLANNED' enumeration item.
   */
  public static final int _PLANNED_INDEX = 0;

  /**
   * Numeric value of 'PLANNED' enumeration item.
   */
  public static final UInteger PLANNED_NUM_VALUE = new UInteger(1);

  /**
   * 'PLANNED' enumeration item.
   */
  public static final ActivityStatusEnum PLANNED = new ActivityStatusEnum(_PLANNED_INDEX);

  /**
   * Index of 'ACTIVATED' enumeration item.
   */
  public static final int _ACTIVATED_INDEX = 1;

  /**
   * Numeric value of 'ACTIVATED' enumeration item.
   */
  public static final UInteger ACTIVATED_NUM_VALUE = new UInteger(2);

  /**
   * 'ACTIVATED' enumeration item.
   */
  public static final ActivityStatusEnum ACTIVATED = new ActivityStatusEnum(_ACTIVATED_INDEX);

  /**
   * Index of 'EXECUTING' enumeration item.
   */
  public static final int _EXECUTING_INDEX = 2;

  /**
   * Numeric value of 'EXECUTING' enumeration item.
   */
  public static final UInteger EXECUTING_NUM_VALUE = new UInteger(3);

  /**
   * 'EXECUTING' enumeration item.
   */
  public static final ActivityStatusEnum EXECUTING = new ActivityStatusEnum(_EXECUTING_INDEX);

  /**
   * Index of 'SUSPENDED' enumeration item.
   */
  public static final int _SUSPENDED_INDEX = 3;

  /**
   * Numeric value of 'SUSPENDED' enumeration item.
   */
  public static final UInteger SUSPENDED_NUM_VALUE = new UInteger(4);

  /**
   * 'SUSPENDED' enumeration item.
   */
  public static final ActivityStatusEnum SUSPENDED = new ActivityStatusEnum(_SUSPENDED_INDEX);

  /**
   * Index of 'TERMINATED' enumeration item.
   */
  public static final int _TERMINATED_INDEX = 4;

  /**
   * Numeric value of 'TERMINATED' enumeration item.
   */
  public static final UInteger TERMINATED_NUM_VALUE = new UInteger(5);

  /**
   * 'TERMINATED' enumeration item.
   */
  public static final ActivityStatusEnum TERMINATED = new ActivityStatusEnum(_TERMINATED_INDEX);

  /**
   * Private array of all enumeration items.
   */
  private static final ActivityStatusEnum[] _ENUMERATIONS =
  {
    PLANNED, ACTIVATED, EXECUTING, SUSPENDED, TERMINATED
  };

  /**
   * Private array of all enumeration names.
   */
  private static final String[] _ENUMERATION_NAMES =
  {
    "PLANNED", "ACTIVATED", "EXECUTING", "SUSPENDED", "TERMINATED"
  };

  /**
   * Private array of all enumeration numeric values.
   */
  private static final UInteger[] _ENUMERATION_NUMERIC_VALUES =
  {
    PLANNED_NUM_VALUE, ACTIVATED_NUM_VALUE, EXECUTING_NUM_VALUE, SUSPENDED_NUM_VALUE, TERMINATED_NUM_VALUE
  };

  /**
   * Constructor.
   */
  private ActivityStatusEnum(int ordinal)
  {
    // The constructor is private, so the five constants below are the only instances this class
    // creates.
    super(ordinal);
  }

  /**
   * Returns the enumeration item name
   *
   * @return item name.
   */
  @Override
  public String toString()
  {
    // Every constant built here has an ordinal from 0 to 4. Any other ordinal falls through to the
    // RuntimeException.
    switch (getOrdinal())
    {
      case _PLANNED_INDEX:
        return _ENUMERATION_NAMES[_PLANNED_INDEX];
      case _ACTIVATED_INDEX:
        return _ENUMERATION_NAMES[_ACTIVATED_INDEX];
      case _EXECUTING_INDEX:
        return _ENUMERATION_NAMES[_EXECUTING_INDEX];
      case _SUSPENDED_INDEX:
        return _ENUMERATION_NAMES[_SUSPENDED_INDEX];
      case _TERMINATED_INDEX:
        return _ENUMERATION_NAMES[_TERMINATED_INDEX];
    }

    throw new RuntimeException("Unknown ordinal!");
  }

  /**
   * Returns the enumeration item for a given name.
   *
   * @param name
   * Enumeration item name.
   * @return Enumeration item or null if the name is not valid.
   */
  public static ActivityStatusEnum fromString(String name)
  {
    // The three arrays must keep the same order, because index i ties a constant to its name and
    // its numeric value. Names match case-sensitively, and an unknown or null name returns null.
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
   * Returns the enumeration item for a given ordinal.
   *
   * @param index
   * Enumeration item index.
   * @return Enumeration item at the given index.
   */
  public static ActivityStatusEnum fromOrdinal(int index)
  {
    // There is no range check, so an index outside 0 to 4 throws ArrayIndexOutOfBoundsException.
    // decode hands the received octet straight here, so an out-of-range value surfaces as that
    // runtime exception rather than MALException.
    return _ENUMERATIONS[index];
  }

  /**
   * Returns the enumeration item for a given numeric value.
   *
   * @param value
   * Enumeration item numeric value.
   * @return Enumeration item or null if the numeric value is not valid.
   */
  public static ActivityStatusEnum fromNumericValue(UInteger value)
  {
    // Numeric values run one above the index, from PLANNED = 1 to TERMINATED = 5. A value of 0 or
    // above 5 returns null.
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
   * Returns the Enumeration ordinal.
   *
   * @return UOctet ordinal.
   */
  public UOctet getOrdinalUOctet()
  {
    return new UOctet(ordinal.shortValue());
  }

  /**
   * Returns the Enumeration numeric value.
   *
   * @return UInteger value.
   */
  public UInteger getNumericValue()
  {
    // Maps through the ordinal, so EXECUTING (ordinal 2) gives 3.
    return _ENUMERATION_NUMERIC_VALUES[ordinal.intValue()];
  }

  /**
   * Returns the first enumeration item.
   *
   * @return PLANNED
   */
  @Override
  public Element createElement()
  {
    // Returns the shared PLANNED constant rather than a new object.
    return PLANNED;
  }

  /**
   * Encode the Enumeration to the given MAL encoder
   *
   * @param encoder MALEncoder to use
   * @throws MALException if there is an Encoding error
   */
  @Override
  public void encode(MALEncoder encoder) throws MALException
  {
    // The wire carries the ordinal, not the numeric value. SUSPENDED is written as 3, while
    // getNumericValue gives 4.
    encoder.encodeUOctet(new UOctet(ordinal.shortValue()));
  }

  /**
   * Decodes the Enumeration using the given decoder and returns the appropriate instance.
   *
   * @param decoder MALDecoder to use
   * @throws MALException if there is a Decoding error
   */
  @Override
  public Element decode(MALDecoder decoder) throws MALException
  {
    //Simply decode the Enumeration ordinal value
    return ActivityStatusEnum.fromOrdinal(decoder.decodeUOctet().getValue());
  }

  @Override
  public java.lang.Long getShortForm()
  {
    return ActivityStatusEnum.SHORT_FORM;
  }

  @Override
  public java.lang.Integer getTypeShortForm()
  {
    return ActivityStatusEnum.TYPE_SHORT_FORM;
  }

  @Override
  public org.renroren.moims.mo.mal.structures.UShort getAreaNumber()
  {
    return MPSHelper.MPS_AREA_NUMBER;
  }

  @Override
  public org.renroren.moims.mo.mal.structures.UOctet getAreaVersion()
  {
    return MPSHelper.MPS_AREA_VERSION;
  }

  @Override
  public org.renroren.moims.mo.mal.structures.UShort getServiceNumber()
  {
    // A new UShort is built on each call, so compare results with equals.
    return new org.renroren.moims.mo.mal.structures.UShort(0);
  }

  @Override
  public org.renroren.moims.mo.mal.TypeId getTypeId()
  {
    return ActivityStatusEnum.TYPE_ID;
  }
}

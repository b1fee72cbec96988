/*
 * Defines, as static constants, the CommandExecutor service: its key and name, the single request
 * operation runCommand, the element prototypes, and four COM object types that share the service
 * number. The constructor hands these arrays to COMService, so one instance fully describes the
 * service. CommandExecutorHelper holds that instance, and the provider skeleton builds its
 * MALProviderSet from it. The consumer stub sends RUNCOMMAND_OP and the skeleton dispatches on
 * _RUNCOMMAND_OP_NUMBER. Static fields initialise in text order, so each constant must stay below
 * the ones it refers to.
 */
package org.renroren.moims.mo.softwaremanagement.commandexecutor;

import org.renroren.moims.mo.com.COMObject;
import org.renroren.moims.mo.com.COMService;
import org.renroren.moims.mo.com.structures.ObjectType;
import org.renroren.moims.mo.softwaremanagement.SoftwareManagementHelper;

public class CommandExecutorServiceInfo extends COMService
{
  /**
   * The plain int is a compile-time constant, so it can serve as a switch case label; the UShort
   * below wraps the same value for MAL structures.
   */
  public static final int _COMMANDEXECUTOR_SERVICE_NUMBER = 3;

  public final static org.renroren.moims.mo.mal.structures.UShort COMMANDEXECUTOR_SERVICE_NUMBER = new org.renroren.moims.mo.mal.structures.UShort(
      _COMMANDEXECUTOR_SERVICE_NUMBER);

  public final static org.renroren.moims.mo.mal.structures.Identifier COMMANDEXECUTOR_SERVICE_NAME = new org.renroren.moims.mo.mal.structures.Identifier(
      "CommandExecutor");

  /**
   * The arguments 7 and 1 are repeated as UShort(7) and UOctet(1) in every ObjectType below, so a
   * change here must be copied there.
   */
  public final static org.renroren.moims.mo.mal.ServiceKey SERVICE_KEY = new org.renroren.moims.mo.mal.ServiceKey(
      7, 1, COMMANDEXECUTOR_SERVICE_NUMBER);

  // ---- Operation runCommand numbers and structures ----

  public static final int _RUNCOMMAND_OP_NUMBER = 1;
  /**
   * The skeleton's switch matches the int _RUNCOMMAND_OP_NUMBER, so both forms of the number must
   * keep the same value.
   */
  public static final org.renroren.moims.mo.mal.structures.UShort RUNCOMMAND_OP_NUMBER = new org.renroren.moims.mo.mal.structures.UShort(
      _RUNCOMMAND_OP_NUMBER);
  /**
   * The request carries one field, command, typed by the CommandDetails short form. The response
   * carries one field, commandInstId, typed as a Long attribute. The stub reads response element 0
   * as a Union holding a Long, and the skeleton wraps its result in a Union, so both sides must
   * match this field list.
   */
  public static final org.renroren.moims.mo.mal.MALRequestOperation RUNCOMMAND_OP = new org.renroren.moims.mo.mal.MALRequestOperation(
      SERVICE_KEY, RUNCOMMAND_OP_NUMBER, new org.renroren.moims.mo.mal.structures.Identifier("runCommand"), new org.renroren.moims.mo.mal.structures.UShort(1), new org.renroren.moims.mo.mal.OperationField[]
      {
        new org.renroren.moims.mo.mal.OperationField("command", true, org.renroren.moims.mo.softwaremanagement.commandexecutor.structures.CommandDetails.SHORT_FORM)
      }, new org.renroren.moims.mo.mal.OperationField[]
      {
        new org.renroren.moims.mo.mal.OperationField("commandInstId", true, org.renroren.moims.mo.mal.structures.Attribute.LONG_SHORT_FORM)
      });

  /**
   * Prototype instances of CommandDetails and its list, passed to COMService so the service
   * declares these element types.
   */
  public static final org.renroren.moims.mo.mal.structures.Element[] COMMANDEXECUTOR_SERVICE_ELEMENTS =
  {
    new org.renroren.moims.mo.softwaremanagement.commandexecutor.structures.CommandDetails(), new org.renroren.moims.mo.softwaremanagement.commandexecutor.structures.CommandDetailsList()
  };

  public static final org.renroren.moims.mo.mal.MALOperation[] OPERATIONS =
  {
    RUNCOMMAND_OP
  };

  @Deprecated public static final int _COMMAND_OBJECT_NUMBER = 1;
  @Deprecated public static final org.renroren.moims.mo.mal.structures.UShort COMMAND_OBJECT_NUMBER = new org.renroren.moims.mo.mal.structures.UShort(_COMMAND_OBJECT_NUMBER);
  @Deprecated public static final org.renroren.moims.mo.mal.structures.Identifier COMMAND_OBJECT_NAME = new org.renroren.moims.mo.mal.structures.Identifier("Command");
  /**
   * Each object type repeats the values 7 and 1 and the service number, and differs only in its
   * object number, 1 to 4.
   */
  @Deprecated public static final ObjectType COMMAND_OBJECT_TYPE = new ObjectType(new org.renroren.moims.mo.mal.structures.UShort(7),
      COMMANDEXECUTOR_SERVICE_NUMBER, new org.renroren.moims.mo.mal.structures.UOctet((short) 1), COMMAND_OBJECT_NUMBER);
  /**
   * Unlike the three objects below, this one passes null where they pass COMMAND_OBJECT_TYPE, and
   * its last flag is false where theirs is true.
   */
  @Deprecated public static COMObject COMMAND_OBJECT = new COMObject(COMMAND_OBJECT_TYPE, COMMAND_OBJECT_NAME,
      org.renroren.moims.mo.softwaremanagement.commandexecutor.structures.CommandDetails.SHORT_FORM, true, null, true, null, false);

  @Deprecated public static final int _STANDARDOUTPUT_OBJECT_NUMBER = 2;
  @Deprecated public static final org.renroren.moims.mo.mal.structures.UShort STANDARDOUTPUT_OBJECT_NUMBER = new org.renroren.moims.mo.mal.structures.UShort(
      _STANDARDOUTPUT_OBJECT_NUMBER);
  @Deprecated public static final org.renroren.moims.mo.mal.structures.Identifier STANDARDOUTPUT_OBJECT_NAME = new org.renroren.moims.mo.mal.structures.Identifier(
      "StandardOutput");
  @Deprecated public static final ObjectType STANDARDOUTPUT_OBJECT_TYPE = new ObjectType(new org.renroren.moims.mo.mal.structures.UShort(7),
      COMMANDEXECUTOR_SERVICE_NUMBER, new org.renroren.moims.mo.mal.structures.UOctet((short) 1), STANDARDOUTPUT_OBJECT_NUMBER);
  @Deprecated public static COMObject STANDARDOUTPUT_OBJECT = new COMObject(STANDARDOUTPUT_OBJECT_TYPE, STANDARDOUTPUT_OBJECT_NAME,
      org.renroren.moims.mo.mal.structures.Attribute.STRING_SHORT_FORM, true, null, true, COMMAND_OBJECT_TYPE, true);

  @Deprecated public static final int _STANDARDERROR_OBJECT_NUMBER = 3;
  @Deprecated public static final org.renroren.moims.mo.mal.structures.UShort STANDARDERROR_OBJECT_NUMBER = new org.renroren.moims.mo.mal.structures.UShort(
      _STANDARDERROR_OBJECT_NUMBER);
  @Deprecated public static final org.renroren.moims.mo.mal.structures.Identifier STANDARDERROR_OBJECT_NAME = new org.renroren.moims.mo.mal.structures.Identifier(
      "StandardError");
  @Deprecated public static final ObjectType STANDARDERROR_OBJECT_TYPE = new ObjectType(new org.renroren.moims.mo.mal.structures.UShort(7),
      COMMANDEXECUTOR_SERVICE_NUMBER, new org.renroren.moims.mo.mal.structures.UOctet((short) 1), STANDARDERROR_OBJECT_NUMBER);
  @Deprecated public static COMObject STANDARDERROR_OBJECT = new COMObject(STANDARDERROR_OBJECT_TYPE, STANDARDERROR_OBJECT_NAME,
      org.renroren.moims.mo.mal.structures.Attribute.STRING_SHORT_FORM, true, null, true, COMMAND_OBJECT_TYPE, true);

  @Deprecated public static final int _EXECUTIONFINISHED_OBJECT_NUMBER = 4;
  @Deprecated public static final org.renroren.moims.mo.mal.structures.UShort EXECUTIONFINISHED_OBJECT_NUMBER = new org.renroren.moims.mo.mal.structures.UShort(
      _EXECUTIONFINISHED_OBJECT_NUMBER);
  @Deprecated public static final org.renroren.moims.mo.mal.structures.Identifier EXECUTIONFINISHED_OBJECT_NAME = new org.renroren.moims.mo.mal.structures.Identifier(
      "ExecutionFinished");
  @Deprecated public static final ObjectType EXECUTIONFINISHED_OBJECT_TYPE = new ObjectType(
      new org.renroren.moims.mo.mal.structures.UShort(7), COMMANDEXECUTOR_SERVICE_NUMBER, new org.renroren.moims.mo.mal.structures.UOctet((short) 1),
      EXECUTIONFINISHED_OBJECT_NUMBER);
  @Deprecated public static COMObject EXECUTIONFINISHED_OBJECT = new COMObject(EXECUTIONFINISHED_OBJECT_TYPE, EXECUTIONFINISHED_OBJECT_NAME,
      org.renroren.moims.mo.mal.structures.Attribute.INTEGER_SHORT_FORM, true, null, true, COMMAND_OBJECT_TYPE, true);

  /**
   * This array must stay below the four objects it lists. Static initialisers run in text order,
   * so if it were moved above them it would hold nulls.
   */
  public static final COMObject[] COM_OBJECTS =
  {
    COMMAND_OBJECT,
    STANDARDOUTPUT_OBJECT,
    STANDARDERROR_OBJECT,
    EXECUTIONFINISHED_OBJECT
  };

  /**
   * Constructor for Service Info. This fully populates the COMService
   * definition.
   */
  public CommandExecutorServiceInfo()
  {
    // All five arguments are static fields, so they are already set when the Helper creates its
    // instance.
    super(SERVICE_KEY, COMMANDEXECUTOR_SERVICE_NAME, COMMANDEXECUTOR_SERVICE_ELEMENTS, OPERATIONS, COM_OBJECTS);
  }

  /**
   * Returns the MALArea instance of this service.
   *
   * @return the MALArea instance of this service.
   */
  @Override
  public org.renroren.moims.mo.mal.MALArea getArea()
  {
    // The area comes from SoftwareManagementHelper, not from this class.
    return SoftwareManagementHelper.SOFTWAREMANAGEMENT_AREA;
  }
}

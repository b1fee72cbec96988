/*
 * Describes the AutonomousADCS service as static data and hands it to COMService. A ServiceKey
 * built from two fixed values and service number 3 anchors nine operation descriptors, each naming
 * its message fields and their type short forms. These operations and thirty element prototypes go
 * to the superclass constructor together with the service name. getArea ties the service to the
 * platform area held by PlatformHelper. Static fields initialize in textual order, so the key must
 * precede the operations, and the operations and elements must precede the two arrays that gather
 * them.
 */
package org.renroren.moims.mo.platform.autonomousadcs;

import java.util.ArrayList;
import java.util.Arrays;

import org.renroren.moims.mo.com.COMService;
import org.renroren.moims.mo.mal.MALArea;
import org.renroren.moims.mo.mal.MALOperation;
import org.renroren.moims.mo.mal.MALPubSubOperation;
import org.renroren.moims.mo.mal.MALRequestOperation;
import org.renroren.moims.mo.mal.MALSubmitOperation;
import org.renroren.moims.mo.mal.OperationField;
import org.renroren.moims.mo.mal.ServiceKey;
import org.renroren.moims.mo.mal.structures.Attribute;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.platform.PlatformHelper;
import org.renroren.moims.mo.platform.autonomousadcs.structures.ActuatorsTelemetry;
import org.renroren.moims.mo.platform.autonomousadcs.structures.ActuatorsTelemetryList;
import org.renroren.moims.mo.platform.autonomousadcs.structures.AttitudeModeBDot;
import org.renroren.moims.mo.platform.autonomousadcs.structures.AttitudeModeBDotList;
import org.renroren.moims.mo.platform.autonomousadcs.structures.AttitudeModeInertialPointing;
import org.renroren.moims.mo.platform.autonomousadcs.structures.AttitudeModeInertialPointingList;
import org.renroren.moims.mo.platform.autonomousadcs.structures.AttitudeModeNadirPointing;
import org.renroren.moims.mo.platform.autonomousadcs.structures.AttitudeModeNadirPointingList;
import org.renroren.moims.mo.platform.autonomousadcs.structures.AttitudeModeSingleSpinning;
import org.renroren.moims.mo.platform.autonomousadcs.structures.AttitudeModeSingleSpinningList;
import org.renroren.moims.mo.platform.autonomousadcs.structures.AttitudeModeSunPointing;
import org.renroren.moims.mo.platform.autonomousadcs.structures.AttitudeModeSunPointingList;
import org.renroren.moims.mo.platform.autonomousadcs.structures.AttitudeModeTargetTracking;
import org.renroren.moims.mo.platform.autonomousadcs.structures.AttitudeModeTargetTrackingLinear;
import org.renroren.moims.mo.platform.autonomousadcs.structures.AttitudeModeTargetTrackingLinearList;
import org.renroren.moims.mo.platform.autonomousadcs.structures.AttitudeModeTargetTrackingList;
import org.renroren.moims.mo.platform.autonomousadcs.structures.AttitudeModeVectorPointing;
import org.renroren.moims.mo.platform.autonomousadcs.structures.AttitudeModeVectorPointingList;
import org.renroren.moims.mo.platform.autonomousadcs.structures.AttitudeTelemetry;
import org.renroren.moims.mo.platform.autonomousadcs.structures.AttitudeTelemetryList;
import org.renroren.moims.mo.platform.autonomousadcs.structures.MagnetorquersState;
import org.renroren.moims.mo.platform.autonomousadcs.structures.MagnetorquersStateList;
import org.renroren.moims.mo.platform.autonomousadcs.structures.Quaternion;
import org.renroren.moims.mo.platform.autonomousadcs.structures.QuaternionList;
import org.renroren.moims.mo.platform.autonomousadcs.structures.ReactionWheelIdentifier;
import org.renroren.moims.mo.platform.autonomousadcs.structures.ReactionWheelIdentifierList;
import org.renroren.moims.mo.platform.autonomousadcs.structures.ReactionWheelParameters;
import org.renroren.moims.mo.platform.autonomousadcs.structures.ReactionWheelParametersList;
import org.renroren.moims.mo.platform.autonomousadcs.structures.WheelsSpeed;
import org.renroren.moims.mo.platform.autonomousadcs.structures.WheelsSpeedList;

public class AutonomousADCSServiceInfo extends COMService {

    /**
     * Each number comes in two forms: the int, which can serve as a switch case label, and the
     * UShort wrapper that the MAL descriptors take.
     */
    public final static int _AUTONOMOUSADCS_SERVICE_NUMBER = 3;
    public final static UShort AUTONOMOUSADCS_SERVICE_NUMBER = new UShort(_AUTONOMOUSADCS_SERVICE_NUMBER);
    public final static Identifier AUTONOMOUSADCS_SERVICE_NAME = new Identifier("AutonomousADCS");
    /**
     * The key combines two fixed values with this service's number; every operation below is built
     * from it, so it must stay declared above them or the compiler rejects the forward reference.
     */
    public final static ServiceKey SERVICE_KEY = new ServiceKey(105, 2, AUTONOMOUSADCS_SERVICE_NUMBER);

    public final static int _MONITORATTITUDE_OP_NUMBER = 1;
    public final static UShort MONITORATTITUDE_OP_NUMBER = new UShort(_MONITORATTITUDE_OP_NUMBER);
    /**
     * Pub-sub operation number 1 carrying four fields; activeAttitudeMode gets a null short form
     * instead of a type, as desiredAttitude does in setDesiredAttitude, while the other three
     * fields name their structure or attribute type.
     */
    public final static MALPubSubOperation MONITORATTITUDE_OP = new MALPubSubOperation(SERVICE_KEY, MONITORATTITUDE_OP_NUMBER, new Identifier("monitorAttitude"), new UShort(1), new OperationField[]{new OperationField("attitudeTelemetry", true, AttitudeTelemetry.SHORT_FORM), new OperationField("actuatorsTelemetry", true, ActuatorsTelemetry.SHORT_FORM), new OperationField("controlDuration", true, Attribute.DURATION_SHORT_FORM), new OperationField("activeAttitudeMode", true, null)});
    /**
     * No key names are defined. The empty array is copied into an ArrayList because Arrays.asList
     * alone returns a fixed-size view, so the IdentifierList wraps an empty, resizable list.
     */
    public final static Identifier[] _MONITORATTITUDE_OP_KEY_NAMES = new Identifier[]{};
    public final static IdentifierList MONITORATTITUDE_OP_KEY_NAMES = new IdentifierList(new ArrayList<Identifier>(Arrays.asList(_MONITORATTITUDE_OP_KEY_NAMES)));
    public final static int _ENABLEMONITORING_OP_NUMBER = 2;
    public final static UShort ENABLEMONITORING_OP_NUMBER = new UShort(_ENABLEMONITORING_OP_NUMBER);
    /**
     * Submit operation with two fields, a boolean switch and a duration; getStatus reports the
     * same two values back as generationEnabled and monitoringInterval.
     */
    public final static MALSubmitOperation ENABLEMONITORING_OP = new MALSubmitOperation(SERVICE_KEY, ENABLEMONITORING_OP_NUMBER, new Identifier("enableMonitoring"), new UShort(1), new OperationField[]{new OperationField("enableGeneration", true, Attribute.BOOLEAN_SHORT_FORM), new OperationField("monitoringInterval", true, Attribute.DURATION_SHORT_FORM)});
    public final static int _GETSTATUS_OP_NUMBER = 3;
    public final static UShort GETSTATUS_OP_NUMBER = new UShort(_GETSTATUS_OP_NUMBER);
    /**
     * Request operation with an empty request field array and six response fields: the four
     * monitorAttitude fields, with generationEnabled and monitoringInterval inserted before
     * activeAttitudeMode.
     */
    public final static MALRequestOperation GETSTATUS_OP = new MALRequestOperation(SERVICE_KEY, GETSTATUS_OP_NUMBER, new Identifier("getStatus"), new UShort(2), new OperationField[]{}, new OperationField[]{new OperationField("attitudeTelemetry", true, AttitudeTelemetry.SHORT_FORM), new OperationField("actuatorsTelemetry", true, ActuatorsTelemetry.SHORT_FORM), new OperationField("controlDuration", true, Attribute.DURATION_SHORT_FORM), new OperationField("generationEnabled", true, Attribute.BOOLEAN_SHORT_FORM), new OperationField("monitoringInterval", true, Attribute.DURATION_SHORT_FORM), new OperationField("activeAttitudeMode", true, null)});
    public final static int _SETDESIREDATTITUDE_OP_NUMBER = 4;
    public final static UShort SETDESIREDATTITUDE_OP_NUMBER = new UShort(_SETDESIREDATTITUDE_OP_NUMBER);
    /**
     * Takes a duration plus a desiredAttitude with a null short form, so, like activeAttitudeMode,
     * that field declares no single fixed type.
     */
    public final static MALSubmitOperation SETDESIREDATTITUDE_OP = new MALSubmitOperation(SERVICE_KEY, SETDESIREDATTITUDE_OP_NUMBER, new Identifier("setDesiredAttitude"), new UShort(3), new OperationField[]{new OperationField("duration", true, Attribute.DURATION_SHORT_FORM), new OperationField("desiredAttitude", true, null)});
    /**
     * Operation numbers jump from 4 to 20 here. From this operation on, every field passes false
     * as the second OperationField argument, where the four operations above pass true.
     */
    public final static int _SETREACTIONWHEELSPEED_OP_NUMBER = 20;
    public final static UShort SETREACTIONWHEELSPEED_OP_NUMBER = new UShort(_SETREACTIONWHEELSPEED_OP_NUMBER);
    public final static MALSubmitOperation SETREACTIONWHEELSPEED_OP = new MALSubmitOperation(SERVICE_KEY, SETREACTIONWHEELSPEED_OP_NUMBER, new Identifier("setReactionWheelSpeed"), new UShort(20), new OperationField[]{new OperationField("wheel", false, ReactionWheelIdentifier.SHORT_FORM), new OperationField("speed", false, Attribute.FLOAT_SHORT_FORM)});
    public final static int _SETALLREACTIONWHEELSPEEDS_OP_NUMBER = 21;
    public final static UShort SETALLREACTIONWHEELSPEEDS_OP_NUMBER = new UShort(_SETALLREACTIONWHEELSPEEDS_OP_NUMBER);
    /**
     * Six float speeds, one per wheel name X, Y, Z, U, V and W, sent as separate fields rather
     * than as one WheelsSpeed structure.
     */
    public final static MALSubmitOperation SETALLREACTIONWHEELSPEEDS_OP = new MALSubmitOperation(SERVICE_KEY, SETALLREACTIONWHEELSPEEDS_OP_NUMBER, new Identifier("setAllReactionWheelSpeeds"), new UShort(21), new OperationField[]{new OperationField("speedX", false, Attribute.FLOAT_SHORT_FORM), new OperationField("speedY", false, Attribute.FLOAT_SHORT_FORM), new OperationField("speedZ", false, Attribute.FLOAT_SHORT_FORM), new OperationField("speedU", false, Attribute.FLOAT_SHORT_FORM), new OperationField("speedV", false, Attribute.FLOAT_SHORT_FORM), new OperationField("speedW", false, Attribute.FLOAT_SHORT_FORM)});
    public final static int _SETALLREACTIONWHEELPARAMETERS_OP_NUMBER = 22;
    public final static UShort SETALLREACTIONWHEELPARAMETERS_OP_NUMBER = new UShort(_SETALLREACTIONWHEELPARAMETERS_OP_NUMBER);
    /**
     * One field of ReactionWheelParameters type; getAllReactionWheelParameters returns the same
     * field name and type in its response.
     */
    public final static MALSubmitOperation SETALLREACTIONWHEELPARAMETERS_OP = new MALSubmitOperation(SERVICE_KEY, SETALLREACTIONWHEELPARAMETERS_OP_NUMBER, new Identifier("setAllReactionWheelParameters"), new UShort(22), new OperationField[]{new OperationField("parameters", false, ReactionWheelParameters.SHORT_FORM)});
    public final static int _SETALLMAGNETORQUERSDIPOLEMOMENTS_OP_NUMBER = 23;
    public final static UShort SETALLMAGNETORQUERSDIPOLEMOMENTS_OP_NUMBER = new UShort(_SETALLMAGNETORQUERSDIPOLEMOMENTS_OP_NUMBER);
    /**
     * Three float fields, one dipole value for each of the X, Y and Z magnetorquers.
     */
    public final static MALSubmitOperation SETALLMAGNETORQUERSDIPOLEMOMENTS_OP = new MALSubmitOperation(SERVICE_KEY, SETALLMAGNETORQUERSDIPOLEMOMENTS_OP_NUMBER, new Identifier("setAllMagnetorquersDipoleMoments"), new UShort(23), new OperationField[]{new OperationField("dipoleX", false, Attribute.FLOAT_SHORT_FORM), new OperationField("dipoleY", false, Attribute.FLOAT_SHORT_FORM), new OperationField("dipoleZ", false, Attribute.FLOAT_SHORT_FORM)});
    public final static int _GETALLREACTIONWHEELPARAMETERS_OP_NUMBER = 24;
    public final static UShort GETALLREACTIONWHEELPARAMETERS_OP_NUMBER = new UShort(_GETALLREACTIONWHEELPARAMETERS_OP_NUMBER);
    /**
     * Request operation with no request fields; its response mirrors the single parameters field
     * that setAllReactionWheelParameters submits.
     */
    public final static MALRequestOperation GETALLREACTIONWHEELPARAMETERS_OP = new MALRequestOperation(SERVICE_KEY, GETALLREACTIONWHEELPARAMETERS_OP_NUMBER, new Identifier("getAllReactionWheelParameters"), new UShort(24), new OperationField[]{}, new OperationField[]{new OperationField("parameters", false, ReactionWheelParameters.SHORT_FORM)});

    /**
     * Prototypes of the thirty structure types this service uses, each instance directly followed
     * by its List counterpart; the array is passed unchanged to the COMService constructor.
     */
    public final static Element[] AUTONOMOUSADCS_SERVICE_ELEMENTS = new Element[]{
  new Quaternion(), new QuaternionList(), 
  new AttitudeModeBDot(), new AttitudeModeBDotList(), 
  new AttitudeModeSingleSpinning(), new AttitudeModeSingleSpinningList(), 
  new AttitudeModeSunPointing(), new AttitudeModeSunPointingList(), 
  new AttitudeModeTargetTracking(), new AttitudeModeTargetTrackingList(), 
  new AttitudeModeTargetTrackingLinear(), new AttitudeModeTargetTrackingLinearList(), 
  new AttitudeModeNadirPointing(), new AttitudeModeNadirPointingList(), 
  new AttitudeModeVectorPointing(), new AttitudeModeVectorPointingList(), 
  new AttitudeModeInertialPointing(), new AttitudeModeInertialPointingList(), 
  new WheelsSpeed(), new WheelsSpeedList(), new ActuatorsTelemetry(), new ActuatorsTelemetryList(), 
  new AttitudeTelemetry(), new AttitudeTelemetryList(), new MagnetorquersState(), new MagnetorquersStateList(), 
  new ReactionWheelIdentifier(), new ReactionWheelIdentifierList(), 
  new ReactionWheelParameters(), new ReactionWheelParametersList()};
    /**
     * Collects all nine operation descriptors declared above; an operation constant left out of
     * this array is not passed to the COMService constructor.
     */
    public final static MALOperation[] OPERATIONS = new MALOperation[]{
  MONITORATTITUDE_OP, ENABLEMONITORING_OP, GETSTATUS_OP, SETDESIREDATTITUDE_OP, SETREACTIONWHEELSPEED_OP, SETALLREACTIONWHEELSPEEDS_OP, SETALLREACTIONWHEELPARAMETERS_OP, SETALLMAGNETORQUERSDIPOLEMOMENTS_OP, GETALLREACTIONWHEELPARAMETERS_OP};

    /**
     * Java finishes initializing the static fields before any instance exists, so every array
     * handed to super is already filled when this runs, including when AutonomousADCSHelper
     * creates its shared instance.
     */
    public AutonomousADCSServiceInfo()
    {
        super(SERVICE_KEY, AUTONOMOUSADCS_SERVICE_NAME, AUTONOMOUSADCS_SERVICE_ELEMENTS, OPERATIONS);
    }

    /**
     * Returns the shared platform area object from PlatformHelper rather than building one, so
     * every instance reports the same area.
     */
    @Override
    public MALArea getArea()
    {
        return PlatformHelper.PLATFORM_AREA;
    }

}

/*
 * Drives the ADCS consumer stub against RemoteADCS, which records the values of each submit under
 * its operation number and builds its request answers from those records. Submit tests check the
 * recorded values. getStatus and getAllReactionWheelParameters read back what earlier submits
 * stored, so within a test the submit has to come first. The monitoring test creates a publisher
 * set on the remote's provider set and publishes through it to an adapter that the stub
 * registered. JUnit makes a fresh instance per test method, so the records start empty in each
 * test.
 */
package org.renroren.moims.mo.platform.autonomousadcs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.provider.MALPublisherSet;
import org.renroren.moims.mo.mal.provider.MALRequest;
import org.renroren.moims.mo.mal.provider.MALSubmit;
import org.renroren.moims.mo.mal.structures.AttributeTypeList;
import org.renroren.moims.mo.mal.structures.Duration;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.Subscription;
import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.mal.structures.UpdateHeader;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.mal.transport.MALMessageHeader;
import org.renroren.moims.mo.platform.RemoteProvider;
import org.renroren.moims.mo.platform.autonomousadcs.body.GetStatusResponse;
import org.renroren.moims.mo.platform.autonomousadcs.consumer.AutonomousADCSAdapter;
import org.renroren.moims.mo.platform.autonomousadcs.consumer.AutonomousADCSStub;
import org.renroren.moims.mo.platform.autonomousadcs.structures.ActuatorsTelemetry;
import org.renroren.moims.mo.platform.autonomousadcs.structures.AttitudeMode;
import org.renroren.moims.mo.platform.autonomousadcs.structures.AttitudeModeBDot;
import org.renroren.moims.mo.platform.autonomousadcs.structures.AttitudeModeInertialPointing;
import org.renroren.moims.mo.platform.autonomousadcs.structures.AttitudeModeSingleSpinning;
import org.renroren.moims.mo.platform.autonomousadcs.structures.AttitudeTelemetry;
import org.renroren.moims.mo.platform.autonomousadcs.structures.MagnetorquersState;
import org.renroren.moims.mo.platform.autonomousadcs.structures.Quaternion;
import org.renroren.moims.mo.platform.autonomousadcs.structures.ReactionWheelIdentifier;
import org.renroren.moims.mo.platform.autonomousadcs.structures.ReactionWheelParameters;
import org.renroren.moims.mo.platform.autonomousadcs.structures.WheelsSpeed;
import org.renroren.moims.mo.platform.structures.VectorF3D;
import org.renroren.moims.mo.testsupport.Bind;

class AutonomousADCSTest {

    /**
     * Shared by the getStatus answer and the published update, so both tests compare against one
     * value; the magnetorquer state is the INACTIVE constant.
     */
    static final ActuatorsTelemetry ACTUATORS = new ActuatorsTelemetry(new WheelsSpeed(), new WheelsSpeed(), new VectorF3D(0.1f, 0f, -0.1f),
            MagnetorquersState.INACTIVE);

    /** The remote ADCS that the consumer calls: it keeps each command's values and reports them back. */
    static class RemoteADCS extends RemoteProvider {
        /** How many values each submit operation carries. */
        static final Map<Integer, Integer> FIELDS = Map.of(2, 2, 4, 2, 20, 2, 21, 6, 22, 1, 23, 3);
        /**
         * Last values submitted for each operation number; a later submit of the same operation
         * replaces them.
         */
        final Map<Integer, List<Object>> commands = new HashMap<>();

        RemoteADCS() {
            super(AutonomousADCSHelper.AUTONOMOUSADCS_SERVICE);
        }

        @Override
        public void handleSubmit(MALSubmit interaction, MALMessageBody body) throws MALInteractionException, MALException {
            int op = interaction.getOperation().getNumber().getValue();
            List<Object> values = new ArrayList<>();
            // Reads as many body elements as FIELDS lists for the operation. The tests show 2 is
            // enableMonitoring, 4 is setDesiredAttitude and 20 to 23 are the wheel and
            // magnetorquer commands. For an operation missing from the map, get returns null and
            // unboxing it throws.
            for (int i = 0; i < FIELDS.get(op); i++) {
                Object value = body.getBodyElement(i, null);
                // Attributes that arrive wrapped in a Union are unwrapped, so the recorded list
                // holds plain values such as true and 120f, and the tests compare against those
                // directly.
                values.add(value instanceof Union ? ((Union) value).getValue() : value);
            }
            commands.put(op, values);
            // The acknowledgement is sent only after the values are recorded, so a test can read
            // commands right after the stub call.
            interaction.sendAcknowledgement();
        }

        @Override
        public void handleRequest(MALRequest interaction, MALMessageBody body) throws MALInteractionException, MALException {
            if (interaction.getOperation().getNumber().getValue() == AutonomousADCSServiceInfo._GETSTATUS_OP_NUMBER) {
                // When enableMonitoring or setDesiredAttitude has not been submitted, defaults
                // apply: monitoring off with a zero interval, and a zero duration with a B-dot
                // mode.
                List<Object> monitoring = commands.getOrDefault(2, List.of(false, new Duration(0)));
                List<Object> desired = commands.getOrDefault(4, List.of(new Duration(0), new AttitudeModeBDot()));
                // The answer order is attitude telemetry, actuators, control duration, generation
                // flag, monitoring interval and active mode. The two stored pairs are therefore
                // split: the desired duration goes third and its mode last, with the monitoring
                // flag and interval between them.
                interaction.sendResponse(new AttitudeTelemetry(), ACTUATORS, desired.get(0), monitoring.get(0), monitoring.get(1), desired.get(1));
            } else {
                // Any other request is answered with the parameters last given to
                // setAllReactionWheelParameters. If none were submitted, get returns null and the
                // call on it throws, so that submit must come first.
                interaction.sendResponse(commands.get(AutonomousADCSServiceInfo._SETALLREACTIONWHEELPARAMETERS_OP_NUMBER).get(0));
            }
        }
    }

    /**
     * Kept as a field so tests can read its recorded commands and create publishers on its
     * provider set.
     */
    private final RemoteADCS remote = new RemoteADCS();
    private final AutonomousADCSStub stub;

    AutonomousADCSTest() throws MALException {
        stub = new AutonomousADCSStub(Bind.consumerOf(remote));
    }

    @Test
    void monitorAttitudeUpdatesReachTheSubscribedAdapter() throws Exception {
        List<Object> received = new ArrayList<>();
        stub.monitorAttitudeRegister(new Subscription(new Identifier("attitude")), new AutonomousADCSAdapter() {
            @Override
            public void monitorAttitudeNotifyReceived(MALMessageHeader msgHeader, Identifier subscriptionId, UpdateHeader updateHeader,
                    AttitudeTelemetry attitudeTelemetry, ActuatorsTelemetry actuatorsTelemetry, Duration controlDuration,
                    AttitudeMode activeAttitudeMode, Map qosProperties) {
                received.addAll(List.of(subscriptionId, attitudeTelemetry, actuatorsTelemetry, controlDuration, activeAttitudeMode));
            }
        });
        // Only the operation is given; the remaining publisher settings are left null.
        MALPublisherSet publisher = remote.providers.createPublisherSet(AutonomousADCSServiceInfo.MONITORATTITUDE_OP, null, null, null, null,
                null, null);
        // The publisher registers with empty key and type lists and no listener before anything is
        // published.
        publisher.register(new IdentifierList(), new AttributeTypeList(), null);
        AttitudeMode spinning = new AttitudeModeSingleSpinning(new VectorF3D(0f, 0f, 1f), 0.25f);
        // The assertion right after publish relies on delivery having happened by then. The
        // adapter records the subscription identifier from the registration, then the published
        // values, but not the update header.
        publisher.publish(new UpdateHeader(), new AttitudeTelemetry(), ACTUATORS, new Duration(3), spinning);
        assertEquals(List.of(new Identifier("attitude"), new AttitudeTelemetry(), ACTUATORS, new Duration(3), spinning), received);
    }

    @Test
    void enableMonitoringCarriesTheFlagAndTheInterval() throws Exception {
        stub.enableMonitoring(true, new Duration(5));
        assertEquals(List.of(true, new Duration(5)), remote.commands.get(2));
    }

    @Test
    void getStatusReportsTheMonitoringAndTheDesiredAttitude() throws Exception {
        stub.enableMonitoring(true, new Duration(5));
        // An inertial pointing mode is used so that the test can tell it apart from the B-dot mode
        // that getStatus reports by default.
        AttitudeMode pointing = new AttitudeModeInertialPointing(new VectorF3D(1f, 0f, 0f), new VectorF3D(0f, 0f, -1f),
                new Quaternion(0.5f, 0.5f, -0.5f, 0.5f));
        stub.setDesiredAttitude(new Duration(60), pointing);
        GetStatusResponse status = stub.getStatus();
        assertEquals(ACTUATORS, status.getActuatorsTelemetry());
        assertEquals(new Duration(60), status.getControlDuration());
        // The flag and the interval come from the enableMonitoring call above, read back through
        // the stored monitoring pair.
        assertEquals(true, status.getGenerationEnabled());
        assertEquals(new Duration(5), status.getMonitoringInterval());
        assertEquals(pointing, status.getActiveAttitudeMode());
    }

    @Test
    void setDesiredAttitudeCarriesTheDurationAndTheMode() throws Exception {
        stub.setDesiredAttitude(new Duration(30), new AttitudeModeSingleSpinning(new VectorF3D(0f, 1f, 0f), 1.5f));
        assertEquals(List.of(new Duration(30), new AttitudeModeSingleSpinning(new VectorF3D(0f, 1f, 0f), 1.5f)), remote.commands.get(4));
    }

    @Test
    void setReactionWheelSpeedCarriesTheWheelAndTheSpeed() throws Exception {
        stub.setReactionWheelSpeed(new ReactionWheelIdentifier(), 120f);
        assertEquals(List.of(new ReactionWheelIdentifier(), 120f), remote.commands.get(20));
    }

    @Test
    void setAllReactionWheelSpeedsCarriesTheSixSpeedsInOrder() throws Exception {
        // The six speeds must arrive as six separate values in the order given, which the recorded
        // list checks.
        stub.setAllReactionWheelSpeeds(1f, 2f, 3f, 4f, 5f, 6f);
        assertEquals(List.of(1f, 2f, 3f, 4f, 5f, 6f), remote.commands.get(21));
    }

    @Test
    void setAllReactionWheelParametersCarriesTheParameters() throws Exception {
        stub.setAllReactionWheelParameters(new ReactionWheelParameters());
        assertEquals(List.of(new ReactionWheelParameters()), remote.commands.get(22));
    }

    @Test
    void setAllMagnetorquersDipoleMomentsCarriesTheThreeMomentsInOrder() throws Exception {
        stub.setAllMagnetorquersDipoleMoments(0.1f, 0.2f, 0.3f);
        assertEquals(List.of(0.1f, 0.2f, 0.3f), remote.commands.get(23));
    }

    @Test
    void getAllReactionWheelParametersReturnsTheParametersLastSet() throws Exception {
        stub.setAllReactionWheelParameters(new ReactionWheelParameters());
        // Passes only because the submit just above stored the parameters that the request handler
        // answers with.
        assertEquals(new ReactionWheelParameters(), stub.getAllReactionWheelParameters());
    }
}

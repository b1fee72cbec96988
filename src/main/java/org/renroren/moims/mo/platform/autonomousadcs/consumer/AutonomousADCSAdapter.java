package org.renroren.moims.mo.platform.autonomousadcs.consumer;

import java.util.Map;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MOErrorException;
import org.renroren.moims.mo.mal.consumer.MALInteractionAdapter;
import org.renroren.moims.mo.mal.structures.Duration;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.mal.structures.UpdateHeader;
import org.renroren.moims.mo.mal.transport.MALErrorBody;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.mal.transport.MALMessageHeader;
import org.renroren.moims.mo.mal.transport.MALNotifyBody;
import org.renroren.moims.mo.platform.PlatformHelper;
import org.renroren.moims.mo.platform.autonomousadcs.AutonomousADCSServiceInfo;
import org.renroren.moims.mo.platform.autonomousadcs.structures.ActuatorsTelemetry;
import org.renroren.moims.mo.platform.autonomousadcs.structures.AttitudeMode;
import org.renroren.moims.mo.platform.autonomousadcs.structures.AttitudeTelemetry;
import org.renroren.moims.mo.platform.autonomousadcs.structures.ReactionWheelParameters;

/** 
 * Adapter class for the consumer to receive asynchronous messages from the provider.
 */
public abstract class AutonomousADCSAdapter extends MALInteractionAdapter {

  /**
   * Called when an acknowledgement is received from the provider for a previous monitorAttitude invocation.
   *
   * @param msgHeader The header of the received message.
   * @param qosProperties The QoS properties for the operation.
   */
  public void monitorAttitudeRegisterAckReceived(final MALMessageHeader msgHeader, final Map qosProperties)
  {
  }

  /**
   * Called when an error is received from the provider for a previous monitorAttitude invocation.
   *
   * @param msgHeader The header of the received message.
   * @param error The returned error.
   * @param qosProperties The QoS properties for the operation.
   */
  public void monitorAttitudeRegisterErrorReceived(final MALMessageHeader msgHeader, final MOErrorException error, final Map qosProperties)
  {
  }

  /**
   * Called when an acknowledgement is received from the provider for a previous monitorAttitude deregistration
   * invocation.
   *
   * @param msgHeader The header of the received message.
   * @param qosProperties The QoS properties for the operation.
   */
  public void monitorAttitudeDeregisterAckReceived(final MALMessageHeader msgHeader, final Map qosProperties)
  {
  }

  /**
   * Called when a monitorAttitude notification is received from the provider.
   *
   * @param msgHeader The header of the received message.
   * @param subscriptionId The subscription identifier that was received.
   * @param updateHeader The update header that was received.
   * @param attitudeTelemetry The attitudeTelemetry that was received.
   * @param actuatorsTelemetry The actuatorsTelemetry that was received.
   * @param controlDuration The controlDuration that was received.
   * @param activeAttitudeMode The activeAttitudeMode that was received.
   * @param qosProperties The QoS properties for the operation.
   */
  public void monitorAttitudeNotifyReceived(final MALMessageHeader msgHeader, final Identifier subscriptionId, final UpdateHeader updateHeader, final AttitudeTelemetry attitudeTelemetry, final ActuatorsTelemetry actuatorsTelemetry, final Duration controlDuration, final AttitudeMode activeAttitudeMode, final Map qosProperties)
  {
  }

  /**
   * Called when an error is received from the provider for a previous monitorAttitude notification.
   *
   * @param msgHeader The header of the received message.
   * @param error The returned error.
   * @param qosProperties The QoS properties for the operation.
   */
  public void monitorAttitudeNotifyErrorReceived(final MALMessageHeader msgHeader, final MOErrorException error, final Map qosProperties)
  {
  }

  /**
   * Called when an acknowledgement is received from the provider for a previous enableMonitoring invocation.
   *
   * @param msgHeader The header of the received message.
   * @param qosProperties The QoS properties for the operation.
   */
  public void enableMonitoringAckReceived(final MALMessageHeader msgHeader, final Map qosProperties)
  {
  }

  /**
   * Called when an error is received from the provider for a previous enableMonitoring invocation.
   *
   * @param msgHeader The header of the received message.
   * @param error The returned error.
   * @param qosProperties The QoS properties for the operation.
   */
  public void enableMonitoringErrorReceived(final MALMessageHeader msgHeader, final MOErrorException error, final Map qosProperties)
  {
  }

  /**
   * Called when a response is received from the provider for a previous getStatus invocation.
   *
   * @param msgHeader The header of the received message.
   * @param attitudeTelemetry The attitudeTelemetry that was received.
   * @param actuatorsTelemetry The actuatorsTelemetry that was received.
   * @param controlDuration The controlDuration that was received.
   * @param generationEnabled The generationEnabled that was received.
   * @param monitoringInterval The monitoringInterval that was received.
   * @param activeAttitudeMode The activeAttitudeMode that was received.
   * @param qosProperties The QoS properties for the operation.
   */
  public void getStatusResponseReceived(final MALMessageHeader msgHeader, final AttitudeTelemetry attitudeTelemetry, final ActuatorsTelemetry actuatorsTelemetry, final Duration controlDuration, final Boolean generationEnabled, final Duration monitoringInterval, final AttitudeMode activeAttitudeMode, final Map qosProperties)
  {
  }

  /**
   * Called when an error is received from the provider for a previous getStatus invocation.
   *
   * @param msgHeader The header of the received message.
   * @param error The returned error.
   * @param qosProperties The QoS properties for the operation.
   */
  public void getStatusErrorReceived(final MALMessageHeader msgHeader, final MOErrorException error, final Map qosProperties)
  {
  }

  /**
   * Called when an acknowledgement is received from the provider for a previous setDesiredAttitude invocation.
   *
   * @param msgHeader The header of the received message.
   * @param qosProperties The QoS properties for the operation.
   */
  public void setDesiredAttitudeAckReceived(final MALMessageHeader msgHeader, final Map qosProperties)
  {
  }

  /**
   * Called when an error is received from the provider for a previous setDesiredAttitude invocation.
   *
   * @param msgHeader The header of the received message.
   * @param error The returned error.
   * @param qosProperties The QoS properties for the operation.
   */
  public void setDesiredAttitudeErrorReceived(final MALMessageHeader msgHeader, final MOErrorException error, final Map qosProperties)
  {
  }

  /**
   * Called when an acknowledgement is received from the provider for a previous setReactionWheelSpeed invocation.
   *
   * @param msgHeader The header of the received message.
   * @param qosProperties The QoS properties for the operation.
   */
  public void setReactionWheelSpeedAckReceived(final MALMessageHeader msgHeader, final Map qosProperties)
  {
  }

  /**
   * Called when an error is received from the provider for a previous setReactionWheelSpeed invocation.
   *
   * @param msgHeader The header of the received message.
   * @param error The returned error.
   * @param qosProperties The QoS properties for the operation.
   */
  public void setReactionWheelSpeedErrorReceived(final MALMessageHeader msgHeader, final MOErrorException error, final Map qosProperties)
  {
  }

  /**
   * Called when an acknowledgement is received from the provider for a previous setAllReactionWheelSpeeds invocation.
   *
   * @param msgHeader The header of the received message.
   * @param qosProperties The QoS properties for the operation.
   */
  public void setAllReactionWheelSpeedsAckReceived(final MALMessageHeader msgHeader, final Map qosProperties)
  {
  }

  /**
   * Called when an error is received from the provider for a previous setAllReactionWheelSpeeds invocation.
   *
   * @param msgHeader The header of the received message.
   * @param error The returned error.
   * @param qosProperties The QoS properties for the operation.
   */
  public void setAllReactionWheelSpeedsErrorReceived(final MALMessageHeader msgHeader, final MOErrorException error, final Map qosProperties)
  {
  }

  /**
   * Called when an acknowledgement is received from the provider for a previous setAllReactionWheelParameters
   * invocation.
   *
   * @param msgHeader The header of the received message.
   * @param qosProperties The QoS properties for the operation.
   */
  public void setAllReactionWheelParametersAckReceived(final MALMessageHeader msgHeader, final Map qosProperties)
  {
  }

  /**
   * Called when an error is received from the provider for a previous setAllReactionWheelParameters invocation.
   *
   * @param msgHeader The header of the received message.
   * @param error The returned error.
   * @param qosProperties The QoS properties for the operation.
   */
  public void setAllReactionWheelParametersErrorReceived(final MALMessageHeader msgHeader, final MOErrorException error, final Map qosProperties)
  {
  }

  /**
   * Called when an acknowledgement is received from the provider for a previous setAllMagnetorquersDipoleMoments
   * invocation.
   *
   * @param msgHeader The header of the received message.
   * @param qosProperties The QoS properties for the operation.
   */
  public void setAllMagnetorquersDipoleMomentsAckReceived(final MALMessageHeader msgHeader, final Map qosProperties)
  {
  }

  /**
   * Called when an error is received from the provider for a previous setAllMagnetorquersDipoleMoments invocation.
   *
   * @param msgHeader The header of the received message.
   * @param error The returned error.
   * @param qosProperties The QoS properties for the operation.
   */
  public void setAllMagnetorquersDipoleMomentsErrorReceived(final MALMessageHeader msgHeader, final MOErrorException error, final Map qosProperties)
  {
  }

  /**
   * Called when a response is received from the provider for a previous getAllReactionWheelParameters invocation.
   *
   * @param msgHeader The header of the received message.
   * @param parameters The parameters that were received.
   * @param qosProperties The QoS properties for the operation.
   */
  public void getAllReactionWheelParametersResponseReceived(final MALMessageHeader msgHeader, final ReactionWheelParameters parameters, final Map qosProperties)
  {
  }

  /**
   * Called when an error is received from the provider for a previous getAllReactionWheelParameters invocation.
   *
   * @param msgHeader The header of the received message.
   * @param error The returned error.
   * @param qosProperties The QoS properties for the operation.
   */
  public void getAllReactionWheelParametersErrorReceived(final MALMessageHeader msgHeader, final MOErrorException error, final Map qosProperties)
  {
  }

  /**
   * All dispatchers in this class are final. Subclasses react by overriding the per-operation
   * hooks above, not these switches. Any operation number without a case raises a MALException
   * rather than being dropped.
   */
  public final void submitAckReceived(final MALMessageHeader msgHeader, Map qosProperties) throws MALException {
    // Submit acknowledgements are expected only for enableMonitoring (2), setDesiredAttitude (4)
    // and the actuator setters 20 to 23. The request and pub-sub operations are handled by the
    // dispatchers below.
    switch (msgHeader.getOperation().getValue()) {
      case AutonomousADCSServiceInfo._ENABLEMONITORING_OP_NUMBER:
        enableMonitoringAckReceived(msgHeader, qosProperties);
        break;

      case AutonomousADCSServiceInfo._SETDESIREDATTITUDE_OP_NUMBER:
        setDesiredAttitudeAckReceived(msgHeader, qosProperties);
        break;

      case AutonomousADCSServiceInfo._SETREACTIONWHEELSPEED_OP_NUMBER:
        setReactionWheelSpeedAckReceived(msgHeader, qosProperties);
        break;

      case AutonomousADCSServiceInfo._SETALLREACTIONWHEELSPEEDS_OP_NUMBER:
        setAllReactionWheelSpeedsAckReceived(msgHeader, qosProperties);
        break;

      case AutonomousADCSServiceInfo._SETALLREACTIONWHEELPARAMETERS_OP_NUMBER:
        setAllReactionWheelParametersAckReceived(msgHeader, qosProperties);
        break;

      case AutonomousADCSServiceInfo._SETALLMAGNETORQUERSDIPOLEMOMENTS_OP_NUMBER:
        setAllMagnetorquersDipoleMomentsAckReceived(msgHeader, qosProperties);
        break;

      // An acknowledgement for an operation this service does not submit is reported as an error,
      // not ignored.
      default:
        throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
    }
  }

  /**
   * The case numbers must stay the same as in submitAckReceived, so each submit operation's ack
   * and error reach the same operation's hooks.
   */
  public final void submitErrorReceived(final MALMessageHeader msgHeader, final MALErrorBody body, final Map qosProperties) throws MALException {
    switch (msgHeader.getOperation().getValue()) {
      case AutonomousADCSServiceInfo._ENABLEMONITORING_OP_NUMBER:
        // Only the error carried by the body is forwarded. The hook gets the message header to
        // tell apart failures of separate invocations of the same operation.
        enableMonitoringErrorReceived(msgHeader, body.getError(), qosProperties);
        break;

      case AutonomousADCSServiceInfo._SETDESIREDATTITUDE_OP_NUMBER:
        setDesiredAttitudeErrorReceived(msgHeader, body.getError(), qosProperties);
        break;

      case AutonomousADCSServiceInfo._SETREACTIONWHEELSPEED_OP_NUMBER:
        setReactionWheelSpeedErrorReceived(msgHeader, body.getError(), qosProperties);
        break;

      case AutonomousADCSServiceInfo._SETALLREACTIONWHEELSPEEDS_OP_NUMBER:
        setAllReactionWheelSpeedsErrorReceived(msgHeader, body.getError(), qosProperties);
        break;

      case AutonomousADCSServiceInfo._SETALLREACTIONWHEELPARAMETERS_OP_NUMBER:
        setAllReactionWheelParametersErrorReceived(msgHeader, body.getError(), qosProperties);
        break;

      case AutonomousADCSServiceInfo._SETALLMAGNETORQUERSDIPOLEMOMENTS_OP_NUMBER:
        setAllMagnetorquersDipoleMomentsErrorReceived(msgHeader, body.getError(), qosProperties);
        break;

      default:
        throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
    }
  }

  /**
   * Responses are expected only for getStatus (3) and getAllReactionWheelParameters (24). The
   * order of body elements decoded here must match the response structure.
   */
  public final void requestResponseReceived(final MALMessageHeader msgHeader, final MALMessageBody body, final Map qosProperties) throws MALException {
    switch (msgHeader.getOperation().getValue()) {
      case AutonomousADCSServiceInfo._GETSTATUS_OP_NUMBER:
        // Body elements 0 to 5 follow the GetStatusResponse field order. Element 3 arrives as a
        // Union wrapping a Boolean and is unwrapped. If the decoded union is null, null is passed
        // for generationEnabled instead of unboxing. Element 5 is decoded with null as its
        // template, unlike the other elements.
        getStatusResponseReceived(msgHeader, (AttitudeTelemetry) body.getBodyElement(0, new AttitudeTelemetry()), (ActuatorsTelemetry) body.getBodyElement(1, new ActuatorsTelemetry()), (Duration) body.getBodyElement(2, new Duration()), ((Union) body.getBodyElement(3, new Union(Boolean.FALSE))) == null ? null : ((Union) body.getBodyElement(3, new Union(Boolean.FALSE))).getBooleanValue(), (Duration) body.getBodyElement(4, new Duration()), (AttitudeMode) body.getBodyElement(5, null), qosProperties);
        break;

      case AutonomousADCSServiceInfo._GETALLREACTIONWHEELPARAMETERS_OP_NUMBER:
        // The single response element is the full reaction wheel parameter set.
        getAllReactionWheelParametersResponseReceived(msgHeader, (ReactionWheelParameters) body.getBodyElement(0, new ReactionWheelParameters()), qosProperties);
        break;

      default:
        throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
    }
  }

  /**
   * These cases must match requestResponseReceived, so each request's response and error go to the
   * same operation's hooks.
   */
  public final void requestErrorReceived(final MALMessageHeader msgHeader, final MALErrorBody body, final Map qosProperties) throws MALException {
    switch (msgHeader.getOperation().getValue()) {
      case AutonomousADCSServiceInfo._GETSTATUS_OP_NUMBER:
        getStatusErrorReceived(msgHeader, body.getError(), qosProperties);
        break;

      case AutonomousADCSServiceInfo._GETALLREACTIONWHEELPARAMETERS_OP_NUMBER:
        getAllReactionWheelParametersErrorReceived(msgHeader, body.getError(), qosProperties);
        break;

      default:
        throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
    }
  }

  /**
   * Operation 1, monitorAttitude, is the only pub-sub operation. Register acks, register errors,
   * notifications, notify errors and deregister acks all switch on 1.
   */
  public final void registerAckReceived(final MALMessageHeader msgHeader, final Map qosProperties) throws MALException {
    switch (msgHeader.getOperation().getValue()) {
      case AutonomousADCSServiceInfo._MONITORATTITUDE_OP_NUMBER:
        monitorAttitudeRegisterAckReceived(msgHeader, qosProperties);
        break;

      default:
        throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
    }
  }

  public final void registerErrorReceived(final MALMessageHeader msgHeader, final MALErrorBody body, final Map qosProperties) throws MALException {
    switch (msgHeader.getOperation().getValue()) {
      case AutonomousADCSServiceInfo._MONITORATTITUDE_OP_NUMBER:
        monitorAttitudeRegisterErrorReceived(msgHeader, body.getError(), qosProperties);
        break;

      default:
        throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
    }
  }

  /**
   * Notifications are the only messages first checked for the platform area and the AutonomousADCS
   * service. This lets one adapter receive updates from other services whose operation numbers
   * could collide with 1.
   */
  public final void notifyReceived(final MALMessageHeader msgHeader, final MALNotifyBody body, final Map qosProperties) throws MALException {
    if (PlatformHelper.PLATFORM_AREA_NUMBER.equals(msgHeader.getServiceArea()) && AutonomousADCSServiceInfo.AUTONOMOUSADCS_SERVICE_NUMBER.equals(msgHeader.getService())) {
      switch (msgHeader.getOperation().getValue()) {
        case AutonomousADCSServiceInfo._MONITORATTITUDE_OP_NUMBER:
          // Elements 0 and 1 are the subscription identifier and update header. The telemetry
          // starts at element 2. The order is attitudeTelemetry, actuatorsTelemetry,
          // controlDuration, then activeAttitudeMode. Unlike getStatus, there is no
          // generationEnabled or monitoringInterval.
          monitorAttitudeNotifyReceived(msgHeader, (Identifier) body.getBodyElement(0, new Identifier()), (UpdateHeader) body.getBodyElement(1, new UpdateHeader()), (AttitudeTelemetry) body.getBodyElement(2, new AttitudeTelemetry()), (ActuatorsTelemetry) body.getBodyElement(3, new ActuatorsTelemetry()), (Duration) body.getBodyElement(4, new Duration()), (AttitudeMode) body.getBodyElement(5, null), qosProperties);
          break;

        default:
          throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
      }
    }
    else {
      // A notification for another area or service never reaches the switch, so its operation
      // number cannot raise the "not expecting" exception here.
      notifyReceivedFromOtherService(msgHeader, body, qosProperties);
    }
  }

  /**
   * By default this does nothing, so notifications from other services are silently discarded.
   * Override it to handle them on the same adapter.
   */
  public void notifyReceivedFromOtherService(final MALMessageHeader msgHeader, final MALNotifyBody body, final Map qosProperties) throws MALException {
  }

  /**
   * Notify errors are not checked for area and service. Any notify error with operation number 1
   * is treated as a monitorAttitude error.
   */
  public final void notifyErrorReceived(final MALMessageHeader msgHeader, final MALErrorBody body, final Map qosProperties) throws MALException {
    switch (msgHeader.getOperation().getValue()) {
      case AutonomousADCSServiceInfo._MONITORATTITUDE_OP_NUMBER:
        monitorAttitudeNotifyErrorReceived(msgHeader, body.getError(), qosProperties);
        break;

      default:
        throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
    }
  }

  /**
   * A deregister ack has no error counterpart in this adapter. Only operation 1 is accepted, and
   * anything else throws.
   */
  public final void deregisterAckReceived(final MALMessageHeader msgHeader, final Map qosProperties) throws MALException {
    switch (msgHeader.getOperation().getValue()) {
      case AutonomousADCSServiceInfo._MONITORATTITUDE_OP_NUMBER:
        monitorAttitudeDeregisterAckReceived(msgHeader, qosProperties);
        break;

      default:
        throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
    }
  }

}

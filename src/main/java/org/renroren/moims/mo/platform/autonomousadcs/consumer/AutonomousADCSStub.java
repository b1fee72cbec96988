/*
 * Turns each AutonomousADCS operation into typed Java calls on one MALConsumer, and every method
 * forwards to it with the matching operation constant from AutonomousADCSServiceInfo. Each submit
 * or request operation comes in three forms: a blocking call, an async call that takes an
 * AutonomousADCSAdapter and returns the sent MALMessage, and a continue call that resumes an
 * earlier interaction. The attitude monitoring operation instead has blocking and async register
 * and deregister calls. Boolean and Float arguments are boxed into Union before they enter the
 * body array. Blocking requests read their reply element by element from the returned
 * MALMessageBody and cast each element back to its Java type.
 */
package org.renroren.moims.mo.platform.autonomousadcs.consumer;

public class AutonomousADCSStub {

  /**
   * Set once in the constructor and used by every operation method. The constructor does not check
   * it, so a null consumer shows up only as a NullPointerException on the first operation call.
   */
  private final org.renroren.moims.mo.mal.consumer.MALConsumer consumer;

  public AutonomousADCSStub(
      org.renroren.moims.mo.mal.consumer.MALConsumer consumer) {
    this.consumer = consumer;
  }

  /**
   * Returns the field itself, so a caller works on the same consumer instance this stub forwards
   * through.
   */
  public org.renroren.moims.mo.mal.consumer.MALConsumer getConsumer() {
    return consumer;
  }

  /**
   * Registers the subscription under MONITORATTITUDE_OP with the adapter as the listener for what
   * that registration delivers. Returns once the consumer's register call has returned.
   */
  public void monitorAttitudeRegister(
      final org.renroren.moims.mo.mal.structures.Subscription subscription,
      final AutonomousADCSAdapter adapter) throws
      org.renroren.moims.mo.mal.MALInteractionException,
      org.renroren.moims.mo.mal.MALException {
    consumer.register(
        org.renroren.moims.mo.platform.autonomousadcs.AutonomousADCSServiceInfo.MONITORATTITUDE_OP, subscription, adapter);
  }

  /**
   * Same registration without waiting for completion. asyncRegister takes the adapter after the
   * subscription, whereas asyncSubmit and asyncRequest below take it before the body array, so the
   * argument order differs between these consumer calls.
   */
  public org.renroren.moims.mo.mal.transport.MALMessage asyncMonitorAttitudeRegister(
      final org.renroren.moims.mo.mal.structures.Subscription subscription,
      final AutonomousADCSAdapter adapter) throws org.renroren.moims.mo.mal.MALInteractionException,
      org.renroren.moims.mo.mal.MALException {
    return consumer.asyncRegister(
        org.renroren.moims.mo.platform.autonomousadcs.AutonomousADCSServiceInfo.MONITORATTITUDE_OP, subscription,
        adapter);
  }

  /**
   * Removes the subscriptions named in identifierList. Unlike the async form below it takes no
   * adapter, because completion is signalled by this call returning.
   */
  public void monitorAttitudeDeregister(
      final org.renroren.moims.mo.mal.structures.IdentifierList identifierList) throws
      org.renroren.moims.mo.mal.MALInteractionException,
      org.renroren.moims.mo.mal.MALException {
    consumer.deregister(
        org.renroren.moims.mo.platform.autonomousadcs.AutonomousADCSServiceInfo.MONITORATTITUDE_OP, identifierList);
  }

  /**
   * The adapter receives the outcome of the deregister, and the returned message is the one the
   * consumer sent.
   */
  public org.renroren.moims.mo.mal.transport.MALMessage asyncMonitorAttitudeDeregister(
      final org.renroren.moims.mo.mal.structures.IdentifierList identifierList,
      final AutonomousADCSAdapter adapter) throws org.renroren.moims.mo.mal.MALInteractionException,
      org.renroren.moims.mo.mal.MALException {
    return consumer.asyncDeregister(
        org.renroren.moims.mo.platform.autonomousadcs.AutonomousADCSServiceInfo.MONITORATTITUDE_OP, identifierList,
        adapter);
  }

  public void enableMonitoring(
      final java.lang.Boolean enableGeneration,
      final org.renroren.moims.mo.mal.structures.Duration monitoringInterval) throws
      org.renroren.moims.mo.mal.MALInteractionException,
      org.renroren.moims.mo.mal.MALException {
    // The body holds two elements in a fixed order, the flag and then the interval. A null flag is
    // placed as a null element instead of a Union, so the body has two entries either way. For
    // example, TRUE becomes Union(TRUE).
    consumer.submit(
        org.renroren.moims.mo.platform.autonomousadcs.AutonomousADCSServiceInfo.ENABLEMONITORING_OP, new Object[]
        {
          (enableGeneration == null) ? null : new org.renroren.moims.mo.mal.structures.Union(enableGeneration),
          monitoringInterval});
  }

  public org.renroren.moims.mo.mal.transport.MALMessage asyncEnableMonitoring(
      final java.lang.Boolean enableGeneration,
      final org.renroren.moims.mo.mal.structures.Duration monitoringInterval,
      final AutonomousADCSAdapter adapter) throws org.renroren.moims.mo.mal.MALInteractionException,
      org.renroren.moims.mo.mal.MALException {
    // Builds the same two-element body as the blocking form, but asyncSubmit returns the sent
    // message straight away and reports the result to the adapter.
    return consumer.asyncSubmit(
        org.renroren.moims.mo.platform.autonomousadcs.AutonomousADCSServiceInfo.ENABLEMONITORING_OP, adapter, new Object[]
        {
          (enableGeneration == null) ? null : new org.renroren.moims.mo.mal.structures.Union(enableGeneration),
          monitoringInterval});
  }

  /**
   * Resumes an ENABLEMONITORING_OP interaction identified by its last stage, initiation time and
   * transaction id, and routes the remaining stages to the adapter. All three values must be those
   * of the interaction being resumed.
   */
  public void continueEnableMonitoring(
      final org.renroren.moims.mo.mal.structures.UOctet lastInteractionStage,
      final org.renroren.moims.mo.mal.structures.Time initiationTimestamp,
      final java.lang.Long transactionId,
      final AutonomousADCSAdapter adapter) throws org.renroren.moims.mo.mal.MALInteractionException,
      org.renroren.moims.mo.mal.MALException {
    consumer.continueInteraction(
        org.renroren.moims.mo.platform.autonomousadcs.AutonomousADCSServiceInfo.ENABLEMONITORING_OP, lastInteractionStage,
        initiationTimestamp, transactionId, adapter);
  }

  public org.renroren.moims.mo.platform.autonomousadcs.body.GetStatusResponse getStatus() throws
      org.renroren.moims.mo.mal.MALInteractionException,
      org.renroren.moims.mo.mal.MALException {
    // The cast makes null the whole argument array, so the request carries no body. Without the
    // cast, a bare null would draw a varargs warning.
    org.renroren.moims.mo.mal.transport.MALMessageBody _returnBody = consumer.request(
        org.renroren.moims.mo.platform.autonomousadcs.AutonomousADCSServiceInfo.GETSTATUS_OP, (Object[]) null);
    // Elements are read by position, 0 to 5, each with a template instance that tells the decoder
    // which type to build. Index 5 gets no template. Reordering these reads, or the body layout
    // for GETSTATUS_OP, would shift values into the wrong constructor arguments.
    Object _attitudeSensor=_returnBody.getBodyElement(0, new org.renroren.moims.mo.platform.autonomousadcs.structures.AttitudeTelemetry());
    Object _actuators=_returnBody.getBodyElement(1, new org.renroren.moims.mo.platform.autonomousadcs.structures.ActuatorsTelemetry());
    Object _selectedMode=_returnBody.getBodyElement(2, new org.renroren.moims.mo.mal.structures.Duration());
    // The flag arrives as a Union, and the Union(Boolean.FALSE) template only marks it as a
    // Boolean union. The value is taken from the decoded element, not from the template.
    Object _modeTransitionInProgress=_returnBody.getBodyElement(3, new org.renroren.moims.mo.mal.structures.Union(Boolean.FALSE));
    Object _estimatedModeTransitionDuration=_returnBody.getBodyElement(4, new org.renroren.moims.mo.mal.structures.Duration());
    Object _attitudeMode=_returnBody.getBodyElement(5, null);
    // Each element is cast to the type its constructor slot expects, so a decoded element of
    // another type fails here with ClassCastException. The transition flag is unwrapped with
    // getBooleanValue, and a null element becomes a null Boolean rather than false.
    return new org.renroren.moims.mo.platform.autonomousadcs.body.GetStatusResponse((org.renroren.moims.mo.platform.autonomousadcs.structures.AttitudeTelemetry) _attitudeSensor, 
        (org.renroren.moims.mo.platform.autonomousadcs.structures.ActuatorsTelemetry) _actuators, 
        (org.renroren.moims.mo.mal.structures.Duration) _selectedMode, 
    (_modeTransitionInProgress == null) ? null : ((org.renroren.moims.mo.mal.structures.Union) _modeTransitionInProgress).getBooleanValue(), 
        (org.renroren.moims.mo.mal.structures.Duration) _estimatedModeTransitionDuration, 
        (org.renroren.moims.mo.platform.autonomousadcs.structures.AttitudeMode) _attitudeMode);
  }

  public org.renroren.moims.mo.mal.transport.MALMessage asyncGetStatus(
      final AutonomousADCSAdapter adapter) throws org.renroren.moims.mo.mal.MALInteractionException,
      org.renroren.moims.mo.mal.MALException {
    // Starts the same empty-bodied request and returns at once. The reply comes to the adapter
    // rather than being decoded here, so the blocking method's element reading is not applied on
    // this path.
    return consumer.asyncRequest(
        org.renroren.moims.mo.platform.autonomousadcs.AutonomousADCSServiceInfo.GETSTATUS_OP, adapter, (Object[]) null);
  }

  public void continueGetStatus(
      final org.renroren.moims.mo.mal.structures.UOctet lastInteractionStage,
      final org.renroren.moims.mo.mal.structures.Time initiationTimestamp,
      final java.lang.Long transactionId,
      final AutonomousADCSAdapter adapter) throws org.renroren.moims.mo.mal.MALInteractionException,
      org.renroren.moims.mo.mal.MALException {
    // Resumes a GETSTATUS_OP interaction with the given stage, time and transaction id, and sends
    // its later stages to the adapter.
    consumer.continueInteraction(
        org.renroren.moims.mo.platform.autonomousadcs.AutonomousADCSServiceInfo.GETSTATUS_OP, lastInteractionStage,
        initiationTimestamp, transactionId, adapter);
  }

  public void setDesiredAttitude(
      final org.renroren.moims.mo.mal.structures.Duration duration,
      final org.renroren.moims.mo.platform.autonomousadcs.structures.AttitudeMode attitudeMode) throws
      org.renroren.moims.mo.mal.MALInteractionException,
      org.renroren.moims.mo.mal.MALException {
    // Both arguments are already MAL structures, so they go into the body unwrapped, duration
    // first and attitudeMode second.
    consumer.submit(
        org.renroren.moims.mo.platform.autonomousadcs.AutonomousADCSServiceInfo.SETDESIREDATTITUDE_OP, new Object[]
        {
          duration, attitudeMode});
  }

  public org.renroren.moims.mo.mal.transport.MALMessage asyncSetDesiredAttitude(
      final org.renroren.moims.mo.mal.structures.Duration duration,
      final org.renroren.moims.mo.platform.autonomousadcs.structures.AttitudeMode attitudeMode,
      final AutonomousADCSAdapter adapter) throws org.renroren.moims.mo.mal.MALInteractionException,
      org.renroren.moims.mo.mal.MALException {
    // Same two-element body as the blocking form. The adapter receives the acknowledgment or error
    // instead of this call blocking for it.
    return consumer.asyncSubmit(
        org.renroren.moims.mo.platform.autonomousadcs.AutonomousADCSServiceInfo.SETDESIREDATTITUDE_OP, adapter, new Object[]
        {
          duration,  attitudeMode});
  }

  public void continueSetDesiredAttitude(
      final org.renroren.moims.mo.mal.structures.UOctet lastInteractionStage,
      final org.renroren.moims.mo.mal.structures.Time initiationTimestamp,
      final java.lang.Long transactionId,
      final AutonomousADCSAdapter adapter) throws org.renroren.moims.mo.mal.MALInteractionException,
      org.renroren.moims.mo.mal.MALException {
    // Resumes a SETDESIREDATTITUDE_OP interaction by stage, initiation time and transaction id.
    consumer.continueInteraction(
        org.renroren.moims.mo.platform.autonomousadcs.AutonomousADCSServiceInfo.SETDESIREDATTITUDE_OP, lastInteractionStage,
        initiationTimestamp, transactionId, adapter);
  }

  public void setReactionWheelSpeed(
      final org.renroren.moims.mo.platform.autonomousadcs.structures.ReactionWheelIdentifier reactionWheelIdentifier,
      final java.lang.Float desiredSpeed) throws
      org.renroren.moims.mo.mal.MALInteractionException,
      org.renroren.moims.mo.mal.MALException {
    // The identifier goes in as is, and the speed is boxed in a Union. For example, 1500.0f
    // becomes Union(1500.0f), while null stays a null element and the body still has two entries.
    consumer.submit(
        org.renroren.moims.mo.platform.autonomousadcs.AutonomousADCSServiceInfo.SETREACTIONWHEELSPEED_OP, new Object[]
        {
          reactionWheelIdentifier,
          (desiredSpeed == null) ? null : new org.renroren.moims.mo.mal.structures.Union(desiredSpeed)});
  }

  public org.renroren.moims.mo.mal.transport.MALMessage asyncSetReactionWheelSpeed(
      final org.renroren.moims.mo.platform.autonomousadcs.structures.ReactionWheelIdentifier reactionWheelIdentifier,
      final java.lang.Float desiredSpeed,
      final AutonomousADCSAdapter adapter) throws org.renroren.moims.mo.mal.MALInteractionException,
      org.renroren.moims.mo.mal.MALException {
    // Builds the same identifier-then-Union body as the blocking form, and hands the result to the
    // adapter.
    return consumer.asyncSubmit(
        org.renroren.moims.mo.platform.autonomousadcs.AutonomousADCSServiceInfo.SETREACTIONWHEELSPEED_OP, adapter, new Object[]
        {
          reactionWheelIdentifier,
          (desiredSpeed == null) ? null : new org.renroren.moims.mo.mal.structures.Union(desiredSpeed)});
  }

  public void continueSetReactionWheelSpeed(
      final org.renroren.moims.mo.mal.structures.UOctet lastInteractionStage,
      final org.renroren.moims.mo.mal.structures.Time initiationTimestamp,
      final java.lang.Long transactionId,
      final AutonomousADCSAdapter adapter) throws org.renroren.moims.mo.mal.MALInteractionException,
      org.renroren.moims.mo.mal.MALException {
    // Resumes a SETREACTIONWHEELSPEED_OP interaction identified by the three values given.
    consumer.continueInteraction(
        org.renroren.moims.mo.platform.autonomousadcs.AutonomousADCSServiceInfo.SETREACTIONWHEELSPEED_OP, lastInteractionStage,
        initiationTimestamp, transactionId, adapter);
  }

  public void setAllReactionWheelSpeeds(
      final java.lang.Float x,
      final java.lang.Float y,
      final java.lang.Float z,
      final java.lang.Float u,
      final java.lang.Float v,
      final java.lang.Float w) throws org.renroren.moims.mo.mal.MALInteractionException,
      org.renroren.moims.mo.mal.MALException {
    // The six speeds are wrapped one by one in the order x, y, z, u, v, w. The body always has six
    // elements. For example, passing null only for w sends five Unions followed by a null element.
    consumer.submit(
        org.renroren.moims.mo.platform.autonomousadcs.AutonomousADCSServiceInfo.SETALLREACTIONWHEELSPEEDS_OP, new Object[]
        {
          (x == null) ? null : new org.renroren.moims.mo.mal.structures.Union(x), (y == null) ? null : new org.renroren.moims.mo.mal.structures.Union(y), (z == null) ? null : new org.renroren.moims.mo.mal.structures.Union(z), (u == null) ? null : new org.renroren.moims.mo.mal.structures.Union(u), (v == null) ? null : new org.renroren.moims.mo.mal.structures.Union(v), (w == null) ? null : new org.renroren.moims.mo.mal.structures.Union(w)});
  }

  public org.renroren.moims.mo.mal.transport.MALMessage asyncSetAllReactionWheelSpeeds(
      final java.lang.Float x,
      final java.lang.Float y,
      final java.lang.Float z,
      final java.lang.Float u,
      final java.lang.Float v,
      final java.lang.Float w,
      final AutonomousADCSAdapter adapter) throws org.renroren.moims.mo.mal.MALInteractionException,
      org.renroren.moims.mo.mal.MALException {
    // Builds the same six-element body as the blocking form. The adapter gets the outcome, and the
    // sent message is returned.
    return consumer.asyncSubmit(
        org.renroren.moims.mo.platform.autonomousadcs.AutonomousADCSServiceInfo.SETALLREACTIONWHEELSPEEDS_OP, adapter, new Object[]
        {
          (x == null) ? null : new org.renroren.moims.mo.mal.structures.Union(x), (y == null) ? null : new org.renroren.moims.mo.mal.structures.Union(y), (z == null) ? null : new org.renroren.moims.mo.mal.structures.Union(z), (u == null) ? null : new org.renroren.moims.mo.mal.structures.Union(u), (v == null) ? null : new org.renroren.moims.mo.mal.structures.Union(v), (w == null) ? null : new org.renroren.moims.mo.mal.structures.Union(w)});
  }

  public void continueSetAllReactionWheelSpeeds(
      final org.renroren.moims.mo.mal.structures.UOctet lastInteractionStage,
      final org.renroren.moims.mo.mal.structures.Time initiationTimestamp,
      final java.lang.Long transactionId,
      final AutonomousADCSAdapter adapter) throws org.renroren.moims.mo.mal.MALInteractionException,
      org.renroren.moims.mo.mal.MALException {
    // Resumes a SETALLREACTIONWHEELSPEEDS_OP interaction by stage, initiation time and transaction
    // id.
    consumer.continueInteraction(
        org.renroren.moims.mo.platform.autonomousadcs.AutonomousADCSServiceInfo.SETALLREACTIONWHEELSPEEDS_OP, lastInteractionStage,
        initiationTimestamp, transactionId, adapter);
  }

  public void setAllReactionWheelParameters(
      final org.renroren.moims.mo.platform.autonomousadcs.structures.ReactionWheelParameters parameters) throws
      org.renroren.moims.mo.mal.MALInteractionException,
      org.renroren.moims.mo.mal.MALException {
    // The whole parameter structure is the single body element, with no wrapping.
    consumer.submit(
        org.renroren.moims.mo.platform.autonomousadcs.AutonomousADCSServiceInfo.SETALLREACTIONWHEELPARAMETERS_OP, new Object[]
        {
          parameters});
  }

  public org.renroren.moims.mo.mal.transport.MALMessage asyncSetAllReactionWheelParameters(
      final org.renroren.moims.mo.platform.autonomousadcs.structures.ReactionWheelParameters parameters,
      final AutonomousADCSAdapter adapter) throws org.renroren.moims.mo.mal.MALInteractionException,
      org.renroren.moims.mo.mal.MALException {
    // Sends the one-element body without waiting. The adapter receives the acknowledgment or
    // error.
    return consumer.asyncSubmit(
        org.renroren.moims.mo.platform.autonomousadcs.AutonomousADCSServiceInfo.SETALLREACTIONWHEELPARAMETERS_OP, adapter, new Object[]
        {
          parameters});
  }

  public void continueSetAllReactionWheelParameters(
      final org.renroren.moims.mo.mal.structures.UOctet lastInteractionStage,
      final org.renroren.moims.mo.mal.structures.Time initiationTimestamp,
      final java.lang.Long transactionId,
      final AutonomousADCSAdapter adapter) throws org.renroren.moims.mo.mal.MALInteractionException,
      org.renroren.moims.mo.mal.MALException {
    // Resumes a SETALLREACTIONWHEELPARAMETERS_OP interaction identified by the three values given.
    consumer.continueInteraction(
        org.renroren.moims.mo.platform.autonomousadcs.AutonomousADCSServiceInfo.SETALLREACTIONWHEELPARAMETERS_OP, lastInteractionStage,
        initiationTimestamp, transactionId, adapter);
  }

  public void setAllMagnetorquersDipoleMoments(
      final java.lang.Float x,
      final java.lang.Float y,
      final java.lang.Float z) throws org.renroren.moims.mo.mal.MALInteractionException,
      org.renroren.moims.mo.mal.MALException {
    // The three moments are wrapped in Union in the order x, y, z. A null moment stays a null
    // element, so the body keeps three positions.
    consumer.submit(
        org.renroren.moims.mo.platform.autonomousadcs.AutonomousADCSServiceInfo.SETALLMAGNETORQUERSDIPOLEMOMENTS_OP, new Object[]
        {
          (x == null) ? null : new org.renroren.moims.mo.mal.structures.Union(x), (y == null) ? null : new org.renroren.moims.mo.mal.structures.Union(y), (z == null) ? null : new org.renroren.moims.mo.mal.structures.Union(z)});
  }

  public org.renroren.moims.mo.mal.transport.MALMessage asyncSetAllMagnetorquersDipoleMoments(
      final java.lang.Float x,
      final java.lang.Float y,
      final java.lang.Float z,
      final AutonomousADCSAdapter adapter) throws org.renroren.moims.mo.mal.MALInteractionException,
      org.renroren.moims.mo.mal.MALException {
    // Builds the same three-element body as the blocking form, and passes the outcome to the
    // adapter.
    return consumer.asyncSubmit(
        org.renroren.moims.mo.platform.autonomousadcs.AutonomousADCSServiceInfo.SETALLMAGNETORQUERSDIPOLEMOMENTS_OP, adapter, new Object[]
        {
          (x == null) ? null : new org.renroren.moims.mo.mal.structures.Union(x), (y == null) ? null : new org.renroren.moims.mo.mal.structures.Union(y), (z == null) ? null : new org.renroren.moims.mo.mal.structures.Union(z)});
  }

  public void continueSetAllMagnetorquersDipoleMoments(
      final org.renroren.moims.mo.mal.structures.UOctet lastInteractionStage,
      final org.renroren.moims.mo.mal.structures.Time initiationTimestamp,
      final java.lang.Long transactionId,
      final AutonomousADCSAdapter adapter) throws org.renroren.moims.mo.mal.MALInteractionException,
      org.renroren.moims.mo.mal.MALException {
    // Resumes a SETALLMAGNETORQUERSDIPOLEMOMENTS_OP interaction by stage, initiation time and
    // transaction id.
    consumer.continueInteraction(
        org.renroren.moims.mo.platform.autonomousadcs.AutonomousADCSServiceInfo.SETALLMAGNETORQUERSDIPOLEMOMENTS_OP, lastInteractionStage,
        initiationTimestamp, transactionId, adapter);
  }

  public org.renroren.moims.mo.platform.autonomousadcs.structures.ReactionWheelParameters getAllReactionWheelParameters() throws
      org.renroren.moims.mo.mal.MALInteractionException,
      org.renroren.moims.mo.mal.MALException {
    org.renroren.moims.mo.mal.transport.MALMessageBody _returnBody = consumer.request(
        org.renroren.moims.mo.platform.autonomousadcs.AutonomousADCSServiceInfo.GETALLREACTIONWHEELPARAMETERS_OP, (Object[]) null);
    // The reply carries a single element at index 0, decoded with a ReactionWheelParameters
    // template.
    Object _reactionWheelParameters=_returnBody.getBodyElement(0, new org.renroren.moims.mo.platform.autonomousadcs.structures.ReactionWheelParameters());
    // Casting null does not throw, so if the element decodes to null the caller receives null. A
    // value of another type raises ClassCastException here.
    return (org.renroren.moims.mo.platform.autonomousadcs.structures.ReactionWheelParameters) _reactionWheelParameters;
  }

  public org.renroren.moims.mo.mal.transport.MALMessage asyncGetAllReactionWheelParameters(
      final AutonomousADCSAdapter adapter) throws org.renroren.moims.mo.mal.MALInteractionException,
      org.renroren.moims.mo.mal.MALException {
    // Sends the same empty-bodied request without blocking. The decoded parameters are not
    // returned here and arrive through the adapter.
    return consumer.asyncRequest(
        org.renroren.moims.mo.platform.autonomousadcs.AutonomousADCSServiceInfo.GETALLREACTIONWHEELPARAMETERS_OP, adapter, (Object[]) null);
  }

  public void continueGetAllReactionWheelParameters(
      final org.renroren.moims.mo.mal.structures.UOctet lastInteractionStage,
      final org.renroren.moims.mo.mal.structures.Time initiationTimestamp,
      final java.lang.Long transactionId,
      final AutonomousADCSAdapter adapter) throws org.renroren.moims.mo.mal.MALInteractionException,
      org.renroren.moims.mo.mal.MALException {
    // Resumes a GETALLREACTIONWHEELPARAMETERS_OP interaction with the given stage, time and
    // transaction id, and sends its remaining stages to the adapter.
    consumer.continueInteraction(
        org.renroren.moims.mo.platform.autonomousadcs.AutonomousADCSServiceInfo.GETALLREACTIONWHEELPARAMETERS_OP, lastInteractionStage,
        initiationTimestamp, transactionId, adapter);
  }

}

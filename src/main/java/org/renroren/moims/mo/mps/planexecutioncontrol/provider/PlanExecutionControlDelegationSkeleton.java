package org.renroren.moims.mo.mps.planexecutioncontrol.provider;

import java.util.Map;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.provider.MALInteractionHandler;
import org.renroren.moims.mo.mal.provider.MALInvoke;
import org.renroren.moims.mo.mal.provider.MALProgress;
import org.renroren.moims.mo.mal.provider.MALProvider;
import org.renroren.moims.mo.mal.provider.MALProviderSet;
import org.renroren.moims.mo.mal.provider.MALRequest;
import org.renroren.moims.mo.mal.provider.MALSubmit;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.ObjectRef;
import org.renroren.moims.mo.mal.structures.ObjectRefList;
import org.renroren.moims.mo.mal.structures.QoSLevel;
import org.renroren.moims.mo.mal.structures.SessionType;
import org.renroren.moims.mo.mal.structures.StringList;
import org.renroren.moims.mo.mal.structures.UInteger;
import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.mps.planexecutioncontrol.PlanExecutionControlHelper;
import org.renroren.moims.mo.mps.planexecutioncontrol.PlanExecutionControlServiceInfo;
import org.renroren.moims.mo.mps.structures.Plan;

/**
 * The PlanExecutionControl service provides a set of operations for managing execution of on-board
plans. It includes operations for submitting plans, revoking plans, as well as monitoring or
controlling the execution of plans.
 */
public class PlanExecutionControlDelegationSkeleton implements MALInteractionHandler, PlanExecutionControlSkeleton {

  /**
   * One provider set per skeleton, bound to this service. Every publisher created below draws its
   * publisher set from it.
   */
  private MALProviderSet providerSet = new MALProviderSet(PlanExecutionControlHelper.PLANEXECUTIONCONTROL_SERVICE);
  private PlanExecutionControlHandler delegate;

  /**
   * Constructor
   *
   * @param delegate The delegation handler to send received MAL messages to.
   */
  public PlanExecutionControlDelegationSkeleton(PlanExecutionControlHandler delegate) {
    // The delegate must be assigned before setSkeleton is called, so it is already in place if the
    // handler calls back into this skeleton during that call. A null delegate fails here with a
    // NullPointerException.
    this.delegate = delegate;
    delegate.setSkeleton(this);
  }

  /**
   * Initialises the class once created.
   * @param provider The MALProvider to wrap.
   * @throws MALException On error.
   */
  public void malInitialize(MALProvider provider) throws MALException {
    // Each provider added here is dispatched to this skeleton's handle methods.
    providerSet.addProvider(provider);
  }

  /**
   * Closes the class once finished with it.
   * @param provider The MALProvider to remove.
   * @throws MALException On error.
   */
  public void malFinalize(MALProvider provider) throws MALException {
    providerSet.removeProvider(provider);
  }

  @Override
  public MonitorPlanExecutionPublisher createMonitorPlanExecutionPublisher(final IdentifierList domain, final Identifier networkZone, final SessionType sessionType, final Identifier sessionName, final QoSLevel qosLevel, final Map qosProperties, final UInteger priority) throws MALException {
    // Binds a publisher set to the monitorPlanExecution operation. The domain, session and QoS
    // values are fixed for that publisher's lifetime.
    return new MonitorPlanExecutionPublisher(providerSet.createPublisherSet(PlanExecutionControlServiceInfo.MONITORPLANEXECUTION_OP, domain, sessionType, sessionName, qosLevel, qosProperties, priority));
  }

  @Override
  public MonitorPlanExecutionDetailPublisher createMonitorPlanExecutionDetailPublisher(IdentifierList domain, Identifier networkZone, SessionType sessionType, Identifier sessionName, QoSLevel qosLevel, Map qosProperties, UInteger priority) throws MALException {
    return new MonitorPlanExecutionDetailPublisher(providerSet.createPublisherSet(PlanExecutionControlServiceInfo.MONITORPLANEXECUTIONDETAIL_OP, domain, sessionType, sessionName, qosLevel, qosProperties, priority));
  }

  @Override
  public MonitorSubPlanExecutionPublisher createMonitorSubPlanExecutionPublisher(IdentifierList domain, Identifier networkZone, SessionType sessionType, Identifier sessionName, QoSLevel qosLevel, Map qosProperties, UInteger priority) throws MALException {
    return new MonitorSubPlanExecutionPublisher(providerSet.createPublisherSet(PlanExecutionControlServiceInfo.MONITORSUBPLANEXECUTION_OP, domain, sessionType, sessionName, qosLevel, qosProperties, priority));
  }

  /**
   * Method to handle the SEND message.
   * @param interaction The interaction wrapper object.
   * @param body Message body part.
   * @throws MALInteractionException On error.
   * @throws MALException On error.
   */
  public void handleSend(MALInteraction interaction, MALMessageBody body) throws MALInteractionException, MALException  {
    // SEND has no reply path in MAL, so unlike the other handlers this one throws without calling
    // sendError first.
    int opNum = interaction.getOperation().getNumber().getValue();
    switch (opNum)  {
      default:
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNum));
    }
  }

  /**
   * Method to handle the SUBMIT message.
   * @param interaction The interaction wrapper object.
   * @param body Message body part.
   * @throws MALInteractionException On error.
   * @throws MALException On error.
   */
  public void handleSubmit(MALSubmit interaction, MALMessageBody body) throws MALInteractionException, MALException {
    // Case numbers are the operation numbers this service assigns. Any number not listed is
    // answered with an error.
    int opNum = interaction.getOperation().getNumber().getValue();
    switch (opNum)  {
      case PlanExecutionControlServiceInfo._SUBMITPLAN_OP_NUMBER:
        // The delegate runs before the acknowledgement. If it throws, no acknowledgement is sent
        // and the exception propagates to the MAL layer.
        delegate.submitPlan((Plan) body.getBodyElement(0, new Plan()), interaction);
        interaction.sendAcknowledgement();
        break;
      case PlanExecutionControlServiceInfo._REVOKEPLAN_OP_NUMBER:
        delegate.revokePlan((ObjectRef) body.getBodyElement(0, new ObjectRef()), interaction);
        interaction.sendAcknowledgement();
        break;
      default:
        // The error is sent to the consumer first so the interaction is closed. The throw then
        // also reports the failure locally.
        interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNum));
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNum));
    }
  }

  /**
   * Method to handle the REQUEST message.
   * @param interaction The interaction wrapper object.
   * @param body Message body part.
   * @throws MALInteractionException On error.
   * @throws MALException On error.
   */
  public void handleRequest(MALRequest interaction, MALMessageBody body) throws MALInteractionException, MALException  {
    int opNum = interaction.getOperation().getNumber().getValue();
    switch (opNum)  {
      case PlanExecutionControlServiceInfo._GETPLANSTATUS_OP_NUMBER:
        // Each body element is decoded against a prototype of its expected type. The delegate's
        // return value is sent back unchanged as the response.
        interaction.sendResponse(delegate.getPlanStatus((ObjectRefList) body.getBodyElement(0, new ObjectRefList()), interaction));
        break;
      case PlanExecutionControlServiceInfo._ACTIVATEPLAN_OP_NUMBER:
        interaction.sendResponse(delegate.activatePlan((ObjectRefList) body.getBodyElement(0, new ObjectRefList()), interaction));
        break;
      case PlanExecutionControlServiceInfo._DEACTIVATEPLAN_OP_NUMBER:
        // Element 1 is an optional string carried as a Union. When it is absent the delegate
        // receives null instead of a value.
        interaction.sendResponse(delegate.deactivatePlan((ObjectRefList) body.getBodyElement(0, new ObjectRefList()), body.getBodyElement(1, new Union("")) == null ? null : ((Union) body.getBodyElement(1, new Union(""))).getStringValue(), interaction));
        break;
      case PlanExecutionControlServiceInfo._ACTIVATESUBPLAN_OP_NUMBER:
        // Sub-plans are addressed by an IdentifierList, whereas plans use ObjectRefList.
        interaction.sendResponse(delegate.activateSubPlan((IdentifierList) body.getBodyElement(0, new IdentifierList()), interaction));
        break;
      case PlanExecutionControlServiceInfo._DEACTIVATESUBPLAN_OP_NUMBER:
        interaction.sendResponse(delegate.deactivateSubPlan((IdentifierList) body.getBodyElement(0, new IdentifierList()), body.getBodyElement(1, new Union("")) == null ? null : ((Union) body.getBodyElement(1, new Union(""))).getStringValue(), interaction));
        break;
      case PlanExecutionControlServiceInfo._GETSUBPLANSTATUS_OP_NUMBER:
        interaction.sendResponse(delegate.getSubPlanStatus((IdentifierList) body.getBodyElement(0, new IdentifierList()), interaction));
        break;
      case PlanExecutionControlServiceInfo._SUSPENDACTIVITY_OP_NUMBER:
        // Takes four elements; only the fourth, an optional string in a Union, may be absent and
        // is then passed as null.
        interaction.sendResponse(delegate.suspendActivity((ObjectRefList) body.getBodyElement(0, new ObjectRefList()), (ObjectRefList) body.getBodyElement(1, new ObjectRefList()), (StringList) body.getBodyElement(2, new StringList()), body.getBodyElement(3, new Union("")) == null ? null : ((Union) body.getBodyElement(3, new Union(""))).getStringValue(), interaction));
        break;
      case PlanExecutionControlServiceInfo._RESUMEACTIVITY_OP_NUMBER:
        interaction.sendResponse(delegate.resumeActivity((ObjectRefList) body.getBodyElement(0, new ObjectRefList()), (ObjectRefList) body.getBodyElement(1, new ObjectRefList()), (StringList) body.getBodyElement(2, new StringList()), interaction));
        break;
      case PlanExecutionControlServiceInfo._GETACTIVITYSTATUS_OP_NUMBER:
        interaction.sendResponse(delegate.getActivityStatus((ObjectRefList) body.getBodyElement(0, new ObjectRefList()), (ObjectRefList) body.getBodyElement(1, new ObjectRefList()), (IdentifierList) body.getBodyElement(2, new IdentifierList()), (StringList) body.getBodyElement(3, new StringList()), interaction));
        break;
      default:
        // The error is sent to the consumer first so the interaction is closed. The throw then
        // also reports the failure locally.
        interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNum));
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNum));
    }
  }

  /**
   * Method to handle the INVOKE message.
   * @param interaction The interaction wrapper object.
   * @param body Message body part.
   * @throws MALInteractionException On error.
   * @throws MALException On error.
   */
  public void handleInvoke(MALInvoke interaction, MALMessageBody body) throws MALInteractionException, MALException  {
    int opNum = interaction.getOperation().getNumber().getValue();
    switch (opNum)  {
      default:
        // No INVOKE operations exist here, so every number ends in an error reply and a throw.
        interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNum));
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNum));
    }
  }

  /**
   * Method to handle the PROGRESS message.
   * @param interaction The interaction wrapper object.
   * @param body Message body part.
   * @throws MALInteractionException On error.
   * @throws MALException On error.
   */
  public void handleProgress(MALProgress interaction, MALMessageBody body) throws MALInteractionException, MALException  {
    int opNum = interaction.getOperation().getNumber().getValue();
    switch (opNum)  {
      default:
        // No PROGRESS operations exist here, so every number ends in an error reply and a throw.
        interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNum));
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNum));
    }
  }
}

/*
 * Sends the PlanExecutionControl operations through a MALConsumer and, for blocking requests,
 * unpacks the reply. Most operations come in three forms: a blocking call, an async call, and a
 * continue call. The blocking call uses submit, request, register or deregister. The async call
 * returns the consumer's MALMessage and hands replies to a PlanExecutionControlAdapter. The
 * continue call resumes an interaction by stage, timestamp and continuation id. Arguments are
 * packed into an Object array in parameter order, with free-text strings wrapped in a Union or
 * left null. Blocking requests read their result from element 0 of the returned body, while submit
 * and deregister calls return nothing.
 */
package org.renroren.moims.mo.mps.planexecutioncontrol.consumer;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.consumer.MALConsumer;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.ObjectRef;
import org.renroren.moims.mo.mal.structures.ObjectRefList;
import org.renroren.moims.mo.mal.structures.StringList;
import org.renroren.moims.mo.mal.structures.Subscription;
import org.renroren.moims.mo.mal.structures.Time;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.mal.transport.MALMessage;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.mps.planexecutioncontrol.PlanExecutionControlServiceInfo;
import org.renroren.moims.mo.mps.structures.ActivitySuspensionStatusList;
import org.renroren.moims.mo.mps.structures.ActivityUpdateList;
import org.renroren.moims.mo.mps.structures.Plan;
import org.renroren.moims.mo.mps.structures.PlanActivationStatusList;
import org.renroren.moims.mo.mps.structures.PlanUpdateList;
import org.renroren.moims.mo.mps.structures.SubPlanActivationStatusList;
import org.renroren.moims.mo.mps.structures.SubPlanUpdateList;

/**
 * Consumer stub of the PlanExecutionControl service: each operation is sent through the MALConsumer
 * with the operation descriptions of PlanExecutionControlServiceInfo.
 */
public class PlanExecutionControlStub implements PlanExecutionControl
{
    /**
     * Every operation goes through this consumer.
     */
    private final MALConsumer consumer;

    /**
     * Constructor for the stub for the service.
     *
     * @param consumer MALConsumer on which the operations are called.
     */
    public PlanExecutionControlStub(MALConsumer consumer)
    {
        // Stored as given, with no check; every operation dereferences it, so a null consumer
        // fails only when the first operation is called.
        this.consumer = consumer;
    }

    @Override
    public MALConsumer getConsumer()
    {
        // Returns the very instance passed to the constructor, so callers and the stub share it.
        return this.consumer;
    }

    @Override
    public void submitPlan(Plan plan) throws MALInteractionException, MALException
    {
        // The plan is the only body element; a submit yields no result body, so nothing is
        // returned to the caller.
        consumer.submit(PlanExecutionControlServiceInfo.SUBMITPLAN_OP, new Object[] {plan});
    }

    @Override
    public MALMessage asyncSubmitPlan(Plan plan, final PlanExecutionControlAdapter consumerAdapter) throws MALInteractionException, MALException
    {
        // Replies to this interaction go to consumerAdapter, whose submitAckReceived or
        // submitErrorReceived routes them to submitPlanAckReceived or submitPlanErrorReceived; the
        // MALMessage returned is whatever asyncSubmit returned.
        return consumer.asyncSubmit(PlanExecutionControlServiceInfo.SUBMITPLAN_OP, consumerAdapter, new Object[] {plan});
    }

    @Override
    public void continueSubmitPlan(UOctet stage, Time timestamp, Long continuationId, final PlanExecutionControlAdapter consumerAdapter) throws MALInteractionException, MALException
    {
        // The operation descriptor is the only link to SUBMITPLAN; stage, timestamp and
        // continuationId go straight to continueInteraction, and later replies reach
        // consumerAdapter.
        consumer.continueInteraction(PlanExecutionControlServiceInfo.SUBMITPLAN_OP, stage, timestamp, continuationId, consumerAdapter);
    }

    @Override
    public void revokePlan(ObjectRef<Plan> planRef) throws MALInteractionException, MALException
    {
        // Follows the same pattern as submitPlan, with the ObjectRef as the single body element.
        consumer.submit(PlanExecutionControlServiceInfo.REVOKEPLAN_OP, new Object[] {planRef});
    }

    @Override
    public MALMessage asyncRevokePlan(ObjectRef<Plan> planRef, final PlanExecutionControlAdapter consumerAdapter) throws MALInteractionException, MALException
    {
        return consumer.asyncSubmit(PlanExecutionControlServiceInfo.REVOKEPLAN_OP, consumerAdapter, new Object[] {planRef});
    }

    @Override
    public void continueRevokePlan(UOctet stage, Time timestamp, Long continuationId, final PlanExecutionControlAdapter consumerAdapter) throws MALInteractionException, MALException
    {
        consumer.continueInteraction(PlanExecutionControlServiceInfo.REVOKEPLAN_OP, stage, timestamp, continuationId, consumerAdapter);
    }

    @Override
    public PlanUpdateList getPlanStatus(ObjectRefList planRefs) throws MALInteractionException, MALException
    {
        // consumer.request returns the reply body, which is read on the next line; the planRefs
        // list is the single element sent.
        MALMessageBody body = consumer.request(PlanExecutionControlServiceInfo.GETPLANSTATUS_OP, new Object[] {planRefs});
        // Decodes element 0 with a fresh PlanUpdateList passed in, the same way
        // getPlanStatusResponseReceived in the adapter receives the async reply.
        return (PlanUpdateList) body.getBodyElement(0, new PlanUpdateList());
    }

    @Override
    public MALMessage asyncGetPlanStatus(ObjectRefList planRefs, final PlanExecutionControlAdapter consumerAdapter) throws MALInteractionException, MALException
    {
        // The async form returns without a result; the PlanUpdateList later reaches
        // consumerAdapter through its requestResponseReceived.
        return consumer.asyncRequest(PlanExecutionControlServiceInfo.GETPLANSTATUS_OP, consumerAdapter, new Object[] {planRefs});
    }

    @Override
    public void continueGetPlanStatus(UOctet stage, Time timestamp, Long continuationId, final PlanExecutionControlAdapter consumerAdapter) throws MALInteractionException, MALException
    {
        consumer.continueInteraction(PlanExecutionControlServiceInfo.GETPLANSTATUS_OP, stage, timestamp, continuationId, consumerAdapter);
    }

    @Override
    public PlanActivationStatusList activatePlan(ObjectRefList planRefs) throws MALInteractionException, MALException
    {
        MALMessageBody body = consumer.request(PlanExecutionControlServiceInfo.ACTIVATEPLAN_OP, new Object[] {planRefs});
        // Decodes the same way as getPlanStatus, with PlanActivationStatusList as the element
        // type.
        return (PlanActivationStatusList) body.getBodyElement(0, new PlanActivationStatusList());
    }

    @Override
    public MALMessage asyncActivatePlan(ObjectRefList planRefs, final PlanExecutionControlAdapter consumerAdapter) throws MALInteractionException, MALException
    {
        return consumer.asyncRequest(PlanExecutionControlServiceInfo.ACTIVATEPLAN_OP, consumerAdapter, new Object[] {planRefs});
    }

    @Override
    public void continueActivatePlan(UOctet stage, Time timestamp, Long continuationId, final PlanExecutionControlAdapter consumerAdapter) throws MALInteractionException, MALException
    {
        consumer.continueInteraction(PlanExecutionControlServiceInfo.ACTIVATEPLAN_OP, stage, timestamp, continuationId, consumerAdapter);
    }

    /**
     * The comment travels as a String attribute (a Union), which the skeleton reads back; a null
     * comment is sent as null.
     */
    @Override
    public PlanActivationStatusList deactivatePlan(ObjectRefList planRefs, String comment) throws MALInteractionException, MALException
    {
        MALMessageBody body = consumer.request(PlanExecutionControlServiceInfo.DEACTIVATEPLAN_OP, new Object[] {planRefs, (null == comment) ? null : new Union(comment)});
        return (PlanActivationStatusList) body.getBodyElement(0, new PlanActivationStatusList());
    }

    @Override
    public MALMessage asyncDeactivatePlan(ObjectRefList planRefs, String comment, final PlanExecutionControlAdapter consumerAdapter) throws MALInteractionException, MALException
    {
        // Wraps the comment exactly as deactivatePlan does, so for the same inputs both forms
        // build the same body array.
        return consumer.asyncRequest(PlanExecutionControlServiceInfo.DEACTIVATEPLAN_OP, consumerAdapter, new Object[] {planRefs, (null == comment) ? null : new Union(comment)});
    }

    @Override
    public void continueDeactivatePlan(UOctet stage, Time timestamp, Long continuationId, final PlanExecutionControlAdapter consumerAdapter) throws MALInteractionException, MALException
    {
        consumer.continueInteraction(PlanExecutionControlServiceInfo.DEACTIVATEPLAN_OP, stage, timestamp, continuationId, consumerAdapter);
    }

    @Override
    public void monitorPlanExecutionRegister(Subscription subscription, final PlanExecutionControlAdapter consumerAdapter) throws MALInteractionException, MALException
    {
        // consumerAdapter is passed to register together with the subscription; notifications
        // delivered to it are decoded by its notifyReceived under _MONITORPLANEXECUTION_OP_NUMBER.
        consumer.register(PlanExecutionControlServiceInfo.MONITORPLANEXECUTION_OP, subscription, consumerAdapter);
    }

    @Override
    public MALMessage asyncMonitorPlanExecutionRegister(Subscription subscription, final PlanExecutionControlAdapter consumerAdapter) throws MALInteractionException, MALException
    {
        return consumer.asyncRegister(PlanExecutionControlServiceInfo.MONITORPLANEXECUTION_OP, subscription, consumerAdapter);
    }

    @Override
    public void monitorPlanExecutionDeregister(IdentifierList subscriptionIds) throws MALInteractionException, MALException
    {
        // The blocking deregister takes no adapter; subscriptionIds is passed through unchanged.
        consumer.deregister(PlanExecutionControlServiceInfo.MONITORPLANEXECUTION_OP, subscriptionIds);
    }

    @Override
    public MALMessage asyncMonitorPlanExecutionDeregister(IdentifierList subscriptionIds, final PlanExecutionControlAdapter consumerAdapter) throws MALInteractionException, MALException
    {
        // Only the async form takes an adapter, whose deregisterAckReceived then calls
        // monitorPlanExecutionDeregisterAckReceived.
        return consumer.asyncDeregister(PlanExecutionControlServiceInfo.MONITORPLANEXECUTION_OP, subscriptionIds, consumerAdapter);
    }

    @Override
    public void monitorPlanExecutionDetailRegister(Subscription subscription, final PlanExecutionControlAdapter consumerAdapter) throws MALInteractionException, MALException
    {
        // Works like monitorPlanExecutionRegister but with the detail operation, whose
        // notifications the adapter decodes with an ActivityUpdate in element 2.
        consumer.register(PlanExecutionControlServiceInfo.MONITORPLANEXECUTIONDETAIL_OP, subscription, consumerAdapter);
    }

    @Override
    public MALMessage asyncMonitorPlanExecutionDetailRegister(Subscription subscription, final PlanExecutionControlAdapter consumerAdapter) throws MALInteractionException, MALException
    {
        return consumer.asyncRegister(PlanExecutionControlServiceInfo.MONITORPLANEXECUTIONDETAIL_OP, subscription, consumerAdapter);
    }

    @Override
    public void monitorPlanExecutionDetailDeregister(IdentifierList subscriptionIds) throws MALInteractionException, MALException
    {
        consumer.deregister(PlanExecutionControlServiceInfo.MONITORPLANEXECUTIONDETAIL_OP, subscriptionIds);
    }

    @Override
    public MALMessage asyncMonitorPlanExecutionDetailDeregister(IdentifierList subscriptionIds, final PlanExecutionControlAdapter consumerAdapter) throws MALInteractionException, MALException
    {
        return consumer.asyncDeregister(PlanExecutionControlServiceInfo.MONITORPLANEXECUTIONDETAIL_OP, subscriptionIds, consumerAdapter);
    }

    @Override
    public SubPlanActivationStatusList activateSubPlan(IdentifierList subplanId) throws MALInteractionException, MALException
    {
        // The IdentifierList is sent as the only element, and the reply is a
        // SubPlanActivationStatusList at element 0.
        MALMessageBody body = consumer.request(PlanExecutionControlServiceInfo.ACTIVATESUBPLAN_OP, new Object[] {subplanId});
        return (SubPlanActivationStatusList) body.getBodyElement(0, new SubPlanActivationStatusList());
    }

    @Override
    public MALMessage asyncActivateSubPlan(IdentifierList subplanId, final PlanExecutionControlAdapter consumerAdapter) throws MALInteractionException, MALException
    {
        return consumer.asyncRequest(PlanExecutionControlServiceInfo.ACTIVATESUBPLAN_OP, consumerAdapter, new Object[] {subplanId});
    }

    @Override
    public void continueActivateSubPlan(UOctet stage, Time timestamp, Long continuationId, final PlanExecutionControlAdapter consumerAdapter) throws MALInteractionException, MALException
    {
        consumer.continueInteraction(PlanExecutionControlServiceInfo.ACTIVATESUBPLAN_OP, stage, timestamp, continuationId, consumerAdapter);
    }

    @Override
    public SubPlanActivationStatusList deactivateSubPlan(IdentifierList subplanId, String comment) throws MALInteractionException, MALException
    {
        // The comment becomes the second element, wrapped in a Union or left null in the same way
        // as in deactivatePlan.
        MALMessageBody body = consumer.request(PlanExecutionControlServiceInfo.DEACTIVATESUBPLAN_OP, new Object[] {subplanId, (null == comment) ? null : new Union(comment)});
        return (SubPlanActivationStatusList) body.getBodyElement(0, new SubPlanActivationStatusList());
    }

    @Override
    public MALMessage asyncDeactivateSubPlan(IdentifierList subplanId, String comment, final PlanExecutionControlAdapter consumerAdapter) throws MALInteractionException, MALException
    {
        // Uses the same element layout as deactivateSubPlan; the reply reaches
        // deactivateSubPlanResponseReceived or deactivateSubPlanErrorReceived in the adapter.
        return consumer.asyncRequest(PlanExecutionControlServiceInfo.DEACTIVATESUBPLAN_OP, consumerAdapter, new Object[] {subplanId, (null == comment) ? null : new Union(comment)});
    }

    @Override
    public void continueDeactivateSubPlan(UOctet stage, Time timestamp, Long continuationId, final PlanExecutionControlAdapter consumerAdapter) throws MALInteractionException, MALException
    {
        consumer.continueInteraction(PlanExecutionControlServiceInfo.DEACTIVATESUBPLAN_OP, stage, timestamp, continuationId, consumerAdapter);
    }

    @Override
    public SubPlanUpdateList getSubPlanStatus(IdentifierList subplanId) throws MALInteractionException, MALException
    {
        MALMessageBody body = consumer.request(PlanExecutionControlServiceInfo.GETSUBPLANSTATUS_OP, new Object[] {subplanId});
        return (SubPlanUpdateList) body.getBodyElement(0, new SubPlanUpdateList());
    }

    @Override
    public MALMessage asyncGetSubPlanStatus(IdentifierList subplanId, final PlanExecutionControlAdapter consumerAdapter) throws MALInteractionException, MALException
    {
        return consumer.asyncRequest(PlanExecutionControlServiceInfo.GETSUBPLANSTATUS_OP, consumerAdapter, new Object[] {subplanId});
    }

    @Override
    public void continueGetSubPlanStatus(UOctet stage, Time timestamp, Long continuationId, final PlanExecutionControlAdapter consumerAdapter) throws MALInteractionException, MALException
    {
        consumer.continueInteraction(PlanExecutionControlServiceInfo.GETSUBPLANSTATUS_OP, stage, timestamp, continuationId, consumerAdapter);
    }

    @Override
    public void monitorSubPlanExecutionRegister(Subscription subscription, final PlanExecutionControlAdapter consumerAdapter) throws MALInteractionException, MALException
    {
        // Sub-plan monitoring has its own operation, so its register, notify and deregister
        // replies reach the monitorSubPlanExecution callbacks of the adapter.
        consumer.register(PlanExecutionControlServiceInfo.MONITORSUBPLANEXECUTION_OP, subscription, consumerAdapter);
    }

    @Override
    public MALMessage asyncMonitorSubPlanExecutionRegister(Subscription subscription, final PlanExecutionControlAdapter consumerAdapter) throws MALInteractionException, MALException
    {
        return consumer.asyncRegister(PlanExecutionControlServiceInfo.MONITORSUBPLANEXECUTION_OP, subscription, consumerAdapter);
    }

    @Override
    public void monitorSubPlanExecutionDeregister(IdentifierList subscriptionIds) throws MALInteractionException, MALException
    {
        consumer.deregister(PlanExecutionControlServiceInfo.MONITORSUBPLANEXECUTION_OP, subscriptionIds);
    }

    @Override
    public MALMessage asyncMonitorSubPlanExecutionDeregister(IdentifierList subscriptionIds, final PlanExecutionControlAdapter consumerAdapter) throws MALInteractionException, MALException
    {
        return consumer.asyncDeregister(PlanExecutionControlServiceInfo.MONITORSUBPLANEXECUTION_OP, subscriptionIds, consumerAdapter);
    }

    @Override
    public ActivitySuspensionStatusList suspendActivity(ObjectRefList planIds, ObjectRefList activityIds, StringList filter, String reason) throws MALInteractionException, MALException
    {
        // Sends four elements in this order: planIds, activityIds, filter, then the reason as a
        // Union or null. planIds and activityIds share a type, so swapping them would still
        // compile but would put each list in the other's slot.
        MALMessageBody body = consumer.request(PlanExecutionControlServiceInfo.SUSPENDACTIVITY_OP, new Object[] {planIds, activityIds, filter, (null == reason) ? null : new Union(reason)});
        return (ActivitySuspensionStatusList) body.getBodyElement(0, new ActivitySuspensionStatusList());
    }

    @Override
    public MALMessage asyncSuspendActivity(ObjectRefList planIds, ObjectRefList activityIds, StringList filter, String reason, final PlanExecutionControlAdapter consumerAdapter) throws MALInteractionException, MALException
    {
        // Builds the same four-element array as suspendActivity; the result arrives at the
        // adapter's suspendActivityResponseReceived or suspendActivityErrorReceived.
        return consumer.asyncRequest(PlanExecutionControlServiceInfo.SUSPENDACTIVITY_OP, consumerAdapter, new Object[] {planIds, activityIds, filter, (null == reason) ? null : new Union(reason)});
    }

    @Override
    public void continueSuspendActivity(UOctet stage, Time timestamp, Long continuationId, final PlanExecutionControlAdapter consumerAdapter) throws MALInteractionException, MALException
    {
        consumer.continueInteraction(PlanExecutionControlServiceInfo.SUSPENDACTIVITY_OP, stage, timestamp, continuationId, consumerAdapter);
    }

    @Override
    public ActivitySuspensionStatusList resumeActivity(ObjectRefList planIds, ObjectRefList activityIds, StringList filter) throws MALInteractionException, MALException
    {
        // Sends the same first three elements as suspendActivity but no reason, so the body has
        // three elements instead of four.
        MALMessageBody body = consumer.request(PlanExecutionControlServiceInfo.RESUMEACTIVITY_OP, new Object[] {planIds, activityIds, filter});
        return (ActivitySuspensionStatusList) body.getBodyElement(0, new ActivitySuspensionStatusList());
    }

    @Override
    public MALMessage asyncResumeActivity(ObjectRefList planIds, ObjectRefList activityIds, StringList filter, final PlanExecutionControlAdapter consumerAdapter) throws MALInteractionException, MALException
    {
        return consumer.asyncRequest(PlanExecutionControlServiceInfo.RESUMEACTIVITY_OP, consumerAdapter, new Object[] {planIds, activityIds, filter});
    }

    @Override
    public void continueResumeActivity(UOctet stage, Time timestamp, Long continuationId, final PlanExecutionControlAdapter consumerAdapter) throws MALInteractionException, MALException
    {
        consumer.continueInteraction(PlanExecutionControlServiceInfo.RESUMEACTIVITY_OP, stage, timestamp, continuationId, consumerAdapter);
    }

    @Override
    public ActivityUpdateList getActivityStatus(ObjectRefList planIds, ObjectRefList activityIds, IdentifierList activityRoles, StringList filter) throws MALInteractionException, MALException
    {
        // Sends four elements in this order: planIds, activityIds, activityRoles, filter; the
        // result is an ActivityUpdateList at element 0.
        MALMessageBody body = consumer.request(PlanExecutionControlServiceInfo.GETACTIVITYSTATUS_OP, new Object[] {planIds, activityIds, activityRoles, filter});
        return (ActivityUpdateList) body.getBodyElement(0, new ActivityUpdateList());
    }

    @Override
    public MALMessage asyncGetActivityStatus(ObjectRefList planIds, ObjectRefList activityIds, IdentifierList activityRoles, StringList filter, final PlanExecutionControlAdapter consumerAdapter) throws MALInteractionException, MALException
    {
        return consumer.asyncRequest(PlanExecutionControlServiceInfo.GETACTIVITYSTATUS_OP, consumerAdapter, new Object[] {planIds, activityIds, activityRoles, filter});
    }

    @Override
    public void continueGetActivityStatus(UOctet stage, Time timestamp, Long continuationId, final PlanExecutionControlAdapter consumerAdapter) throws MALInteractionException, MALException
    {
        // Like every continue method, this passes only the operation descriptor plus the caller's
        // stage, timestamp and continuationId; no body arguments are sent again.
        consumer.continueInteraction(PlanExecutionControlServiceInfo.GETACTIVITYSTATUS_OP, stage, timestamp, continuationId, consumerAdapter);
    }
}

/*
 * Turns incoming PlanExecutionControl messages on the consumer side into typed callback calls. The
 * messaging layer calls one final dispatch method for each kind of message: submit ack or error,
 * request response or error, register ack or error, notify, notify error, and deregister ack. Each
 * dispatch method switches on the operation number in the header and calls exactly one public
 * callback. Before that call it either decodes body elements into the type the operation returns,
 * or takes the error out of an error body. Subclasses can override only the callbacks, because the
 * dispatch methods are final. Notifications are checked for the MPS area and this service before
 * decoding; every other kind of message is routed on the operation number alone.
 */
package org.renroren.moims.mo.mps.planexecutioncontrol.consumer;

import java.util.Map;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MOErrorException;
import org.renroren.moims.mo.mal.consumer.MALInteractionAdapter;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.UpdateHeader;
import org.renroren.moims.mo.mal.transport.MALErrorBody;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.mal.transport.MALMessageHeader;
import org.renroren.moims.mo.mal.transport.MALNotifyBody;
import org.renroren.moims.mo.mps.MPSHelper;
import org.renroren.moims.mo.mps.planexecutioncontrol.PlanExecutionControlServiceInfo;
import org.renroren.moims.mo.mps.structures.ActivitySuspensionStatusList;
import org.renroren.moims.mo.mps.structures.ActivityUpdate;
import org.renroren.moims.mo.mps.structures.ActivityUpdateList;
import org.renroren.moims.mo.mps.structures.PlanActivationStatusList;
import org.renroren.moims.mo.mps.structures.PlanUpdate;
import org.renroren.moims.mo.mps.structures.PlanUpdateList;
import org.renroren.moims.mo.mps.structures.SubPlanActivationStatusList;
import org.renroren.moims.mo.mps.structures.SubPlanUpdate;
import org.renroren.moims.mo.mps.structures.SubPlanUpdateList;

/**
 * Receives the replies and notifications of the PlanExecutionControl operations. Every callback
 * does nothing unless a subclass overrides it.
 */
public abstract class PlanExecutionControlAdapter extends MALInteractionAdapter {

    /**
     * Reached from submitAckReceived when the header's operation number equals
     * _SUBMITPLAN_OP_NUMBER; the header and QoS map arrive unchanged, and an acknowledgement has
     * no body to decode.
     */
    public void submitPlanAckReceived(MALMessageHeader msgHeader, Map qosProperties) {
    }

    /**
     * Reached from submitErrorReceived for the same operation number; the error is what the error
     * body's getError returned.
     */
    public void submitPlanErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
    }

    /**
     * Selected by _REVOKEPLAN_OP_NUMBER; both submit operations share the single submitAckReceived
     * entry point.
     */
    public void revokePlanAckReceived(MALMessageHeader msgHeader, Map qosProperties) {
    }

    public void revokePlanErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
    }

    /**
     * Receives element 0 of the response body, decoded by requestResponseReceived with a new
     * PlanUpdateList handed in for that position.
     */
    public void getPlanStatusResponseReceived(MALMessageHeader msgHeader, PlanUpdateList response, Map qosProperties) {
    }

    public void getPlanStatusErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
    }

    /**
     * activatePlan and deactivatePlan both answer with a PlanActivationStatusList, so only the
     * operation number, not the type, decides which of the two callbacks runs.
     */
    public void activatePlanResponseReceived(MALMessageHeader msgHeader, PlanActivationStatusList response, Map qosProperties) {
    }

    public void activatePlanErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
    }

    public void deactivatePlanResponseReceived(MALMessageHeader msgHeader, PlanActivationStatusList response, Map qosProperties) {
    }

    public void deactivatePlanErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
    }

    /**
     * Register acknowledgements for the three monitoring operations all arrive through
     * registerAckReceived; this callback is the one chosen by _MONITORPLANEXECUTION_OP_NUMBER.
     */
    public void monitorPlanExecutionRegisterAckReceived(MALMessageHeader msgHeader, Map qosProperties) {
    }

    public void monitorPlanExecutionRegisterErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
    }

    /**
     * Called once for each notification whose area, service and operation number all match; the
     * subscription id, update header and PlanUpdate are body elements 0, 1 and 2, decoded in that
     * order by notifyReceived.
     */
    public void monitorPlanExecutionNotifyReceived(MALMessageHeader msgHeader, Identifier subscriptionId, UpdateHeader updateHeader, PlanUpdate update, Map qosProperties) {
    }

    /**
     * notifyErrorReceived does not check area or service before choosing this callback, so the
     * operation number alone selects it.
     */
    public void monitorPlanExecutionNotifyErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
    }

    /**
     * A deregister acknowledgement carries no body; only the header and the QoS map are passed on.
     */
    public void monitorPlanExecutionDeregisterAckReceived(MALMessageHeader msgHeader, Map qosProperties) {
    }

    public void monitorPlanExecutionDetailRegisterAckReceived(MALMessageHeader msgHeader, Map qosProperties) {
    }

    public void monitorPlanExecutionDetailRegisterErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
    }

    /**
     * Uses the same three-element layout as the plan notification, but element 2 is decoded as an
     * ActivityUpdate.
     */
    public void monitorPlanExecutionDetailNotifyReceived(MALMessageHeader msgHeader, Identifier subscriptionId, UpdateHeader updateHeader, ActivityUpdate update, Map qosProperties) {
    }

    public void monitorPlanExecutionDetailNotifyErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
    }

    public void monitorPlanExecutionDetailDeregisterAckReceived(MALMessageHeader msgHeader, Map qosProperties) {
    }

    /**
     * Shares the SubPlanActivationStatusList type with deactivateSubPlanResponseReceived; which of
     * the two runs depends only on the operation number.
     */
    public void activateSubPlanResponseReceived(MALMessageHeader msgHeader, SubPlanActivationStatusList response, Map qosProperties) {
    }

    public void activateSubPlanErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
    }

    public void deactivateSubPlanResponseReceived(MALMessageHeader msgHeader, SubPlanActivationStatusList response, Map qosProperties) {
    }

    public void deactivateSubPlanErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
    }

    public void getSubPlanStatusResponseReceived(MALMessageHeader msgHeader, SubPlanUpdateList response, Map qosProperties) {
    }

    public void getSubPlanStatusErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
    }

    public void monitorSubPlanExecutionRegisterAckReceived(MALMessageHeader msgHeader, Map qosProperties) {
    }

    public void monitorSubPlanExecutionRegisterErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
    }

    /**
     * Element 2 of the notification body is decoded as a SubPlanUpdate; elements 0 and 1 are the
     * subscription id and update header, as for the other two monitoring operations.
     */
    public void monitorSubPlanExecutionNotifyReceived(MALMessageHeader msgHeader, Identifier subscriptionId, UpdateHeader updateHeader, SubPlanUpdate update, Map qosProperties) {
    }

    public void monitorSubPlanExecutionNotifyErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
    }

    public void monitorSubPlanExecutionDeregisterAckReceived(MALMessageHeader msgHeader, Map qosProperties) {
    }

    /**
     * Suspend and resume both answer with an ActivitySuspensionStatusList, taken from element 0 of
     * the response body.
     */
    public void suspendActivityResponseReceived(MALMessageHeader msgHeader, ActivitySuspensionStatusList response, Map qosProperties) {
    }

    public void suspendActivityErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
    }

    public void resumeActivityResponseReceived(MALMessageHeader msgHeader, ActivitySuspensionStatusList response, Map qosProperties) {
    }

    public void resumeActivityErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
    }

    /**
     * Receives element 0 of a GETACTIVITYSTATUS response, decoded as an ActivityUpdateList.
     */
    public void getActivityStatusResponseReceived(MALMessageHeader msgHeader, ActivityUpdateList response, Map qosProperties) {
    }

    public void getActivityStatusErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
    }

    /**
     * The dispatch methods route each reply by operation number to the callback of its operation; a
     * number with no case throws MALException.
     */
    @Override
    public final void submitAckReceived(MALMessageHeader msgHeader, final Map qosProperties) throws MALException {
        // Every case label is a constant, and two labels with equal values in one switch would not
        // compile, so the operation numbers within one message kind stay distinct.
        switch (msgHeader.getOperation().getValue()) {
            case PlanExecutionControlServiceInfo._SUBMITPLAN_OP_NUMBER:
                this.submitPlanAckReceived(msgHeader, qosProperties);
                break;
            case PlanExecutionControlServiceInfo._REVOKEPLAN_OP_NUMBER:
                this.revokePlanAckReceived(msgHeader, qosProperties);
                break;
            default:
                // An ack for any other operation, for example the request-only GETPLANSTATUS,
                // lands here; no callback runs and the exception message carries the number.
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    @Override
    public final void submitErrorReceived(MALMessageHeader msgHeader, MALErrorBody body, final Map qosProperties) throws MALException {
        switch (msgHeader.getOperation().getValue()) {
            case PlanExecutionControlServiceInfo._SUBMITPLAN_OP_NUMBER:
                // getError is called inside each case, only after the operation number has
                // matched, so an unexpected number throws before the error body is read.
                this.submitPlanErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case PlanExecutionControlServiceInfo._REVOKEPLAN_OP_NUMBER:
                this.revokePlanErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    @Override
    public final void requestResponseReceived(MALMessageHeader msgHeader, MALMessageBody body, final Map qosProperties) throws MALException {
        // Nine request operations are routed here, and each reads its single result from element 0
        // of the body.
        switch (msgHeader.getOperation().getValue()) {
            case PlanExecutionControlServiceInfo._GETPLANSTATUS_OP_NUMBER:
                // The decoded element is cast to PlanUpdateList; if the body held some other type,
                // the cast would throw ClassCastException rather than MALException.
                this.getPlanStatusResponseReceived(msgHeader, (PlanUpdateList) body.getBodyElement(0, new PlanUpdateList()), qosProperties);
                break;
            case PlanExecutionControlServiceInfo._ACTIVATEPLAN_OP_NUMBER:
                this.activatePlanResponseReceived(msgHeader, (PlanActivationStatusList) body.getBodyElement(0, new PlanActivationStatusList()), qosProperties);
                break;
            case PlanExecutionControlServiceInfo._DEACTIVATEPLAN_OP_NUMBER:
                this.deactivatePlanResponseReceived(msgHeader, (PlanActivationStatusList) body.getBodyElement(0, new PlanActivationStatusList()), qosProperties);
                break;
            case PlanExecutionControlServiceInfo._ACTIVATESUBPLAN_OP_NUMBER:
                this.activateSubPlanResponseReceived(msgHeader, (SubPlanActivationStatusList) body.getBodyElement(0, new SubPlanActivationStatusList()), qosProperties);
                break;
            case PlanExecutionControlServiceInfo._DEACTIVATESUBPLAN_OP_NUMBER:
                this.deactivateSubPlanResponseReceived(msgHeader, (SubPlanActivationStatusList) body.getBodyElement(0, new SubPlanActivationStatusList()), qosProperties);
                break;
            case PlanExecutionControlServiceInfo._GETSUBPLANSTATUS_OP_NUMBER:
                this.getSubPlanStatusResponseReceived(msgHeader, (SubPlanUpdateList) body.getBodyElement(0, new SubPlanUpdateList()), qosProperties);
                break;
            case PlanExecutionControlServiceInfo._SUSPENDACTIVITY_OP_NUMBER:
                this.suspendActivityResponseReceived(msgHeader, (ActivitySuspensionStatusList) body.getBodyElement(0, new ActivitySuspensionStatusList()), qosProperties);
                break;
            case PlanExecutionControlServiceInfo._RESUMEACTIVITY_OP_NUMBER:
                this.resumeActivityResponseReceived(msgHeader, (ActivitySuspensionStatusList) body.getBodyElement(0, new ActivitySuspensionStatusList()), qosProperties);
                break;
            case PlanExecutionControlServiceInfo._GETACTIVITYSTATUS_OP_NUMBER:
                this.getActivityStatusResponseReceived(msgHeader, (ActivityUpdateList) body.getBodyElement(0, new ActivityUpdateList()), qosProperties);
                break;
            default:
                // Submit and monitoring operations have no case here, so a response tagged with
                // one of their numbers throws.
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    @Override
    public final void requestErrorReceived(MALMessageHeader msgHeader, MALErrorBody body, final Map qosProperties) throws MALException {
        // Covers the same nine operations as requestResponseReceived, so every request operation
        // has both a response callback and an error callback.
        switch (msgHeader.getOperation().getValue()) {
            case PlanExecutionControlServiceInfo._GETPLANSTATUS_OP_NUMBER:
                this.getPlanStatusErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case PlanExecutionControlServiceInfo._ACTIVATEPLAN_OP_NUMBER:
                this.activatePlanErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case PlanExecutionControlServiceInfo._DEACTIVATEPLAN_OP_NUMBER:
                this.deactivatePlanErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case PlanExecutionControlServiceInfo._ACTIVATESUBPLAN_OP_NUMBER:
                this.activateSubPlanErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case PlanExecutionControlServiceInfo._DEACTIVATESUBPLAN_OP_NUMBER:
                this.deactivateSubPlanErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case PlanExecutionControlServiceInfo._GETSUBPLANSTATUS_OP_NUMBER:
                this.getSubPlanStatusErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case PlanExecutionControlServiceInfo._SUSPENDACTIVITY_OP_NUMBER:
                this.suspendActivityErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case PlanExecutionControlServiceInfo._RESUMEACTIVITY_OP_NUMBER:
                this.resumeActivityErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case PlanExecutionControlServiceInfo._GETACTIVITYSTATUS_OP_NUMBER:
                this.getActivityStatusErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    @Override
    public final void registerAckReceived(MALMessageHeader msgHeader, final Map qosProperties) throws MALException {
        // Only the three monitoring operations register; their numbers select the plan,
        // plan-detail or sub-plan callback.
        switch (msgHeader.getOperation().getValue()) {
            case PlanExecutionControlServiceInfo._MONITORPLANEXECUTION_OP_NUMBER:
                this.monitorPlanExecutionRegisterAckReceived(msgHeader, qosProperties);
                break;
            case PlanExecutionControlServiceInfo._MONITORPLANEXECUTIONDETAIL_OP_NUMBER:
                this.monitorPlanExecutionDetailRegisterAckReceived(msgHeader, qosProperties);
                break;
            case PlanExecutionControlServiceInfo._MONITORSUBPLANEXECUTION_OP_NUMBER:
                this.monitorSubPlanExecutionRegisterAckReceived(msgHeader, qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    @Override
    public final void registerErrorReceived(MALMessageHeader msgHeader, MALErrorBody body, final Map qosProperties) throws MALException {
        // An ack and an error for the same monitoring number lead to different callbacks, chosen
        // here by the same three numbers as in registerAckReceived.
        switch (msgHeader.getOperation().getValue()) {
            case PlanExecutionControlServiceInfo._MONITORPLANEXECUTION_OP_NUMBER:
                this.monitorPlanExecutionRegisterErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case PlanExecutionControlServiceInfo._MONITORPLANEXECUTIONDETAIL_OP_NUMBER:
                this.monitorPlanExecutionDetailRegisterErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case PlanExecutionControlServiceInfo._MONITORSUBPLANEXECUTION_OP_NUMBER:
                this.monitorSubPlanExecutionRegisterErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    /**
     * Only notifications of this area and service are decoded here; others go to
     * notifyReceivedFromOtherService.
     */
    @Override
    public final void notifyReceived(MALMessageHeader msgHeader, MALNotifyBody body, final Map qosProperties) throws MALException {
        // Both conditions must hold: a notification from the MPS area but another service, or from
        // another area with this service number, takes the else branch without being decoded.
        if (MPSHelper.MPS_AREA_NUMBER.equals(msgHeader.getServiceArea())
                && PlanExecutionControlServiceInfo.PLANEXECUTIONCONTROL_SERVICE_NUMBER.equals(msgHeader.getService())) {
            switch (msgHeader.getOperation().getValue()) {
                case PlanExecutionControlServiceInfo._MONITORPLANEXECUTION_OP_NUMBER:
                    // Java evaluates arguments left to right, so the three getBodyElement calls
                    // run in the order subscription id, update header, update, matching body
                    // positions 0, 1 and 2.
                    this.monitorPlanExecutionNotifyReceived(msgHeader, (Identifier) body.getBodyElement(0, new Identifier()), (UpdateHeader) body.getBodyElement(1, new UpdateHeader()), (PlanUpdate) body.getBodyElement(2, new PlanUpdate()), qosProperties);
                    break;
                case PlanExecutionControlServiceInfo._MONITORPLANEXECUTIONDETAIL_OP_NUMBER:
                    this.monitorPlanExecutionDetailNotifyReceived(msgHeader, (Identifier) body.getBodyElement(0, new Identifier()), (UpdateHeader) body.getBodyElement(1, new UpdateHeader()), (ActivityUpdate) body.getBodyElement(2, new ActivityUpdate()), qosProperties);
                    break;
                case PlanExecutionControlServiceInfo._MONITORSUBPLANEXECUTION_OP_NUMBER:
                    this.monitorSubPlanExecutionNotifyReceived(msgHeader, (Identifier) body.getBodyElement(0, new Identifier()), (UpdateHeader) body.getBodyElement(1, new UpdateHeader()), (SubPlanUpdate) body.getBodyElement(2, new SubPlanUpdate()), qosProperties);
                    break;
                default:
                    // Reached only when area and service matched but the operation is not one of
                    // the three monitoring operations.
                    throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
            }
        } else {
            // The raw body is passed on undecoded, so an override has to decode it itself.
            this.notifyReceivedFromOtherService(msgHeader, body, qosProperties);
        }
    }

    /**
     * The default body is empty, so notifications of other services are dropped unless a subclass
     * overrides this method; unlike the dispatch methods it is not final, and it may throw
     * MALException.
     */
    public void notifyReceivedFromOtherService(MALMessageHeader msgHeader, MALNotifyBody body, final Map qosProperties) throws MALException {
    }

    @Override
    public final void notifyErrorReceived(MALMessageHeader msgHeader, MALErrorBody body, final Map qosProperties) throws MALException {
        // There is no area or service check here: a notify error from another service whose
        // operation number matches one of these cases would reach these callbacks.
        switch (msgHeader.getOperation().getValue()) {
            case PlanExecutionControlServiceInfo._MONITORPLANEXECUTION_OP_NUMBER:
                this.monitorPlanExecutionNotifyErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case PlanExecutionControlServiceInfo._MONITORPLANEXECUTIONDETAIL_OP_NUMBER:
                this.monitorPlanExecutionDetailNotifyErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case PlanExecutionControlServiceInfo._MONITORSUBPLANEXECUTION_OP_NUMBER:
                this.monitorSubPlanExecutionNotifyErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    @Override
    public final void deregisterAckReceived(MALMessageHeader msgHeader, final Map qosProperties) throws MALException {
        // Deregister acks are routed by the same three monitoring numbers as register acks.
        switch (msgHeader.getOperation().getValue()) {
            case PlanExecutionControlServiceInfo._MONITORPLANEXECUTION_OP_NUMBER:
                this.monitorPlanExecutionDeregisterAckReceived(msgHeader, qosProperties);
                break;
            case PlanExecutionControlServiceInfo._MONITORPLANEXECUTIONDETAIL_OP_NUMBER:
                this.monitorPlanExecutionDetailDeregisterAckReceived(msgHeader, qosProperties);
                break;
            case PlanExecutionControlServiceInfo._MONITORSUBPLANEXECUTION_OP_NUMBER:
                this.monitorSubPlanExecutionDeregisterAckReceived(msgHeader, qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }
}

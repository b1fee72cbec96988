/*
 * Turns incoming PlanningRequest replies into typed callbacks. Each overridden
 * MALInteractionAdapter method handles one reply kind: submit ack, request response, progress ack,
 * update or response, register, notify, deregister, and their error forms. It switches on the
 * operation number in the message header, decodes the body elements that operation carries, and
 * calls the matching per-operation callback. Error forms pass on the MOErrorException taken from
 * the error body. Because the dispatchers are final, a subclass changes behaviour only through the
 * per-operation callbacks and notifyReceivedFromOtherService; this adapter is the callback object
 * the stub hands to MALConsumer.
 */
package org.renroren.moims.mo.mps.planningrequest.consumer;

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
import org.renroren.moims.mo.mps.planningrequest.PlanningRequestServiceInfo;
import org.renroren.moims.mo.mps.structures.PlanningRequestResponse;
import org.renroren.moims.mo.mps.structures.RequestInstance;
import org.renroren.moims.mo.mps.structures.RequestStatusUpdate;
import org.renroren.moims.mo.mps.structures.RequestSummaryStatusList;

/**
 * Receives the replies and notifications of the PlanningRequest operations. Every callback does
 * nothing unless a subclass overrides it.
 */
public abstract class PlanningRequestAdapter extends MALInteractionAdapter {

    /**
     * Reached from requestResponseReceived for operation 1, with the PlanningRequestResponse
     * decoded from body element 0.
     */
    public void submitRequestResponseReceived(MALMessageHeader msgHeader, PlanningRequestResponse response, Map qosProperties) {
    }

    /**
     * Reached from requestErrorReceived for operation 1. The exception comes from the error body
     * and is handed over, not thrown, so this callback decides what to do with it.
     */
    public void submitRequestErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
    }

    /**
     * The summary list is decoded as the single element 0, so the whole list arrives in one call.
     */
    public void getRequestSummariesResponseReceived(MALMessageHeader msgHeader, RequestSummaryStatusList response, Map qosProperties) {
    }

    public void getRequestSummariesErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
    }

    /**
     * getRequestStatus, operation 3, is a progress interaction: this ack comes first, then
     * updates, then one response. Each stage has its own error callback.
     */
    public void getRequestStatusAckReceived(MALMessageHeader msgHeader, Map qosProperties) {
    }

    public void getRequestStatusAckErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
    }

    /**
     * Called once per progress update, with the RequestStatusUpdate decoded from body element 0.
     */
    public void getRequestStatusUpdateReceived(MALMessageHeader msgHeader, RequestStatusUpdate update, Map qosProperties) {
    }

    public void getRequestStatusUpdateErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
    }

    /**
     * The final stage of operation 3 carries no value, so only the header tells which interaction
     * ended.
     */
    public void getRequestStatusResponseReceived(MALMessageHeader msgHeader, Map qosProperties) {
    }

    public void getRequestStatusResponseErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
    }

    /**
     * cancelRequest is a submit interaction, so this acknowledgement is its only successful reply
     * and carries no value.
     */
    public void cancelRequestAckReceived(MALMessageHeader msgHeader, Map qosProperties) {
    }

    public void cancelRequestErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
    }

    /**
     * Operation 5 shares the request dispatchers with operations 1 and 2. It decodes the same
     * PlanningRequestResponse type as submitRequest, so only the header's operation number
     * separates the two.
     */
    public void updateRequestResponseReceived(MALMessageHeader msgHeader, PlanningRequestResponse response, Map qosProperties) {
    }

    public void updateRequestErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
    }

    /**
     * Reached from registerAckReceived once a monitorRequestStatus registration is acknowledged;
     * notifications then come through monitorRequestStatusNotifyReceived.
     */
    public void monitorRequestStatusRegisterAckReceived(MALMessageHeader msgHeader, Map qosProperties) {
    }

    public void monitorRequestStatusRegisterErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
    }

    /**
     * Receives each notification of operation 6: the subscription identifier, the update header
     * and the RequestStatusUpdate.
     */
    public void monitorRequestStatusNotifyReceived(MALMessageHeader msgHeader, Identifier subscriptionId, UpdateHeader updateHeader, RequestStatusUpdate update, Map qosProperties) {
    }

    public void monitorRequestStatusNotifyErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
    }

    /**
     * Reached from deregisterAckReceived for operation 6; the ack carries only the header.
     */
    public void monitorRequestStatusDeregisterAckReceived(MALMessageHeader msgHeader, Map qosProperties) {
    }

    /**
     * getRequest, operation 7, follows the same ack, updates and response order as
     * getRequestStatus, but each update carries a RequestInstance.
     */
    public void getRequestAckReceived(MALMessageHeader msgHeader, Map qosProperties) {
    }

    public void getRequestAckErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
    }

    public void getRequestUpdateReceived(MALMessageHeader msgHeader, RequestInstance update, Map qosProperties) {
    }

    public void getRequestUpdateErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
    }

    public void getRequestResponseReceived(MALMessageHeader msgHeader, Map qosProperties) {
    }

    public void getRequestResponseErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
    }

    /**
     * The dispatch methods route each reply by operation number to the callback of its operation; a
     * number with no case throws MALException.
     */
    @Override
    public final void submitAckReceived(MALMessageHeader msgHeader, final Map qosProperties) throws MALException {
        // cancelRequest is the only submit operation, so any other number here, for example 1,
        // falls to the default branch.
        switch (msgHeader.getOperation().getValue()) {
            case PlanningRequestServiceInfo._CANCELREQUEST_OP_NUMBER:
                this.cancelRequestAckReceived(msgHeader, qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    @Override
    public final void submitErrorReceived(MALMessageHeader msgHeader, MALErrorBody body, final Map qosProperties) throws MALException {
        // The MOErrorException from the error body goes to the callback instead of being thrown
        // here.
        switch (msgHeader.getOperation().getValue()) {
            case PlanningRequestServiceInfo._CANCELREQUEST_OP_NUMBER:
                this.cancelRequestErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    @Override
    public final void requestResponseReceived(MALMessageHeader msgHeader, MALMessageBody body, final Map qosProperties) throws MALException {
        // Each case decodes element 0 into a new instance of the expected type and casts the
        // result. If getBodyElement returned some other type, the cast would throw
        // ClassCastException.
        switch (msgHeader.getOperation().getValue()) {
            case PlanningRequestServiceInfo._SUBMITREQUEST_OP_NUMBER:
                this.submitRequestResponseReceived(msgHeader, (PlanningRequestResponse) body.getBodyElement(0, new PlanningRequestResponse()), qosProperties);
                break;
            case PlanningRequestServiceInfo._GETREQUESTSUMMARIES_OP_NUMBER:
                this.getRequestSummariesResponseReceived(msgHeader, (RequestSummaryStatusList) body.getBodyElement(0, new RequestSummaryStatusList()), qosProperties);
                break;
            case PlanningRequestServiceInfo._UPDATEREQUEST_OP_NUMBER:
                this.updateRequestResponseReceived(msgHeader, (PlanningRequestResponse) body.getBodyElement(0, new PlanningRequestResponse()), qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    @Override
    public final void requestErrorReceived(MALMessageHeader msgHeader, MALErrorBody body, final Map qosProperties) throws MALException {
        // These are the same three numbers as in requestResponseReceived, so any request operation
        // added to the service needs a case in both methods.
        switch (msgHeader.getOperation().getValue()) {
            case PlanningRequestServiceInfo._SUBMITREQUEST_OP_NUMBER:
                this.submitRequestErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case PlanningRequestServiceInfo._GETREQUESTSUMMARIES_OP_NUMBER:
                this.getRequestSummariesErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case PlanningRequestServiceInfo._UPDATEREQUEST_OP_NUMBER:
                this.updateRequestErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    @Override
    public final void progressAckReceived(MALMessageHeader msgHeader, MALMessageBody body, final Map qosProperties) throws MALException {
        // Acks of operations 3 and 7 declare no fields, so the body is not read.
        switch (msgHeader.getOperation().getValue()) {
            case PlanningRequestServiceInfo._GETREQUESTSTATUS_OP_NUMBER:
                this.getRequestStatusAckReceived(msgHeader, qosProperties);
                break;
            case PlanningRequestServiceInfo._GETREQUEST_OP_NUMBER:
                this.getRequestAckReceived(msgHeader, qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    @Override
    public final void progressAckErrorReceived(MALMessageHeader msgHeader, MALErrorBody body, final Map qosProperties) throws MALException {
        switch (msgHeader.getOperation().getValue()) {
            case PlanningRequestServiceInfo._GETREQUESTSTATUS_OP_NUMBER:
                this.getRequestStatusAckErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case PlanningRequestServiceInfo._GETREQUEST_OP_NUMBER:
                this.getRequestAckErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    @Override
    public final void progressUpdateReceived(MALMessageHeader msgHeader, MALMessageBody body, final Map qosProperties) throws MALException {
        // The update type depends on the operation, and both are read from element 0: 3 decodes a
        // RequestStatusUpdate and 7 a RequestInstance. For example, a header carrying operation 7
        // reaches getRequestUpdateReceived.
        switch (msgHeader.getOperation().getValue()) {
            case PlanningRequestServiceInfo._GETREQUESTSTATUS_OP_NUMBER:
                this.getRequestStatusUpdateReceived(msgHeader, (RequestStatusUpdate) body.getBodyElement(0, new RequestStatusUpdate()), qosProperties);
                break;
            case PlanningRequestServiceInfo._GETREQUEST_OP_NUMBER:
                this.getRequestUpdateReceived(msgHeader, (RequestInstance) body.getBodyElement(0, new RequestInstance()), qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    @Override
    public final void progressUpdateErrorReceived(MALMessageHeader msgHeader, MALErrorBody body, final Map qosProperties) throws MALException {
        switch (msgHeader.getOperation().getValue()) {
            case PlanningRequestServiceInfo._GETREQUESTSTATUS_OP_NUMBER:
                this.getRequestStatusUpdateErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case PlanningRequestServiceInfo._GETREQUEST_OP_NUMBER:
                this.getRequestUpdateErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    @Override
    public final void progressResponseReceived(MALMessageHeader msgHeader, MALMessageBody body, final Map qosProperties) throws MALException {
        // As with the ack, the final responses of operations 3 and 7 are not decoded and the body
        // is not read.
        switch (msgHeader.getOperation().getValue()) {
            case PlanningRequestServiceInfo._GETREQUESTSTATUS_OP_NUMBER:
                this.getRequestStatusResponseReceived(msgHeader, qosProperties);
                break;
            case PlanningRequestServiceInfo._GETREQUEST_OP_NUMBER:
                this.getRequestResponseReceived(msgHeader, qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    @Override
    public final void progressResponseErrorReceived(MALMessageHeader msgHeader, MALErrorBody body, final Map qosProperties) throws MALException {
        switch (msgHeader.getOperation().getValue()) {
            case PlanningRequestServiceInfo._GETREQUESTSTATUS_OP_NUMBER:
                this.getRequestStatusResponseErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case PlanningRequestServiceInfo._GETREQUEST_OP_NUMBER:
                this.getRequestResponseErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    @Override
    public final void registerAckReceived(MALMessageHeader msgHeader, final Map qosProperties) throws MALException {
        // Register replies exist only for monitorRequestStatus, operation 6.
        switch (msgHeader.getOperation().getValue()) {
            case PlanningRequestServiceInfo._MONITORREQUESTSTATUS_OP_NUMBER:
                this.monitorRequestStatusRegisterAckReceived(msgHeader, qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    @Override
    public final void registerErrorReceived(MALMessageHeader msgHeader, MALErrorBody body, final Map qosProperties) throws MALException {
        switch (msgHeader.getOperation().getValue()) {
            case PlanningRequestServiceInfo._MONITORREQUESTSTATUS_OP_NUMBER:
                this.monitorRequestStatusRegisterErrorReceived(msgHeader, body.getError(), qosProperties);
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
        // Unlike the other dispatchers, this one first compares the header's area and service with
        // the MPS area number and this service's number. Both must match before the operation
        // number is looked at.
        if (MPSHelper.MPS_AREA_NUMBER.equals(msgHeader.getServiceArea())
                && PlanningRequestServiceInfo.PLANNINGREQUEST_SERVICE_NUMBER.equals(msgHeader.getService())) {
            switch (msgHeader.getOperation().getValue()) {
                case PlanningRequestServiceInfo._MONITORREQUESTSTATUS_OP_NUMBER:
                    // Elements are read at indexes 0, 1 and 2, in the order of the notify body,
                    // each with a new template object.
                    this.monitorRequestStatusNotifyReceived(msgHeader, (Identifier) body.getBodyElement(0, new Identifier()), (UpdateHeader) body.getBodyElement(1, new UpdateHeader()), (RequestStatusUpdate) body.getBodyElement(2, new RequestStatusUpdate()), qosProperties);
                    break;
                default:
                    throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
            }
        } else {
            // Notifications of any other area or service are passed on undecoded, with the body as
            // received.
            this.notifyReceivedFromOtherService(msgHeader, body, qosProperties);
        }
    }

    /**
     * By default this does nothing, so such notifications are dropped. An override may throw
     * MALException, which then propagates out of notifyReceived.
     */
    public void notifyReceivedFromOtherService(MALMessageHeader msgHeader, MALNotifyBody body, final Map qosProperties) throws MALException {
    }

    @Override
    public final void notifyErrorReceived(MALMessageHeader msgHeader, MALErrorBody body, final Map qosProperties) throws MALException {
        // Notify errors are matched by operation number alone, without the area and service
        // comparison that notifyReceived makes.
        switch (msgHeader.getOperation().getValue()) {
            case PlanningRequestServiceInfo._MONITORREQUESTSTATUS_OP_NUMBER:
                this.monitorRequestStatusNotifyErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    @Override
    public final void deregisterAckReceived(MALMessageHeader msgHeader, final Map qosProperties) throws MALException {
        // Only operation 6 is deregistered; its ack carries nothing but the header.
        switch (msgHeader.getOperation().getValue()) {
            case PlanningRequestServiceInfo._MONITORREQUESTSTATUS_OP_NUMBER:
                this.monitorRequestStatusDeregisterAckReceived(msgHeader, qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }
}

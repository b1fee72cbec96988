/*
 * Client-side proxy for the PlanningRequest service. Every method hands one operation object from
 * PlanningRequestServiceInfo to the wrapped MALConsumer, with the arguments packed in an Object
 * array in the operation's declared field order. Each operation has a blocking form, plus an async
 * form that returns the sent MALMessage and leaves the replies to a PlanningRequestAdapter. Six of
 * the seven operations also have a continue form that goes through continueInteraction. Blocking
 * request operations decode element 0 of the reply body themselves; progress and subscription
 * results come back through the adapter's dispatch methods.
 */
package org.renroren.moims.mo.mps.planningrequest.consumer;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.consumer.MALConsumer;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.ObjectRef;
import org.renroren.moims.mo.mal.structures.ObjectRefList;
import org.renroren.moims.mo.mal.structures.Subscription;
import org.renroren.moims.mo.mal.structures.Time;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.transport.MALMessage;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.mps.planningrequest.PlanningRequestServiceInfo;
import org.renroren.moims.mo.mps.structures.PlanningRequestDetails;
import org.renroren.moims.mo.mps.structures.PlanningRequestResponse;
import org.renroren.moims.mo.mps.structures.RequestFilter;
import org.renroren.moims.mo.mps.structures.RequestInstance;
import org.renroren.moims.mo.mps.structures.RequestSummaryStatusList;

/**
 * Consumer stub of the PlanningRequest service: each operation is sent through the MALConsumer with
 * the operation descriptions of PlanningRequestServiceInfo.
 */
public class PlanningRequestStub implements PlanningRequest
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
    public PlanningRequestStub(MALConsumer consumer)
    {
        // The stub keeps no other state, so all interaction handling rests with this consumer.
        this.consumer = consumer;
    }

    @Override
    public MALConsumer getConsumer()
    {
        // Returns the field set by the constructor, the instance that was passed in.
        return this.consumer;
    }

    @Override
    public PlanningRequestResponse submitRequest(PlanningRequestDetails details) throws MALInteractionException, MALException
    {
        // Waits in consumer.request for the provider's reply; details go in as the only input
        // field of SUBMITREQUEST_OP.
        MALMessageBody body = consumer.request(PlanningRequestServiceInfo.SUBMITREQUEST_OP, new Object[] {details});
        // Element 0 is decoded using a new PlanningRequestResponse as the template, then cast.
        return (PlanningRequestResponse) body.getBodyElement(0, new PlanningRequestResponse());
    }

    @Override
    public MALMessage asyncSubmitRequest(PlanningRequestDetails details, final PlanningRequestAdapter callback) throws MALInteractionException, MALException
    {
        // The reply reaches callback.requestResponseReceived, which routes operation 1 to
        // submitRequestResponseReceived.
        return consumer.asyncRequest(PlanningRequestServiceInfo.SUBMITREQUEST_OP, callback, new Object[] {details});
    }

    @Override
    public void continueSubmitRequest(UOctet stage, Time timestamp, Long queryId, final PlanningRequestAdapter callback) throws MALInteractionException, MALException
    {
        // Passes stage, timestamp and queryId unchanged to continueInteraction with the
        // submitRequest operation; later replies go to callback.
        consumer.continueInteraction(PlanningRequestServiceInfo.SUBMITREQUEST_OP, stage, timestamp, queryId, callback);
    }

    @Override
    public RequestSummaryStatusList getRequestSummaries(RequestFilter getRequest) throws MALInteractionException, MALException
    {
        // Waits for the response and returns the whole summary list, decoded from element 0.
        MALMessageBody body = consumer.request(PlanningRequestServiceInfo.GETREQUESTSUMMARIES_OP, new Object[] {getRequest});
        return (RequestSummaryStatusList) body.getBodyElement(0, new RequestSummaryStatusList());
    }

    @Override
    public MALMessage asyncGetRequestSummaries(RequestFilter getRequest, final PlanningRequestAdapter callback) throws MALInteractionException, MALException
    {
        return consumer.asyncRequest(PlanningRequestServiceInfo.GETREQUESTSUMMARIES_OP, callback, new Object[] {getRequest});
    }

    @Override
    public void continueGetRequestSummaries(UOctet stage, Time timestamp, Long queryId, final PlanningRequestAdapter callback) throws MALInteractionException, MALException
    {
        consumer.continueInteraction(PlanningRequestServiceInfo.GETREQUESTSUMMARIES_OP, stage, timestamp, queryId, callback);
    }

    @Override
    public void getRequestStatus(ObjectRefList requestIds, final PlanningRequestAdapter callback) throws MALInteractionException, MALException
    {
        // Returns once the provider acknowledges; updates and the response reach the adapter.
        consumer.progress(PlanningRequestServiceInfo.GETREQUESTSTATUS_OP, callback, new Object[] {requestIds});
    }

    @Override
    public MALMessage asyncGetRequestStatus(ObjectRefList requestIds, final PlanningRequestAdapter callback) throws MALInteractionException, MALException
    {
        // Unlike getRequestStatus, this returns the sent message; the ack, updates and response
        // all arrive through the callback's progress methods.
        return consumer.asyncProgress(PlanningRequestServiceInfo.GETREQUESTSTATUS_OP, callback, new Object[] {requestIds});
    }

    @Override
    public void continueGetRequestStatus(UOctet stage, Time timestamp, Long queryId, final PlanningRequestAdapter callback) throws MALInteractionException, MALException
    {
        consumer.continueInteraction(PlanningRequestServiceInfo.GETREQUESTSTATUS_OP, stage, timestamp, queryId, callback);
    }

    @Override
    public void cancelRequest(ObjectRef<RequestInstance> requestId) throws MALInteractionException, MALException
    {
        // Returns no value because CANCELREQUEST_OP declares only an input field and no response
        // fields.
        consumer.submit(PlanningRequestServiceInfo.CANCELREQUEST_OP, new Object[] {requestId});
    }

    @Override
    public MALMessage asyncCancelRequest(ObjectRef<RequestInstance> requestId, final PlanningRequestAdapter callback) throws MALInteractionException, MALException
    {
        // The ack goes to callback.submitAckReceived, which routes operation 4 to
        // cancelRequestAckReceived.
        return consumer.asyncSubmit(PlanningRequestServiceInfo.CANCELREQUEST_OP, callback, new Object[] {requestId});
    }

    @Override
    public void continueCancelRequest(UOctet stage, Time timestamp, Long queryId, final PlanningRequestAdapter callback) throws MALInteractionException, MALException
    {
        consumer.continueInteraction(PlanningRequestServiceInfo.CANCELREQUEST_OP, stage, timestamp, queryId, callback);
    }

    @Override
    public PlanningRequestResponse updateRequest(ObjectRef<RequestInstance> requestId, PlanningRequestDetails details) throws MALInteractionException, MALException
    {
        // Arguments are packed as requestId, then details, in the order of UPDATEREQUEST_OP's
        // input fields; swapping them would encode each value under the other's field.
        MALMessageBody body = consumer.request(PlanningRequestServiceInfo.UPDATEREQUEST_OP, new Object[] {requestId, details});
        return (PlanningRequestResponse) body.getBodyElement(0, new PlanningRequestResponse());
    }

    @Override
    public MALMessage asyncUpdateRequest(ObjectRef<RequestInstance> requestId, PlanningRequestDetails details, final PlanningRequestAdapter callback) throws MALInteractionException, MALException
    {
        return consumer.asyncRequest(PlanningRequestServiceInfo.UPDATEREQUEST_OP, callback, new Object[] {requestId, details});
    }

    @Override
    public void continueUpdateRequest(UOctet stage, Time timestamp, Long queryId, final PlanningRequestAdapter callback) throws MALInteractionException, MALException
    {
        consumer.continueInteraction(PlanningRequestServiceInfo.UPDATEREQUEST_OP, stage, timestamp, queryId, callback);
    }

    @Override
    public void monitorRequestStatusRegister(Subscription subscription, final PlanningRequestAdapter callback) throws MALInteractionException, MALException
    {
        // Registers the subscription for operation 6. Its notifications reach
        // callback.notifyReceived, whose area and service check sends them to
        // monitorRequestStatusNotifyReceived.
        consumer.register(PlanningRequestServiceInfo.MONITORREQUESTSTATUS_OP, subscription, callback);
    }

    @Override
    public MALMessage asyncMonitorRequestStatusRegister(Subscription subscription, final PlanningRequestAdapter callback) throws MALInteractionException, MALException
    {
        return consumer.asyncRegister(PlanningRequestServiceInfo.MONITORREQUESTSTATUS_OP, subscription, callback);
    }

    @Override
    public void monitorRequestStatusDeregister(IdentifierList subscriptionIds) throws MALInteractionException, MALException
    {
        // This blocking form takes no adapter; the async form below names the callback that
        // receives the deregister ack.
        consumer.deregister(PlanningRequestServiceInfo.MONITORREQUESTSTATUS_OP, subscriptionIds);
    }

    @Override
    public MALMessage asyncMonitorRequestStatusDeregister(IdentifierList subscriptionIds, final PlanningRequestAdapter callback) throws MALInteractionException, MALException
    {
        return consumer.asyncDeregister(PlanningRequestServiceInfo.MONITORREQUESTSTATUS_OP, subscriptionIds, callback);
    }

    @Override
    public void getRequest(ObjectRefList requestIds, final PlanningRequestAdapter callback) throws MALInteractionException, MALException
    {
        // Returns once the provider acknowledges; updates and the response reach the adapter.
        consumer.progress(PlanningRequestServiceInfo.GETREQUEST_OP, callback, new Object[] {requestIds});
    }

    @Override
    public MALMessage asyncGetRequest(ObjectRefList requestIds, final PlanningRequestAdapter callback) throws MALInteractionException, MALException
    {
        // Updates of operation 7 reach getRequestUpdateReceived one RequestInstance at a time.
        return consumer.asyncProgress(PlanningRequestServiceInfo.GETREQUEST_OP, callback, new Object[] {requestIds});
    }

    @Override
    public void continueGetRequest(UOctet stage, Time timestamp, Long queryId, final PlanningRequestAdapter callback) throws MALInteractionException, MALException
    {
        // Passes stage, timestamp and queryId unchanged to continueInteraction, here with
        // GETREQUEST_OP.
        consumer.continueInteraction(PlanningRequestServiceInfo.GETREQUEST_OP, stage, timestamp, queryId, callback);
    }
}

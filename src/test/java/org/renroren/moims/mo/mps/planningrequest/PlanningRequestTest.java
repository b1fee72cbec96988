/*
 * Checks the consumer stub of the planning request service against a local provider that records
 * each body element it receives in a received list and answers with default-constructed values.
 * Each test calls one stub operation and then compares either the stub's return value, the
 * provider's received list or an adapter's collected values with the expected objects, which
 * relies on value equality of the structures. Submit, request and progress interactions each have
 * their own handler. The monitor test publishes through the provider set that the provider joins
 * when it is initialised, so that join must happen before a publisher set is created.
 */
package org.renroren.moims.mo.mps.planningrequest;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.provider.MALInteractionHandler;
import org.renroren.moims.mo.mal.provider.MALInvoke;
import org.renroren.moims.mo.mal.provider.MALProgress;
import org.renroren.moims.mo.mal.provider.MALProvider;
import org.renroren.moims.mo.mal.provider.MALProviderSet;
import org.renroren.moims.mo.mal.provider.MALPublisherSet;
import org.renroren.moims.mo.mal.provider.MALRequest;
import org.renroren.moims.mo.mal.provider.MALSubmit;
import org.renroren.moims.mo.mal.structures.AttributeTypeList;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.ObjectRef;
import org.renroren.moims.mo.mal.structures.ObjectRefList;
import org.renroren.moims.mo.mal.structures.Subscription;
import org.renroren.moims.mo.mal.structures.UpdateHeader;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.mal.transport.MALMessageHeader;
import org.renroren.moims.mo.mps.planningrequest.consumer.PlanningRequest;
import org.renroren.moims.mo.mps.planningrequest.consumer.PlanningRequestAdapter;
import org.renroren.moims.mo.mps.planningrequest.consumer.PlanningRequestStub;
import org.renroren.moims.mo.mps.structures.PlanningRequestDetails;
import org.renroren.moims.mo.mps.structures.PlanningRequestResponse;
import org.renroren.moims.mo.mps.structures.RequestFilter;
import org.renroren.moims.mo.mps.structures.RequestInstance;
import org.renroren.moims.mo.mps.structures.RequestStatusUpdate;
import org.renroren.moims.mo.mps.structures.RequestSummaryStatus;
import org.renroren.moims.mo.mps.structures.RequestSummaryStatusList;
import org.renroren.moims.mo.testsupport.Bind;

/** Consumer side only: the stub calls a provider that the test binds in the remote service's place. */
class PlanningRequestTest {

    /** The remote provider: it records what it is sent and answers from it. */
    static class Provider implements MALInteractionHandler {
        /**
         * Body elements are appended in the order they are read, so a test can check both the
         * content and the argument order, as the update test does with a reference followed by
         * details.
         */
        final List<Object> received = new ArrayList<>();
        /**
         * The provider set is made for the planning request service so that the monitor test can
         * create a publisher set for that service's operations from it.
         */
        final MALProviderSet providerSet = new MALProviderSet(PlanningRequestHelper.PLANNINGREQUEST_SERVICE);

        @Override
        public void malInitialize(MALProvider provider) throws MALException {
            // Joining the provider to the set here is what lets the publisher set created later in
            // the monitor test deliver notifications through this provider.
            providerSet.addProvider(provider);
        }

        @Override
        public void malFinalize(MALProvider provider) {
        }

        @Override
        public void handleSend(MALInteraction interaction, MALMessageBody body) {
        }

        @Override
        public void handleInvoke(MALInvoke interaction, MALMessageBody body) {
        }

        @Override
        public void handleSubmit(MALSubmit interaction, MALMessageBody body) throws MALInteractionException, MALException {
            // The submit operation is cancelRequest: its only argument is the request reference,
            // which is recorded and then acknowledged with no body.
            received.add(body.getBodyElement(0, new ObjectRef<RequestInstance>()));
            interaction.sendAcknowledgement((Object[]) null);
        }

        @Override
        public void handleRequest(MALRequest interaction, MALMessageBody body) throws MALInteractionException, MALException {
            switch (interaction.getOperation().getNumber().getValue()) {
                // Summaries come back as a one-element list of an empty status, which the test
                // compares with a list holding one new RequestSummaryStatus.
                case PlanningRequestServiceInfo._GETREQUESTSUMMARIES_OP_NUMBER:
                    received.add(body.getBodyElement(0, new RequestFilter()));
                    RequestSummaryStatusList summaries = new RequestSummaryStatusList();
                    summaries.add(new RequestSummaryStatus());
                    interaction.sendResponse(summaries);
                    break;
                case PlanningRequestServiceInfo._UPDATEREQUEST_OP_NUMBER:
                    // The update operation sends the reference first and the details second, so
                    // they are read by index 0 and 1 and recorded in that order.
                    received.add(body.getBodyElement(0, new ObjectRef<RequestInstance>()));
                    received.add(body.getBodyElement(1, new PlanningRequestDetails()));
                    interaction.sendResponse(new PlanningRequestResponse());
                    break;
                default:
                    // The default branch serves submitRequest, whose test expects the details
                    // recorded and an empty response returned.
                    received.add(body.getBodyElement(0, new PlanningRequestDetails()));
                    interaction.sendResponse(new PlanningRequestResponse());
            }
        }

        @Override
        public void handleProgress(MALProgress interaction, MALMessageBody body) throws MALInteractionException, MALException {
            // Both getRequestStatus and getRequest arrive here; they share the same reference-list
            // argument and differ only in the update type.
            ObjectRefList requestIds = (ObjectRefList) body.getBodyElement(0, new ObjectRefList());
            // The operation number decides the update type: status updates for getRequestStatus
            // and request instances for anything else, which here is getRequest.
            boolean status = interaction.getOperation().getNumber().getValue() == PlanningRequestServiceInfo._GETREQUESTSTATUS_OP_NUMBER;
            interaction.sendAcknowledgement((Object[]) null);
            // One update per requested reference, so two references give two updates; the
            // reference keys play no part.
            for (int i = 0; i < requestIds.size(); i++) {
                interaction.sendUpdate(status ? new RequestStatusUpdate() : new RequestInstance());
            }
            // The final response reaches the adapter only where it overrides the matching response
            // callback, which Received does for getRequest but not for getRequestStatus.
            interaction.sendResponse((Object[]) null);
        }
    }

    /**
     * Kept as a field so that tests can read what it received after calling the stub.
     */
    private final Provider provider = new Provider();
    private final PlanningRequest stub;

    PlanningRequestTest() throws MALException {
        // JUnit builds a new test instance per test, so each test starts with an empty received
        // list.
        stub = new PlanningRequestStub(Bind.consumerOf(provider));
    }

    /**
     * References are compared by value, so a second ref built from the same key equals the one the
     * provider recorded.
     */
    private static ObjectRef<RequestInstance> ref(String key) {
        return new ObjectRef<>(new Identifier(key));
    }

    /**
     * The keys run "request-0", "request-1" and so on; the provider only uses the count.
     */
    private static ObjectRefList refs(int count) {
        ObjectRefList refs = new ObjectRefList();
        for (int i = 0; i < count; i++) {
            refs.add(ref("request-" + i));
        }
        return refs;
    }

    /** Keeps every update and notification that the stub's adapter receives. */
    static class Received extends PlanningRequestAdapter {
        /**
         * Updates, the getRequest response marker and monitor notifications all go into this one
         * list, in arrival order.
         */
        final List<Object> values = new ArrayList<>();

        @Override
        public void getRequestStatusUpdateReceived(MALMessageHeader msgHeader, RequestStatusUpdate update, Map qosProperties) {
            values.add(update);
        }

        @Override
        public void getRequestUpdateReceived(MALMessageHeader msgHeader, RequestInstance update, Map qosProperties) {
            values.add(update);
        }

        @Override
        public void getRequestResponseReceived(MALMessageHeader msgHeader, Map qosProperties) {
            // A plain marker string stands for the response, which carries no body, so tests can
            // see where it falls after the updates.
            values.add("response");
        }

        @Override
        public void monitorRequestStatusNotifyReceived(MALMessageHeader msgHeader, Identifier subscriptionId, UpdateHeader updateHeader,
                RequestStatusUpdate update, Map qosProperties) {
            // The subscription identifier is stored before the update, which is the order the
            // monitor test expects.
            values.add(subscriptionId);
            values.add(update);
        }
    }

    @Test
    void submitRequestCarriesTheDetails() throws Exception {
        assertEquals(new PlanningRequestResponse(), stub.submitRequest(new PlanningRequestDetails()));
        // The details travel as the only body element of the default branch and are recorded once.
        assertEquals(List.of(new PlanningRequestDetails()), provider.received);
    }

    @Test
    void getRequestSummariesCarriesTheFilter() throws Exception {
        assertEquals(List.of(new RequestSummaryStatus()), stub.getRequestSummaries(new RequestFilter()));
        assertEquals(List.of(new RequestFilter()), provider.received);
    }

    @Test
    void getRequestStatusSendsOneUpdatePerRequest() throws Exception {
        Received adapter = new Received();
        stub.getRequestStatus(refs(2), adapter);
        // Only the two status updates appear: Received has no status response callback, so the end
        // of the interaction adds nothing.
        assertEquals(List.of(new RequestStatusUpdate(), new RequestStatusUpdate()), adapter.values);
    }

    @Test
    void cancelRequestCarriesTheReference() throws Exception {
        stub.cancelRequest(ref("request-9"));
        // The submit carries just the reference and returns nothing to the caller, so the only
        // check is what the provider recorded.
        assertEquals(List.of(ref("request-9")), provider.received);
    }

    @Test
    void updateRequestCarriesTheReferenceAndTheDetails() throws Exception {
        assertEquals(new PlanningRequestResponse(), stub.updateRequest(ref("request-3"), new PlanningRequestDetails()));
        assertEquals(List.of(ref("request-3"), new PlanningRequestDetails()), provider.received);
    }

    @Test
    void monitorRequestStatusReachesTheAdapter() throws Exception {
        Received adapter = new Received();
        // The subscription id "requests" is what the adapter later receives with each
        // notification.
        stub.monitorRequestStatusRegister(new Subscription(new Identifier("requests")), adapter);
        // The publisher set is created from the provider's own set, which the provider joined on
        // initialisation, and all the optional arguments are left null.
        MALPublisherSet publisher = provider.providerSet.createPublisherSet(PlanningRequestServiceInfo.MONITORREQUESTSTATUS_OP,
                null, null, null, null, null, null);
        // The publisher has to register before it can publish; the key and type lists are empty.
        publisher.register(new IdentifierList(), new AttributeTypeList(), null);
        // One publish leads to one notification, which the adapter records as the subscription id
        // followed by the update.
        publisher.publish(new UpdateHeader(), new RequestStatusUpdate());
        assertEquals(List.of(new Identifier("requests"), new RequestStatusUpdate()), adapter.values);
    }

    @Test
    void getRequestSendsOneInstancePerRequest() throws Exception {
        Received adapter = new Received();
        stub.getRequest(refs(3), adapter);
        // Three references give three request instances, and the response marker comes last
        // because the response follows the final update.
        assertEquals(List.of(new RequestInstance(), new RequestInstance(), new RequestInstance(), "response"), adapter.values);
    }
}

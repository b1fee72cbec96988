/*
 * Tests the aggregation provider by wrapping a recording handler in a delegation skeleton, binding
 * it to a raw MAL consumer and sending each operation with the service's own operation
 * descriptors. Each handler method either derives its reply from the sizes or values of its
 * arguments, so each assertion can predict the answer from the request, or appends its arguments
 * to a list that the test then reads. The publish test goes the other way: a consumer registers
 * first, then the skeleton kept by the handler creates a publisher whose update must reach that
 * registration. The last test sends an operation the service lacks and expects the standard
 * unsupported-operation error.
 */
package org.renroren.moims.mo.mc.aggregation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.renroren.moims.mo.mc.MCStructuresTest.listOf;
import static org.renroren.moims.mo.mc.MCStructuresTest.pairs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.renroren.moims.mo.com.structures.InstanceBooleanPair;
import org.renroren.moims.mo.com.structures.InstanceBooleanPairList;
import org.renroren.moims.mo.com.structures.ObjectId;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALHelper;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MALSubmitOperation;
import org.renroren.moims.mo.mal.OperationField;
import org.renroren.moims.mo.mal.consumer.MALConsumer;
import org.renroren.moims.mo.mal.consumer.MALInteractionAdapter;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.LongList;
import org.renroren.moims.mo.mal.structures.Subscription;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.mal.structures.UpdateHeader;
import org.renroren.moims.mo.mal.transport.MALMessageHeader;
import org.renroren.moims.mo.mal.transport.MALNotifyBody;
import org.renroren.moims.mo.mc.aggregation.provider.AggregationDelegationSkeleton;
import org.renroren.moims.mo.mc.aggregation.provider.AggregationHandler;
import org.renroren.moims.mo.mc.aggregation.provider.AggregationSkeleton;
import org.renroren.moims.mo.mc.aggregation.provider.MonitorValuePublisher;
import org.renroren.moims.mo.mc.aggregation.structures.AggregationCreationRequest;
import org.renroren.moims.mo.mc.aggregation.structures.AggregationCreationRequestList;
import org.renroren.moims.mo.mc.aggregation.structures.AggregationDefinitionDetails;
import org.renroren.moims.mo.mc.aggregation.structures.AggregationDefinitionDetailsList;
import org.renroren.moims.mo.mc.aggregation.structures.AggregationValue;
import org.renroren.moims.mo.mc.aggregation.structures.AggregationValueDetails;
import org.renroren.moims.mo.mc.aggregation.structures.AggregationValueDetailsList;
import org.renroren.moims.mo.mc.structures.ObjectInstancePairList;
import org.renroren.moims.mo.testsupport.Bind;


/** Aggregation is provider-side only: the calls go through the stand-in consumer with the service's descriptors. */
class AggregationTest {

    /** The caller's handler: each answer is computed from the request. */
    static class Handler implements AggregationHandler {
        /**
         * Arguments of the operations that return nothing, appended in call order. JUnit creates a
         * new test instance for each test method, so each test gets a new handler and this list
         * starts empty.
         */
        final List<Object> received = new ArrayList<>();
        /**
         * Set through setSkeleton. The monitor-value test dereferences it, so it must be filled in
         * by the time a test body runs.
         */
        AggregationSkeleton skeleton;

        @Override
        public AggregationValueDetailsList getValue(LongList aggInstIds, MALInteraction interaction) {
            AggregationValueDetailsList values = new AggregationValueDetailsList();
            // Collections.nCopies puts the same empty details object in the list once per id, so
            // three ids yield a list of size three with identical entries.
            values.addAll(Collections.nCopies(aggInstIds.size(), new AggregationValueDetails()));
            return values;
        }

        @Override
        public LongList enableGeneration(Boolean isGroupIds, InstanceBooleanPairList enableInstances, MALInteraction interaction) {
            // Encodes the flag as 1 or 0, followed by the number of pairs: true with two pairs
            // answers [1, 2].
            return listOf(new LongList(), isGroupIds ? 1L : 0L, (long) enableInstances.size());
        }

        @Override
        public void enableFilter(Boolean isGroupIds, InstanceBooleanPairList enableInstances, MALInteraction interaction) {
            // Records the flag and then the pair count, so the test can check that both arrived;
            // false with one pair leaves [false, 1].
            received.add(isGroupIds);
            received.add(enableInstances.size());
        }

        @Override
        public ObjectInstancePairList listDefinition(IdentifierList aggNames, MALInteraction interaction) {
            // One pair per requested name, built by the same helper that the test uses for its
            // expected value.
            return pairs(aggNames.size());
        }

        @Override
        public ObjectInstancePairList addAggregation(AggregationCreationRequestList aggCreationRequests, MALInteraction interaction) {
            return pairs(aggCreationRequests.size());
        }

        @Override
        public LongList updateDefinition(LongList aggInstIds, AggregationDefinitionDetailsList aggDefDetails, MALInteraction interaction) {
            // Needs at least one id. It multiplies the first id by the number of definitions, so
            // id 4 with two definitions answers [8].
            return listOf(new LongList(), aggInstIds.get(0) * aggDefDetails.size());
        }

        @Override
        public void removeAggregation(LongList aggInstIds, MALInteraction interaction) {
            // Keeps every id in order, so removing 9 leaves [9].
            received.addAll(aggInstIds);
        }

        @Override
        public void setSkeleton(AggregationSkeleton skeleton) {
            this.skeleton = skeleton;
        }
    }

    private final Handler handler = new Handler();
    private final MALConsumer consumer;

    /**
     * Binding happens in the constructor, so every test works against its own provider and
     * consumer; a failed bind surfaces as a MALException from construction.
     */
    AggregationTest() throws MALException {
        consumer = Bind.consumerOf(new AggregationDelegationSkeleton(handler));
    }



    @Test
    void monitorValueReachesTheSubscribedConsumer() throws Exception {
        List<Object> notified = new ArrayList<>();
        // Registering under the identifier "agg" before anything is published is what lets the
        // later update reach this adapter.
        consumer.register(AggregationServiceInfo.MONITORVALUE_OP, new Subscription(new Identifier("agg")), new MALInteractionAdapter() {
            @Override
            public void notifyReceived(MALMessageHeader msgHeader, MALNotifyBody body, Map qosProperties) throws MALException {
                // Body elements are read by position, each with an empty instance of the expected
                // type as template. Element 1 is skipped, and only the identifier, object id and
                // value are kept.
                notified.add(body.getBodyElement(0, new Identifier()));
                notified.add(body.getBodyElement(2, new ObjectId()));
                notified.add(body.getBodyElement(3, new AggregationValue()));
            }
        });
        // Every argument is null here: the test only needs a publisher that can register and
        // publish to the consumer above.
        MonitorValuePublisher publisher = handler.skeleton.createMonitorValuePublisher(null, null, null, null, null, null, null);
        publisher.registerWithDefaultKeys(null);
        publisher.publish(new UpdateHeader(), new ObjectId(), new AggregationValue());
        // The assertion runs straight after publish, so delivery is expected to have happened by
        // then. The id and value must equal freshly built empty instances, and the identifier must
        // be the one subscribed.
        assertEquals(List.of(new Identifier("agg"), new ObjectId(), new AggregationValue()), notified);
    }

    @Test
    void getValueAnswersOneValuePerId() throws Exception {
        // Three ids go in, so the handler's one-value-per-id list must come back with three
        // entries.
        assertEquals(3, ((AggregationValueDetailsList) consumer.request(AggregationServiceInfo.GETVALUE_OP, listOf(new LongList(), 1L, 2L, 3L))
                .getBodyElement(0, new AggregationValueDetailsList())).size());
    }

    @Test
    void enableGenerationSendsBackTheHandlersResult() throws Exception {
        InstanceBooleanPairList instances = listOf(new InstanceBooleanPairList(), new InstanceBooleanPair(), new InstanceBooleanPair());
        // The Boolean flag is sent wrapped in a Union; true with two instances gives [1, 2] under
        // the handler's encoding.
        assertEquals(List.of(1L, 2L), consumer.request(AggregationServiceInfo.ENABLEGENERATION_OP, new Union(true), instances)
                .getBodyElement(0, new LongList()));
    }

    @Test
    void enableFilterHandsTheFlagsToTheHandler() throws Exception {
        // A submit carries no reply body, so the effect is checked on the handler's record.
        consumer.submit(AggregationServiceInfo.ENABLEFILTER_OP, new Union(false), listOf(new InstanceBooleanPairList(), new InstanceBooleanPair()));
        assertEquals(List.of(false, 1), handler.received);
    }

    @Test
    void listDefinitionAnswersOnePairPerName() throws Exception {
        IdentifierList names = new IdentifierList(List.of(new Identifier("a")));
        assertEquals(pairs(1), consumer.request(AggregationServiceInfo.LISTDEFINITION_OP, names).getBodyElement(0, new ObjectInstancePairList()));
    }

    @Test
    void addAggregationAnswersOnePairPerRequest() throws Exception {
        AggregationCreationRequestList requests = listOf(new AggregationCreationRequestList(), new AggregationCreationRequest(), new AggregationCreationRequest());
        assertEquals(pairs(2), consumer.request(AggregationServiceInfo.ADDAGGREGATION_OP, requests).getBodyElement(0, new ObjectInstancePairList()));
    }

    @Test
    void updateDefinitionAnswersTheHandlersIds() throws Exception {
        AggregationDefinitionDetailsList details = listOf(new AggregationDefinitionDetailsList(), new AggregationDefinitionDetails(), new AggregationDefinitionDetails());
        // Id 4 times two definitions gives the expected 8.
        assertEquals(List.of(8L), consumer.request(AggregationServiceInfo.UPDATEDEFINITION_OP, listOf(new LongList(), 4L), details).getBodyElement(0, new LongList()));
    }

    @Test
    void removeAggregationHandsTheIdsToTheHandler() throws Exception {
        consumer.submit(AggregationServiceInfo.REMOVEAGGREGATION_OP, listOf(new LongList(), 9L));
        assertEquals(List.of(9L), handler.received);
    }

    @Test
    void anUnknownOperationComesBackAsAnError() {
        // The descriptor carries the service key and a real operation's name, but no fields at
        // all.
        MALSubmitOperation unknown = new MALSubmitOperation(AggregationServiceInfo.SERVICE_KEY, new UShort(3), new Identifier("enableGeneration"),
                new UShort(3), new OperationField[0]);
        // The provider's refusal is thrown on the consumer side as a MALInteractionException,
        // whose standard error must carry the unsupported-operation number.
        MALInteractionException error = assertThrows(MALInteractionException.class, () -> consumer.submit(unknown));
        assertEquals(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER, error.getStandardError().getErrorNumber());
    }
}

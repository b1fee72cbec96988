/*
 * Tests the alert service end to end through its typed consumer stub, running each test once
 * against a provider built on the inheritance skeleton and once through the delegation skeleton.
 * The provider derives each reply from its arguments or records what it received, and it rejects
 * an empty removal with its own error number. Synchronous calls are checked by return value or by
 * the provider's record. The asynchronous test fires each operation through one adapter and
 * compares the callbacks it received, in call order. The final test sends an unknown request
 * through the stub's raw consumer and expects the unsupported-operation error.
 */
package org.renroren.moims.mo.mc.alert;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.renroren.moims.mo.mc.MCStructuresTest.listOf;
import static org.renroren.moims.mo.mc.MCStructuresTest.pairs;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.renroren.moims.mo.com.structures.InstanceBooleanPair;
import org.renroren.moims.mo.com.structures.InstanceBooleanPairList;
import org.renroren.moims.mo.mal.MALHelper;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MOErrorException;
import org.renroren.moims.mo.mal.MALRequestOperation;
import org.renroren.moims.mo.mal.OperationField;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.LongList;
import org.renroren.moims.mo.mal.structures.UInteger;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mal.transport.MALMessageHeader;
import org.renroren.moims.mo.mc.MCStructuresTest;
import org.renroren.moims.mo.mc.alert.consumer.AlertAdapter;
import org.renroren.moims.mo.mc.alert.consumer.AlertStub;
import org.renroren.moims.mo.mc.alert.provider.AlertDelegationSkeleton;
import org.renroren.moims.mo.mc.alert.provider.AlertInheritanceSkeleton;
import org.renroren.moims.mo.mc.alert.structures.AlertCreationRequest;
import org.renroren.moims.mo.mc.alert.structures.AlertCreationRequestList;
import org.renroren.moims.mo.mc.alert.structures.AlertDefinitionDetails;
import org.renroren.moims.mo.mc.alert.structures.AlertDefinitionDetailsList;
import org.renroren.moims.mo.mc.structures.ObjectInstancePairList;


/**
 * Each test runs its job through both skeleton kinds, and the stub's synchronous and asynchronous
 * forms are both covered.
 */
class AlertTest {

    /**
     * Error number the provider raises for an empty removal; the asynchronous test expects this
     * same value back in its error callback.
     */
    static final UInteger NOTHING_TO_REMOVE = new UInteger(70002L);

    /** The caller's handler: each answer is computed from the request. */
    static class Provider extends AlertInheritanceSkeleton {
        /**
         * Arguments of the void operations in call order; the asynchronous test snapshots this
         * list from its acknowledgement callbacks.
         */
        final List<Object> received = new ArrayList<>();

        @Override
        public void enableGeneration(Boolean enabled, InstanceBooleanPairList instanceBooleanPairs, MALInteraction interaction) {
            // Flag first, then the number of pairs: true with one pair leaves [true, 1].
            received.add(enabled);
            received.add(instanceBooleanPairs.size());
        }

        @Override
        public ObjectInstancePairList listDefinition(IdentifierList names, MALInteraction interaction) {
            return pairs(names.size());
        }

        @Override
        public ObjectInstancePairList addAlert(AlertCreationRequestList requests, MALInteraction interaction) {
            return pairs(requests.size());
        }

        @Override
        public LongList updateDefinition(LongList alertDefinitionInstIds, AlertDefinitionDetailsList alertDefinitionDetails,
                MALInteraction interaction) {
            // Needs at least two ids. It subtracts the number of definitions from the second id,
            // so [10, 20] with one definition answers [19], and [4, 9] answers [8].
            return listOf(new LongList(), alertDefinitionInstIds.get(1) - alertDefinitionDetails.size());
        }

        @Override
        public void removeAlert(LongList alertDefinitionInstIds, MALInteraction interaction) throws MALInteractionException {
            // An empty list is refused with a MALInteractionException wrapping NOTHING_TO_REMOVE
            // and no extra info, and nothing is recorded in that case.
            if (alertDefinitionInstIds.isEmpty()) {
                throw new MALInteractionException(new MOErrorException(NOTHING_TO_REMOVE, null));
            }
            received.addAll(alertDefinitionInstIds);
        }
    }

    /**
     * A test body that receives the typed stub and the provider behind it, so it can both call
     * operations and inspect what arrived.
     */
    interface Job {
        void run(AlertStub alert, Provider provider) throws Exception;
    }

    /** Runs a job from AlertStub through the inheritance skeleton and through the delegation skeleton. */
    private static void throughBothSkeletons(Job job) throws Exception {
        // Provider::new supplies the provider, and AlertDelegationSkeleton::new wraps it for the
        // delegation path. Each raw consumer handed back is wrapped in an AlertStub before the job
        // runs. Assertions on provider.received expect an empty record at the start of each run.
        MCStructuresTest.throughBothSkeletons(Provider::new, AlertDelegationSkeleton::new, (consumer, provider) -> job.run(new AlertStub(consumer), provider));
    }

    @Test
    void enableGenerationHandsTheFlagsToTheHandler() throws Exception {
        InstanceBooleanPairList instances = listOf(new InstanceBooleanPairList(), new InstanceBooleanPair());
        throughBothSkeletons((alert, provider) -> {
            alert.enableGeneration(true, instances);
            assertEquals(List.of(true, 1), provider.received);
        });
    }

    @Test
    void listDefinitionAnswersOnePairPerName() throws Exception {
        IdentifierList names = new IdentifierList(List.of(new Identifier("a"), new Identifier("b"), new Identifier("c")));
        throughBothSkeletons((alert, provider) -> assertEquals(pairs(3), alert.listDefinition(names)));
    }

    @Test
    void addAlertAnswersOnePairPerRequest() throws Exception {
        AlertCreationRequestList requests = listOf(new AlertCreationRequestList(), new AlertCreationRequest());
        throughBothSkeletons((alert, provider) -> assertEquals(pairs(1), alert.addAlert(requests)));
    }

    @Test
    void updateDefinitionAnswersTheHandlersIds() throws Exception {
        AlertDefinitionDetailsList details = listOf(new AlertDefinitionDetailsList(), new AlertDefinitionDetails());
        // The second id minus one definition: 20 - 1 = 19.
        throughBothSkeletons((alert, provider) -> assertEquals(List.of(19L), alert.updateDefinition(listOf(new LongList(), 10L, 20L), details)));
    }

    @Test
    void removeAlertHandsTheIdsToTheHandler() throws Exception {
        throughBothSkeletons((alert, provider) -> {
            alert.removeAlert(listOf(new LongList(), 7L));
            assertEquals(List.of(7L), provider.received);
        });
    }

    @Test
    void asynchronousCallsReachTheirTypedCallbacks() throws Exception {
        IdentifierList names = new IdentifierList(List.of(new Identifier("a"), new Identifier("b")));
        AlertDefinitionDetailsList details = listOf(new AlertDefinitionDetailsList(), new AlertDefinitionDetails());
        throughBothSkeletons((alert, provider) -> {
            // Callback results in arrival order. Acknowledgements carry no body, so they store a
            // copy of the provider's record at that moment instead.
            List<Object> received = new ArrayList<>();
            AlertAdapter adapter = new AlertAdapter() {
                @Override
                public void enableGenerationAckReceived(MALMessageHeader msgHeader, Map qosProperties) {
                    // List.copyOf takes a snapshot, so later removals do not change what was
                    // stored here.
                    received.add(List.copyOf(provider.received));
                }

                @Override
                public void listDefinitionResponseReceived(MALMessageHeader msgHeader, ObjectInstancePairList idObjs, Map qosProperties) {
                    received.add(idObjs);
                }

                @Override
                public void addAlertResponseReceived(MALMessageHeader msgHeader, ObjectInstancePairList idObjs, Map qosProperties) {
                    received.add(idObjs);
                }

                @Override
                public void updateDefinitionResponseReceived(MALMessageHeader msgHeader, LongList newObjInstIds, Map qosProperties) {
                    received.add(newObjInstIds);
                }

                @Override
                public void removeAlertAckReceived(MALMessageHeader msgHeader, Map qosProperties) {
                    received.add(List.copyOf(provider.received));
                }

                @Override
                public void removeAlertErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
                    // Only the error number is kept, so it can be compared with NOTHING_TO_REMOVE.
                    received.add(error.getErrorNumber());
                }
            };
            // false with no pairs makes the provider record [false, 0], which the acknowledgement
            // then snapshots.
            alert.asyncEnableGeneration(false, new InstanceBooleanPairList(), adapter);
            alert.asyncListDefinition(names, adapter);
            alert.asyncAddAlert(listOf(new AlertCreationRequestList(), new AlertCreationRequest()), adapter);
            alert.asyncUpdateDefinition(listOf(new LongList(), 4L, 9L), details, adapter);
            // This acknowledgement's snapshot holds [false, 0, 3], because the record is shared by
            // all calls within one run.
            alert.asyncRemoveAlert(listOf(new LongList(), 3L), adapter);
            // An empty list triggers the provider's refusal, which reaches
            // removeAlertErrorReceived rather than the acknowledgement.
            alert.asyncRemoveAlert(new LongList(), adapter);
            // The list must match the call order, so every callback is expected to have run, one
            // after another, before this assertion.
            assertEquals(List.of(List.of(false, 0), pairs(2), pairs(1), List.of(8L), List.of(false, 0, 3L), NOTHING_TO_REMOVE), received);
        });
    }

    @Test
    void anUnknownOperationComesBackAsAnError() throws Exception {
        // Request descriptor with the service key and a real operation's name, but no request or
        // response fields.
        MALRequestOperation unknown = new MALRequestOperation(AlertServiceInfo.SERVICE_KEY, new UShort(1), new Identifier("enableGeneration"),
                new UShort(1), new OperationField[0], new OperationField[0]);
        throughBothSkeletons((alert, provider) -> {
            // getConsumer bypasses the stub's typed methods, so the hand-made descriptor is sent
            // as it is.
            MALInteractionException error = assertThrows(MALInteractionException.class, () -> alert.getConsumer().request(unknown));
            assertEquals(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER, error.getStandardError().getErrorNumber());
        });
    }
}

/*
 * Drives the Action provider through raw operation descriptors from ActionServiceInfo instead of a
 * typed stub. A Provider built on ActionInheritanceSkeleton computes answers from requests and
 * records submitted values. Every test runs its job twice through
 * MCStructuresTest.throughBothSkeletons: once with the provider bound directly and once wrapped in
 * ActionDelegationSkeleton. Submit operations are checked by reading provider.received after the
 * call, and requests by decoding the first reply body element into a blank of the expected type.
 */
package org.renroren.moims.mo.mc.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.renroren.moims.mo.mc.MCStructuresTest.listOf;
import static org.renroren.moims.mo.mc.MCStructuresTest.pairs;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.renroren.moims.mo.mal.MALHelper;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MALRequestOperation;
import org.renroren.moims.mo.mal.MOErrorException;
import org.renroren.moims.mo.mal.OperationField;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.LongList;
import org.renroren.moims.mo.mal.structures.UInteger;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.mc.MCStructuresTest;
import org.renroren.moims.mo.mc.action.provider.ActionDelegationSkeleton;
import org.renroren.moims.mo.mc.action.provider.ActionInheritanceSkeleton;
import org.renroren.moims.mo.mc.action.structures.ActionCreationRequest;
import org.renroren.moims.mo.mc.action.structures.ActionCreationRequestList;
import org.renroren.moims.mo.mc.action.structures.ActionDefinitionDetails;
import org.renroren.moims.mo.mc.action.structures.ActionDefinitionDetailsList;
import org.renroren.moims.mo.mc.action.structures.ActionInstanceDetails;
import org.renroren.moims.mo.mc.structures.ObjectInstancePairList;


/** Action is provider-side only: the calls go through the stand-in consumer with the service's descriptors. */
class ActionTest {

    /** The caller's handler: each answer is computed from the request. */
    static class Provider extends ActionInheritanceSkeleton {
        /**
         * Collects, in call order, the submitted instance id and details and any removed ids; each
         * skeleton run gets a fresh provider, so the list starts empty.
         */
        final List<Object> received = new ArrayList<>();

        @Override
        public void submitAction(Long actionInstId, ActionInstanceDetails actionDetails, MALInteraction interaction) {
            received.add(actionInstId);
            received.add(actionDetails);
        }

        @Override
        public Boolean preCheckAction(ActionInstanceDetails actionDetails, MALInteraction interaction) throws MALInteractionException {
            if (actionDetails == null) {
                // Null details become error number 70000, which errorsReachTheConsumer expects,
                // and any non-null details get true.
                throw new MALInteractionException(new MOErrorException(new UInteger(70000), "no details"));
            }
            return true;
        }

        @Override
        public ObjectInstancePairList listDefinition(IdentifierList actionNames, MALInteraction interaction) {
            // Answers one pair per requested name, so two names give pairs(2).
            return pairs(actionNames.size());
        }

        @Override
        public ObjectInstancePairList addAction(ActionCreationRequestList actionCreationRequests, MALInteraction interaction) {
            return pairs(actionCreationRequests.size());
        }

        @Override
        public LongList updateDefinition(LongList actionInstIds, ActionDefinitionDetailsList actionDefDetails, MALInteraction interaction) {
            // Answers a one-entry list holding the first id plus the number of definition details,
            // so ids [10] with two details give [12].
            return listOf(new LongList(), actionInstIds.get(0) + actionDefDetails.size());
        }

        @Override
        public void removeAction(LongList actionInstIds, MALInteraction interaction) {
            // Appends the removed ids in order, so 5 then 6 yields [5, 6].
            received.addAll(actionInstIds);
        }
    }


    private static void throughBothSkeletons(MCStructuresTest.Job<Provider> job) throws Exception {
        // Provider::new gives a fresh provider per run, and ActionDelegationSkeleton::new serves
        // as the function that wraps that provider into a handler.
        MCStructuresTest.throughBothSkeletons(Provider::new, ActionDelegationSkeleton::new, job);
    }



    @Test
    void submitActionHandsTheInstanceToTheHandler() throws Exception {
        throughBothSkeletons((consumer, provider) -> {
            // The instance id travels wrapped in a Union, yet the handler receives a plain Long,
            // so the recorded list compares equal to List.of(42L, …).
            consumer.submit(ActionServiceInfo.SUBMITACTION_OP, new Union(42L), new ActionInstanceDetails());
            assertEquals(List.of(42L, new ActionInstanceDetails()), provider.received);
        });
    }

    @Test
    void preCheckActionReturnsTheHandlersVerdict() throws Exception {
        // The reply's first body element is decoded into a Union blank and read as a boolean; with
        // non-null details the handler answers true.
        throughBothSkeletons((consumer, provider) -> assertEquals(true, ((Union) consumer
                .request(ActionServiceInfo.PRECHECKACTION_OP, new ActionInstanceDetails()).getBodyElement(0, new Union(false))).getBooleanValue()));
    }

    @Test
    void listDefinitionAnswersOnePairPerName() throws Exception {
        IdentifierList names = new IdentifierList(List.of(new Identifier("a"), new Identifier("b")));
        throughBothSkeletons((consumer, provider) -> assertEquals(pairs(2),
                consumer.request(ActionServiceInfo.LISTDEFINITION_OP, names).getBodyElement(0, new ObjectInstancePairList())));
    }

    @Test
    void addActionAnswersOnePairPerRequest() throws Exception {
        ActionCreationRequestList requests = listOf(new ActionCreationRequestList(), new ActionCreationRequest());
        throughBothSkeletons((consumer, provider) -> assertEquals(pairs(1),
                consumer.request(ActionServiceInfo.ADDACTION_OP, requests).getBodyElement(0, new ObjectInstancePairList())));
    }

    @Test
    void updateDefinitionAnswersTheHandlersIds() throws Exception {
        ActionDefinitionDetailsList details = listOf(new ActionDefinitionDetailsList(), new ActionDefinitionDetails(), new ActionDefinitionDetails());
        // One id, 10, plus two definition details: 10 + 2 = 12.
        throughBothSkeletons((consumer, provider) -> assertEquals(List.of(12L),
                consumer.request(ActionServiceInfo.UPDATEDEFINITION_OP, listOf(new LongList(), 10L), details).getBodyElement(0, new LongList())));
    }

    @Test
    void removeActionHandsTheIdsToTheHandler() throws Exception {
        throughBothSkeletons((consumer, provider) -> {
            // Both ids reach the handler in the order sent, and the handler records them.
            consumer.submit(ActionServiceInfo.REMOVEACTION_OP, listOf(new LongList(), 5L, 6L));
            assertEquals(List.of(5L, 6L), provider.received);
        });
    }

    @Test
    void errorsReachTheConsumer() throws Exception {
        // Operation number 99 matches none of the Action operations, so both skeleton styles must
        // reject it as unsupported.
        MALRequestOperation unknown = new MALRequestOperation(ActionServiceInfo.SERVICE_KEY, new UShort(99), new Identifier("unknown"),
                new UShort(1), new OperationField[0], new OperationField[0]);
        throughBothSkeletons((consumer, provider) -> {
            MALInteractionException error = assertThrows(MALInteractionException.class, () -> consumer.request(unknown));
            assertEquals(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER, error.getStandardError().getErrorNumber());
            // Casting to Object sends null as a single body element instead of a null varargs
            // array; the handler then throws error 70000, which reaches the consumer.
            error = assertThrows(MALInteractionException.class, () -> consumer.request(ActionServiceInfo.PRECHECKACTION_OP, (Object) null));
            assertEquals(new UInteger(70000), error.getStandardError().getErrorNumber());
        });
    }
}

/*
 * Tests the check provider through a raw consumer with the service's operation descriptors,
 * running each test once through the inheritance skeleton and once through the delegation
 * skeleton. The provider answers each operation from its arguments and records what the void
 * operations receive. It also keeps a service-enabled flag shared by two operations. For the two
 * progress operations it sends an acknowledgement, updates and a final response in a fixed order.
 * Replies collects what reaches the consumer's progress callbacks, decoding either a summary list
 * alone or an id followed by a list. The last test checks that both an unknown operation and the
 * provider's own error for an empty report surface as a thrown MALInteractionException.
 */
package org.renroren.moims.mo.mc.check;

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
import org.renroren.moims.mo.com.structures.ObjectDetails;
import org.renroren.moims.mo.com.structures.ObjectDetailsList;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALHelper;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MALProgressOperation;
import org.renroren.moims.mo.mal.MALStandardError;
import org.renroren.moims.mo.mal.OperationField;
import org.renroren.moims.mo.mal.consumer.MALInteractionAdapter;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.LongList;
import org.renroren.moims.mo.mal.structures.StringList;
import org.renroren.moims.mo.mal.structures.UInteger;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.mal.transport.MALMessageHeader;
import org.renroren.moims.mo.mc.MCStructuresTest;
import org.renroren.moims.mo.mc.check.provider.CheckDelegationSkeleton;
import org.renroren.moims.mo.mc.check.provider.CheckInheritanceSkeleton;
import org.renroren.moims.mo.mc.check.provider.GetCurrentTransitionListInteraction;
import org.renroren.moims.mo.mc.check.provider.GetSummaryReportInteraction;
import org.renroren.moims.mo.mc.check.structures.CheckDefinitionDetailsList;
import org.renroren.moims.mo.mc.check.structures.CheckLinkDetails;
import org.renroren.moims.mo.mc.check.structures.CheckLinkDetailsList;
import org.renroren.moims.mo.mc.check.structures.CheckLinkSummary;
import org.renroren.moims.mo.mc.check.structures.CheckLinkSummaryList;
import org.renroren.moims.mo.mc.check.structures.CheckResultFilter;
import org.renroren.moims.mo.mc.check.structures.CheckResultSummary;
import org.renroren.moims.mo.mc.check.structures.CheckResultSummaryList;
import org.renroren.moims.mo.mc.check.structures.ConstantCheckDefinition;
import org.renroren.moims.mo.mc.check.structures.LimitCheckDefinition;
import org.renroren.moims.mo.mc.structures.ObjectInstancePairList;

/** Check is provider-side only: the calls go through the stand-in consumer with the service's descriptors. */
class CheckTest {

    /** The caller's handler: each answer is computed from the request. */
    static class Provider extends CheckInheritanceSkeleton {
        /**
         * Arguments of the void operations, plus the definitions given to addCheck, in call order.
         */
        final List<Object> received = new ArrayList<>();
        /**
         * Shared by enableService and getServiceStatus. It stays null until enableService sets it
         * or a test assigns it directly.
         */
        Boolean enabled;

        /**
         * Builds a list holding count references to one empty summary. Only its size is read on
         * the consumer side, so Replies can tell how many were sent.
         */
        static CheckResultSummaryList summaries(int count) {
            return listOf(new CheckResultSummaryList(), Collections.nCopies(count, new CheckResultSummary()).toArray());
        }

        @Override
        public void getCurrentTransitionList(CheckResultFilter filter, GetCurrentTransitionListInteraction interaction) throws MALInteractionException, MALException {
            // Acknowledge, then one update holding one summary, then the response, so the
            // consumer's adapter sees the update before the response.
            interaction.sendAcknowledgement();
            interaction.sendUpdate(summaries(1));
            // The response size shows whether a filter arrived: a non-null filter gives 2
            // summaries, a null one gives 0.
            interaction.sendResponse(summaries(filter == null ? 0 : 2));
        }

        @Override
        public void getSummaryReport(LongList objInstIds, GetSummaryReportInteraction interaction) throws MALInteractionException, MALException {
            // An empty id list is answered with an error instead of an acknowledgement. The return
            // keeps the normal replies from following the error.
            if (objInstIds.isEmpty()) {
                interaction.sendError(new MALStandardError(new UInteger(70001), new Union("no ids")));
                return;
            }
            interaction.sendAcknowledgement();
            // Every id but the last gets its own update with one summary; for [4, 5, 6] that gives
            // (4, 1) and (5, 1).
            for (Long id : objInstIds.subList(0, objInstIds.size() - 1)) {
                interaction.sendUpdate(id, summaries(1));
            }
            // The last id closes the interaction, carrying one summary per requested id: (6, 3)
            // for three ids.
            interaction.sendResponse(objInstIds.get(objInstIds.size() - 1), summaries(objInstIds.size()));
        }

        @Override
        public void enableService(Boolean enableService, MALInteraction interaction) {
            enabled = enableService;
        }

        @Override
        public Boolean getServiceStatus(MALInteraction interaction) {
            return enabled;
        }

        @Override
        public void enableCheck(Boolean isGroupIds, InstanceBooleanPairList enableInstances, MALInteraction interaction) {
            received.add(isGroupIds);
            received.add(enableInstances.size());
        }

        @Override
        public void triggerCheck(LongList objInstIds, LongList linkObjInstIds, MALInteraction interaction) {
            // Object ids go first, then link ids, so [1] and [2, 3] are recorded as [1, 2, 3].
            received.addAll(objInstIds);
            received.addAll(linkObjInstIds);
        }

        @Override
        public ObjectInstancePairList listDefinition(IdentifierList checkNames, MALInteraction interaction) {
            return pairs(checkNames.size());
        }

        @Override
        public CheckLinkSummaryList listCheckLinks(LongList objInstIds, MALInteraction interaction) {
            // One summary per requested id, again as shared copies of a single empty instance.
            return listOf(new CheckLinkSummaryList(), Collections.nCopies(objInstIds.size(), new CheckLinkSummary()).toArray());
        }

        @Override
        public ObjectInstancePairList addCheck(StringList checkDescriptions, CheckDefinitionDetailsList checkDefDetails, MALInteraction interaction) {
            // Stores the definitions themselves, so the test can check that each concrete subtype
            // arrived.
            received.addAll(checkDefDetails);
            return pairs(checkDescriptions.size());
        }

        @Override
        public LongList updateDefinition(LongList checkInstIds, CheckDefinitionDetailsList checkDefDetails, MALInteraction interaction) {
            // Needs at least one id. It adds the number of definitions to the first id: 30 + 1 =
            // 31.
            return listOf(new LongList(), checkInstIds.get(0) + checkDefDetails.size());
        }

        @Override
        public void removeCheck(LongList checkInstIds, MALInteraction interaction) {
            received.addAll(checkInstIds);
        }

        @Override
        public ObjectInstancePairList addParameterCheck(CheckLinkDetailsList linkDetails, ObjectDetailsList linkRefs, MALInteraction interaction) {
            // One pair per link plus one per reference: one link and two references give pairs(3).
            return pairs(linkDetails.size() + linkRefs.size());
        }

        @Override
        public void removeParameterCheck(LongList linkInstIds, MALInteraction interaction) {
            // Only the number of ids is kept, so [1, 2] is recorded as [2].
            received.add(linkInstIds.size());
        }
    }

    /** Keeps the progress replies that reach the consumer's adapter. */
    static class Replies extends MALInteractionAdapter {
        /**
         * Decoded progress updates and the decoded final response, each flattened in arrival
         * order.
         */
        final List<Object> updates = new ArrayList<>();
        final List<Object> response = new ArrayList<>();
        /**
         * Number of body fields in each reply: 1 when the body is just a summary list, 2 when an
         * id wrapped in a Union comes first.
         */
        private final int fields;

        Replies(int fields) {
            this.fields = fields;
        }

        private void read(MALMessageBody body, List<Object> into) throws MALException {
            if (fields == 2) {
                // With two fields, the id sits at position 0. An empty long Union serves as the
                // decoding template, and getLongValue unwraps it.
                into.add(((Union) body.getBodyElement(0, new Union(0L))).getLongValue());
            }
            // The summary list is always the last field, at fields - 1, and only its size is kept.
            into.add(((CheckResultSummaryList) body.getBodyElement(fields - 1, new CheckResultSummaryList())).size());
        }

        @Override
        public void progressUpdateReceived(MALMessageHeader msgHeader, MALMessageBody body, Map qosProperties) throws MALException {
            read(body, updates);
        }

        @Override
        public void progressResponseReceived(MALMessageHeader msgHeader, MALMessageBody body, Map qosProperties) throws MALException {
            read(body, response);
        }
    }


    /**
     * Passes the provider factory and the delegation skeleton's constructor to the shared runner.
     * The job gets the raw consumer and the provider directly, because the operations are sent by
     * descriptor.
     */
    private static void throughBothSkeletons(MCStructuresTest.Job<Provider> job) throws Exception {
        MCStructuresTest.throughBothSkeletons(Provider::new, CheckDelegationSkeleton::new, job);
    }

    @Test
    void getCurrentTransitionListSendsUpdatesThenTheResponse() throws Exception {
        throughBothSkeletons((consumer, provider) -> {
            Replies replies = new Replies(1);
            // A non-null filter is sent, so the response holds two summaries while the single
            // update holds one.
            consumer.progress(CheckServiceInfo.GETCURRENTTRANSITIONLIST_OP, replies, new CheckResultFilter());
            assertEquals(List.of(1), replies.updates);
            assertEquals(List.of(2), replies.response);
        });
    }

    @Test
    void getSummaryReportSendsOneUpdatePerIdThenTheResponse() throws Exception {
        throughBothSkeletons((consumer, provider) -> {
            Replies replies = new Replies(2);
            // Three ids give two updates and one response: each update carries one summary, and
            // the response carries three.
            consumer.progress(CheckServiceInfo.GETSUMMARYREPORT_OP, replies, listOf(new LongList(), 4L, 5L, 6L));
            assertEquals(List.of(4L, 1, 5L, 1), replies.updates);
            assertEquals(List.of(6L, 3), replies.response);
        });
    }

    @Test
    void enableServiceHandsTheFlagToTheHandler() throws Exception {
        throughBothSkeletons((consumer, provider) -> {
            // The flag travels as a Union and lands in the shared field.
            consumer.submit(CheckServiceInfo.ENABLESERVICE_OP, new Union(true));
            assertEquals(true, provider.enabled);
        });
    }

    @Test
    void getServiceStatusAnswersTheHandlersState() throws Exception {
        throughBothSkeletons((consumer, provider) -> {
            // Set directly on the provider, bypassing enableService, so the reply must echo false
            // as a Union.
            provider.enabled = false;
            // The decoding template Union(true) differs from the expected value, so the compared
            // value must come from the reply.
            assertEquals(new Union(false), consumer.request(CheckServiceInfo.GETSERVICESTATUS_OP).getBodyElement(0, new Union(true)));
        });
    }

    @Test
    void enableCheckHandsTheFlagsToTheHandler() throws Exception {
        throughBothSkeletons((consumer, provider) -> {
            consumer.submit(CheckServiceInfo.ENABLECHECK_OP, new Union(true), listOf(new InstanceBooleanPairList(), new InstanceBooleanPair()));
            assertEquals(List.of(true, 1), provider.received);
        });
    }

    @Test
    void triggerCheckHandsBothIdListsInOrder() throws Exception {
        throughBothSkeletons((consumer, provider) -> {
            consumer.submit(CheckServiceInfo.TRIGGERCHECK_OP, listOf(new LongList(), 1L), listOf(new LongList(), 2L, 3L));
            assertEquals(List.of(1L, 2L, 3L), provider.received);
        });
    }

    @Test
    void listDefinitionAnswersOnePairPerName() throws Exception {
        IdentifierList names = new IdentifierList(List.of(new Identifier("a"), new Identifier("b")));
        throughBothSkeletons((consumer, provider) -> assertEquals(pairs(2),
                consumer.request(CheckServiceInfo.LISTDEFINITION_OP, names).getBodyElement(0, new ObjectInstancePairList())));
    }

    @Test
    void listCheckLinksAnswersOneSummaryPerId() throws Exception {
        throughBothSkeletons((consumer, provider) -> assertEquals(2, ((CheckLinkSummaryList) consumer
                .request(CheckServiceInfo.LISTCHECKLINKS_OP, listOf(new LongList(), 1L, 2L)).getBodyElement(0, new CheckLinkSummaryList())).size()));
    }

    @Test
    void addCheckCarriesDefinitionsOfDifferentTypes() throws Exception {
        StringList descriptions = listOf(new StringList(), "first", "second");
        // The list holds two different subtypes, so the exchange must keep each element's concrete
        // type.
        CheckDefinitionDetailsList definitions = listOf(new CheckDefinitionDetailsList(), new ConstantCheckDefinition(), new LimitCheckDefinition());
        throughBothSkeletons((consumer, provider) -> {
            assertEquals(pairs(2), consumer.request(CheckServiceInfo.ADDCHECK_OP, descriptions, definitions).getBodyElement(0, new ObjectInstancePairList()));
            // Fresh instances of each subtype are the expected values, in the order they were
            // sent.
            assertEquals(List.of(new ConstantCheckDefinition(), new LimitCheckDefinition()), provider.received);
        });
    }

    @Test
    void updateDefinitionAnswersTheHandlersIds() throws Exception {
        CheckDefinitionDetailsList definitions = listOf(new CheckDefinitionDetailsList(), new LimitCheckDefinition());
        throughBothSkeletons((consumer, provider) -> assertEquals(List.of(31L),
                consumer.request(CheckServiceInfo.UPDATEDEFINITION_OP, listOf(new LongList(), 30L), definitions).getBodyElement(0, new LongList())));
    }

    @Test
    void removeCheckHandsTheIdsToTheHandler() throws Exception {
        throughBothSkeletons((consumer, provider) -> {
            consumer.submit(CheckServiceInfo.REMOVECHECK_OP, listOf(new LongList(), 8L));
            assertEquals(List.of(8L), provider.received);
        });
    }

    @Test
    void addParameterCheckAnswersOnePairPerLinkAndReference() throws Exception {
        CheckLinkDetailsList links = listOf(new CheckLinkDetailsList(), new CheckLinkDetails());
        ObjectDetailsList refs = listOf(new ObjectDetailsList(), new ObjectDetails(), new ObjectDetails());
        throughBothSkeletons((consumer, provider) -> assertEquals(pairs(3),
                consumer.request(CheckServiceInfo.ADDPARAMETERCHECK_OP, links, refs).getBodyElement(0, new ObjectInstancePairList())));
    }

    @Test
    void removeParameterCheckHandsTheIdsToTheHandler() throws Exception {
        throughBothSkeletons((consumer, provider) -> {
            consumer.submit(CheckServiceInfo.REMOVEPARAMETERCHECK_OP, listOf(new LongList(), 1L, 2L));
            assertEquals(List.of(2), provider.received);
        });
    }

    @Test
    void errorsReachTheConsumer() throws Exception {
        // Hand-made progress descriptor named "unknown", with empty field arrays throughout, which
        // the service does not define.
        MALProgressOperation unknown = new MALProgressOperation(CheckServiceInfo.SERVICE_KEY, new UShort(14), new Identifier("unknown"),
                new UShort(14), new OperationField[0], new OperationField[0], new OperationField[0], new OperationField[0]);
        throughBothSkeletons((consumer, provider) -> {
            MALInteractionException error = assertThrows(MALInteractionException.class, () -> consumer.progress(unknown, new Replies(1)));
            assertEquals(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER, error.getStandardError().getErrorNumber());
            // An empty id list drives getSummaryReport into its error branch. The number the
            // provider sent, 70001, comes back in the thrown exception's standard error.
            error = assertThrows(MALInteractionException.class,
                    () -> consumer.progress(CheckServiceInfo.GETSUMMARYREPORT_OP, new Replies(2), new LongList()));
            assertEquals(new UInteger(70001), error.getStandardError().getErrorNumber());
        });
    }
}

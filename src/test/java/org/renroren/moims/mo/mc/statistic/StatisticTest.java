/*
 * Drives each Statistic operation through a raw MALConsumer bound to a StatisticDelegationSkeleton
 * over an in-test handler. The tests check that inputs are decoded in their declared order and
 * that results come back in body element 0. The handler also keeps the service-enabled flag and a
 * received list for submit operations. It holds the skeleton it is given, so monitorStatistics can
 * be published from it. Further tests check two things: that an unknown operation and a
 * handler-thrown MOErrorException both reach the consumer as a MALInteractionException, and that
 * statistic structures only round-trip through the codec after StatisticHelper.init.
 */
package org.renroren.moims.mo.mc.statistic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.renroren.moims.mo.mc.MCStructuresTest.listOf;
import static org.renroren.moims.mo.mc.MCStructuresTest.pairs;
import static org.renroren.moims.mo.testsupport.Codec.roundTrip;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.renroren.moims.mo.com.structures.InstanceBooleanPair;
import org.renroren.moims.mo.com.structures.InstanceBooleanPairList;
import org.renroren.moims.mo.com.structures.ObjectId;
import org.renroren.moims.mo.com.structures.ObjectIdList;
import org.renroren.moims.mo.com.structures.ObjectKey;
import org.renroren.moims.mo.com.structures.ObjectKeyList;
import org.renroren.moims.mo.mal.MALElementsRegistry;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALHelper;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MALRequestOperation;
import org.renroren.moims.mo.mal.MOErrorException;
import org.renroren.moims.mo.mal.OperationField;
import org.renroren.moims.mo.mal.consumer.MALConsumer;
import org.renroren.moims.mo.mal.consumer.MALInteractionAdapter;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.LongList;
import org.renroren.moims.mo.mal.structures.Subscription;
import org.renroren.moims.mo.mal.structures.UInteger;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.mal.structures.UpdateHeader;
import org.renroren.moims.mo.mal.structures.UpdateHeaderList;
import org.renroren.moims.mo.mal.transport.MALMessageHeader;
import org.renroren.moims.mo.mal.transport.MALNotifyBody;
import org.renroren.moims.mo.mc.statistic.provider.MonitorStatisticsPublisher;
import org.renroren.moims.mo.mc.statistic.provider.StatisticDelegationSkeleton;
import org.renroren.moims.mo.mc.statistic.provider.StatisticHandler;
import org.renroren.moims.mo.mc.statistic.provider.StatisticSkeleton;
import org.renroren.moims.mo.mc.statistic.structures.StatisticCreationRequest;
import org.renroren.moims.mo.mc.statistic.structures.StatisticCreationRequestList;
import org.renroren.moims.mo.mc.statistic.structures.StatisticEvaluationReport;
import org.renroren.moims.mo.mc.statistic.structures.StatisticEvaluationReportList;
import org.renroren.moims.mo.mc.statistic.structures.StatisticLinkDetails;
import org.renroren.moims.mo.mc.statistic.structures.StatisticLinkDetailsList;
import org.renroren.moims.mo.mc.statistic.structures.StatisticLinkSummary;
import org.renroren.moims.mo.mc.statistic.structures.StatisticLinkSummaryList;
import org.renroren.moims.mo.mc.statistic.structures.StatisticValue;
import org.renroren.moims.mo.mc.statistic.structures.StatisticValueList;
import org.renroren.moims.mo.mc.structures.ObjectInstancePairList;
import org.renroren.moims.mo.testsupport.Bind;

/** Statistic is provider-side only: the calls go through the stand-in consumer with the service's descriptors. */
class StatisticTest {

    /** The caller's handler: each answer is computed from the request. */
    static class Handler implements StatisticHandler {
        /**
         * Collects enableReporting's flag and pair count and removeParameterEvaluation's ids, in
         * call order.
         */
        final List<Object> received = new ArrayList<>();
        /**
         * The monitorStatistics test creates its publisher from this field, so the field must have
         * been set through setSkeleton by the time that test runs.
         */
        StatisticSkeleton skeleton;
        /**
         * Written by enableService and returned by getServiceStatus. It stays null until
         * enableService runs or a test assigns it directly.
         */
        Boolean enabled;

        /**
         * Builds a list of count default reports. The tests compare such a list with one decoded
         * from a reply, so the comparison depends on reports being equal by value.
         */
        static StatisticEvaluationReportList reports(int count) {
            return listOf(new StatisticEvaluationReportList(), Collections.nCopies(count, new StatisticEvaluationReport()).toArray());
        }

        @Override
        public StatisticEvaluationReportList getStatistics(LongList funcObjInstIds, Boolean isGroup, ObjectKeyList paramObjKeys,
                MALInteraction interaction) throws MALInteractionException {
            // A missing isGroup flag becomes an MOErrorException with number 70002, which
            // errorsReachTheConsumer expects back at the caller.
            if (isGroup == null) {
                throw new MALInteractionException(new MOErrorException(new UInteger(70002), "isGroup is missing"));
            }
            // Answers one report per pair of function id and parameter key, so three ids and two
            // keys give 3 * 2 = 6.
            return reports(funcObjInstIds.size() * paramObjKeys.size());
        }

        @Override
        public StatisticEvaluationReportList resetEvaluation(Boolean isGroup, LongList objInstIds, Boolean returnLatestEval, MALInteraction interaction) {
            // When returnLatestEval is true, the answer has one report per id; otherwise it is
            // empty. The test sends false, [1, 2], true and expects 2 reports, which only holds if
            // the three inputs are read in that order.
            return reports(returnLatestEval ? objInstIds.size() : 0);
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
        public void enableReporting(Boolean isGroupIds, InstanceBooleanPairList enableInstances, MALInteraction interaction) {
            // Stores the flag and the pair count as two separate entries, so true with one pair
            // gives [true, 1].
            received.add(isGroupIds);
            received.add(enableInstances.size());
        }

        @Override
        public StatisticLinkSummaryList listParameterEvaluations(LongList objInstIds, MALInteraction interaction) {
            // Answers one default summary per id.
            return listOf(new StatisticLinkSummaryList(), Collections.nCopies(objInstIds.size(), new StatisticLinkSummary()).toArray());
        }

        @Override
        public ObjectInstancePairList addParameterEvaluation(StatisticCreationRequestList newDetails, MALInteraction interaction) {
            return pairs(newDetails.size());
        }

        @Override
        public LongList updateParameterEvaluation(LongList linkInstIds, StatisticLinkDetailsList linkDetails, MALInteraction interaction) {
            // Subtracts the number of detail entries from the first id: 50 with one detail gives
            // 49. An empty id list makes get(0) throw.
            return listOf(new LongList(), linkInstIds.get(0) - linkDetails.size());
        }

        @Override
        public void removeParameterEvaluation(LongList linkInstIds, MALInteraction interaction) {
            received.addAll(linkInstIds);
        }

        @Override
        public void setSkeleton(StatisticSkeleton skeleton) {
            this.skeleton = skeleton;
        }
    }

    private final Handler handler = new Handler();
    private final MALConsumer consumer;

    StatisticTest() throws MALException {
        // Bind.consumerOf can throw MALException, hence the constructor's throws clause. Each test
        // binds a fresh consumer over its own handler.
        consumer = Bind.consumerOf(new StatisticDelegationSkeleton(handler));
    }

    @Test
    void getStatisticsAnswersOneReportPerFunctionAndParameter() throws Exception {
        ObjectKeyList keys = listOf(new ObjectKeyList(), new ObjectKey(), new ObjectKey());
        // The body fields go in order: ids [1, 2, 3], isGroup wrapped in a Union, then two keys. 3
        // * 2 gives six expected reports.
        assertEquals(Handler.reports(6), consumer.request(StatisticServiceInfo.GETSTATISTICS_OP, listOf(new LongList(), 1L, 2L, 3L), new Union(true), keys)
                .getBodyElement(0, new StatisticEvaluationReportList()));
    }

    @Test
    void resetEvaluationReadsItsThreeInputsInOrder() throws Exception {
        assertEquals(Handler.reports(2), consumer.request(StatisticServiceInfo.RESETEVALUATION_OP, new Union(false), listOf(new LongList(), 1L, 2L),
                new Union(true)).getBodyElement(0, new StatisticEvaluationReportList()));
    }

    @Test
    void monitorStatisticsDeliversEachUpdateToTheSubscribedConsumer() throws Exception {
        List<Object> notified = new ArrayList<>();
        consumer.register(StatisticServiceInfo.MONITORSTATISTICS_OP, new Subscription(new Identifier("stat")), new MALInteractionAdapter() {
            @Override
            public void notifyReceived(MALMessageHeader msgHeader, MALNotifyBody body, Map qosProperties) throws MALException {
                // Body element 2 is decoded as a Union and read back as a long, which yields 11
                // and 12 from the LongList passed to publish. Elements 3 and 4 give that update's
                // ObjectId and StatisticValue.
                notified.add(((Union) body.getBodyElement(2, new Union(0L))).getLongValue());
                notified.add(body.getBodyElement(3, new ObjectId()));
                notified.add(body.getBodyElement(4, new StatisticValue()));
            }
        });
        // The publisher is made from the skeleton the handler received, with all seven creation
        // arguments null, and it registers with an empty key list before publishing.
        MonitorStatisticsPublisher publisher = handler.skeleton.createMonitorStatisticsPublisher(null, null, null, null, null, null, null);
        publisher.register(new IdentifierList(), null);
        // Four parallel lists with two entries each give two updates. They are delivered in order,
        // which is why the expected list has two groups of three.
        publisher.publish(listOf(new UpdateHeaderList(), new UpdateHeader(), new UpdateHeader()), listOf(new LongList(), 11L, 12L),
                listOf(new ObjectIdList(), new ObjectId(), new ObjectId()), listOf(new StatisticValueList(), new StatisticValue(), new StatisticValue()));
        assertEquals(List.of(11L, new ObjectId(), new StatisticValue(), 12L, new ObjectId(), new StatisticValue()), notified);
    }

    @Test
    void enableServiceHandsTheFlagToTheHandler() throws Exception {
        // Submitting true reaches enableService, which stores it in handler.enabled.
        consumer.submit(StatisticServiceInfo.ENABLESERVICE_OP, new Union(true));
        assertEquals(true, handler.enabled);
    }

    @Test
    void getServiceStatusAnswersTheHandlersState() throws Exception {
        // Setting the flag directly means only the request path is tested: the reply's body
        // element 0 must equal Union(false).
        handler.enabled = false;
        assertEquals(new Union(false), consumer.request(StatisticServiceInfo.GETSERVICESTATUS_OP).getBodyElement(0, new Union(true)));
    }

    @Test
    void enableReportingHandsTheFlagsToTheHandler() throws Exception {
        consumer.submit(StatisticServiceInfo.ENABLEREPORTING_OP, new Union(true), listOf(new InstanceBooleanPairList(), new InstanceBooleanPair()));
        // One pair sent with true is recorded as [true, 1].
        assertEquals(List.of(true, 1), handler.received);
    }

    @Test
    void listParameterEvaluationsAnswersOneSummaryPerId() throws Exception {
        // The single id 9 gives one summary.
        assertEquals(1, ((StatisticLinkSummaryList) consumer.request(StatisticServiceInfo.LISTPARAMETEREVALUATIONS_OP, listOf(new LongList(), 9L))
                .getBodyElement(0, new StatisticLinkSummaryList())).size());
    }

    @Test
    void addParameterEvaluationAnswersOnePairPerRequest() throws Exception {
        StatisticCreationRequestList requests = listOf(new StatisticCreationRequestList(), new StatisticCreationRequest(), new StatisticCreationRequest());
        // Two creation requests give pairs(2).
        assertEquals(pairs(2), consumer.request(StatisticServiceInfo.ADDPARAMETEREVALUATION_OP, requests).getBodyElement(0, new ObjectInstancePairList()));
    }

    @Test
    void updateParameterEvaluationAnswersTheHandlersIds() throws Exception {
        StatisticLinkDetailsList details = listOf(new StatisticLinkDetailsList(), new StatisticLinkDetails());
        // Id 50 with one detail entry gives 50 - 1 = 49.
        assertEquals(List.of(49L), consumer.request(StatisticServiceInfo.UPDATEPARAMETEREVALUATION_OP, listOf(new LongList(), 50L), details)
                .getBodyElement(0, new LongList()));
    }

    @Test
    void removeParameterEvaluationHandsTheIdsToTheHandler() throws Exception {
        consumer.submit(StatisticServiceInfo.REMOVEPARAMETEREVALUATION_OP, listOf(new LongList(), 21L));
        // The single id 21 is all that received holds afterwards.
        assertEquals(List.of(21L), handler.received);
    }

    @Test
    void errorsReachTheConsumer() {
        // A descriptor with operation number 3 and no fields is refused with the standard
        // unsupported-operation error number.
        MALRequestOperation unknown = new MALRequestOperation(StatisticServiceInfo.SERVICE_KEY, new UShort(3), new Identifier("monitorStatistics"),
                new UShort(3), new OperationField[0], new OperationField[0]);
        MALInteractionException error = assertThrows(MALInteractionException.class, () -> consumer.request(unknown));
        assertEquals(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER, error.getStandardError().getErrorNumber());
        // A null isGroup reaches the handler, and the 70002 error that the handler throws comes
        // back to the caller unchanged.
        error = assertThrows(MALInteractionException.class,
                () -> consumer.request(StatisticServiceInfo.GETSTATISTICS_OP, new LongList(), null, new ObjectKeyList()));
        assertEquals(new UInteger(70002), error.getStandardError().getErrorNumber());
    }

    /** The service description lists no statistic structures: only StatisticHelper.init makes them decodable by type. */
    @Test
    void initRegistersTheStatisticStructures() throws Exception {
        // Before init, the codec cannot handle the list, so roundTrip fails with MALException.
        // This check has to come first, because the same round trip succeeds once init has run.
        StatisticValueList values = listOf(new StatisticValueList(), new StatisticValue());
        assertThrows(MALException.class, () -> roundTrip(values, null));
        // The registry passed to init is neither kept nor given to roundTrip, so the change seen
        // afterwards comes from state that init sets outside that object. After init, both the
        // list and a single report come back equal.
        StatisticHelper.init(new MALElementsRegistry());
        assertEquals(values, roundTrip(values, null));
        assertEquals(new StatisticEvaluationReport(), roundTrip(new StatisticEvaluationReport(), null));
    }
}

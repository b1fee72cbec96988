/*
 * Drives the plan distribution provider from a raw MAL consumer, with no generated stub between
 * them. Each test runs once with the provider bound as the inheritance skeleton and once behind a
 * delegation skeleton, as chosen by the join function from skeletons. Request operations are
 * decoded from their first body element with a template, and progress operations are collected by
 * a recording adapter. The two publish operations are checked by registering a subscriber and then
 * publishing through a publisher the skeleton creates. The provider records the inputs only its
 * side can see, and tests assert on that list.
 */
package org.renroren.moims.mo.mps.plandistribution;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Stream;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALHelper;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MALProgressOperation;
import org.renroren.moims.mo.mal.MALPubSubOperation;
import org.renroren.moims.mo.mal.MALRequestOperation;
import org.renroren.moims.mo.mal.OperationField;
import org.renroren.moims.mo.mal.consumer.MALConsumer;
import org.renroren.moims.mo.mal.consumer.MALInteractionAdapter;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.provider.MALInteractionHandler;
import org.renroren.moims.mo.mal.structures.AttributeTypeList;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.ObjectRef;
import org.renroren.moims.mo.mal.structures.ObjectRefList;
import org.renroren.moims.mo.mal.structures.Subscription;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mal.structures.UpdateHeader;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.mal.transport.MALMessageHeader;
import org.renroren.moims.mo.mal.transport.MALNotifyBody;
import org.renroren.moims.mo.mps.plandistribution.provider.GetPlanInteraction;
import org.renroren.moims.mo.mps.plandistribution.provider.PlanDistributionDelegationSkeleton;
import org.renroren.moims.mo.mps.plandistribution.provider.PlanDistributionInheritanceSkeleton;
import org.renroren.moims.mo.mps.plandistribution.provider.PlanDistributionSkeleton;
import org.renroren.moims.mo.mps.plandistribution.provider.QueryPlanInteraction;
import org.renroren.moims.mo.mps.structures.PartialPlan;
import org.renroren.moims.mo.mps.structures.PartialPlanFilter;
import org.renroren.moims.mo.mps.structures.Plan;
import org.renroren.moims.mo.mps.structures.PlanFilter;
import org.renroren.moims.mo.mps.structures.PlanInformation;
import org.renroren.moims.mo.mps.structures.PlanInformationList;
import org.renroren.moims.mo.mps.structures.PlanQuery;
import org.renroren.moims.mo.mps.structures.PlanUpdate;
import org.renroren.moims.mo.mps.structures.PlanUpdateList;
import org.renroren.moims.mo.testsupport.Bind;

/** Provider side only: the caller's consumer sends with the service's own operation descriptions. */
class PlanDistributionTest {

    /** The caller's provider; it also serves as the handler that a delegation skeleton is given. */
    static class Provider extends PlanDistributionInheritanceSkeleton {
        /**
         * Filters and queries as the provider decoded them, in arrival order; a fresh test
         * instance per invocation keeps this list empty at the start of each test.
         */
        final List<Object> received = new ArrayList<>();

        @Override
        public PlanInformationList getPlanSummaries(PlanFilter planFilter, MALInteraction interaction) {
            received.add(planFilter);
            PlanInformationList summaries = new PlanInformationList();
            // Always one summary whatever the filter, so the test can compare against a
            // one-element list.
            summaries.add(new PlanInformation());
            return summaries;
        }

        @Override
        public void getPlan(ObjectRefList planRefs, GetPlanInteraction interaction) throws MALInteractionException, MALException {
            interaction.sendAcknowledgement();
            // One plan update per reference after the acknowledgement, then the response that sets
            // the adapter's responded flag.
            for (int i = 0; i < planRefs.size(); i++) {
                interaction.sendUpdate(new Plan());
            }
            interaction.sendResponse();
        }

        @Override
        public PlanUpdateList getPlanStatus(ObjectRefList planRefs, MALInteraction interaction) {
            PlanUpdateList status = new PlanUpdateList();
            // One status per reference, so three references give three entries.
            planRefs.forEach(ref -> status.add(new PlanUpdate()));
            return status;
        }

        @Override
        public void queryPlan(PlanQuery planQuery, QueryPlanInteraction interaction) throws MALInteractionException, MALException {
            received.add(planQuery);
            interaction.sendAcknowledgement();
            interaction.sendUpdate(new Plan());
            interaction.sendResponse();
        }

        @Override
        public PartialPlan getPartialPlan(PartialPlanFilter partialPlanFilter, MALInteraction interaction) {
            // A null filter gives a null answer; the test only sends a filter, so it expects a new
            // PartialPlan.
            return partialPlanFilter == null ? null : new PartialPlan();
        }
    }

    /** The two ways a caller joins its provider: as the inheritance skeleton, or as a delegate. */
    static Stream<Function<Provider, PlanDistributionSkeleton>> skeletons() {
        // The first join uses the provider itself as the skeleton; the second wraps it in a
        // delegation skeleton, which takes the provider as its handler.
        return Stream.of(provider -> provider, PlanDistributionDelegationSkeleton::new);
    }

    /**
     * Created with the test instance, before bind; bind decides whether the consumer reaches it
     * directly or through a delegation skeleton.
     */
    private final Provider provider = new Provider();
    private PlanDistributionSkeleton skeleton;
    private MALConsumer consumer;

    private void bind(Function<Provider, PlanDistributionSkeleton> join) throws MALException {
        skeleton = join.apply(provider);
        // The cast requires both kinds of skeleton to also be interaction handlers, since that is
        // what Bind.consumerOf is given here.
        consumer = Bind.consumerOf((MALInteractionHandler) skeleton);
    }

    private static ObjectRefList refs(String... keys) {
        ObjectRefList refs = new ObjectRefList();
        for (String key : keys) {
            refs.add(new ObjectRef<>(new Identifier(key)));
        }
        return refs;
    }

    private static Object request(MALConsumer consumer, MALRequestOperation op, Element input, Element template) throws Exception {
        // Only body element 0 is decoded, with the template picking the type, so these request
        // operations are expected to answer with a single element.
        return consumer.request(op, input).getBodyElement(0, template);
    }

    /** Records the updates of a progress operation and the end of the interaction. */
    static class Progress extends MALInteractionAdapter {
        final List<Object> updates = new ArrayList<>();
        boolean responded;

        @Override
        public void progressUpdateReceived(MALMessageHeader msgHeader, MALMessageBody body, Map qosProperties) throws MALException {
            // Each update's first body element is decoded as a Plan, so this adapter only suits
            // operations whose updates carry plans.
            updates.add(body.getBodyElement(0, new Plan()));
        }

        @Override
        public void progressResponseReceived(MALMessageHeader msgHeader, MALMessageBody body, Map qosProperties) {
            responded = true;
        }
    }

    /**
     * Returns the adapter as soon as progress returns; the tests assert on it at once, so they
     * rely on all updates and the response having arrived by then.
     */
    private Progress progress(MALProgressOperation op, Element input) throws Exception {
        Progress adapter = new Progress();
        consumer.progress(op, adapter, input);
        return adapter;
    }

    /** Subscribes to a publish operation and returns what its notifications carry (index 2). */
    private List<Object> subscribe(MALPubSubOperation op, Element template) throws Exception {
        List<Object> received = new ArrayList<>();
        // Registers under subscription id sub with an anonymous adapter that decodes each
        // notification with the given template into the returned list, which fills as
        // notifications arrive.
        consumer.register(op, new Subscription(new Identifier("sub")), new MALInteractionAdapter() {
            @Override
            public void notifyReceived(MALMessageHeader msgHeader, MALNotifyBody body, Map qosProperties) throws MALException {
                received.add(body.getBodyElement(2, template));
            }
        });
        return received;
    }

    @ParameterizedTest
    @MethodSource("skeletons")
    void getPlanSummariesAnswersTheFilter(Function<Provider, PlanDistributionSkeleton> join) throws Exception {
        bind(join);
        Object summaries = request(consumer, PlanDistributionServiceInfo.GETPLANSUMMARIES_OP, new PlanFilter(), new PlanInformationList());
        assertEquals(List.of(new PlanInformation()), summaries);
        assertEquals(List.of(new PlanFilter()), provider.received);
    }

    @ParameterizedTest
    @MethodSource("skeletons")
    void getPlanSendsOnePlanPerReference(Function<Provider, PlanDistributionSkeleton> join) throws Exception {
        bind(join);
        Progress adapter = progress(PlanDistributionServiceInfo.GETPLAN_OP, refs("a", "b"));
        assertEquals(List.of(new Plan(), new Plan()), adapter.updates);
        assertTrue(adapter.responded);
    }

    @ParameterizedTest
    @MethodSource("skeletons")
    void getPlanStatusAnswersEachReference(Function<Provider, PlanDistributionSkeleton> join) throws Exception {
        bind(join);
        Object status = request(consumer, PlanDistributionServiceInfo.GETPLANSTATUS_OP, refs("a", "b", "c"), new PlanUpdateList());
        assertEquals(3, ((PlanUpdateList) status).size());
    }

    @ParameterizedTest
    @MethodSource("skeletons")
    void monitorPlanReachesTheSubscriber(Function<Provider, PlanDistributionSkeleton> join) throws Exception {
        bind(join);
        List<Object> received = subscribe(PlanDistributionServiceInfo.MONITORPLAN_OP, new Plan());
        // The publisher is created with every argument null and registered with empty key lists
        // before publishing; the assertion straight after publish relies on the notification
        // having reached the subscriber already.
        var publisher = skeleton.createMonitorPlanPublisher(null, null, null, null, null, null, null);
        publisher.register(new IdentifierList(), new AttributeTypeList(), null);
        publisher.publish(new UpdateHeader(), new Plan());
        assertEquals(List.of(new Plan()), received);
    }

    @ParameterizedTest
    @MethodSource("skeletons")
    void monitorPlanStatusReachesTheSubscriber(Function<Provider, PlanDistributionSkeleton> join) throws Exception {
        bind(join);
        List<Object> received = subscribe(PlanDistributionServiceInfo.MONITORPLANSTATUS_OP, new PlanUpdate());
        // Same sequence as for monitorPlan, but the notification carries a PlanUpdate, so the
        // subscriber decodes it with a PlanUpdate template.
        var publisher = skeleton.createMonitorPlanStatusPublisher(null, null, null, null, null, null, null);
        publisher.register(new IdentifierList(), new AttributeTypeList(), null);
        publisher.publish(new UpdateHeader(), new PlanUpdate());
        assertEquals(List.of(new PlanUpdate()), received);
    }

    @ParameterizedTest
    @MethodSource("skeletons")
    void queryPlanSendsTheMatchingPlan(Function<Provider, PlanDistributionSkeleton> join) throws Exception {
        bind(join);
        // One query in gives exactly one plan out, and the provider records the query it decoded.
        Progress adapter = progress(PlanDistributionServiceInfo.QUERYPLAN_OP, new PlanQuery());
        assertEquals(List.of(new Plan()), adapter.updates);
        assertEquals(List.of(new PlanQuery()), provider.received);
        assertTrue(adapter.responded);
    }

    @ParameterizedTest
    @MethodSource("skeletons")
    void getPartialPlanAnswersTheFilter(Function<Provider, PlanDistributionSkeleton> join) throws Exception {
        bind(join);
        // The answer is decoded with a PartialPlan template and must equal a new one, which the
        // provider returns for any non-null filter.
        assertEquals(new PartialPlan(), request(consumer, PlanDistributionServiceInfo.GETPARTIALPLAN_OP, new PartialPlanFilter(), new PartialPlan()));
    }

    @ParameterizedTest
    @MethodSource("skeletons")
    void anUnknownOperationComesBackAsAnError(Function<Provider, PlanDistributionSkeleton> join) throws Exception {
        bind(join);
        // Built as a request-pattern operation with number 4 and the name monitorPlan under the
        // service key; the test expects the skeleton to refuse it with the standard
        // unsupported-operation error.
        MALRequestOperation unknown = new MALRequestOperation(PlanDistributionServiceInfo.SERVICE_KEY, new UShort(4),
                new Identifier("monitorPlan"), new UShort(4), new OperationField[0], new OperationField[0]);
        MALInteractionException error = assertThrows(MALInteractionException.class, () -> consumer.request(unknown));
        assertEquals(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER, error.getStandardError().getErrorNumber());
    }
}

/*
 * Tests the plan execution control service through its generated consumer stub, bound via Bind to
 * a delegation skeleton that wraps a recording handler. The handler sizes every returned list from
 * its input lists and records the inputs that shape no answer, such as plans, revoked references,
 * comments and reasons. Tests therefore check both the count of answers and what reached the
 * handler. Each test gets a new instance and so a new handler and stub. The monitor tests register
 * the stub's adapter first, then publish through a publisher built from the skeleton the handler
 * was given.
 */
package org.renroren.moims.mo.mps.planexecutioncontrol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MOErrorException;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.structures.AttributeTypeList;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.ObjectRef;
import org.renroren.moims.mo.mal.structures.ObjectRefList;
import org.renroren.moims.mo.mal.structures.StringList;
import org.renroren.moims.mo.mal.structures.Subscription;
import org.renroren.moims.mo.mal.structures.UInteger;
import org.renroren.moims.mo.mal.structures.UpdateHeader;
import org.renroren.moims.mo.mal.transport.MALMessageHeader;
import org.renroren.moims.mo.mps.planexecutioncontrol.consumer.PlanExecutionControl;
import org.renroren.moims.mo.mps.planexecutioncontrol.consumer.PlanExecutionControlAdapter;
import org.renroren.moims.mo.mps.planexecutioncontrol.consumer.PlanExecutionControlStub;
import org.renroren.moims.mo.mps.planexecutioncontrol.provider.PlanExecutionControlDelegationSkeleton;
import org.renroren.moims.mo.mps.planexecutioncontrol.provider.PlanExecutionControlHandler;
import org.renroren.moims.mo.mps.planexecutioncontrol.provider.PlanExecutionControlSkeleton;
import org.renroren.moims.mo.mps.structures.ActivitySuspensionStatus;
import org.renroren.moims.mo.mps.structures.ActivitySuspensionStatusList;
import org.renroren.moims.mo.mps.structures.ActivityUpdate;
import org.renroren.moims.mo.mps.structures.ActivityUpdateList;
import org.renroren.moims.mo.mps.structures.Plan;
import org.renroren.moims.mo.mps.structures.PlanActivationStatus;
import org.renroren.moims.mo.mps.structures.PlanActivationStatusList;
import org.renroren.moims.mo.mps.structures.PlanUpdate;
import org.renroren.moims.mo.mps.structures.PlanUpdateList;
import org.renroren.moims.mo.mps.structures.SubPlanActivationStatus;
import org.renroren.moims.mo.mps.structures.SubPlanActivationStatusList;
import org.renroren.moims.mo.mps.structures.SubPlanUpdate;
import org.renroren.moims.mo.mps.structures.SubPlanUpdateList;
import org.renroren.moims.mo.testsupport.Bind;

class PlanExecutionControlTest {

    /**
     * The caller's handler: each list it returns has as many entries as its input asks for, and the
     * inputs that shape no answer are recorded.
     */
    static class Handler implements PlanExecutionControlHandler {
        /**
         * Inputs in arrival order; tests compare the whole list, so it must start empty, which the
         * per-test instance ensures.
         */
        final List<Object> received = new ArrayList<>();
        /**
         * Whatever skeleton setSkeleton was given; the monitor tests create their publishers from
         * it and would fail if it were still null.
         */
        PlanExecutionControlSkeleton skeleton;

        @Override
        public void setSkeleton(PlanExecutionControlSkeleton skeleton) {
            this.skeleton = skeleton;
        }

        @Override
        public void submitPlan(Plan plan, MALInteraction interaction) {
            received.add(plan);
        }

        @Override
        public void revokePlan(ObjectRef<Plan> planRef, MALInteraction interaction) throws MALInteractionException {
            // An empty key is refused with error 70000 and the text no plan named, and nothing is
            // recorded; anErrorOfTheHandlerReachesTheConsumer checks both values on the consumer
            // side.
            if (planRef.getKey().getValue().isEmpty()) {
                throw new MALInteractionException(new MOErrorException(new UInteger(70000), "no plan named"));
            }
            received.add(planRef);
        }

        @Override
        public PlanUpdateList getPlanStatus(ObjectRefList planRefs, MALInteraction interaction) {
            // One status per plan reference, so refs a and b give 2.
            return fill(new PlanUpdateList(), planRefs.size(), new PlanUpdate());
        }

        @Override
        public PlanActivationStatusList activatePlan(ObjectRefList planRefs, MALInteraction interaction) {
            return fill(new PlanActivationStatusList(), planRefs.size(), new PlanActivationStatus());
        }

        @Override
        public PlanActivationStatusList deactivatePlan(ObjectRefList planRefs, String comment, MALInteraction interaction) {
            // The comment is recorded even when null, which deactivatePlanCarriesTheComment relies
            // on to see that a null comment survives the trip.
            received.add(comment);
            return fill(new PlanActivationStatusList(), planRefs.size(), new PlanActivationStatus());
        }

        @Override
        public SubPlanActivationStatusList activateSubPlan(IdentifierList subplanId, MALInteraction interaction) {
            return fill(new SubPlanActivationStatusList(), subplanId.size(), new SubPlanActivationStatus());
        }

        @Override
        public SubPlanActivationStatusList deactivateSubPlan(IdentifierList subplanId, String comment, MALInteraction interaction) {
            received.add(comment);
            return fill(new SubPlanActivationStatusList(), subplanId.size(), new SubPlanActivationStatus());
        }

        @Override
        public SubPlanUpdateList getSubPlanStatus(IdentifierList subplanId, MALInteraction interaction) {
            return fill(new SubPlanUpdateList(), subplanId.size(), new SubPlanUpdate());
        }

        @Override
        public ActivitySuspensionStatusList suspendActivity(ObjectRefList planIds, ObjectRefList activityIds, StringList filter, String reason,
                MALInteraction interaction) {
            received.add(reason);
            // Answers with the product of plans and activities; the filter only travels and the
            // reason is recorded, so 2 plans by 2 activities give 4.
            return fill(new ActivitySuspensionStatusList(), planIds.size() * activityIds.size(), new ActivitySuspensionStatus());
        }

        @Override
        public ActivitySuspensionStatusList resumeActivity(ObjectRefList planIds, ObjectRefList activityIds, StringList filter,
                MALInteraction interaction) {
            // Plans times activities plus filter entries, so every input list affects the count: 1
            // plan by 2 activities plus 3 filter strings gives 5.
            return fill(new ActivitySuspensionStatusList(), planIds.size() * activityIds.size() + filter.size(), new ActivitySuspensionStatus());
        }

        @Override
        public ActivityUpdateList getActivityStatus(ObjectRefList planIds, ObjectRefList activityIds, IdentifierList activityRoles,
                StringList filter, MALInteraction interaction) {
            // Activities times roles; the plan list and filter do not change the count, so 2
            // activities by 3 roles give 6 whatever plans are sent.
            return fill(new ActivityUpdateList(), activityIds.size() * activityRoles.size(), new ActivityUpdate());
        }

        /**
         * Adds the same entry object size times and returns the list it was given, so size 0
         * leaves it empty. The list's own type is kept, so each caller gets its own list class
         * back.
         */
        private static <T, L extends List<T>> L fill(L list, int size, T entry) {
            for (int i = 0; i < size; i++) {
                list.add(entry);
            }
            return list;
        }
    }

    private final Handler handler = new Handler();
    private final PlanExecutionControl stub;

    PlanExecutionControlTest() throws MALException {
        // The stub is held only as the PlanExecutionControl interface; calls go through Bind's
        // consumer to the delegation skeleton and on to the handler.
        stub = new PlanExecutionControlStub(Bind.consumerOf(new PlanExecutionControlDelegationSkeleton(handler)));
    }

    private static ObjectRefList refs(String... keys) {
        ObjectRefList refs = new ObjectRefList();
        for (String key : keys) {
            refs.add(new ObjectRef<>(new Identifier(key)));
        }
        return refs;
    }

    private static IdentifierList ids(String... names) {
        // Maps each name to an Identifier in order and wraps the result in an IdentifierList.
        return new IdentifierList(Stream.of(names).map(Identifier::new).toList());
    }

    private static StringList strings(String... values) {
        StringList strings = new StringList();
        strings.addAll(List.of(values));
        return strings;
    }

    /** Records every notification the stub's adapter receives, whichever operation it is for. */
    static class Notifications extends PlanExecutionControlAdapter {
        /**
         * Notifications of all three monitor operations land in one list; each test registers only
         * one operation, so it sees only the updates its own publisher sent.
         */
        final List<Object> received = new ArrayList<>();

        @Override
        public void monitorPlanExecutionNotifyReceived(MALMessageHeader msgHeader, Identifier subscriptionId, UpdateHeader updateHeader,
                PlanUpdate update, Map qosProperties) {
            received.add(update);
        }

        @Override
        public void monitorPlanExecutionDetailNotifyReceived(MALMessageHeader msgHeader, Identifier subscriptionId, UpdateHeader updateHeader,
                ActivityUpdate update, Map qosProperties) {
            received.add(update);
        }

        @Override
        public void monitorSubPlanExecutionNotifyReceived(MALMessageHeader msgHeader, Identifier subscriptionId, UpdateHeader updateHeader,
                SubPlanUpdate update, Map qosProperties) {
            received.add(update);
        }
    }

    @Test
    void submitPlanReachesTheHandler() throws Exception {
        stub.submitPlan(new Plan());
        assertEquals(List.of(new Plan()), handler.received);
    }

    @Test
    void revokePlanReachesTheHandler() throws Exception {
        stub.revokePlan(new ObjectRef<>(new Identifier("plan-7")));
        // The assertion needs a new reference with the same key to equal the one the handler
        // recorded.
        assertEquals(List.of(new ObjectRef<>(new Identifier("plan-7"))), handler.received);
    }

    @Test
    void anErrorOfTheHandlerReachesTheConsumer() {
        MALInteractionException error = assertThrows(MALInteractionException.class, () -> stub.revokePlan(new ObjectRef<>(new Identifier(""))));
        assertEquals(new UInteger(70000), error.getStandardError().getErrorNumber());
        // The extra information comes back as an object whose toString gives the handler's
        // message.
        assertEquals("no plan named", error.getStandardError().getExtraInformation().toString());
    }

    @Test
    void getPlanStatusAnswersEachPlan() throws Exception {
        assertEquals(2, stub.getPlanStatus(refs("a", "b")).size());
    }

    @Test
    void activatePlanAnswersEachPlan() throws Exception {
        assertEquals(3, stub.activatePlan(refs("a", "b", "c")).size());
    }

    @Test
    void deactivatePlanCarriesTheComment() throws Exception {
        assertEquals(1, stub.deactivatePlan(refs("a"), "end of pass").size());
        // A null comment is allowed and reaches the handler as null; Arrays.asList is used because
        // List.of cannot hold null.
        stub.deactivatePlan(refs("a"), null);
        assertEquals(java.util.Arrays.asList("end of pass", null), handler.received);
    }

    @Test
    void activateSubPlanAnswersEachSubPlan() throws Exception {
        assertEquals(2, stub.activateSubPlan(ids("s1", "s2")).size());
    }

    @Test
    void deactivateSubPlanCarriesTheComment() throws Exception {
        assertEquals(1, stub.deactivateSubPlan(ids("s1"), "paused").size());
        assertEquals(List.of("paused"), handler.received);
    }

    @Test
    void getSubPlanStatusAnswersEachSubPlan() throws Exception {
        assertEquals(3, stub.getSubPlanStatus(ids("s1", "s2", "s3")).size());
    }

    @Test
    void suspendActivityCarriesTheReason() throws Exception {
        // An empty filter is sent; with 2 plans and 2 activities the handler answers 4 and records
        // only the reason.
        assertEquals(4, stub.suspendActivity(refs("p1", "p2"), refs("a1", "a2"), strings(), "low power").size());
        assertEquals(List.of("low power"), handler.received);
    }

    @Test
    void resumeActivityCarriesAllThreeLists() throws Exception {
        // 1 × 2 + 3 = 5, so a lost or shortened filter list would change the count.
        assertEquals(5, stub.resumeActivity(refs("p1"), refs("a1", "a2"), strings("x", "y", "z")).size());
    }

    @Test
    void getActivityStatusCarriesTheRoles() throws Exception {
        // 2 activities × 3 roles = 6; the single plan and the empty filter do not enter the count.
        assertEquals(6, stub.getActivityStatus(refs("p1"), refs("a1", "a2"), ids("r1", "r2", "r3"), strings()).size());
    }

    @Test
    void monitorPlanExecutionReachesTheAdapter() throws Exception {
        Notifications adapter = new Notifications();
        // The subscription is registered before the publisher exists, so it is already in place
        // when the publish happens.
        stub.monitorPlanExecutionRegister(new Subscription(new Identifier("plans")), adapter);
        // Built from the skeleton the handler holds, with every argument null, then registered
        // with empty key lists before publishing.
        var publisher = handler.skeleton.createMonitorPlanExecutionPublisher(null, null, null, null, null, null, null);
        publisher.register(new IdentifierList(), new AttributeTypeList(), null);
        // The assertion follows publish at once, so it relies on delivery having finished by then.
        publisher.publish(new UpdateHeader(), new PlanUpdate());
        assertEquals(List.of(new PlanUpdate()), adapter.received);
    }

    @Test
    void monitorPlanExecutionDetailReachesTheAdapter() throws Exception {
        Notifications adapter = new Notifications();
        stub.monitorPlanExecutionDetailRegister(new Subscription(new Identifier("details")), adapter);
        var publisher = handler.skeleton.createMonitorPlanExecutionDetailPublisher(null, null, null, null, null, null, null);
        publisher.register(new IdentifierList(), new AttributeTypeList(), null);
        // Same sequence as for plan execution, but the update is an ActivityUpdate and arrives
        // through the detail callback.
        publisher.publish(new UpdateHeader(), new ActivityUpdate());
        assertEquals(List.of(new ActivityUpdate()), adapter.received);
    }

    @Test
    void monitorSubPlanExecutionReachesTheAdapter() throws Exception {
        Notifications adapter = new Notifications();
        stub.monitorSubPlanExecutionRegister(new Subscription(new Identifier("subplans")), adapter);
        var publisher = handler.skeleton.createMonitorSubPlanExecutionPublisher(null, null, null, null, null, null, null);
        publisher.register(new IdentifierList(), new AttributeTypeList(), null);
        // Same sequence again, with a SubPlanUpdate arriving through the sub-plan callback.
        publisher.publish(new UpdateHeader(), new SubPlanUpdate());
        assertEquals(List.of(new SubPlanUpdate()), adapter.received);
    }
}

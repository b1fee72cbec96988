/*
 * Drives each Parameter operation from a raw MALConsumer bound to a ParameterDelegationSkeleton,
 * which forwards calls to an in-test handler. The handler's answers are simple functions of the
 * request, such as list sizes, flags and ids, so each test can tell that the inputs were decoded
 * in order and that the result came back in body element 0. Submit operations are checked through
 * the handler's received list. monitorValue is checked through a publisher made from the skeleton
 * that was handed to the handler via setSkeleton. JUnit creates a new instance per test by
 * default, so each test starts with a fresh handler and consumer.
 */
package org.renroren.moims.mo.mc.parameter;

import static org.junit.jupiter.api.Assertions.assertEquals;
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
import org.renroren.moims.mo.com.structures.ObjectIdList;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.consumer.MALConsumer;
import org.renroren.moims.mo.mal.consumer.MALInteractionAdapter;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.LongList;
import org.renroren.moims.mo.mal.structures.Subscription;
import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.mal.structures.UpdateHeader;
import org.renroren.moims.mo.mal.structures.UpdateHeaderList;
import org.renroren.moims.mo.mal.transport.MALMessageHeader;
import org.renroren.moims.mo.mal.transport.MALNotifyBody;
import org.renroren.moims.mo.mc.parameter.provider.MonitorValuePublisher;
import org.renroren.moims.mo.mc.parameter.provider.ParameterDelegationSkeleton;
import org.renroren.moims.mo.mc.parameter.provider.ParameterHandler;
import org.renroren.moims.mo.mc.parameter.provider.ParameterSkeleton;
import org.renroren.moims.mo.mc.parameter.structures.ParameterCreationRequest;
import org.renroren.moims.mo.mc.parameter.structures.ParameterCreationRequestList;
import org.renroren.moims.mo.mc.parameter.structures.ParameterDefinitionDetails;
import org.renroren.moims.mo.mc.parameter.structures.ParameterDefinitionDetailsList;
import org.renroren.moims.mo.mc.parameter.structures.ParameterRawValue;
import org.renroren.moims.mo.mc.parameter.structures.ParameterRawValueList;
import org.renroren.moims.mo.mc.parameter.structures.ParameterValue;
import org.renroren.moims.mo.mc.parameter.structures.ParameterValueDetails;
import org.renroren.moims.mo.mc.parameter.structures.ParameterValueDetailsList;
import org.renroren.moims.mo.mc.parameter.structures.ParameterValueList;
import org.renroren.moims.mo.mc.structures.ObjectInstancePairList;
import org.renroren.moims.mo.testsupport.Bind;

/** Parameter is provider-side only: the calls go through the stand-in consumer with the service's descriptors. */
class ParameterTest {

    /** The caller's handler: each answer is computed from the request. */
    static class Handler implements ParameterHandler {
        /**
         * Holds what setValue and removeParameter were given, in call order. A new Handler is
         * created for each test, so the list holds only that test's calls.
         */
        final List<Object> received = new ArrayList<>();
        /**
         * The monitorValue test reads this field to create its publisher. It therefore relies on
         * the delegation skeleton having called setSkeleton by the time that test runs.
         */
        ParameterSkeleton skeleton;

        @Override
        public ParameterValueDetailsList getValue(LongList paramInstIds, MALInteraction interaction) {
            // Answers one default ParameterValueDetails per requested id, so ids 1 and 2 give a
            // list of two. nCopies repeats a single instance, which does not matter here because
            // only the size is checked.
            return listOf(new ParameterValueDetailsList(), Collections.nCopies(paramInstIds.size(), new ParameterValueDetails()).toArray());
        }

        @Override
        public void setValue(ParameterRawValueList newRawValues, MALInteraction interaction) {
            received.addAll(newRawValues);
        }

        @Override
        public LongList enableGeneration(Boolean isGroupIds, InstanceBooleanPairList enableInstances, MALInteraction interaction) {
            // Puts both inputs into the answer: first the pair count, then 1 or 0 for isGroupIds.
            // Two pairs with false give [2, 0].
            return listOf(new LongList(), (long) enableInstances.size(), isGroupIds ? 1L : 0L);
        }

        @Override
        public ObjectInstancePairList listDefinition(IdentifierList paramNames, MALInteraction interaction) {
            // The answer depends only on how many names arrive, so the test can compare it with
            // pairs(2) from MCStructuresTest.
            return pairs(paramNames.size());
        }

        @Override
        public ObjectInstancePairList addParameter(ParameterCreationRequestList paramCreationRequests, MALInteraction interaction) {
            return pairs(paramCreationRequests.size());
        }

        @Override
        public LongList updateDefinition(LongList paramInstIds, ParameterDefinitionDetailsList paramDefDetails, MALInteraction interaction) {
            // Combines the first id with the number of detail entries, so the answer shows that
            // both inputs arrived: id 5 with one detail gives 5 + 100 * 1 = 105. An empty id list
            // makes get(0) throw.
            return listOf(new LongList(), paramInstIds.get(0) + 100 * paramDefDetails.size());
        }

        @Override
        public void removeParameter(LongList paramInstIds, MALInteraction interaction) {
            received.addAll(paramInstIds);
        }

        @Override
        public void setSkeleton(ParameterSkeleton skeleton) {
            this.skeleton = skeleton;
        }
    }

    private final Handler handler = new Handler();
    private final MALConsumer consumer;

    /**
     * Bind.consumerOf can throw MALException, which is why the constructor declares it. Each test
     * gets its own bound consumer over its own handler.
     */
    ParameterTest() throws MALException {
        consumer = Bind.consumerOf(new ParameterDelegationSkeleton(handler));
    }

    @Test
    void monitorValueDeliversEachUpdateOfTheListsToTheSubscribedConsumer() throws Exception {
        List<Object> notified = new ArrayList<>();
        // The subscription with id "param" is registered before the publisher exists. Each
        // notification is read as an ObjectId from body element 2 and a ParameterValue from
        // element 3.
        consumer.register(ParameterServiceInfo.MONITORVALUE_OP, new Subscription(new Identifier("param")), new MALInteractionAdapter() {
            @Override
            public void notifyReceived(MALMessageHeader msgHeader, MALNotifyBody body, Map qosProperties) throws MALException {
                notified.add(body.getBodyElement(2, new ObjectId()));
                notified.add(body.getBodyElement(3, new ParameterValue()));
            }
        });
        // The publisher comes from the skeleton the handler was given, not from the consumer, and
        // all seven creation arguments are null.
        MonitorValuePublisher publisher = handler.skeleton.createMonitorValuePublisher(null, null, null, null, null, null, null);
        // The publisher registers with an empty key list before it publishes.
        publisher.register(new IdentifierList(), null);
        UpdateHeaderList headers = listOf(new UpdateHeaderList(), new UpdateHeader(), new UpdateHeader());
        // The three lists are parallel, with two entries each. The expected list alternates id and
        // value, which shows that each entry arrives as its own notification, in list order.
        publisher.publish(headers, listOf(new ObjectIdList(), new ObjectId(), new ObjectId()),
                listOf(new ParameterValueList(), new ParameterValue(), new ParameterValue()));
        assertEquals(List.of(new ObjectId(), new ParameterValue(), new ObjectId(), new ParameterValue()), notified);
    }

    @Test
    void getValueAnswersOneValuePerId() throws Exception {
        // The request carries ids 1 and 2, and the handler answers one detail per id, so the list
        // decoded from body element 0 has size 2.
        assertEquals(2, ((ParameterValueDetailsList) consumer.request(ParameterServiceInfo.GETVALUE_OP, listOf(new LongList(), 1L, 2L))
                .getBodyElement(0, new ParameterValueDetailsList())).size());
    }

    @Test
    void setValueHandsTheRawValuesToTheHandler() throws Exception {
        // submit returns no body, so the test checks what the handler stored instead.
        consumer.submit(ParameterServiceInfo.SETVALUE_OP, listOf(new ParameterRawValueList(), new ParameterRawValue()));
        assertEquals(List.of(new ParameterRawValue()), handler.received);
    }

    @Test
    void enableGenerationSendsBackTheHandlersResult() throws Exception {
        InstanceBooleanPairList instances = listOf(new InstanceBooleanPairList(), new InstanceBooleanPair(), new InstanceBooleanPair());
        // The Union carries the isGroupIds flag as false. With two pairs, the handler's answer is
        // [2, 0].
        assertEquals(List.of(2L, 0L), consumer.request(ParameterServiceInfo.ENABLEGENERATION_OP, new Union(false), instances)
                .getBodyElement(0, new LongList()));
    }

    @Test
    void listDefinitionAnswersOnePairPerName() throws Exception {
        IdentifierList names = new IdentifierList(List.of(new Identifier("a"), new Identifier("b")));
        assertEquals(pairs(2), consumer.request(ParameterServiceInfo.LISTDEFINITION_OP, names).getBodyElement(0, new ObjectInstancePairList()));
    }

    @Test
    void addParameterAnswersOnePairPerRequest() throws Exception {
        ParameterCreationRequestList requests = listOf(new ParameterCreationRequestList(), new ParameterCreationRequest());
        assertEquals(pairs(1), consumer.request(ParameterServiceInfo.ADDPARAMETER_OP, requests).getBodyElement(0, new ObjectInstancePairList()));
    }

    @Test
    void updateDefinitionAnswersTheHandlersIds() throws Exception {
        ParameterDefinitionDetailsList details = listOf(new ParameterDefinitionDetailsList(), new ParameterDefinitionDetails());
        // Id 5 with one detail entry gives 5 + 100 * 1 = 105 in updateDefinition.
        assertEquals(List.of(105L), consumer.request(ParameterServiceInfo.UPDATEDEFINITION_OP, listOf(new LongList(), 5L), details)
                .getBodyElement(0, new LongList()));
    }

    @Test
    void removeParameterHandsTheIdsToTheHandler() throws Exception {
        // Both ids arrive in the order they were sent.
        consumer.submit(ParameterServiceInfo.REMOVEPARAMETER_OP, listOf(new LongList(), 3L, 4L));
        assertEquals(List.of(3L, 4L), handler.received);
    }
}

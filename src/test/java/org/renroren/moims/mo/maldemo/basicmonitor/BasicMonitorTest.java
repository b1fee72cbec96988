/*
 * Runs the BasicMonitor demo service end to end. A Provider built on the inheritance skeleton
 * computes each answer from its request, and a BasicMonitorStub is bound to that provider through
 * Bind.consumerOf. Each test calls the stub and checks what the provider returned or recorded. The
 * publish-subscribe tests register an adapter through the stub and publish through a publisher
 * that the provider creates, and the publisher's own registration has to come before any publish.
 * The remaining tests cover encoder round trips through Codec.roundTrip, enumeration lookups and
 * the element checks that lists make.
 */
package org.renroren.moims.mo.maldemo.basicmonitor;

import static org.renroren.moims.mo.testsupport.Codec.roundTrip;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALHelper;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MALRequestOperation;
import org.renroren.moims.mo.mal.OperationField;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.Subscription;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mal.structures.UpdateHeader;
import org.renroren.moims.mo.maldemo.basicmonitor.body.ReturnMultipleResponse;
import org.renroren.moims.mo.maldemo.basicmonitor.consumer.BasicMonitorAdapter;
import org.renroren.moims.mo.maldemo.basicmonitor.consumer.BasicMonitorStub;
import org.renroren.moims.mo.maldemo.basicmonitor.provider.BasicMonitorInheritanceSkeleton;
import org.renroren.moims.mo.maldemo.basicmonitor.provider.MonitorPublisher;
import org.renroren.moims.mo.maldemo.basicmonitor.structures.BaseCompositeList;
import org.renroren.moims.mo.maldemo.basicmonitor.structures.BasicComposite;
import org.renroren.moims.mo.maldemo.basicmonitor.structures.BasicEnum;
import org.renroren.moims.mo.maldemo.basicmonitor.structures.BasicEnumList;
import org.renroren.moims.mo.maldemo.basicmonitor.structures.BasicUpdate;
import org.renroren.moims.mo.maldemo.basicmonitor.structures.ComplexComposite;
import org.renroren.moims.mo.maldemo.basicmonitor.structures.ComplexCompositeList;
import org.renroren.moims.mo.testsupport.Bind;

class BasicMonitorTest {

    /** The caller's provider: each answer is computed from the request. */
    static class Provider extends BasicMonitorInheritanceSkeleton {
        /**
         * Holds each testSubmit input in arrival order; the submit test reads it right after the
         * stub call returns.
         */
        final List<Object> submitted = new ArrayList<>();

        @Override
        public Boolean returnBoolean(Boolean input, MALInteraction interaction) {
            // Negates the input and passes null through, so true gives false, false gives true and
            // null gives null.
            return input == null ? null : !input;
        }

        @Override
        public BasicComposite returnComposite(BasicComposite input, MALInteraction interaction) {
            return input;
        }

        @Override
        public BasicEnum returnEnumeration(BasicEnum input, MALInteraction interaction) {
            // Looks the answer up by name: FIRST maps to SECOND, and every other input, null
            // included, maps to FIRST (for example FOURTH gives FIRST).
            return BasicEnum.fromString(input == BasicEnum.FIRST ? "SECOND" : "FIRST");
        }

        @Override
        public ComplexComposite returnComplex(ComplexComposite input, MALInteraction interaction) {
            return input;
        }

        @Override
        public void testSubmit(ComplexComposite input, MALInteraction interaction) {
            submitted.add(input);
        }

        @Override
        public ReturnMultipleResponse returnMultiple(ComplexComposite input1, ComplexComposite input2, ComplexComposite input3,
                MALInteraction interaction) {
            // Puts the inputs in reverse order, so output1 carries input3 and output3 carries
            // input1.
            return new ReturnMultipleResponse(input3, input2, input1);
        }
    }

    /**
     * Built before the constructor body runs, so the stub below binds to this test instance's own
     * provider.
     */
    private final Provider provider = new Provider();
    private final BasicMonitorStub stub;

    BasicMonitorTest() throws MALException {
        stub = new BasicMonitorStub(Bind.consumerOf(provider));
    }

    @Test
    void monitorUpdatesReachTheSubscribedAdapter() throws Exception {
        // Each notification appends two entries, the subscription id and then the update, so one
        // delivery leaves exactly two entries.
        List<Object> received = new ArrayList<>();
        stub.monitorRegister(new Subscription(new Identifier("sub-1")), new BasicMonitorAdapter() {
            @Override
            public void monitorNotifyReceived(org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader, Identifier subscriptionId,
                    UpdateHeader updateHeader, BasicUpdate update, Map qosProperties) {
                received.add(subscriptionId);
                received.add(update);
            }
        });
        // Creates the publisher with every argument null; registerWithDefaultKeys must run before
        // publish, or publish is refused as the next test shows.
        MonitorPublisher publisher = provider.createMonitorPublisher(null, null, null, null, null, null, null);
        publisher.registerWithDefaultKeys(null);
        publisher.publish(new UpdateHeader(), new BasicUpdate());
        // The assertion comes straight after publish, so delivery to the adapter must be finished
        // by the time publish returns.
        assertEquals(List.of(new Identifier("sub-1"), new BasicUpdate()), received);

        // After sub-1 is deregistered, the second publish must add nothing, which leaves the two
        // entries from the first notification.
        stub.monitorDeregister(new org.renroren.moims.mo.mal.structures.IdentifierList(List.of(new Identifier("sub-1"))));
        publisher.publish(new UpdateHeader(), new BasicUpdate());
        assertEquals(2, received.size());
    }

    @Test
    void publishingBeforeRegistrationIsRefused() throws Exception {
        MonitorPublisher publisher = provider.createMonitorPublisher(null, null, null, null, null, null, null);
        // With no registerWithDefaultKeys call, publish throws MALInteractionException instead of
        // delivering.
        assertThrows(MALInteractionException.class, () -> publisher.publish(new UpdateHeader(), new BasicUpdate()));
    }

    @Test
    void returnBooleanComesBackNegated() throws Exception {
        assertFalse(stub.returnBoolean(true));
        assertTrue(stub.returnBoolean(false));
        assertNull(stub.returnBoolean(null));
    }

    @Test
    void returnCompositeEchoesTheComposite() throws Exception {
        assertEquals(new BasicComposite(), stub.returnComposite(new BasicComposite()));
    }

    @Test
    void returnEnumerationComesBackAsTheHandlersChoice() throws Exception {
        assertSame(BasicEnum.SECOND, stub.returnEnumeration(BasicEnum.FIRST));
        // FOURTH is not FIRST, so the provider's rule answers FIRST.
        assertSame(BasicEnum.FIRST, stub.returnEnumeration(BasicEnum.FOURTH));
    }

    @Test
    void returnComplexEchoesTheComposite() throws Exception {
        assertEquals(new ComplexComposite(), stub.returnComplex(new ComplexComposite()));
    }

    @Test
    void returnMultipleBringsBackAllThreeOutputs() throws Exception {
        ReturnMultipleResponse response = stub.returnMultiple(new ComplexComposite(), new ComplexComposite(), new ComplexComposite());
        // All three inputs are equal blank composites, so this checks that both ends of the
        // response arrive, not the reversed order.
        assertEquals(new ComplexComposite(), response.getOutput1());
        assertEquals(new ComplexComposite(), response.getOutput3());
    }

    @Test
    void testSubmitReachesTheHandlerBeforeTheAcknowledgement() throws Exception {
        stub.testSubmit(new ComplexComposite());
        // The list is read right after testSubmit returns, so the handler must already have run by
        // then.
        assertEquals(List.of(new ComplexComposite()), provider.submitted);
    }

    @Test
    void anUnknownOperationComesBackAsAnError() {
        // Builds operation number 150, which the provider rejects as unsupported, and sends it raw
        // through the stub's underlying consumer.
        MALRequestOperation unknown = new MALRequestOperation(BasicMonitorServiceInfo.SERVICE_KEY, new UShort(150),
                new Identifier("unknown"), new UShort(1), new OperationField[0], new OperationField[0]);
        MALInteractionException error = assertThrows(MALInteractionException.class, () -> stub.getConsumer().request(unknown));
        assertEquals(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER, error.getStandardError().getErrorNumber());
        // The error's extra information has to name the rejected number, 150.
        assertTrue(error.getStandardError().getExtraInformation().toString().contains("150"));
    }

    @Test
    void structuresRoundTripThroughTheEncoder() throws Exception {
        // roundTrip takes the value and a blank of the same type to decode into; for example THIRD
        // decoded into a FIRST blank comes back as the very THIRD constant.
        assertEquals(new ComplexComposite(), roundTrip(new ComplexComposite(), new ComplexComposite()));
        assertSame(BasicEnum.THIRD, roundTrip(BasicEnum.THIRD, BasicEnum.FIRST));
        BasicEnumList enums = new BasicEnumList();
        enums.add(BasicEnum.FOURTH);
        enums.add(BasicEnum.SECOND);
        assertEquals(enums, roundTrip(enums, new BasicEnumList()));
        ComplexCompositeList composites = new ComplexCompositeList();
        composites.add(new ComplexComposite());
        assertEquals(composites, roundTrip(composites, new ComplexCompositeList()));
        BaseCompositeList mixed = new BaseCompositeList();
        mixed.add(new BasicComposite());
        mixed.add(new ComplexComposite());
        // The mixed list holds a BasicComposite and a ComplexComposite, so equality after decoding
        // requires each entry's concrete type to survive the encoding.
        Element decoded = roundTrip(mixed, new BaseCompositeList());
        assertTrue(decoded instanceof BaseCompositeList);
        assertEquals(mixed, decoded);
    }

    @Test
    void enumerationLookups() {
        assertSame(BasicEnum.THIRD, BasicEnum.fromString("THIRD"));
        assertThrows(RuntimeException.class, () -> BasicEnum.fromString("FIFTH"));
        // fromValue is called on an instance, hence new BasicEnum(); value 4 gives FOURTH, while 0
        // is out of range and throws.
        assertSame(BasicEnum.FOURTH, new BasicEnum().fromValue(4));
        assertThrows(RuntimeException.class, () -> new BasicEnum().fromValue(0));
        assertEquals(4, BasicEnum.FIRST.getEnumSize());
        assertEquals("SECOND", BasicEnum.SECOND.toString());
    }

    @Test
    void listsRefuseNullAndForeignElements() {
        // Null is refused with IllegalArgumentException, while a BasicUpdate in a
        // BaseCompositeList fails with ClassCastException, because it is not of the list's element
        // type.
        assertThrows(IllegalArgumentException.class, () -> new BasicEnumList().add(null));
        assertThrows(IllegalArgumentException.class, () -> new ComplexCompositeList().add(null));
        assertThrows(ClassCastException.class, () -> new BaseCompositeList().add(new BasicUpdate()));
    }
}

/*
 * Checks the apps launcher service through a stub over a local provider, covering each pattern it
 * uses. runApp and killApp return nothing, listApp returns a response, and stopApp sends updates,
 * an update error and a response to a consumer adapter. monitorExecution is a publish-subscribe
 * path. Provider handlers record what they were sent, and StopRecorder lists adapter callbacks in
 * arrival order, so the tests compare both lists with the expected sequence. The last test also
 * submits an operation the provider has no handler for and expects the unsupported-operation
 * error.
 */
package org.renroren.moims.mo.softwaremanagement.appslauncher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALHelper;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MALSubmitOperation;
import org.renroren.moims.mo.mal.MOErrorException;
import org.renroren.moims.mo.mal.OperationField;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.structures.BooleanList;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.LongList;
import org.renroren.moims.mo.mal.structures.Subscription;
import org.renroren.moims.mo.mal.structures.UInteger;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mal.structures.UpdateHeader;
import org.renroren.moims.mo.mal.transport.MALMessageHeader;
import org.renroren.moims.mo.softwaremanagement.appslauncher.body.ListAppResponse;
import org.renroren.moims.mo.softwaremanagement.appslauncher.consumer.AppsLauncherAdapter;
import org.renroren.moims.mo.softwaremanagement.appslauncher.consumer.AppsLauncherStub;
import org.renroren.moims.mo.softwaremanagement.appslauncher.provider.AppsLauncherInheritanceSkeleton;
import org.renroren.moims.mo.softwaremanagement.appslauncher.provider.MonitorExecutionPublisher;
import org.renroren.moims.mo.softwaremanagement.appslauncher.provider.StopAppInteraction;
import org.renroren.moims.mo.testsupport.Bind;

class AppsLauncherTest {

    /** The caller's provider: it records what it is told and answers from the request. */
    static class Provider extends AppsLauncherInheritanceSkeleton {
        /**
         * Each runApp or killApp call adds its operation word and the LongList's string form, for
         * example "run [3, 4]". A fresh test instance per test keeps this list empty at the start.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        public void runApp(LongList appInstIds, MALInteraction interaction) {
            calls.add("run " + appInstIds);
        }

        @Override
        public void killApp(LongList appInstIds, MALInteraction interaction) {
            calls.add("kill " + appInstIds);
        }

        /** One update per stopped app; a negative id cannot be stopped and ends with an update error. */
        @Override
        public void stopApp(LongList appInstIds, StopAppInteraction interaction) throws MALInteractionException, MALException {
            // The acknowledgement goes first; the updates, the update error and the response
            // follow it in the order they are sent.
            interaction.sendAcknowledgement();
            for (Long id : appInstIds) {
                // A negative id sends an update error carrying the number 70002 and the id, then
                // returns. Later ids get no update and no response is sent: for 4, -1, 9 the
                // consumer sees 4 and then the error only.
                if (id < 0) {
                    interaction.sendUpdateError(new MOErrorException(new UInteger(70002), id));
                    return;
                }
                interaction.sendUpdate(id);
            }
            interaction.sendResponse();
        }

        /** App k gets id 100 + k and runs when its name starts with the category. */
        @Override
        public ListAppResponse listApp(IdentifierList appNames, Identifier category, MALInteraction interaction) {
            LongList ids = new LongList();
            BooleanList running = new BooleanList();
            // ids and running are filled in step, so both lists have one entry per name in the
            // same order.
            for (int k = 0; k < appNames.size(); k++) {
                ids.add(100L + k);
                running.add(appNames.get(k).getValue().startsWith(category.getValue()));
            }
            return new ListAppResponse(ids, running);
        }
    }

    /** Records the stopApp updates, response and update error in the order they arrive. */
    static class StopRecorder extends AppsLauncherAdapter {
        /**
         * Holds mixed types so one list can check both order and content: Long ids from updates,
         * the marker "stopped" from the response, and the UInteger error number from an update
         * error.
         */
        final List<Object> seen = new ArrayList<>();

        @Override
        public void stopAppUpdateReceived(MALMessageHeader msgHeader, Long appClosing, Map qosProperties) {
            seen.add(appClosing);
        }

        @Override
        public void stopAppResponseReceived(MALMessageHeader msgHeader, Map qosProperties) {
            seen.add("stopped");
        }

        @Override
        public void stopAppUpdateErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
            seen.add(error.getErrorNumber());
        }
    }

    private final Provider provider = new Provider();
    private final AppsLauncherStub stub;

    AppsLauncherTest() throws MALException {
        stub = new AppsLauncherStub(Bind.consumerOf(provider));
    }

    private static LongList ids(long... values) {
        LongList list = new LongList();
        for (long value : values) {
            list.add(value);
        }
        return list;
    }

    @Test
    void listAppGivesTheIdsAndRunningStatesOfTheNamedApps() throws Exception {
        IdentifierList names = new IdentifierList(List.of(new Identifier("camera-shot"), new Identifier("gps-log")));
        ListAppResponse response = stub.listApp(names, new Identifier("camera"));
        // "camera-shot" is index 0, giving 100, and starts with "camera"; "gps-log" is index 1,
        // giving 101, and does not, hence true, false below.
        assertEquals(ids(100, 101), response.getAppInstIds());
        assertEquals(List.of(true, false), response.getRunning());
    }

    @Test
    void runAppReachesTheHandler() throws Exception {
        stub.runApp(ids(3, 4));
        assertEquals(List.of("run [3, 4]"), provider.calls);
    }

    @Test
    void killAppReachesTheHandler() throws Exception {
        stub.killApp(ids(5));
        assertEquals(List.of("kill [5]"), provider.calls);
    }

    @Test
    void stopAppSendsAnUpdatePerAppThenTheResponse() throws Exception {
        StopRecorder adapter = new StopRecorder();
        // The adapter gets the updates 4 and 9 and then the response. seen is read as soon as
        // stopApp returns, so the test relies on these callbacks having run by then.
        stub.stopApp(ids(4, 9), adapter);
        assertEquals(List.of(4L, 9L, "stopped"), adapter.seen);
    }

    @Test
    void monitorExecutionOutputReachesTheSubscribedAdapter() throws Exception {
        List<String> received = new ArrayList<>();
        // Registration happens before the publisher is made and used, so the adapter is already
        // subscribed when the update is sent. The subscription id "out" comes back in the notify
        // callback.
        stub.monitorExecutionRegister(new Subscription(new Identifier("out")), new AppsLauncherAdapter() {
            @Override
            public void monitorExecutionNotifyReceived(MALMessageHeader msgHeader, Identifier subscriptionId, UpdateHeader updateHeader,
                    String outputStream, Map qosProperties) {
                received.add(subscriptionId.getValue() + ": " + outputStream);
            }
        });
        // All seven arguments are left null; the test relies only on the returned publisher
        // reaching the registered consumer.
        MonitorExecutionPublisher publisher = provider.createMonitorExecutionPublisher(null, null, null, null, null, null, null);
        // The publisher registers before it publishes. The published text then reaches the
        // adapter, which prefixes it with the subscription id: "out: app 4 started".
        publisher.registerWithDefaultKeys(null);
        publisher.publish(new UpdateHeader(), "app 4 started");
        assertEquals(List.of("out: app 4 started"), received);
    }

    @Test
    void errorsReachTheConsumer() throws Exception {
        StopRecorder adapter = new StopRecorder();
        stub.stopApp(ids(4, -1, 9), adapter);
        // Trace of the negative-id rule: 4 is updated, -1 stops the handler with its error number,
        // and neither 9 nor the response ever arrives.
        assertEquals(List.of(4L, new UInteger(70002)), adapter.seen);

        // Operation number 9 named "unknown" is one the provider has no handler for. It is sent on
        // the raw consumer rather than through a stub method, so the call fails with the
        // unsupported-operation error number.
        MALSubmitOperation unknown = new MALSubmitOperation(AppsLauncherServiceInfo.SERVICE_KEY, new UShort(9), new Identifier("unknown"),
                new UShort(1), new OperationField[0]);
        MALInteractionException error = assertThrows(MALInteractionException.class, () -> stub.getConsumer().submit(unknown));
        assertEquals(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER, error.getStandardError().getErrorNumber());
    }
}

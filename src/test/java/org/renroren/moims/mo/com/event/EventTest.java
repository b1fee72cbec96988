/*
 * Checks that a MonitorEvent publisher created from an event provider delivers its notifications
 * to a consumer bound to that same provider, and that a ConfigurationsListener can be built from
 * that provider. The publish test registers the consumer first, then creates the publisher,
 * registers it and publishes. Body elements 2 and 3 of each notification are collected into a
 * list.
 */
package org.renroren.moims.mo.com.event;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;

import esa.mo.com.impl.provider.EventProviderServiceImpl;
import esa.mo.common.impl.util.ConfigurationsListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.renroren.moims.mo.com.event.provider.MonitorEventPublisher;
import org.renroren.moims.mo.com.structures.ObjectDetails;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.consumer.MALConsumer;
import org.renroren.moims.mo.mal.consumer.MALInteractionAdapter;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.Subscription;
import org.renroren.moims.mo.mal.structures.UpdateHeader;
import org.renroren.moims.mo.mal.transport.MALMessageHeader;
import org.renroren.moims.mo.mal.transport.MALNotifyBody;
import org.renroren.moims.mo.testsupport.Bind;

class EventTest {

    private final EventProviderServiceImpl provider = new EventProviderServiceImpl();

    @Test
    void publishedEventsReachTheSubscribedAdapter() throws Exception {
        MALConsumer consumer = Bind.consumerOf(provider);
        List<Object> received = new ArrayList<>();
        consumer.register(EventServiceInfo.MONITOREVENT_OP, new Subscription(new Identifier("events")), new MALInteractionAdapter() {
            @Override
            public void notifyReceived(MALMessageHeader msgHeader, MALNotifyBody body, Map qosProperties) throws MALException {
                // Element 2 is read with an ObjectDetails template and element 3 with no template
                // at all. They are compared with the published ObjectDetails and the Identifier.
                received.add(body.getBodyElement(2, new ObjectDetails()));
                received.add(body.getBodyElement(3, null));
            }
        });
        // All arguments to the publisher are null, and the publisher is registered with default
        // keys before it publishes. The assertion comes right after publish, so the notification
        // is expected to have arrived by the time publish returns.
        MonitorEventPublisher publisher = provider.createMonitorEventPublisher(null, null, null, null, null, null, null);
        publisher.registerWithDefaultKeys(null);
        publisher.publish(new UpdateHeader(), new ObjectDetails(), new Identifier("alarm"));
        assertEquals(List.of(new ObjectDetails(), new Identifier("alarm")), received);
    }

    @Test
    void configurationsListenerTakesTheEventProvider() {
        assertDoesNotThrow(() -> new ConfigurationsListener(provider));
    }
}

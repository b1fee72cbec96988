/*
 * Tests the Packet consumer stub's deliverPacket subscription against a minimal provider that only
 * records the MAL providers it is bound to. The test registers an adapter through the stub and
 * builds a publisher set from the recorded providers. It then publishes once, deregisters and
 * publishes again. Only the first update should reach the adapter.
 */
package org.renroren.moims.mo.mc.packet;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.provider.MALInteractionHandler;
import org.renroren.moims.mo.mal.provider.MALInvoke;
import org.renroren.moims.mo.mal.provider.MALProgress;
import org.renroren.moims.mo.mal.provider.MALProvider;
import org.renroren.moims.mo.mal.provider.MALProviderSet;
import org.renroren.moims.mo.mal.provider.MALPublisherSet;
import org.renroren.moims.mo.mal.provider.MALRequest;
import org.renroren.moims.mo.mal.provider.MALSubmit;
import org.renroren.moims.mo.mal.structures.Blob;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.Subscription;
import org.renroren.moims.mo.mal.structures.UpdateHeader;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.mal.transport.MALMessageHeader;
import org.renroren.moims.mo.mal.transport.MALNotifyBody;
import org.renroren.moims.mo.mc.packet.consumer.PacketAdapter;
import org.renroren.moims.mo.mc.packet.consumer.PacketStub;
import org.renroren.moims.mo.testsupport.Bind;

/** Packet is consumer-side only: the test binds the provider that publishes the packets. */
class PacketTest {

    /** The remote provider's place: it only publishes through the providers it is bound to. */
    static class Provider implements MALInteractionHandler {
        /**
         * Each MALProvider created for this handler is added here by malInitialize and removed by
         * malFinalize. The publisher set in the test is built from this set, so publishing can
         * only reach a consumer whose provider is still in it.
         */
        final MALProviderSet providers = new MALProviderSet(null);

        @Override
        public void malInitialize(MALProvider provider) throws MALException {
            providers.addProvider(provider);
        }

        @Override
        public void malFinalize(MALProvider provider) throws MALException {
            providers.removeProvider(provider);
        }

        /**
         * These handlers all do nothing because packets reach the consumer only through publish,
         * and the test never sends a send, submit, request, invoke or progress call.
         */
        @Override
        public void handleSend(MALInteraction interaction, MALMessageBody body) {
        }

        @Override
        public void handleSubmit(MALSubmit interaction, MALMessageBody body) {
        }

        @Override
        public void handleRequest(MALRequest interaction, MALMessageBody body) {
        }

        @Override
        public void handleInvoke(MALInvoke interaction, MALMessageBody body) {
        }

        @Override
        public void handleProgress(MALProgress interaction, MALMessageBody body) {
        }
    }

    @Test
    void aRegisteredAdapterReceivesThePublishedPackets() throws Exception {
        Provider provider = new Provider();
        // The stub sends its register and deregister calls through this consumer. The publisher
        // set below can reach it only after binding has passed the provider in through
        // malInitialize.
        PacketStub packet = new PacketStub(Bind.consumerOf(provider));
        List<Object> received = new ArrayList<>();
        packet.deliverPacketRegister(new Subscription(new Identifier("packets")), new PacketAdapter() {
            @Override
            public void notifyReceived(MALMessageHeader msgHeader, MALNotifyBody body, Map qosProperties) throws MALException {
                // Body element 0 is read as an Identifier and element 2 with no template. The
                // expected list shows that they hold the subscription id and the published Blob.
                received.add(body.getBodyElement(0, new Identifier()));
                received.add(body.getBodyElement(2, null));
            }
        });
        // Only deliverPacket's operation is given when the publisher set is created; the other six
        // arguments are left null.
        MALPublisherSet publisher = provider.providers.createPublisherSet(PacketServiceInfo.DELIVERPACKET_OP, null, null, null, null, null, null);
        // The publisher registers with an empty key list before its first publish.
        publisher.register(new IdentifierList(), null);
        publisher.publish(new UpdateHeader(), new Blob(new byte[] {1, 2}));
        // Deregistering the subscription id "packets" removes the adapter. The second publish of
        // {3} is therefore not delivered, and received keeps only the two elements from the first
        // update.
        packet.deliverPacketDeregister(new IdentifierList(List.of(new Identifier("packets"))));
        publisher.publish(new UpdateHeader(), new Blob(new byte[] {3}));
        assertEquals(List.of(new Identifier("packets"), new Blob(new byte[] {1, 2})), received);
    }
}

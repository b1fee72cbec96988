/*
 * Gives consumers typed access to the Packet service's deliverPacket publish-subscribe operation.
 * Each method forwards to the wrapped MALConsumer, passing PacketServiceInfo.DELIVERPACKET_OP as
 * the operation. The synchronous methods return nothing, while the async ones return the
 * MALMessage that the consumer gives back.
 */
package org.renroren.moims.mo.mc.packet.consumer;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.consumer.MALConsumer;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.Subscription;
import org.renroren.moims.mo.mal.transport.MALMessage;
import org.renroren.moims.mo.mc.packet.PacketServiceInfo;

/**
 * This stub provides a strongly typed interface for consumers for the 'Packet' service.
 */
public class PacketStub implements Packet
{
    private final MALConsumer consumer;

    /**
     * Constructor for the stub for the service.
     *
     * @param consumer MALConsumer on which the operations are called.
     */
    public PacketStub(MALConsumer consumer)
    {
        // Stored without a null check, so a null consumer fails with a NullPointerException only
        // at the first forwarded call.
        this.consumer = consumer;
    }

    @Override
    public MALConsumer getConsumer()
    {
        return consumer;
    }

    @Override
    public void deliverPacketRegister(Subscription subscription, PacketAdapter packetPortAdapter) throws MALInteractionException, MALException
    {
        // The adapter given here is the one handed to the consumer for this subscription.
        consumer.register(PacketServiceInfo.DELIVERPACKET_OP, subscription, packetPortAdapter);
    }

    @Override
    public void deliverPacketDeregister(IdentifierList subscriptionIdentifierList) throws MALInteractionException, MALException
    {
        consumer.deregister(PacketServiceInfo.DELIVERPACKET_OP, subscriptionIdentifierList);
    }

    @Override
    public MALMessage asyncDeliverPacketRegister(Subscription subscription, PacketAdapter packetPortAdapter) throws MALInteractionException, MALException
    {
        // Same arguments as the synchronous register, but the MALMessage from
        // consumer.asyncRegister is passed back to the caller.
        return consumer.asyncRegister(PacketServiceInfo.DELIVERPACKET_OP, subscription, packetPortAdapter);
    }

    @Override
    public MALMessage asyncDeliverPacketDeregister(IdentifierList subscriptionIdentifierList, PacketAdapter packetPortAdapter) throws MALInteractionException, MALException
    {
        // Unlike the synchronous deregister, this one also passes the adapter to the consumer and
        // returns the resulting MALMessage.
        return consumer.asyncDeregister(PacketServiceInfo.DELIVERPACKET_OP, subscriptionIdentifierList, packetPortAdapter);
    }
}

/*
 * Declares the consumer-side operations for registering and deregistering packet delivery
 * subscriptions over MAL. Each operation comes in a void form and an asynchronous form that
 * returns a MALMessage.
 */
package org.renroren.moims.mo.mc.packet.consumer;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.consumer.MALConsumer;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.Subscription;
import org.renroren.moims.mo.mal.transport.MALMessage;

public interface Packet {

    /**
     * Returns the MALConsumer associated with this packet client.
     */
    MALConsumer getConsumer();

    void deliverPacketRegister(Subscription subscription, PacketAdapter packetPortAdapter)
            throws MALInteractionException, MALException;

    void deliverPacketDeregister(IdentifierList subscriptionIdentifierList)
            throws MALInteractionException, MALException;

    /**
     * Unlike deliverPacketRegister, this form returns a MALMessage rather than void.
     */
    MALMessage asyncDeliverPacketRegister(Subscription subscription, PacketAdapter packetPortAdapter)
            throws MALInteractionException, MALException;

    /**
     * Unlike the void deregister form, this one also takes a PacketAdapter.
     */
    MALMessage asyncDeliverPacketDeregister(IdentifierList subscriptionIdentifierList, PacketAdapter packetPortAdapter)
            throws MALInteractionException, MALException;
}

package org.renroren.moims.mo.mc.packet.consumer;

import org.renroren.moims.mo.mal.consumer.MALInteractionAdapter;

/**
 * Consumer adapter for the Packet service: delivered packets arrive through notifyReceived.
 */
public abstract class PacketAdapter extends MALInteractionAdapter {
}

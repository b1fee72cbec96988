package org.renroren.moims.mo.mc.conversion.consumer;

import org.renroren.moims.mo.mal.consumer.MALConsumer;

/**
 * Consumer view of the Conversion service, exposing only its MAL consumer (the service has no
 * operations).
 */
public interface Conversion
{
    MALConsumer getConsumer();
}

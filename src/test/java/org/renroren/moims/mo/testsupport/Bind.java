/*
 * Registers a handler as an in-process provider under a URI of its own, then returns a consumer
 * for that URI, so a test can call the handler through the consumer.
 */
package org.renroren.moims.mo.testsupport;

import java.util.concurrent.atomic.AtomicInteger;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.consumer.MALConsumer;
import org.renroren.moims.mo.mal.inprocess.InProcessTransport;
import org.renroren.moims.mo.mal.provider.MALInteractionHandler;
import org.renroren.moims.mo.mal.structures.URI;

/** Binds a provider's skeleton under a fresh URI and returns a consumer bound to it. */
public final class Bind {
    /**
     * Shared counter that gives each call its own URI suffix: the first call gets 1, the next 2,
     * even when tests run concurrently.
     */
    private static final AtomicInteger NEXT = new AtomicInteger();

    private Bind() {
    }

    public static MALConsumer consumerOf(final MALInteractionHandler skeleton) throws MALException {
        final URI uri = new URI("inproc://provider-" + NEXT.incrementAndGet());
        InProcessTransport.createProvider(uri, skeleton);
        return InProcessTransport.createConsumer(uri);
    }
}

// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.inprocess;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.consumer.MALConsumer;
import org.renroren.moims.mo.mal.provider.MALInteractionHandler;
import org.renroren.moims.mo.mal.provider.MALProvider;
import org.renroren.moims.mo.mal.structures.URI;

/**
 * The stand-in's own way to connect a consumer to a provider inside one process: bind a
 * provider's skeleton under a URI, then create consumers for that URI.
 */
public final class InProcessTransport {
    private static final Map<String, ProviderEndpoint> PROVIDERS = new ConcurrentHashMap<>();

    private InProcessTransport() {
    }

    /** Binds a skeleton under a URI and initialises it with the new provider. */
    public static MALProvider createProvider(final URI uri, final MALInteractionHandler handler) throws MALException {
        final ProviderEndpoint provider = new ProviderEndpoint(uri.getValue(), handler);
        if (PROVIDERS.putIfAbsent(uri.getValue(), provider) != null) {
            throw new MALException("A provider is already bound at " + uri);
        }
        handler.malInitialize(provider);
        return provider;
    }

    /** Unbinds a provider and finalises its skeleton. */
    public static void closeProvider(final MALProvider provider) throws MALException {
        PROVIDERS.values().remove(provider);
        ((ProviderEndpoint) provider).getHandler().malFinalize(provider);
    }

    /** A consumer of whatever provider is bound at the URI when it calls. */
    public static MALConsumer createConsumer(final URI uri) {
        return new ConsumerEndpoint(uri.getValue());
    }

    static ProviderEndpoint lookup(final String uri) throws MALException {
        final ProviderEndpoint provider = PROVIDERS.get(uri);
        if (provider == null) {
            throw new MALException("No provider is bound at " + uri);
        }
        return provider;
    }
}

/*
 * Answers MAL interactions for one service inside tests. It keeps one MALProviderSet for the
 * service that the subclass passes in. It adds each provider that the MAL initialises and removes
 * it on finalise, so tests can create publisher sets from that set. The send, submit, request,
 * invoke and progress handlers all throw an unsupported-operation error until a subclass overrides
 * the one it needs.
 */
package org.renroren.moims.mo.platform;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.ServiceInfo;
import org.renroren.moims.mo.mal.UnsupportedOperationException;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.provider.MALInteractionHandler;
import org.renroren.moims.mo.mal.provider.MALInvoke;
import org.renroren.moims.mo.mal.provider.MALProgress;
import org.renroren.moims.mo.mal.provider.MALProvider;
import org.renroren.moims.mo.mal.provider.MALProviderSet;
import org.renroren.moims.mo.mal.provider.MALRequest;
import org.renroren.moims.mo.mal.provider.MALSubmit;
import org.renroren.moims.mo.mal.transport.MALMessageBody;

/**
 * Base of the providers that tests bind for the services whose provider side is not in the
 * project. A pattern that a subclass does not handle is refused.
 */
public abstract class RemoteProvider implements MALInteractionHandler {
    /**
     * Public so that tests can create publisher sets on it, as the attitude monitoring test does.
     */
    public final MALProviderSet providers;

    protected RemoteProvider(ServiceInfo service) {
        providers = new MALProviderSet(service);
    }

    /**
     * The imported UnsupportedOperationException is the MAL error type, not java.lang's. The
     * message carries the operation number, so a refused call shows which operation reached this
     * base class.
     */
    private static MALInteractionException refused(MALInteraction interaction) {
        return new MALInteractionException(new UnsupportedOperationException("Unsupported Operation: " + interaction.getOperation().getNumber()));
    }

    @Override
    public void malInitialize(MALProvider provider) throws MALException {
        providers.addProvider(provider);
    }

    @Override
    public void malFinalize(MALProvider provider) throws MALException {
        providers.removeProvider(provider);
    }

    @Override
    public void handleSend(MALInteraction interaction, MALMessageBody body) throws MALInteractionException, MALException {
        throw refused(interaction);
    }

    @Override
    public void handleSubmit(MALSubmit interaction, MALMessageBody body) throws MALInteractionException, MALException {
        throw refused(interaction);
    }

    @Override
    public void handleRequest(MALRequest interaction, MALMessageBody body) throws MALInteractionException, MALException {
        throw refused(interaction);
    }

    @Override
    public void handleInvoke(MALInvoke interaction, MALMessageBody body) throws MALInteractionException, MALException {
        throw refused(interaction);
    }

    @Override
    public void handleProgress(MALProgress interaction, MALMessageBody body) throws MALInteractionException, MALException {
        throw refused(interaction);
    }
}

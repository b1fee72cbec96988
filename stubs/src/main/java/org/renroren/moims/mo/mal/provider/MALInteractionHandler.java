// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.provider;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.transport.MALMessageBody;

/** What a provider's skeleton implements: one entry point per interaction pattern. */
public interface MALInteractionHandler {
    void malInitialize(MALProvider provider) throws MALException;

    void malFinalize(MALProvider provider) throws MALException;

    void handleSend(MALInteraction interaction, MALMessageBody body) throws MALInteractionException, MALException;

    void handleSubmit(MALSubmit interaction, MALMessageBody body) throws MALInteractionException, MALException;

    void handleRequest(MALRequest interaction, MALMessageBody body) throws MALInteractionException, MALException;

    void handleInvoke(MALInvoke interaction, MALMessageBody body) throws MALInteractionException, MALException;

    void handleProgress(MALProgress interaction, MALMessageBody body) throws MALInteractionException, MALException;
}

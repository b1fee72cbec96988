package org.renroren.moims.mo.mc.group.provider;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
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
import org.renroren.moims.mo.mc.group.GroupHelper;

/**
 * Forwards MAL callbacks to a GroupHandler passed in at construction. No operation has a case in
 * any switch, so every interaction type is rejected as unsupported, whatever its operation number.
 */
public class GroupDelegationSkeleton  implements MALInteractionHandler, GroupSkeleton {

    /**
     * Holds every provider bound to this skeleton, all scoped to the shared Group service
     * description.
     */
    private MALProviderSet providerSet = new MALProviderSet(GroupHelper.GROUP_SERVICE);
    private GroupHandler delegate;


    public GroupDelegationSkeleton(GroupHandler delegate) {

        this.delegate = delegate;
        // Registers this skeleton with the handler so the handler can reach it later. A null
        // delegate fails here with a NullPointerException.
        delegate.setSkeleton(this);
    }
 

    /**
     * This method initializes the service and binds the transport.
     * @param provider The provder society.
     * @throws MALException On error.
     */
    public void malInitialize(MALProvider provider) throws MALException {
        // Each provider added here should be removed again through malFinalize.
        this.providerSet.addProvider(provider);
    }

    /**
     * This method closes all the transport bindings to allow the application
     * to terminate correctly.
     * @param provider The provder society.
     * @throws MALException On error.
     */
    public void malFinalize(MALProvider provider) throws MALException {
        this.providerSet.removeProvider(provider);
    }

    /**
     * This is the main MAL callback for MAL messages.
     * It analyses the header details and invokes the operations.
     * @param interaction The MAL interaction to use.
     * @throws MALInteractionException On interaction error.
     * @throws MALException On general MAL error.
     */
    public void handleSend(MALInteraction interaction, MALMessageBody body) throws MALInteractionException, MALException {
        // switch on operation
        switch(interaction.getOperation().getNumber().getValue())
        {
            // A plain send has no reply path, so nothing can be returned to the consumer. The
            // exception is the only report of the unknown operation.
            default:
                throw new MALInteractionException(
                        new UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: GroupDelegationSkeleton - method: Send"));
        }
    }

    /**
     * This is the main MAL callback for MAL messages.
     * It analyses the header details and invokes the operations.
     * @param interaction The MAL interaction to use.
     * @throws MALInteractionException On interaction error.
     * @throws MALException On general MAL error.
     */
    public void handleSubmit(MALSubmit interaction, MALMessageBody body) throws MALInteractionException, MALException {
        // switch on operation
        switch(interaction.getOperation().getNumber().getValue())
        {
            default:
                // The error goes back to the consumer first. The exception is then thrown so the
                // MAL layer also sees the failure. Both messages carry the operation number and
                // the interaction type, which helps in logs.
                interaction.sendError(new UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: GroupDelegationSkeleton - method: Submit"));
                throw new MALInteractionException(
                        new UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: GroupDelegationSkeleton - method: Submit"));
        }
    }

    /**
     * This is the main MAL callback for MAL messages.
     * It analyses the header details and invokes the operations.
     * @param interaction The MAL interaction to use.
     * @throws MALInteractionException On interaction error.
     * @throws MALException On general MAL error.
     */
    public void handleRequest(MALRequest interaction, MALMessageBody body) throws MALInteractionException, MALException {
        // switch on operation
        switch(interaction.getOperation().getNumber().getValue())
        {
            default:
                // Same order as for submit: reply to the consumer with the error, then throw.
                interaction.sendError(new UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: GroupDelegationSkeleton - method: Request"));
                throw new MALInteractionException(
                        new UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: GroupDelegationSkeleton - method: Request"));
        }
    }

    /**
     * This is the main MAL callback for MAL messages.
     * It analyses the header details and invokes the operations.
     * @param interaction The MAL interaction to use.
     * @throws MALInteractionException On interaction error.
     * @throws MALException On general MAL error.
     */
    public void handleInvoke(MALInvoke interaction, MALMessageBody body) throws MALInteractionException, MALException {
        // switch on operation
        switch(interaction.getOperation().getNumber().getValue())
        {
            default:
                // Same order as for submit: reply to the consumer with the error, then throw.
                interaction.sendError(new UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: GroupDelegationSkeleton - method: Invoke"));
                throw new MALInteractionException(
                        new UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: GroupDelegationSkeleton - method: Invoke"));
        }
    }

    /**
     * This is the main MAL callback for MAL messages.
     * It analyses the header details and invokes the operations.
     * @param interaction The MAL interaction to use.
     * @throws MALInteractionException On interaction error.
     * @throws MALException On general MAL error.
     */
    public void handleProgress(MALProgress interaction, MALMessageBody body) throws MALInteractionException, MALException {
        // switch on operation
        switch(interaction.getOperation().getNumber().getValue())
        {
            default:
                // Same order as for submit: reply to the consumer with the error, then throw.
                interaction.sendError(new UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: GroupDelegationSkeleton - method: Progress"));
                throw new MALInteractionException(
                        new UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: GroupDelegationSkeleton - method: Progress"));
        }
    }
}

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
 * Base for providers that subclass it and act as their own handler. Since this class is itself the
 * GroupHandler, no separate delegate is wired in. No operation has a case in any switch, so until
 * cases are added every interaction is rejected as unsupported.
 */
public abstract class GroupInheritanceSkeleton  implements MALInteractionHandler, GroupSkeleton, GroupHandler {

    /**
     * Holds every provider bound to this skeleton, all scoped to the shared Group service
     * description.
     */
    private MALProviderSet providerSet = new MALProviderSet(GroupHelper.GROUP_SERVICE);


    /**
     * Nothing to set up, because the subclass instance is both the skeleton and the handler.
     */
    public GroupInheritanceSkeleton() {

    }
    
    /**
     * Sets the skeleton associated with this handler. Irrelevant for inheritance implementations.
     *
     * @param skeleton The skeleton of this provider.
     */
    @Override
    public void setSkeleton(GroupSkeleton skeleton){
    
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

            // A plain send has no reply path, so the consumer is never told. Only the thrown
            // exception reports the unknown operation.
            default:
                throw new MALInteractionException(
                        new UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: GroupInheritanceSkeleton - method: Send"));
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
                // The error is sent to the consumer before the exception is thrown, so the
                // consumer gets an answer and the MAL layer still sees the failure. The message
                // names the operation number and the interaction type.
                interaction.sendError(new UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: GroupInheritanceSkeleton - method: Submit"));
                throw new MALInteractionException(
                        new UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: GroupInheritanceSkeleton - method: Submit"));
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
                interaction.sendError(new UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: GroupInheritanceSkeleton - method: Request"));
                throw new MALInteractionException(
                        new UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: GroupInheritanceSkeleton - method: Request"));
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
                interaction.sendError(new UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: GroupInheritanceSkeleton - method: Invoke"));
                throw new MALInteractionException(
                        new UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: GroupInheritanceSkeleton - method: Invoke"));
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
                interaction.sendError(new UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: GroupInheritanceSkeleton - method: Progress"));
                throw new MALInteractionException(
                        new UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: GroupInheritanceSkeleton - method: Progress"));
        }
    }
}

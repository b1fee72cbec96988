/*
 * Connects the MAL provider layer to a separate ConversionHandler object. The constructor links
 * the handler back to this skeleton, and malInitialize and malFinalize keep the set of providers
 * bound to the conversion service. The five handle methods receive incoming interactions, one per
 * interaction pattern. Each one switches on the operation number, but the only branch is default,
 * so every operation is rejected with an UnsupportedOperationException naming this class and the
 * pattern. For submit, request, invoke and progress the error is sent on the interaction before it
 * is thrown; for send it is only thrown.
 */
package org.renroren.moims.mo.mc.conversion.provider;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.provider.MALInteractionHandler;
import org.renroren.moims.mo.mal.provider.MALInvoke;
import org.renroren.moims.mo.mal.provider.MALProgress;
import org.renroren.moims.mo.mal.provider.MALProvider;
import org.renroren.moims.mo.mal.provider.MALProviderSet;
import org.renroren.moims.mo.mal.provider.MALRequest;
import org.renroren.moims.mo.mal.provider.MALSubmit;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.mc.conversion.ConversionHelper;

/**
 * Skeleton for the delegation pattern.
 */
public class ConversionDelegationSkeleton implements MALInteractionHandler, ConversionSkeleton {

    /**
     * Providers registered for the conversion service. The field initializer runs before the
     * constructor body, so the set already exists when the handler receives this skeleton.
     */
    private MALProviderSet providerSet = new MALProviderSet(ConversionHelper.CONVERSION_SERVICE);
    /**
     * The handler passed to the constructor; this class never reassigns it.
     */
    private ConversionHandler delegate;

    /**
     * Creates the skeleton and registers it with the handler.
     *
     * @param providerDelegate The service provider implementing the handler interface.
     */
    public ConversionDelegationSkeleton(ConversionHandler providerDelegate) {
        delegate = providerDelegate;
        // Runs after the field is set and hands this skeleton to the handler; a null
        // providerDelegate makes this line throw NullPointerException.
        delegate.setSkeleton(this);
    }

   @Override
    public void malInitialize(MALProvider provider) throws MALException {
        // Each provider given here joins the set, and malFinalize removes it again.
        providerSet.addProvider(provider);
    }

   @Override
    public void malFinalize(MALProvider provider) throws MALException {
        providerSet.removeProvider(provider);
    }

    @Override
    public void handleSend(MALInteraction interaction, MALMessageBody body) throws MALInteractionException, MALException {
        // The switch has no case labels, so any operation number falls to default.
        switch (interaction.getOperation().getNumber().getValue()) {
            default:
                // No sendError call comes before this throw, unlike the other four patterns; the
                // exception is the only signal of the unknown operation.
                throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException(
                        "Unknown operation: "
                        + interaction.getOperation().getNumber().getValue()
                        + " - className: ConversionDelegationSkeleton"
                        + " - method: Send"));
        }
    }

    @Override
    public void handleSubmit(MALSubmit interaction, MALMessageBody body) throws MALInteractionException, MALException {
        switch (interaction.getOperation().getNumber().getValue()) {
            default:
                final org.renroren.moims.mo.mal.UnsupportedOperationException unkOp = new org.renroren.moims.mo.mal.UnsupportedOperationException(
                        "Unknown operation: "
                        + interaction.getOperation().getNumber().getValue()
                        + " - className: ConversionDelegationSkeleton"
                        + " - method: Submit");
                // The error is sent on the interaction first and then thrown to the caller of
                // handleSubmit; request, invoke and progress keep the same order.
                interaction.sendError(unkOp);
                throw new MALInteractionException(unkOp);
        }
    }

    @Override
    public void handleRequest(MALRequest interaction, MALMessageBody body) throws MALInteractionException, MALException {
        switch (interaction.getOperation().getNumber().getValue()) {
            default:
                // The message text carries the operation number and the pattern name, so the error
                // shows which call was rejected.
                final org.renroren.moims.mo.mal.UnsupportedOperationException unkOp = new org.renroren.moims.mo.mal.UnsupportedOperationException(
                        "Unknown operation: "
                        + interaction.getOperation().getNumber().getValue()
                        + " - className: ConversionDelegationSkeleton"
                        + " - method: Request");
                interaction.sendError(unkOp);
                throw new MALInteractionException(unkOp);
        }
    }

    @Override
    public void handleInvoke(MALInvoke interaction, MALMessageBody body) throws MALInteractionException, MALException {
        switch (interaction.getOperation().getNumber().getValue()) {
            default:
                final org.renroren.moims.mo.mal.UnsupportedOperationException unkOp = new org.renroren.moims.mo.mal.UnsupportedOperationException(
                        "Unknown operation: "
                        + interaction.getOperation().getNumber().getValue()
                        + " - className: ConversionDelegationSkeleton"
                        + " - method: Invoke");
                // If sendError itself throws, that exception leaves the method and the
                // MALInteractionException below is never thrown.
                interaction.sendError(unkOp);
                throw new MALInteractionException(unkOp);
        }
    }

    @Override
    public void handleProgress(MALProgress interaction, MALMessageBody body) throws MALInteractionException, MALException {
        switch (interaction.getOperation().getNumber().getValue()) {
            default:
                final org.renroren.moims.mo.mal.UnsupportedOperationException unkOp = new org.renroren.moims.mo.mal.UnsupportedOperationException(
                        "Unknown operation: "
                        + interaction.getOperation().getNumber().getValue()
                        + " - className: ConversionDelegationSkeleton"
                        + " - method: Progress");
                interaction.sendError(unkOp);
                throw new MALInteractionException(unkOp);
        }
    }
}

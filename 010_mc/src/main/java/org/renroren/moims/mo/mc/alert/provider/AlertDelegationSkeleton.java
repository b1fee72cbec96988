package org.renroren.moims.mo.mc.alert.provider;

import org.renroren.moims.mo.com.structures.InstanceBooleanPairList;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALHelper;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MALStandardError;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.provider.MALInteractionHandler;
import org.renroren.moims.mo.mal.provider.MALInvoke;
import org.renroren.moims.mo.mal.provider.MALProgress;
import org.renroren.moims.mo.mal.provider.MALProvider;
import org.renroren.moims.mo.mal.provider.MALProviderSet;
import org.renroren.moims.mo.mal.provider.MALRequest;
import org.renroren.moims.mo.mal.provider.MALSubmit;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.LongList;
import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.mc.alert.AlertHelper;
import org.renroren.moims.mo.mc.alert.structures.AlertCreationRequestList;
import org.renroren.moims.mo.mc.alert.structures.AlertDefinitionDetailsList;

/**
 * MAL skeleton for the Alert service that forwards the received operations to a delegate handler.
 */
public class AlertDelegationSkeleton implements MALInteractionHandler,
        AlertSkeleton {

    /**
     * One provider set per skeleton, bound to the Alert service; malInitialize and malFinalize add
     * and remove the providers that route messages to this handler.
     */
    private MALProviderSet providerSet = new MALProviderSet(AlertHelper.ALERT_SERVICE);
    private AlertHandler delegate;

    /**
     * Every decoded operation is forwarded to this delegate. The delegate gets its back-reference
     * to this skeleton before the constructor returns, and a null delegate fails here with a
     * NullPointerException.
     */
    public AlertDelegationSkeleton(AlertHandler delegate) {
        this.delegate = delegate;
        // Set this skeleton in the provided delegate implementation
        delegate.setSkeleton(this);
    }

    /**
     * Called by the MAL to initialise this skeleton.
     *
     * @param localstub provider to add.
     * @throws MALException using the provider with a non-compatible MALProviderSet
     *                      or using the provider which deliver a MAL Shutdown Error
     *                      in the previous setProvider operations.
     * @see org.renroren.moims.mo.mal.provider.MALInteractionHandler#malInitialize(org.renroren.moims.mo.mal.provider.MALProvider)
     */
    @Override
    public void malInitialize(MALProvider localstub)
            throws MALException {
        providerSet.addProvider(localstub);
    }

    /**
     * Called by the MAL to finalise this skeleton.
     *
     * @param localstub provider to remove.
     * @throws MALException set to null or if remove operation is done while
     *                      handle message operation are called by another thread.
     * @see org.renroren.moims.mo.mal.provider.MALInteractionHandler#malFinalize(org.renroren.moims.mo.mal.provider.MALProvider)
     */
    @Override
    public void malFinalize(MALProvider localstub)
            throws MALException {
        providerSet.removeProvider(localstub);
    }

    /**
     * Defines how to handle Send interaction.
     *
     * @param interaction the received interaction
     * @param body the received Message Body
     * @throws MALInteractionException if any error occurs with the interaction
     * @throws MALException if any other error occurs
     */
    @Override
    public void handleSend(MALInteraction interaction, MALMessageBody body)
            throws MALInteractionException, MALException {
        // A Send has no reply message, so an unknown operation can only be reported by throwing.
        // No Alert operation uses Send, so every Send ends here.
        switch (interaction.getOperation().getNumber().getValue()) {
            default:
                throw new MALInteractionException(
                        new MALStandardError(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER,
                                new Union("Unknown operation")));
        }
    }

    /**
     * Defines how to handle Submit interaction.
     *
     * @param interaction the received interaction
     * @param body the received Message Body
     * @throws MALInteractionException if any error occurs with the interaction
     * @throws MALException if any other error occurs
     */
    @Override
    public void handleSubmit(MALSubmit interaction, MALMessageBody body)
            throws MALInteractionException, MALException {
        // These operation numbers must match the Alert service definition; 5 is the only Submit
        // operation handled.
        switch (interaction.getOperation().getNumber().getValue()) {
            case 5:
                // The empty LongList only tells the decoder which type to read for body element 0.
                delegate.removeAlert((LongList) body.getBodyElement(0, new LongList()), interaction);
                // The acknowledgement goes out only after removeAlert returns. If the delegate
                // throws, no acknowledgement is sent and the exception propagates to the MAL.
                interaction.sendAcknowledgement();
                break;
            default:
                interaction.sendError(
                        new MALStandardError(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER,
                                new Union("Unknown operation")));
        }
    }

    /**
     * Defines how to handle Request interaction.
     *
     * @param interaction the received interaction
     * @param body the received Message Body
     * @throws MALInteractionException if any error occurs with the interaction
     * @throws MALException if any other error occurs
     */
    @Override
    public void handleRequest(MALRequest interaction, MALMessageBody body)
            throws MALInteractionException, MALException {
        // Request operations 1 to 4 decode their body elements in message order and reply with the
        // delegate's return value as the response.
        switch (interaction.getOperation().getNumber().getValue()) {
            // If element 0 decodes to null, enableGeneration receives a null Boolean, not the
            // template's FALSE. Element 1 is the InstanceBooleanPairList.
            case 1:
                // the first body element is a Union wrapping the Boolean flag
                interaction.sendResponse(delegate.enableGeneration(
                        (Boolean) ((body.getBodyElement(0, new Union(Boolean.FALSE)) == null) ? null : ((Union) body.getBodyElement(0, new Union(Boolean.FALSE))).getBooleanValue()),
                        (InstanceBooleanPairList) body.getBodyElement(1, new InstanceBooleanPairList()), interaction));
                break;
            case 2:
                interaction.sendResponse(delegate.listDefinition((IdentifierList) body.getBodyElement(0, new IdentifierList()), interaction));
                break;
            case 3:
                interaction.sendResponse(delegate.addAlert((AlertCreationRequestList) body.getBodyElement(0, new AlertCreationRequestList()), interaction));
                break;
            // Element 0 is read as a LongList and element 1 as an AlertDefinitionDetailsList; they
            // are passed to the delegate in that order.
            case 4:
                interaction.sendResponse(delegate.updateDefinition(
                        (LongList) body.getBodyElement(0, new LongList()),
                        (AlertDefinitionDetailsList) body.getBodyElement(1, new AlertDefinitionDetailsList()), interaction));
                break;
            // Any operation number not listed above is answered with an unsupported-operation
            // error.
            default:
                interaction.sendError(
                        new MALStandardError(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER,
                                new Union("Unknown operation")));
        }
    }

    /**
     * Defines how to handle Invoke interaction.
     *
     * @param interaction the received interaction
     * @param body the received Message Body
     * @throws MALInteractionException if any error occurs with the interaction
     * @throws MALException if any other error occurs
     */
    @Override
    public void handleInvoke(MALInvoke interaction, MALMessageBody body)
            throws MALInteractionException, MALException {
        // No Alert operation uses Invoke, so every Invoke message gets an unsupported-operation
        // error.
        switch (interaction.getOperation().getNumber().getValue()) {
            default:
                interaction.sendError(
                        new MALStandardError(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER,
                                new Union("Unknown operation")));
                return;
        }
    }

    /**
     * Defines how to handle Progress interaction.
     *
     * @param interaction the received interaction
     * @param body the received Message Body
     * @throws MALInteractionException if any error occurs with the interaction
     * @throws MALException if any other error occurs
     */
    @Override
    public void handleProgress(MALProgress interaction, MALMessageBody body)
            throws MALInteractionException, MALException {
        // No Alert operation uses Progress, so every Progress message gets an
        // unsupported-operation error.
        switch (interaction.getOperation().getNumber().getValue()) {
            default:
                interaction.sendError(
                        new MALStandardError(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER,
                                new Union("Unknown operation")));
                return;
        }
    }
}

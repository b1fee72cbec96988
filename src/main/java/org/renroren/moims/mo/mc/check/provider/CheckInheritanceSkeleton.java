package org.renroren.moims.mo.mc.check.provider;

import org.renroren.moims.mo.com.structures.InstanceBooleanPairList;
import org.renroren.moims.mo.com.structures.ObjectDetailsList;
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
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.LongList;
import org.renroren.moims.mo.mal.structures.StringList;
import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.mc.check.CheckHelper;
import org.renroren.moims.mo.mc.check.CheckServiceInfo;
import org.renroren.moims.mo.mc.check.structures.CheckDefinitionDetailsList;
import org.renroren.moims.mo.mc.check.structures.CheckLinkDetailsList;
import org.renroren.moims.mo.mc.check.structures.CheckResultFilter;

/**
 * Skeleton of the Check service provider, meant to be extended by the
 * service implementation.
 */
public abstract class CheckInheritanceSkeleton implements MALInteractionHandler, CheckSkeleton, CheckHandler {

    /**
     * The provider set
     */
    private MALProviderSet providerSet = new MALProviderSet(CheckHelper.CHECK_SERVICE);

    /**
     * Does nothing, as this class is itself the skeleton.
     */
    @Override
    public void setSkeleton(CheckSkeleton skeleton) {
    }

    /**
     * Initializes the interaction handler and registers it with the given MAL
     * provider.
     *
     * @param provider the MAL provider associated to this skeleton
     */
    @Override
    public void malInitialize(MALProvider provider) throws org.renroren.moims.mo.mal.MALException {
        // The provider is added to the set bound to CheckHelper.CHECK_SERVICE. malFinalize must
        // later remove the same provider.
        providerSet.addProvider(provider);
    }

    /**
     * Finalizes the interaction handler and deregisters it from the given MAL
     * provider.
     *
     * @param provider the MAL provider associated to this skeleton
     */
    @Override
    public void malFinalize(MALProvider provider) throws org.renroren.moims.mo.mal.MALException {
        // This reverses malInitialize for this one provider. Other providers in the set are
        // unaffected.
        providerSet.removeProvider(provider);
    }

    /**
     * Callback method for the operation defined by Send message.
     *
     * @param interaction interaction object associated to the send interaction
     * @param body the MAL message body containing the received message
     * @throws MALInteractionException if the operation is not supported
     */
    @Override
    public void handleSend(MALInteraction interaction, MALMessageBody body) throws MALInteractionException, MALException {
        // The Check service has no Send operations, so every operation number lands in default. No
        // sendError is issued before throwing, because a Send has no reply path.
        switch (interaction.getOperation().getNumber().getValue()) {
            default:
                throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: CheckInheritanceSkeleton - method: Send"));
        }
    }

    /**
     * Callback method for the operation defined by Submit message.
     *
     * @param interaction interaction object associated to the submit
     * interaction
     * @param body the MAL message body containing the received message
     * @throws MALInteractionException if the operation is not supported
     */
    @Override
    public void handleSubmit(MALSubmit interaction, MALMessageBody body) throws MALInteractionException, MALException {
        switch (interaction.getOperation().getNumber().getValue()) {
            case CheckServiceInfo._ENABLESERVICE_OP_NUMBER:
                // A null first element is passed on as a null Boolean instead of being unwrapped.
                // The element is fetched a second time to read its boolean value.
                enableService(body.getBodyElement(0, new Union(false)) == null ? null : ((Union) body.getBodyElement(0, new Union(false))).getBooleanValue(), interaction);
                // The acknowledgement is sent only after the handler returns. If the handler
                // throws, no acknowledgement goes out and the exception propagates to the caller.
                interaction.sendAcknowledgement();
                break;
            case CheckServiceInfo._ENABLECHECK_OP_NUMBER:
                // Element 0 is the wrapped Boolean and element 1 is the pair list; the argument
                // order follows the message body.
                enableCheck(body.getBodyElement(0, new Union(false)) == null ? null : ((Union) body.getBodyElement(0, new Union(false))).getBooleanValue(), (InstanceBooleanPairList) body.getBodyElement(1, new InstanceBooleanPairList()), interaction);
                interaction.sendAcknowledgement();
                break;
            case CheckServiceInfo._TRIGGERCHECK_OP_NUMBER:
                triggerCheck((LongList) body.getBodyElement(0, new LongList()), (LongList) body.getBodyElement(1, new LongList()), interaction);
                interaction.sendAcknowledgement();
                break;
            case CheckServiceInfo._REMOVECHECK_OP_NUMBER:
                removeCheck((LongList) body.getBodyElement(0, new LongList()), interaction);
                interaction.sendAcknowledgement();
                break;
            case CheckServiceInfo._REMOVEPARAMETERCHECK_OP_NUMBER:
                removeParameterCheck((LongList) body.getBodyElement(0, new LongList()), interaction);
                interaction.sendAcknowledgement();
                break;
            default:
                // The consumer first gets an error reply, then the same failure is thrown locally.
                // The message is built twice with identical text.
                interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: CheckInheritanceSkeleton - method: Submit"));
                throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: CheckInheritanceSkeleton - method: Submit"));
        }
    }

    /**
     * Callback method for the operation defined by Request message.
     *
     * @param interaction interaction object associated to the request
     * interaction
     * @param body the MAL message body containing the received message
     * @throws MALInteractionException if the operation is not supported
     */
    @Override
    public void handleRequest(MALRequest interaction, MALMessageBody body) throws MALInteractionException, MALException {
        switch (interaction.getOperation().getNumber().getValue()) {
            case CheckServiceInfo._GETSERVICESTATUS_OP_NUMBER: {
                // A null status is sent as a null body element rather than being wrapped in a
                // Union.
                Boolean getServiceStatusRt = getServiceStatus(interaction);
                interaction.sendResponse(new Object[]{(getServiceStatusRt == null) ? null : new Union(getServiceStatusRt)});
            }
            break;
            case CheckServiceInfo._LISTDEFINITION_OP_NUMBER: {
                // Every Request operation replies with a one-element array holding the handler's
                // return value, sent only after the handler returns.
                interaction.sendResponse(new Object[]{listDefinition((IdentifierList) body.getBodyElement(0, new IdentifierList()), interaction)});
            }
            break;
            case CheckServiceInfo._LISTCHECKLINKS_OP_NUMBER: {
                interaction.sendResponse(new Object[]{listCheckLinks((LongList) body.getBodyElement(0, new LongList()), interaction)});
            }
            break;
            case CheckServiceInfo._ADDCHECK_OP_NUMBER: {
                // Identifiers come from element 0 and definitions from element 1.
                interaction.sendResponse(new Object[]{addCheck((StringList) body.getBodyElement(0, new StringList()), (CheckDefinitionDetailsList) body.getBodyElement(1, new CheckDefinitionDetailsList()), interaction)});
            }
            break;
            case CheckServiceInfo._UPDATEDEFINITION_OP_NUMBER: {
                interaction.sendResponse(new Object[]{updateDefinition((LongList) body.getBodyElement(0, new LongList()), (CheckDefinitionDetailsList) body.getBodyElement(1, new CheckDefinitionDetailsList()), interaction)});
            }
            break;
            case CheckServiceInfo._ADDPARAMETERCHECK_OP_NUMBER: {
                interaction.sendResponse(new Object[]{addParameterCheck((CheckLinkDetailsList) body.getBodyElement(0, new CheckLinkDetailsList()), (ObjectDetailsList) body.getBodyElement(1, new ObjectDetailsList()), interaction)});
            }
            break;
            default:
                interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: CheckInheritanceSkeleton - method: Request"));
                throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: CheckInheritanceSkeleton - method: Request"));
        }
    }

    /**
     * Callback method for the operation defined by Invoke message.
     *
     * @param interaction InvokeHandler object associated to the invoke
     * interaction
     * @param body the MAL message body containing the received message
     * @throws MALInteractionException if the operation is not supported
     */
    @Override
    public void handleInvoke(MALInvoke interaction, MALMessageBody body) throws MALInteractionException, MALException {
        switch (interaction.getOperation().getNumber().getValue()) {
            default:
                // The Check service has no Invoke operations, so every number is rejected with an
                // error reply and an exception.
                interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: CheckInheritanceSkeleton - method: Invoke"));
                throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: CheckInheritanceSkeleton - method: Invoke"));
        }
    }

    /**
     * Callback method for the operation defined by Progress message.
     *
     * @param interaction interaction object associated to the progress
     * interaction
     * @param body the MAL message body containing the received message
     * @throws MALInteractionException if the operation is not supported
     */
    @Override
    public void handleProgress(MALProgress interaction, MALMessageBody body) throws MALInteractionException, MALException {
        switch (interaction.getOperation().getNumber().getValue()) {
            case CheckServiceInfo._GETCURRENTTRANSITIONLIST_OP_NUMBER:
                // Progress operations are neither acknowledged nor answered here. The handler must
                // do that through the wrapper interaction it receives.
                getCurrentTransitionList((CheckResultFilter) body.getBodyElement(0, new CheckResultFilter()), new GetCurrentTransitionListInteraction(interaction));
                break;
            case CheckServiceInfo._GETSUMMARYREPORT_OP_NUMBER:
                getSummaryReport((LongList) body.getBodyElement(0, new LongList()), new GetSummaryReportInteraction(interaction));
                break;
            default:
                interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: CheckInheritanceSkeleton - method: Progress"));
                throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: CheckInheritanceSkeleton - method: Progress"));
        }
    }
}

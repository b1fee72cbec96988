package org.renroren.moims.mo.mc.alert.provider;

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
import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.mc.alert.AlertServiceInfo;

/**
 * The Skeleton class implements the methods needed to register a service provider with the transport, and means that callbacks can be made from the
 * transport for a service interaction. Also it provides the framework by which the implementation of the service can act based on the type of
 * interaction styles supported. In this case it implements support for : Send Submit Request Invoke Progress
 *
 * It is stateful in as much as it knows the service it is supporting and the transport it is using.
 *
 *
 * This skeleton delegates the service interface implementation to a delegate class specified in the constructor.
 */
public class AlertDelegationSkeleton implements MALInteractionHandler, AlertSkeleton {

    /**
     * Holds every MAL provider that hosts this skeleton for the Alert service. malInitialize adds
     * each one and malFinalize removes it.
     */
    private MALProviderSet providerSet = new MALProviderSet(org.renroren.moims.mo.mc.alert.AlertHelper.ALERT_SERVICE);
    private AlertHandler delegate;

    /**
     * Constructor that specifies the delegate instance to be used.
     *
     * @param delegate Instance implementing the AlertHandler interface, representing the actual service implementation.
     */
    public AlertDelegationSkeleton(AlertHandler delegate) {
        // The delegate must not be null. It gets this skeleton right away so it can use it later
        // for continue operations.
        this.delegate = delegate;
        this.delegate.setSkeleton(this);
    }

    @Override
    public void malInitialize(MALProvider local) throws MALException {
        providerSet.addProvider(local);
    }

    @Override
    public void malFinalize(MALProvider local) throws MALException {
        providerSet.removeProvider(local);
    }

    @Override
    public void handleSend(MALInteraction interaction, MALMessageBody body) throws MALInteractionException, MALException {
        // Send has no reply stage, so an operation here can only be refused by throwing. No Alert
        // operation is served as Send.
        switch (interaction.getOperation().getNumber().getValue()) {
            default:
                throw new MALInteractionException(new MALStandardError(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER, new Union("Unknown operation")));
        }
    }

    @Override
    public void handleSubmit(MALSubmit interaction, MALMessageBody body) throws MALInteractionException, MALException {
        // decode the incoming body parts
        switch (interaction.getOperation().getNumber().getValue()) {
            // Operation numbers 1 (enableGeneration) and 5 (removeAlert) are the Submit
            // operations. The numbers decide which delegate method runs.
            case AlertServiceInfo._ENABLEGENERATION_OP_NUMBER:
                // A missing first element becomes a null Boolean instead of a call to
                // getBooleanValue on null. Note that element 0 is decoded twice.
                delegate.enableGeneration(body.getBodyElement(0, new Union(Boolean.FALSE)) == null ? null : ((Union) body.getBodyElement(0, new Union(Boolean.FALSE))).getBooleanValue(), (org.renroren.moims.mo.com.structures.InstanceBooleanPairList) body.getBodyElement(1, new org.renroren.moims.mo.com.structures.InstanceBooleanPairList()), interaction);
                // The acknowledgement is sent only after the delegate returns. If the delegate
                // throws, the exception propagates and no acknowledgement goes out.
                interaction.sendAcknowledgement();
                break;
            case AlertServiceInfo._REMOVEALERT_OP_NUMBER:
                delegate.removeAlert((org.renroren.moims.mo.mal.structures.LongList) body.getBodyElement(0, new org.renroren.moims.mo.mal.structures.LongList()), interaction);
                interaction.sendAcknowledgement();
                break;
            // Submit has a reply stage, so an unknown operation is answered with an error message
            // instead of an exception.
            default:
                interaction.sendError(new MALStandardError(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER, new Union("Unknown operation")));
                break;
        }
    }

    @Override
    public void handleRequest(MALRequest interaction, MALMessageBody body) throws MALInteractionException, MALException {
        // decode the incoming body parts
        switch (interaction.getOperation().getNumber().getValue()) {
            // Operations 2, 3 and 4 return data, so they arrive as Request. The delegate's return
            // value becomes the response.
            case AlertServiceInfo._LISTDEFINITION_OP_NUMBER:
                interaction.sendResponse(delegate.listDefinition((org.renroren.moims.mo.mal.structures.IdentifierList) body.getBodyElement(0, new org.renroren.moims.mo.mal.structures.IdentifierList()), interaction));
                break;
            case AlertServiceInfo._ADDALERT_OP_NUMBER:
                interaction.sendResponse(delegate.addAlert((org.renroren.moims.mo.mc.alert.structures.AlertCreationRequestList) body.getBodyElement(0, new org.renroren.moims.mo.mc.alert.structures.AlertCreationRequestList()), interaction));
                break;
            case AlertServiceInfo._UPDATEDEFINITION_OP_NUMBER:
                interaction.sendResponse(delegate.updateDefinition((org.renroren.moims.mo.mal.structures.LongList) body.getBodyElement(0, new org.renroren.moims.mo.mal.structures.LongList()), (org.renroren.moims.mo.mc.alert.structures.AlertDefinitionDetailsList) body.getBodyElement(1, new org.renroren.moims.mo.mc.alert.structures.AlertDefinitionDetailsList()), interaction));
                break;
            default:
                interaction.sendError(new MALStandardError(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER, new Union("Unknown operation")));
                break;
        }
    }

    @Override
    public void handleInvoke(MALInvoke interaction, MALMessageBody body) throws MALInteractionException, MALException {
        // No Alert operation uses Invoke or Progress, so every call here is answered with an
        // unsupported-operation error.
        switch (interaction.getOperation().getNumber().getValue()) {
            default:
                interaction.sendError(new MALStandardError(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER, new Union("Unknown operation")));
                return;
        }
    }

    @Override
    public void handleProgress(MALProgress interaction, MALMessageBody body) throws MALInteractionException, MALException {
        switch (interaction.getOperation().getNumber().getValue()) {
            default:
                interaction.sendError(new MALStandardError(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER, new Union("Unknown operation")));
                return;
        }
    }
}

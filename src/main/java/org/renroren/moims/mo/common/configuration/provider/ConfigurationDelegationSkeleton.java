/*
 * Routes incoming configuration-service interactions by operation number to a ConfigurationHandler
 * held as a delegate. Each handle method reads the operation's arguments from the message body by
 * index and calls the matching delegate method. It then replies by interaction pattern: submit
 * operations are acknowledged after the delegate returns, and request operations send the
 * delegate's return value as the single response element. Invoke operations hand the delegate a
 * wrapper so it replies itself. Operation numbers without a case get an unsupported-operation
 * error, and the constructor links the delegate back to this skeleton before any message is
 * handled.
 */
package org.renroren.moims.mo.common.configuration.provider;

import org.renroren.moims.mo.com.structures.ObjectId;
import org.renroren.moims.mo.com.structures.ObjectIdList;
import org.renroren.moims.mo.com.structures.ObjectKey;
import org.renroren.moims.mo.common.configuration.ConfigurationHelper;
import org.renroren.moims.mo.common.configuration.ConfigurationServiceInfo;
import org.renroren.moims.mo.common.configuration.structures.ConfigurationType;
import org.renroren.moims.mo.common.structures.ServiceKey;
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
import org.renroren.moims.mo.mal.structures.File;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.mal.transport.MALMessageBody;

public class ConfigurationDelegationSkeleton implements MALInteractionHandler, ConfigurationSkeleton {

    /**
     * Holds the providers this handler is attached to; malInitialize adds one and malFinalize
     * removes it, and no other method here reads it.
     */
    private MALProviderSet providerSet = new MALProviderSet(ConfigurationHelper.CONFIGURATION_SERVICE);
    /**
     * Receives every decoded call; it is set once in the constructor.
     */
    private ConfigurationHandler delegate;

    /**
     * Calls delegate.setSkeleton(this) so the handler can reach this skeleton; a null delegate
     * fails here with a NullPointerException.
     */
    public ConfigurationDelegationSkeleton(ConfigurationHandler delegate) {
        this.delegate = delegate;
        delegate.setSkeleton(this);
    }

    @Override
    public void malInitialize(MALProvider provider)
            throws MALException {
        providerSet.addProvider(provider);
    }

    @Override
    public void malFinalize(MALProvider provider)
            throws MALException {
        providerSet.removeProvider(provider);
    }

    /**
     * No operation has a case, so every number reaches default, which throws the
     * unsupported-operation error instead of replying through mali as the other handlers do.
     */
    @Override
    public void handleSend(MALInteraction mali, MALMessageBody mmb)
            throws MALInteractionException, MALException {
        switch (mali.getOperation().getNumber().getValue()) {
            default:
                throw new MALInteractionException(
                        new MALStandardError(
                                MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER,
                                new Union("Unknown operation")));
        }
    }

    /**
     * Both locals are reassigned in each case before they are used.
     */
    @Override
    public void handleSubmit(MALSubmit mali, MALMessageBody mmb)
            throws MALInteractionException, MALException {
        ObjectKey arg0_ = null;
        ObjectIdList arg1_ = null;
        switch (mali.getOperation().getNumber().getValue()) {
            case ConfigurationServiceInfo._ADD_OP_NUMBER:
                // The second argument is an empty object of the type expected at that index:
                // element 0 is the key and element 1 is the id list.
                arg0_ = (ObjectKey) mmb.getBodyElement(0, new ObjectKey());
                arg1_ = (ObjectIdList) mmb.getBodyElement(1, new ObjectIdList());
                delegate.add(
                        arg0_,
                        arg1_,
                        mali);
                // The acknowledgement goes out only after add returns; if add throws, no
                // acknowledgement is sent here and the exception propagates out of handleSubmit.
                mali.sendAcknowledgement();
                break;

            case ConfigurationServiceInfo._REMOVE_OP_NUMBER:
                arg0_ = (ObjectKey) mmb.getBodyElement(0, new ObjectKey());
                arg1_ = (ObjectIdList) mmb.getBodyElement(1, new ObjectIdList());
                delegate.remove(
                        arg0_,
                        arg1_,
                        mali);
                mali.sendAcknowledgement();
                break;

            // Unknown submit operations are answered with an error through mali rather than
            // thrown.
            default:
                mali.sendError(
                        new MALStandardError(
                                MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER,
                                new Union("Unknown operation")));
        }
    }

    /**
     * All argument locals are declared up front, and each case assigns only the ones its operation
     * uses.
     */
    @Override
    public void handleRequest(MALRequest mali, MALMessageBody mmb)
            throws MALInteractionException, MALException {
        ObjectKey arg0_;
        ServiceKey arg1_;
        ObjectId arg0__;
        Boolean arg1___;
        ConfigurationType arg0___;
        IdentifierList arg1__;
        ServiceKey arg2_;
        File arg0____;
        arg0____ = null;
        switch (mali.getOperation().getNumber().getValue()) {
            case ConfigurationServiceInfo._LIST_OP_NUMBER:
                // For LIST, the template for element 0 is the PROVIDER constant rather than a new
                // instance.
                arg0___ = (ConfigurationType) mmb.getBodyElement(0,
                        ConfigurationType.PROVIDER);
                arg1__ = (IdentifierList) mmb.getBodyElement(1, new IdentifierList());
                arg2_ = (ServiceKey) mmb.getBodyElement(2, new ServiceKey());
                // The delegate's return value becomes the only element of the response body.
                mali.sendResponse(new Object[]{
                        delegate.list(
                                arg0___,
                                arg1__,
                                arg2_,
                                mali)});
                break;

            case ConfigurationServiceInfo._GETCURRENT_OP_NUMBER:
                arg0_ = (ObjectKey) mmb.getBodyElement(0, new ObjectKey());
                arg1_ = (ServiceKey) mmb.getBodyElement(1, new ServiceKey());
                mali.sendResponse(new Object[]{
                        delegate.getCurrent(
                                arg0_,
                                arg1_,
                                mali)});
                break;

            case ConfigurationServiceInfo._EXPORTXML_OP_NUMBER:
                arg0__ = (ObjectId) mmb.getBodyElement(0, new ObjectId());
                // the Boolean argument arrives wrapped in a Union
                arg1___ = (mmb.getBodyElement(1, new Union(Boolean.FALSE)) == null)
                        ? null
                        : ((Union) mmb.getBodyElement(1, new Union(Boolean.FALSE))).getBooleanValue();
                // arg1___ stays null when element 1 is null, so exportXML can receive a null flag
                // as well as true or false.
                mali.sendResponse(new Object[]{
                        delegate.exportXML(
                                arg0__,
                                arg1___,
                                mali)});
                break;

            case ConfigurationServiceInfo._IMPORTXML_OP_NUMBER:
                arg0____ = (File) mmb.getBodyElement(0, new File());
                mali.sendResponse(new Object[]{
                        delegate.importXML(
                                arg0____,
                                mali)});
                break;

            default:
                mali.sendError(
                        new MALStandardError(
                                MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER,
                                new Union("Unknown operation")));
        }
    }

    /**
     * Unlike handleSubmit, nothing is sent here after the delegate returns; the delegate gets a
     * wrapper around mali and must send the acknowledgement, response or error itself.
     */
    @Override
    public void handleInvoke(MALInvoke mali, MALMessageBody mmb)
            throws MALInteractionException, MALException {
        ObjectKey arg0_ = null;
        ObjectId arg1_ = null;
        ServiceKey arg1__ = null;
        Boolean arg2_ = null;
        switch (mali.getOperation().getNumber().getValue()) {
            case ConfigurationServiceInfo._ACTIVATE_OP_NUMBER:
                arg0_ = (ObjectKey) mmb.getBodyElement(0, new ObjectKey());
                arg1_ = (ObjectId) mmb.getBodyElement(1, new ObjectId());
                // ACTIVATE takes a key and an object id, and ActivateInteraction wraps mali for
                // the reply.
                delegate.activate(
                        arg0_,
                        arg1_,
                        new ActivateInteraction(mali));
                break;

            case ConfigurationServiceInfo._STORECURRENT_OP_NUMBER:
                arg0_ = (ObjectKey) mmb.getBodyElement(0, new ObjectKey());
                arg1__ = (ServiceKey) mmb.getBodyElement(1, new ServiceKey());
                // the Boolean argument arrives wrapped in a Union
                arg2_ = (mmb.getBodyElement(2, new Union(Boolean.FALSE)) == null)
                        ? null
                        : ((Union) mmb.getBodyElement(2, new Union(Boolean.FALSE))).getBooleanValue();
                // arg2_ may be null, as with the export flag in handleRequest.
                delegate.storeCurrent(
                        arg0_,
                        arg1__,
                        arg2_,
                        new StoreCurrentInteraction(mali));
                break;

            default:
                mali.sendError(
                        new MALStandardError(
                                MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER,
                                new Union("Unknown operation")));
        }
    }

    /**
     * Like handleSend, this method has no cases, but it answers every operation with an error
     * through mali instead of throwing.
     */
    @Override
    public void handleProgress(MALProgress mali, MALMessageBody mmb)
            throws MALInteractionException, MALException {
        switch (mali.getOperation().getNumber().getValue()) {
            default:
                mali.sendError(
                        new MALStandardError(
                                MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER,
                                new Union("Unknown operation")));
        }
    }
}

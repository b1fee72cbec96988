/*
 * Routes configuration-service interactions by operation number to handler methods that this
 * abstract class calls on itself, so a concrete subclass acts as both handler and skeleton. Each
 * handle method reads the arguments from the message body by index and calls the matching method
 * on this object. It then replies by pattern: submit operations are acknowledged after the call
 * returns, and request operations send its return value as the only response element. Invoke
 * operations receive a wrapper through which the subclass replies. Unknown operation numbers
 * produce an unsupported-operation error.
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

/**
 * The operation methods called below, such as add, list and activate, are not defined in this
 * class, so a concrete subclass must supply them.
 */
public abstract class ConfigurationInheritanceSkeleton implements MALInteractionHandler, ConfigurationSkeleton, ConfigurationHandler {

    /**
     * Holds the providers attached through malInitialize; malFinalize removes them, and no other
     * method here reads it.
     */
    private MALProviderSet providerSet = new MALProviderSet(ConfigurationHelper.CONFIGURATION_SERVICE);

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
     * No operation has a case, so every number reaches default, which throws the error instead of
     * replying through mali.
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
     * ObjectKey is the first body element and ObjectIdList the second for both ADD and REMOVE.
     */
    @Override
    public void handleSubmit(MALSubmit mali, MALMessageBody mmb)
            throws MALInteractionException, MALException {
        switch (mali.getOperation().getNumber().getValue()) {
            case ConfigurationServiceInfo._ADD_OP_NUMBER:
                ObjectKey arg0_ = (ObjectKey) mmb.getBodyElement(0, new ObjectKey());
                ObjectIdList arg1_ = (ObjectIdList) mmb.getBodyElement(1, new ObjectIdList());
                add(
                        arg0_,
                        arg1_,
                        mali);
                // The acknowledgement is sent only after add returns normally; an exception from
                // add propagates and no acknowledgement is sent here.
                mali.sendAcknowledgement();
                break;

            case ConfigurationServiceInfo._REMOVE_OP_NUMBER:
                // The locals declared in the ADD case are in scope for the whole switch. They are
                // reassigned here before use, so nothing carries over from the ADD case.
                arg0_ = (ObjectKey) mmb.getBodyElement(0, new ObjectKey());
                arg1_ = (ObjectIdList) mmb.getBodyElement(1, new ObjectIdList());
                remove(
                        arg0_,
                        arg1_,
                        mali);
                mali.sendAcknowledgement();
                break;

            default:
                // Unknown submit operations get an error reply through mali rather than an
                // exception.
                mali.sendError(
                        new MALStandardError(
                                MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER,
                                new Union("Unknown operation")));
        }
    }

    /**
     * Each request case sends the called method's return value as the single response element, so
     * the reply is complete when this method returns.
     */
    @Override
    public void handleRequest(MALRequest mali, MALMessageBody mmb)
            throws MALInteractionException, MALException {
        // Used only by the IMPORTXML case.
        File arg0;
        switch (mali.getOperation().getNumber().getValue()) {
            case ConfigurationServiceInfo._LIST_OP_NUMBER:
                // The template for element 0 is the PROVIDER constant rather than a new instance.
                ConfigurationType arg0_ = (ConfigurationType) mmb.getBodyElement(0,
                        ConfigurationType.PROVIDER);
                IdentifierList arg1_ = (IdentifierList) mmb.getBodyElement(1, new IdentifierList());
                ServiceKey arg2_ = (ServiceKey) mmb.getBodyElement(2, new ServiceKey());
                mali.sendResponse(new Object[]{
                        list(
                                arg0_,
                                arg1_,
                                arg2_,
                                mali)});
                break;

            case ConfigurationServiceInfo._GETCURRENT_OP_NUMBER:
                ObjectKey arg0__ = (ObjectKey) mmb.getBodyElement(0, new ObjectKey());
                ServiceKey arg1__ = (ServiceKey) mmb.getBodyElement(1, new ServiceKey());
                mali.sendResponse(new Object[]{
                        getCurrent(
                                arg0__,
                                arg1__,
                                mali)});
                break;

            case ConfigurationServiceInfo._EXPORTXML_OP_NUMBER:
                ObjectId arg0___ = (ObjectId) mmb.getBodyElement(0, new ObjectId());
                // the Boolean argument arrives wrapped in a Union
                Boolean arg1___ = (mmb.getBodyElement(1, new Union(Boolean.FALSE)) == null)
                        ? null
                        : ((Union) mmb.getBodyElement(1, new Union(Boolean.FALSE))).getBooleanValue();
                // arg1___ is null whenever element 1 is null, so exportXML must handle a null flag
                // as well as true or false.
                mali.sendResponse(new Object[]{
                        exportXML(
                                arg0___,
                                arg1___,
                                mali)});
                break;

            case ConfigurationServiceInfo._IMPORTXML_OP_NUMBER:
                arg0 = (File) mmb.getBodyElement(0, new File());
                mali.sendResponse(new Object[]{
                        importXML(
                                arg0,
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
     * Nothing is sent here after the call returns; the subclass receives a wrapper around mali and
     * must send the acknowledgement, response or error through it.
     */
    @Override
    public void handleInvoke(MALInvoke mali, MALMessageBody mmb)
            throws MALInteractionException, MALException {
        switch (mali.getOperation().getNumber().getValue()) {
            case ConfigurationServiceInfo._ACTIVATE_OP_NUMBER:
                ObjectKey arg0_ = (ObjectKey) mmb.getBodyElement(0, new ObjectKey());
                ObjectId arg1_ = (ObjectId) mmb.getBodyElement(1, new ObjectId());
                // ACTIVATE reads a key and an object id, and the ActivateInteraction wrapper
                // carries mali for the reply.
                activate(
                        arg0_,
                        arg1_,
                        new ActivateInteraction(mali));
                break;

            case ConfigurationServiceInfo._STORECURRENT_OP_NUMBER:
                // arg0_ comes from the declaration in the ACTIVATE case and is reassigned before use.
                arg0_ = (ObjectKey) mmb.getBodyElement(0, new ObjectKey());
                ServiceKey arg1__ = (ServiceKey) mmb.getBodyElement(1, new ServiceKey());
                // the Boolean argument arrives wrapped in a Union
                Boolean arg2_ = (mmb.getBodyElement(2, new Union(Boolean.FALSE)) == null)
                        ? null
                        : ((Union) mmb.getBodyElement(2, new Union(Boolean.FALSE))).getBooleanValue();
                // arg2_ may be null, in the same way as the export flag in handleRequest.
                storeCurrent(arg0_,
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
     * No operation has a case, so every progress interaction is answered with an
     * unsupported-operation error through mali.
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

    /**
     * The body is empty, so a skeleton passed in here is not stored or used.
     */
    @Override
    public void setSkeleton(ConfigurationSkeleton skeleton) {
    }
}

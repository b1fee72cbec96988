package org.renroren.moims.mo.common.directory.provider;

import org.renroren.moims.mo.common.directory.DirectoryHelper;
import org.renroren.moims.mo.common.directory.DirectoryServiceInfo;
import org.renroren.moims.mo.common.directory.body.PublishProviderResponse;
import org.renroren.moims.mo.common.directory.structures.PublishDetails;
import org.renroren.moims.mo.common.directory.structures.ServiceFilter;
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

/**
 * The delegation skeleton for the Directory service.
 */
public class DirectoryDelegationSkeleton implements MALInteractionHandler, DirectorySkeleton
{
  /**
   * One provider set per skeleton, bound to the Directory service; malInitialize and malFinalize
   * add and remove its providers.
   */
  private MALProviderSet providerSet = new MALProviderSet(DirectoryHelper.DIRECTORY_SERVICE);

  private DirectoryHandler delegate;

  /**
   * Constructor of the delegation class.
   * @param theDelegate the handler of the directory service.
   */
  public DirectoryDelegationSkeleton(final DirectoryHandler theDelegate) {
    this.delegate = theDelegate;
    // Gives the delegate its back-reference before any message can be dispatched to it. A null
    // delegate fails here with a NullPointerException.
    this.delegate.setSkeleton(this);
  }

  /**
   * Registers the provider in the provider set of this skeleton.
   *
   * @param provider To initialise
   * @throws MALException On error.
   */
  @Override
  public void malInitialize(final MALProvider provider) throws MALException {
    providerSet.addProvider(provider);
  }

  /**
   * Removes the provider from the provider set of this skeleton.
   *
   * @param provider To finalise
   * @throws MALException On error.
   */
  @Override
  public void malFinalize(final MALProvider provider) throws MALException {
    providerSet.removeProvider(provider);
  }

  /**
   * Method implementing a message pattern registered by this service.
   *
   * @param interaction The MAL interaction context.
   * @param body The body of the received message.
   * @throws MALInteractionException Standard error for this interaction.
   * @throws MALException On error.
   */
  @Override
  public void handleSend(final MALInteraction interaction, final MALMessageBody body) throws MALInteractionException, MALException {
    // Directory defines no SEND operation, so every number ends in the error. It is thrown rather
    // than sent because a SEND interaction has no reply message to carry it.
    switch (interaction.getOperation().getNumber().getValue()) {
      default:
        // Operation not specified for used Service.
        throw new MALInteractionException(
                new MALStandardError(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER,
                                     new Union("Unknown operation")));
    }
  }

  /**
   * Dispatches SUBMIT operations to the delegate handler.
   *
   * @param interaction The MAL interaction context.
   * @param body The body of the received message.
   * @throws MALInteractionException Standard error for this interaction.
   * @throws MALException On error.
   */
  public void handleSubmit(MALSubmit interaction, MALMessageBody body) throws MALInteractionException, MALException {
    switch (interaction.getOperation().getNumber().getValue()) {
      case DirectoryServiceInfo._WITHDRAWPROVIDER_OP_NUMBER: // operation: withdrawProvider
        // Element 0 is decoded twice, once for the null check and once for the value, so an absent
        // element reaches withdrawProvider as null instead of failing the cast. The
        // acknowledgement goes out only after the handler returns; if it throws, none is sent.
        delegate.withdrawProvider(
                body.getBodyElement(0, new Union(java.lang.Long.MAX_VALUE)) == null ? null : ((Union) body.getBodyElement(0, new Union(java.lang.Long.MAX_VALUE))).getLongValue(),
                interaction);
        // no return value, send empty ack
        interaction.sendAcknowledgement();
        break;
      // Unknown SUBMIT numbers are answered through the interaction, not thrown.
      default:
        // Operation not specified for used Service.
        interaction.sendError(new MALStandardError(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER,
                new Union("Unknown operation")));
    }
  }

  /**
   * Dispatches REQUEST operations to the delegate handler and sends back the response.
   *
   * @param interaction The MAL interaction context.
   * @param body The body of the received message.
   * @throws MALInteractionException Standard error for this interaction.
   * @throws MALException On error.
   */
  public void handleRequest(final MALRequest interaction, final MALMessageBody body) throws MALInteractionException, MALException {
    PublishProviderResponse publishProviderRt;
    switch (interaction.getOperation().getNumber().getValue()) {
      case DirectoryServiceInfo._LOOKUPPROVIDER_OP_NUMBER: // operation: lookupProvider
        // The handler's result is sent unchanged as the only response element.
        interaction.sendResponse(delegate.lookupProvider(
                (ServiceFilter) body.getBodyElement(0, new ServiceFilter()),
                interaction));
        break;
      case DirectoryServiceInfo._PUBLISHPROVIDER_OP_NUMBER: // operation: publishProvider
        // The handler must return a non-null holder, since both getters are called on it without a
        // check.
        publishProviderRt = delegate.publishProvider(
                (PublishDetails) body.getBodyElement(0, new PublishDetails()),
                interaction);
        // Each Long is wrapped in a Union to travel as a MAL attribute; a null field becomes a
        // null element, keeping element 0 before element 1.
        interaction.sendResponse(
                publishProviderRt.getBodyElement0() == null ? null : new Union(publishProviderRt.getBodyElement0()),
                publishProviderRt.getBodyElement1() == null ? null : new Union(publishProviderRt.getBodyElement1()));
        break;
      case DirectoryServiceInfo._GETSERVICEXML_OP_NUMBER: // operation: getServiceXML
        // Same decoding as withdrawProvider: a missing element 0 is passed to the handler as null.
        interaction.sendResponse(delegate.getServiceXML(
                body.getBodyElement(0, new Union(java.lang.Long.MAX_VALUE)) == null ? null : ((Union) body.getBodyElement(0, new Union(java.lang.Long.MAX_VALUE))).getLongValue(),
                interaction));
        break;
      default:
        // Operation not specified for used Service.
        interaction.sendError(new MALStandardError(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER,
                new Union("Unknown operation")));
    }
  }

  /**
   * Method implementing a message pattern registered by this service.
   *
   * @param interaction The MAL interaction context.
   * @param body The body of the received message.
   * @throws MALInteractionException Standard error for this interaction.
   * @throws MALException On error.
   */
  @Override
  public void handleInvoke(final MALInvoke interaction, final MALMessageBody body) throws MALInteractionException, MALException {
    // Directory defines no INVOKE operation, so every call gets the unsupported-operation error
    // back.
    switch (interaction.getOperation().getNumber().getValue()) {
      default:
        // Operation not specified for used Service.
        interaction.sendError(new MALStandardError(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER,
                new Union("Unknown operation")));
    }
  }

  /**
   * Method implementing a message pattern registered by this service.
   *
   * @param interaction The MAL interaction context.
   * @param body The body of the received message.
   * @throws MALInteractionException Standard error for this interaction.
   * @throws MALException On error.
   */
  @Override
  public void handleProgress(final MALProgress interaction, final MALMessageBody body) throws MALInteractionException, MALException {
    // Directory defines no PROGRESS operation, so every call gets the unsupported-operation error
    // back.
    switch (interaction.getOperation().getNumber().getValue()) {
      default:
        // Operation not specified for used Service.
        interaction.sendError(new MALStandardError(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER,
                new Union("Unknown operation")));
    }
  }
}

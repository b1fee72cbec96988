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
 * The inheritance skeleton for the Directory service.
 */
public abstract class DirectoryInheritanceSkeleton implements MALInteractionHandler, DirectorySkeleton, DirectoryHandler
{
  /**
   * One provider set per instance, bound to the Directory service and filled only through
   * malInitialize.
   */
  private MALProviderSet providerSet = new MALProviderSet(DirectoryHelper.DIRECTORY_SERVICE);

  /**
   * No-op: this class is skeleton and handler at once, so no separate handler needs a reference
   * back.
   */
  @Override
  public void setSkeleton(final DirectorySkeleton skeleton) {
    // Not used in inheritance version.
  }

  /**
   * Method called at start-up of the provider that can be overriden to allow optional
   * initialization by the provider.
   *
   * @param provider To initialise
   * @throws MALException On error.
   */
  @Override
  public void malInitialize(final MALProvider provider) throws MALException {
    // An overriding subclass must still call this, or the provider never joins the set.
    providerSet.addProvider(provider);
  }


  /**
   * Method called at close-down of the provider that can be overriden to allow optional
   * finalization by the provider.
   *
   * @param provider To finalise
   * @throws MALException On error.
   */
  @Override
  public void malFinalize(final MALProvider provider) throws MALException {
    // An overriding subclass must still call this, or the provider stays in the set.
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
    // No SEND operation exists for Directory. The error is thrown because a SEND interaction
    // cannot carry a reply.
    switch (interaction.getOperation().getNumber().getValue()) {
      default:
        // Operation not specified for used Service.
        throw new MALInteractionException(
                new MALStandardError(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER,
                                     new Union("Unknown operation")));
    }
  }

  /**
   * Dispatches SUBMIT operations to the implementing subclass.
   *
   * @param interaction The MAL interaction context.
   * @param body The body of the received message.
   * @throws MALInteractionException Standard error for this interaction.
   * @throws MALException On error.
   */
  public void handleSubmit(MALSubmit interaction, MALMessageBody body) throws MALInteractionException, MALException {
    switch (interaction.getOperation().getNumber().getValue()) {
      case DirectoryServiceInfo._WITHDRAWPROVIDER_OP_NUMBER: // operation: withdrawProvider
        // The null check on element 0 lets an absent value reach withdrawProvider as null. The
        // acknowledgement below is sent only if the call returns normally.
        withdrawProvider(body.getBodyElement(0, new Union(java.lang.Long.MAX_VALUE)) == null ? null : ((Union) body.getBodyElement(0, new Union(java.lang.Long.MAX_VALUE))).getLongValue(), interaction);
        // no return value, send empty ack
        interaction.sendAcknowledgement();
        break;
      // Unknown SUBMIT numbers get the error sent on the interaction instead of thrown.
      default:
        // Operation not specified for used Service.
        interaction.sendError(new MALStandardError(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER,
                new Union("Unknown operation")));
    }
  }

  /**
   * Dispatches REQUEST operations to the implementing subclass and sends back the response.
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
        interaction.sendResponse(lookupProvider(
                (ServiceFilter) body.getBodyElement(0, new ServiceFilter()),
                interaction));
        break;
      case DirectoryServiceInfo._PUBLISHPROVIDER_OP_NUMBER: // operation: publishProvider
        // The subclass must return a non-null holder; its getters are read directly below.
        publishProviderRt = publishProvider(
                (PublishDetails) body.getBodyElement(0, new PublishDetails()),
                interaction);
        // Each value becomes a Union attribute, null stays null, and the order element 0 then
        // element 1 is kept.
        interaction.sendResponse(
                publishProviderRt.getBodyElement0() == null ? null : new Union(publishProviderRt.getBodyElement0()),
                publishProviderRt.getBodyElement1() == null ? null : new Union(publishProviderRt.getBodyElement1()));
        break;
      case DirectoryServiceInfo._GETSERVICEXML_OP_NUMBER: // operation: getServiceXML
        // Element 0 is decoded as with withdrawProvider, so a missing value arrives as null.
        interaction.sendResponse(getServiceXML(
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
    // Directory has no INVOKE operation; any number is answered with the unsupported-operation
    // error.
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
    // Directory has no PROGRESS operation; any number is answered with the unsupported-operation
    // error.
    switch (interaction.getOperation().getNumber().getValue()) {
      default:
        // Operation not specified for used Service.
        interaction.sendError(new MALStandardError(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER,
                new Union("Unknown operation")));
    }
  }
}

/*
 * Routes incoming action-service messages to handler methods by operation number, which this
 * abstract class leaves to its subclasses. Each handler switches on the interaction's operation
 * number, decodes the body elements by position into typed values, calls the matching method, and
 * then acknowledges or responds. Submit operations 1 and 6 are acknowledged with no result.
 * Request operations 2 to 5 send the method's return value as the response. Any other number is
 * refused with an unsupported-operation error.
 */
package org.renroren.moims.mo.mc.action.provider;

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
import org.renroren.moims.mo.mc.action.ActionHelper;
import org.renroren.moims.mo.mc.action.structures.ActionCreationRequestList;
import org.renroren.moims.mo.mc.action.structures.ActionDefinitionDetailsList;
import org.renroren.moims.mo.mc.action.structures.ActionInstanceDetails;

public abstract class ActionInheritanceSkeleton implements MALInteractionHandler, ActionSkeleton, ActionHandler
{

  /**
   * Holds every provider registered through malInitialize; malFinalize removes them again.
   */
  private MALProviderSet providerSet = new MALProviderSet(ActionHelper.ACTION_SERVICE);

  @Override
  public void setSkeleton(ActionSkeleton skeleton)
  {
  }

  public void malInitialize(MALProvider provider) throws MALException
  {
    providerSet.addProvider(provider);
  }

  public void malFinalize(MALProvider provider) throws MALException
  {
    providerSet.removeProvider(provider);
  }

  public void handleSend(MALInteraction interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    // No case labels exist, so every send operation throws instead of replying, since a send has
    // no reply channel.
    switch (interaction.getOperation().getNumber().getValue())
    {

      default:
        throw new MALInteractionException(
                new org.renroren.moims.mo.mal.MALStandardError(org.renroren.moims.mo.mal.MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER,
                        new Union("Unknown operation")));

    }
  }

  public void handleSubmit(MALSubmit interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    switch (interaction.getOperation().getNumber().getValue())
    {

      case 1:
        // Element 0 is decoded twice using a Union prototype holding a long. A null element is
        // passed on as null, and otherwise its long value is unwrapped. Element 1 is decoded as an
        // ActionInstanceDetails.
        submitAction(
                (body.getBodyElement(0, new Union(Long.MAX_VALUE)) == null) ? null : ((Union) body.getBodyElement(0, new Union(Long.MAX_VALUE))).getLongValue(),
                (ActionInstanceDetails) body.getBodyElement(1, new ActionInstanceDetails()),
                interaction);
        // The acknowledgement is sent only after submitAction returns; if it throws, the exception
        // propagates and no acknowledgement is sent.
        interaction.sendAcknowledgement();
        break;

      case 6:
        // Element 0 is read as a LongList, presumably of identifiers, and is passed to
        // removeAction unchanged.
        removeAction(
                (LongList) body.getBodyElement(0, new LongList()),
                interaction);
        interaction.sendAcknowledgement();
        break;

      // Unknown submit operations get an error reply rather than a thrown exception, so the
      // consumer's interaction still completes.
      default:
        interaction.sendError(
                new MALStandardError(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER,
                        new Union("Unknown operation")));

    }
  }

  public void handleRequest(MALRequest interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    switch (interaction.getOperation().getNumber().getValue())
    {

      case 2:
        // The pre-check result comes back as a Boolean object, so it may be null.
        Boolean preCheckActionRt = preCheckAction(
                (ActionInstanceDetails) body.getBodyElement(0, new ActionInstanceDetails()),
                interaction);
        // A non-null Boolean is wrapped in a Union so it can be encoded as a body element, while
        // null is sent as a null body.
        interaction.sendResponse(preCheckActionRt == null ? null : new Union(preCheckActionRt));
        break;

      case 3:
        interaction.sendResponse(
                listDefinition(
                        (IdentifierList) body.getBodyElement(0, new IdentifierList()),
                        interaction));
        break;

      case 4:
        interaction.sendResponse(
                addAction(
                        (ActionCreationRequestList) body.getBodyElement(0, new ActionCreationRequestList()),
                        interaction));
        break;

      case 5:
        // Element 0 is a LongList and element 1 is an ActionDefinitionDetailsList, both passed in
        // order; the returned value becomes the response.
        interaction.sendResponse(updateDefinition(
                (LongList) body.getBodyElement(0, new LongList()),
                (ActionDefinitionDetailsList) body.getBodyElement(1, new ActionDefinitionDetailsList()),
                interaction));
        break;

      default:
        interaction.sendError(
                new MALStandardError(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER,
                        new Union("Unknown operation")));

    }
  }

  public void handleInvoke(MALInvoke interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    switch (interaction.getOperation().getNumber().getValue())
    {

      default:
        // Invoke has no operations in this service, so every invoke is refused with the
        // unsupported-operation error.
        interaction.sendError(
                new MALStandardError(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER,
                        new Union("Unknown operation")));

    }
  }

  public void handleProgress(MALProgress interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    switch (interaction.getOperation().getNumber().getValue())
    {

      default:
        // Progress operations are likewise absent, so each one gets the same unsupported-operation
        // error reply.
        interaction.sendError(
                new MALStandardError(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER,
                        new Union("Unknown operation")));

    }
  }

}

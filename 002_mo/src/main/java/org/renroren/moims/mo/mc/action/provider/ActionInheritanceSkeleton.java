/*
 * Receives MAL interactions for the Action service and routes each one by its operation number to
 * a handler method such as submitAction or listDefinition, which subclasses provide; the skeleton
 * then sends the acknowledgement or response itself. The submit handler covers operations 1 and 6
 * and the request handler covers 2 to 5, while send, invoke and progress route nothing. The
 * provider set records every provider bound through malInitialize until malFinalize removes it.
 */
package org.renroren.moims.mo.mc.action.provider;

import java.io.IOException;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.helpertools.connections.ConnectionProvider;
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

/**
 * This class is a skeleton containing the main code to support a MAL operation.
 */
public abstract class ActionInheritanceSkeleton implements MALInteractionHandler, ActionSkeleton, ActionHandler {

  /**
   * The provider set.
   */
  private MALProviderSet providerSet = new MALProviderSet(ActionHelper.ACTION_SERVICE);

  /**
   * Get generic connection.
   *
   * @return The connection.
   * @throws java.io.IOException On error.
   */
  public ConnectionProvider getConnection() throws IOException
  {
      // Subclasses must override this to supply a connection; the base version always fails.
      throw new IOException("This method needs to be overridden!");
  }

  /**
   * The stub is ignored because this class already implements ActionSkeleton itself.
   */
  @Override
  public void setSkeleton(
          ActionSkeleton stub)
  {
  }

  @Override
  public void malInitialize(MALProvider provider)
          throws MALException
  {
    // Each provider that starts serving this handler is kept in the set until malFinalize drops
    // it.
    providerSet.addProvider(provider);
  }

  @Override
  public void malFinalize(MALProvider provider)
          throws MALException
  {
    providerSet.removeProvider(provider);
  }

  @Override
  public void handleSend(MALInteraction interaction, MALMessageBody body)
          throws MALInteractionException, MALException
  {
    // switch on the operation stage to call the correct method on the subclass
    int opNumber = interaction.getOperation().getNumber().getValue();
    switch (opNumber)
    {
      // Unlike the other handlers, send raises the error without first calling sendError on the
      // interaction.
      default:
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
    }
  }

  @Override
  public void handleSubmit(MALSubmit interaction, MALMessageBody body)
          throws MALInteractionException, MALException
  {
    // switch on the operation stage to call the correct method on the subclass
    int opNumber = interaction.getOperation().getNumber().getValue();
    switch (opNumber)
    {
      case 1:
        // Element 0 is a Union holding a Long and is decoded twice, once for the null check and
        // once to unwrap it; a null element is passed as a null identifier, and element 1 carries
        // the instance details.
        submitAction((body.getBodyElement(0, new Union(Long.MAX_VALUE)) == null)
                ? null : (Long) ((Union) body.getBodyElement(0, new Union(Long.MAX_VALUE))).getLongValue(), (ActionInstanceDetails) body.getBodyElement(1, new ActionInstanceDetails()), interaction);
        // The acknowledgement goes out only after submitAction returns normally, so an exception
        // from the handler leaves the submit unacknowledged.
        interaction.sendAcknowledgement();
        break;
      case 6:
        // Element 0 is the list of identifiers to remove, and an acknowledgement follows only if
        // removal returns without throwing.
        removeAction((LongList) body.getBodyElement(0, new LongList()), interaction);
        interaction.sendAcknowledgement();
        break;
      default:
        // The consumer first receives the error through the interaction, and the same error is
        // then thrown to the MAL layer.
        interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
    }
  }

  @Override
  public void handleRequest(MALRequest interaction, MALMessageBody body)
          throws MALInteractionException, MALException
  {
    // switch on the operation stage to call the correct method on the subclass
    int opNumber = interaction.getOperation().getNumber().getValue();
    switch (opNumber)
    {
      case 2:
        // The Boolean result is wrapped in a Union for encoding, and a null result is sent as a
        // null body.
        Boolean rpt2 = preCheckAction((ActionInstanceDetails) body.getBodyElement(0, new ActionInstanceDetails()), interaction);
        interaction.sendResponse((rpt2 == null)
                ? null : new Union(rpt2));
        break;
      case 3:
        // Whatever listDefinition returns becomes the response body unchanged.
        interaction.sendResponse(listDefinition((IdentifierList) body.getBodyElement(0, new IdentifierList()), interaction));
        break;
      case 4:
        // The creation requests are passed through and the handler's return value is the whole
        // reply.
        interaction.sendResponse(addAction((ActionCreationRequestList) body.getBodyElement(0, new ActionCreationRequestList()), interaction));
        break;
      case 5:
        // Body elements are positional: element 0 holds the identifiers and element 1 the matching
        // definition details.
        interaction.sendResponse(updateDefinition((LongList) body.getBodyElement(0, new LongList()), (ActionDefinitionDetailsList) body.getBodyElement(1, new ActionDefinitionDetailsList()), interaction));
        break;
      default:
        // Request operations outside 2 to 5 get an error reply and then an exception.
        interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
    }
  }

  @Override
  public void handleInvoke(MALInvoke interaction, MALMessageBody body)
          throws MALInteractionException, MALException
  {
    // switch on the operation stage to call the correct method on the subclass
    int opNumber = interaction.getOperation().getNumber().getValue();
    switch (opNumber)
    {
      default:
        // Invoke has no operations, so every invoke is rejected with an error reply and an
        // exception.
        interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
    }
  }

  @Override
  public void handleProgress(MALProgress interaction, MALMessageBody body)
          throws MALInteractionException, MALException
  {
    // switch on the operation stage to call the correct method on the subclass
    int opNumber = interaction.getOperation().getNumber().getValue();
    switch (opNumber)
    {
      default:
        // Progress likewise accepts no operation number and rejects every call.
        interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
    }
  }
}

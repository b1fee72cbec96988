/*
 * Routes incoming MAL messages for the order management service to a separately supplied handler
 * object. Each handle method reads the operation number from the interaction and switches on it.
 * For a known number it decodes the body elements into the parameter types, calls the matching
 * delegate method and sends the reply that pattern needs. Submit handles cancelStandingOrder,
 * request handles listStandingOrders and submitStandingOrder, and send, invoke and progress accept
 * no operations. Unknown numbers are reported to the consumer where the pattern allows, then
 * thrown as an unsupported-operation error.
 */
package org.renroren.moims.mo.mpd.ordermanagement.provider;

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
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.mpd.ordermanagement.OrderManagementHelper;
import org.renroren.moims.mo.mpd.ordermanagement.OrderManagementServiceInfo;
import org.renroren.moims.mo.mpd.structures.StandingOrder;

public class OrderManagementDelegationSkeleton implements MALInteractionHandler, OrderManagementSkeleton
{

  /**
   * Records the MAL providers serving this service: malInitialize adds each one and malFinalize
   * removes it.
   */
  private MALProviderSet providerSet = new MALProviderSet(OrderManagementHelper.ORDERMANAGEMENT_SERVICE);
  private OrderManagementHandler delegate;

  @SuppressWarnings("LeakingThisInConstructor")
  public OrderManagementDelegationSkeleton(OrderManagementHandler delegate)
  {
    this.delegate = delegate;
    // Gives the handler a reference to this skeleton while the constructor is still running. The
    // two fields are already set at this point, and the annotation silences the warning about this
    // escaping the constructor.
    delegate.setSkeleton(this);
  }

  @Override
  public void malInitialize(MALProvider provider) throws MALException
  {
    providerSet.addProvider(provider);
  }

  @Override
  public void malFinalize(MALProvider provider) throws MALException
  {
    providerSet.removeProvider(provider);
  }

  @Override
  public void handleSend(MALInteraction interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    int opNumber = interaction.getOperation().getNumber().getValue();

    switch (opNumber)
    {
      // No send operations exist, so every number lands here, and the exception is thrown without
      // a sendError call, unlike the other four handlers.
      default:
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
    }
  }

  @Override
  public void handleSubmit(MALSubmit interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    int opNumber = interaction.getOperation().getNumber().getValue();

    switch (opNumber)
    {
      // cancelStandingOrder
      case OrderManagementServiceInfo._CANCELSTANDINGORDER_OP_NUMBER:
      {
        // Element 0 is decoded as an Identifier by passing a fresh instance of the expected type.
        // The acknowledgement follows only after the delegate returns, so if the delegate throws,
        // the exception propagates and no acknowledgement is sent.
        delegate.cancelStandingOrder((Identifier) body.getBodyElement(0, new Identifier()), interaction);
        interaction.sendAcknowledgement();
      }
      break;
      default:
        // The consumer first receives the error over the interaction, then the same kind of error
        // is thrown to the caller.
        interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
    }
  }

  @Override
  public void handleRequest(MALRequest interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    int opNumber = interaction.getOperation().getNumber().getValue();

    switch (opNumber)
    {
      // listStandingOrders
      case OrderManagementServiceInfo._LISTSTANDINGORDERS_OP_NUMBER:
      {
        // Body elements 0 and 1 become the Identifier and IdentifierList arguments in that order.
        // The delegate's return value becomes the single element of the response body.
        interaction.sendResponse(new Object[]{delegate.listStandingOrders(
                (Identifier) body.getBodyElement(0, new Identifier()),
                (IdentifierList) body.getBodyElement(1, new IdentifierList()),
                interaction)});
        break;
      }
      // submitStandingOrder
      case OrderManagementServiceInfo._SUBMITSTANDINGORDER_OP_NUMBER:
      {
        // Same pattern with one StandingOrder argument decoded from body element 0, and its result
        // sent as the one-element response.
        interaction.sendResponse(new Object[]{delegate.submitStandingOrder(
                (StandingOrder) body.getBodyElement(0, new StandingOrder()),
                interaction)});
        break;
      }
      default:
        interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
    }
  }

  @Override
  public void handleInvoke(MALInvoke interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    int opNumber = interaction.getOperation().getNumber().getValue();

    switch (opNumber)
    {
      default:
        // Invoke and progress define no operations, so any number is answered with an error
        // message and then thrown.
        interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
    }
  }

  @Override
  public void handleProgress(MALProgress interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    int opNumber = interaction.getOperation().getNumber().getValue();

    switch (opNumber)
    {
      default:
        interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
    }
  }

}

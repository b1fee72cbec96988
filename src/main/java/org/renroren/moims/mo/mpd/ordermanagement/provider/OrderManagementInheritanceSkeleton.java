/*
 * Dispatches incoming MAL messages for the order management service to operation methods that a
 * concrete subclass must implement, so one object acts as both skeleton and handler. Each handle
 * method switches on the operation number, decodes body elements by position, calls the operation
 * on this object and replies with an acknowledgement or a response. Submit covers
 * cancelStandingOrder, request covers listStandingOrders and submitStandingOrder, and the other
 * three patterns accept none. Unknown numbers are answered with an error where the pattern sends
 * one, then thrown. The provider set changes only through malInitialize and malFinalize.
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

public abstract class OrderManagementInheritanceSkeleton implements MALInteractionHandler, OrderManagementSkeleton, OrderManagementHandler
{
    /**
     * Records the providers serving this service; it is shared by the initialize and finalize
     * callbacks only.
     */
    private MALProviderSet providerSet = new MALProviderSet(OrderManagementHelper.ORDERMANAGEMENT_SERVICE);

    /**
     * Does nothing, because the subclass is itself the handler and needs no separate skeleton
     * reference.
     */
    public void setSkeleton(OrderManagementSkeleton _skeleton)
    {
    }

    public void malInitialize(MALProvider _provider) throws MALException
    {
        providerSet.addProvider(_provider);
    }

    public void malFinalize(MALProvider _provider) throws MALException
    {
        providerSet.removeProvider(_provider);
    }

    public void handleSend(MALInteraction _interaction, MALMessageBody _body) throws MALInteractionException, MALException
    {
        int opNumber = _interaction.getOperation().getNumber().getValue();

        switch(opNumber)
        {
            default:
                // Every send is rejected, and unlike the other handlers no sendError precedes the
                // throw.
                throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        }
    }

    public void handleSubmit(MALSubmit _interaction, MALMessageBody _body) throws MALInteractionException, MALException
    {
        int opNumber = _interaction.getOperation().getNumber().getValue();

        switch(opNumber)
        {
            // cancelStandingOrder
            case OrderManagementServiceInfo._CANCELSTANDINGORDER_OP_NUMBER:
                // Calls the subclass implementation first, so the acknowledgement is sent only if
                // it returns normally; an exception skips it and propagates.
                cancelStandingOrder((Identifier) _body.getBodyElement(0, new Identifier()), _interaction);
                _interaction.sendAcknowledgement();
                break;
            default:
                // Reports the unknown operation to the consumer over the interaction before
                // throwing the same kind of error locally.
                _interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
                throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        }
    }

    public void handleRequest(MALRequest _interaction, MALMessageBody _body) throws MALInteractionException, MALException
    {
        int opNumber = _interaction.getOperation().getNumber().getValue();

        switch(opNumber)
        {
            // listStandingOrders
            case OrderManagementServiceInfo._LISTSTANDINGORDERS_OP_NUMBER:
                // Body element 0 is decoded as the Identifier and element 1 as the IdentifierList,
                // each by passing a fresh instance of that type. The returned value is wrapped as
                // the only element of the response.
                _interaction.sendResponse(new Object[]{listStandingOrders((Identifier) _body.getBodyElement(0, new Identifier()), (IdentifierList) _body.getBodyElement(1, new IdentifierList()), _interaction)});
                break;
            // submitStandingOrder
            case OrderManagementServiceInfo._SUBMITSTANDINGORDER_OP_NUMBER:
                // One StandingOrder parameter from body element 0; the subclass result goes back
                // as a one-element response.
                _interaction.sendResponse(new Object[]{submitStandingOrder((StandingOrder) _body.getBodyElement(0, new StandingOrder()), _interaction)});
                break;
            default:
                _interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
                throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        }
    }

    public void handleInvoke(MALInvoke _interaction, MALMessageBody _body) throws MALInteractionException, MALException
    {
        int opNumber = _interaction.getOperation().getNumber().getValue();

        switch(opNumber)
        {
            default:
                // No invoke or progress operations exist, so every number is answered with an
                // error and then thrown.
                _interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
                throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        }
    }

    public void handleProgress(MALProgress _interaction, MALMessageBody _body) throws MALInteractionException, MALException
    {
        int opNumber = _interaction.getOperation().getNumber().getValue();

        switch(opNumber)
        {
            default:
                _interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
                throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        }
    }
}

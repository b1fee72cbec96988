package org.renroren.moims.mo.mpd.ordermanagement.provider;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mpd.structures.StandingOrder;
import org.renroren.moims.mo.mpd.structures.StandingOrderList;

/**
 * Interface which needs to be implemented by the service provider's implementation. The
 * skeletons call these methods by operation number: 1 list, 2 submit, 3 cancel.
 */
public interface OrderManagementHandler
{
    /**
     * The returned list is sent by the skeleton as the whole response.
     */
    StandingOrderList listStandingOrders(Identifier user, IdentifierList domain, MALInteraction interaction)
            throws MALInteractionException, MALException;

    /**
     * The returned identifier is sent by the skeleton as the whole response; it is the one that
     * cancelStandingOrder takes.
     */
    Identifier submitStandingOrder(StandingOrder standingOrder, MALInteraction interaction)
            throws MALInteractionException, MALException;

    /**
     * The skeleton acknowledges the submit after this returns.
     */
    void cancelStandingOrder(Identifier orderId, MALInteraction interaction)
            throws MALInteractionException, MALException;

    /**
     * Called once, from the delegation skeleton's constructor.
     */
    void setSkeleton(OrderManagementSkeleton skeleton);
}

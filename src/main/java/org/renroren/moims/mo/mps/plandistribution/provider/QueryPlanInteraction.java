/*
 * Gives a queryPlan handler typed send methods over one MALProgress, each forwarding to the
 * matching call and returning the sent message. The body arrays follow QUERYPLAN_OP in
 * PlanDistributionServiceInfo: none for acknowledgement and response, one Plan per update.
 */
package org.renroren.moims.mo.mps.plandistribution.provider;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MOErrorException;
import org.renroren.moims.mo.mal.provider.MALProgress;
import org.renroren.moims.mo.mal.transport.MALMessage;
import org.renroren.moims.mo.mps.structures.Plan;

/**
 * Wraps the progress interaction so a handler sends typed query-plan messages: acknowledgement,
 * one update per plan, then response or error.
 */
public class QueryPlanInteraction
{
    private MALProgress interaction;

    public QueryPlanInteraction(MALProgress interaction)
    {
        this.interaction = interaction;
    }

    public MALProgress getInteraction()
    {
        return interaction;
    }

    public MALMessage sendAcknowledgement() throws MALInteractionException, MALException
    {
        // The cast makes null the body array itself rather than an element of one, since
        // QUERYPLAN_OP defines no acknowledgement field.
        return interaction.sendAcknowledgement((Object[]) null);
    }

    public MALMessage sendUpdate(Plan plan) throws MALInteractionException, MALException
    {
        // One-element array whose single slot lines up with the one plan update field of
        // QUERYPLAN_OP.
        return interaction.sendUpdate(new Object[]{plan});
    }

    public MALMessage sendResponse() throws MALInteractionException, MALException
    {
        // Null body, as for the acknowledgement: QUERYPLAN_OP's response field list is empty.
        return interaction.sendResponse((Object[]) null);
    }

    public MALMessage sendError(MOErrorException error) throws MALInteractionException, MALException
    {
        return interaction.sendError(error);
    }

    public MALMessage sendUpdateError(MOErrorException error) throws MALInteractionException, MALException
    {
        return interaction.sendUpdateError(error);
    }
}

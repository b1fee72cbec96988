package org.renroren.moims.mo.com.archive.provider;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MALStandardError;
import org.renroren.moims.mo.mal.provider.MALInvoke;
import org.renroren.moims.mo.mal.structures.LongList;
import org.renroren.moims.mo.mal.transport.MALMessage;

/**
 * Class to hide operation interaction API.
 *
 */
public class CountInteraction
{

    /**
     * The MAL invoke interaction that every send below goes through; it is set once in the
     * constructor and never replaced in this class.
     */
    private MALInvoke interaction;

    /**
     * Constructor.
     *
     * @param interaction The API
     */
    public CountInteraction(MALInvoke interaction)
    {
        this.interaction = interaction;
    }

    /**
     * Returns the underlying MAL Interaction API.
     *
     * @return the interaction.
     */
    public MALInvoke getInteraction()
    {
        return interaction;
    }

    /**
     * Send Acknoledgement.
     *
     * @return The created MAL message.
     * @throws MALInteractionException if an interaction error occurs
     * @throws MALException if a standard error occurs
     */
    public MALMessage sendAcknowledgement() throws MALInteractionException, MALException
    {
        // The cast passes null as the whole varargs array rather than as one null element, so the
        // acknowledgement carries no body.
        return interaction.sendAcknowledgement((Object[])null);
    }
    /**
     * Send response.
     *
     * @param counts The number of results for each queried domain
     * @return The created MAL message.
     * @throws MALInteractionException if an interaction error occurs
     * @throws MALException if a standard error occurs
     */
    public MALMessage sendResponse(final LongList counts)
        throws MALInteractionException, MALException 
    {
        // The body array is positional, so counts must stay its only element.
        return interaction.sendResponse(new Object[]{counts});
    }

    /**
     * Send sendError.
     *
     * @param error Error message
     * @return The created MAL message.
     * @throws MALInteractionException if an interaction error occurs
     * @throws MALException if a standard error occurs
     */
    public MALMessage sendError(final MALStandardError error)
        throws MALInteractionException, MALException 
    {
        return interaction.sendError(error);
    }
}

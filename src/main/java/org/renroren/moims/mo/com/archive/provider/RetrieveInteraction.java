package org.renroren.moims.mo.com.archive.provider;

import org.renroren.moims.mo.com.archive.structures.ArchiveDetailsList;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MALStandardError;
import org.renroren.moims.mo.mal.provider.MALInvoke;
import org.renroren.moims.mo.mal.structures.ElementList;
import org.renroren.moims.mo.mal.transport.MALMessage;

/**
 * Class to hide operation interaction API.
 *
 */
public class RetrieveInteraction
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
    public RetrieveInteraction(MALInvoke interaction)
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
     * @param objDetails COM object
     * @param objBodies The object bodies. Can be null if not used
     * @return The created MAL message.
     * @throws MALInteractionException if an interaction error occurs
     * @throws MALException if a standard error occurs
     */
    public MALMessage sendResponse(final ArchiveDetailsList objDetails,
                    final ElementList objBodies)
        throws MALInteractionException, MALException 
    {
        // Body elements are positional: details first, then bodies. A null objBodies is still sent
        // as the second element, so the layout stays fixed.
        return interaction.sendResponse(new Object[]{objDetails, objBodies});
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

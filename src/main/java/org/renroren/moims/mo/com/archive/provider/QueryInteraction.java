package org.renroren.moims.mo.com.archive.provider;

import org.renroren.moims.mo.com.archive.structures.ArchiveDetailsList;
import org.renroren.moims.mo.com.structures.ObjectType;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MALStandardError;
import org.renroren.moims.mo.mal.provider.MALProgress;
import org.renroren.moims.mo.mal.structures.ElementList;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.transport.MALMessage;

/**
 * Class to hide operation interaction API.
 *
 */
public class QueryInteraction
{

    /**
     * The progress interaction that every send below goes through; it is set once in the
     * constructor and never replaced in this class.
     */
    private MALProgress interaction;

    /**
     * Constructor.
     *
     * @param interaction The API
     */
    public QueryInteraction(MALProgress interaction)
    {
        this.interaction = interaction;
    }

    /**
     * Returns the underlying MAL Interaction API.
     *
     * @return the interaction.
     */
    public MALProgress getInteraction()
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
     * Send update.
     *
     * @param objType The object type id
     * @param domain The domain identifiers
     * @param objDetails The COM objects in this update
     * @param objBodies The value(s) of the object(s). Can be null
     * @return The created MAL message.
     * @throws MALInteractionException if an interaction error occurs
     * @throws MALException if a standard error occurs
     */
    public MALMessage sendUpdate(final ObjectType objType,
                    final IdentifierList domain,
                    final ArchiveDetailsList objDetails,
                    final ElementList objBodies)
        throws MALInteractionException, MALException 
    {
        // Body elements are positional: type, domain, details, then bodies. A null objBodies still
        // takes the fourth slot, so the layout stays fixed.
        return interaction.sendUpdate(new Object[]{objType, domain, objDetails, objBodies});
    }
    /**
     * Send response.
     *
     * @param objType The object type id
     * @param domain The domain identifiers
     * @param objDetails The COM objects in this update
     * @param objBodies The value(s) of the object(s). Can be null
     * @return The created MAL message.
     * @throws MALInteractionException if an interaction error occurs
     * @throws MALException if a standard error occurs
     */
    public MALMessage sendResponse(final ObjectType objType,
                    final IdentifierList domain,
                    final ArchiveDetailsList objDetails,
                    final ElementList objBodies)
        throws MALInteractionException, MALException 
    {
        // This uses the same four-field layout as sendUpdate, so the two must change together. In
        // the MAL progress pattern the response ends the interaction, so send it after the last
        // update.
        return interaction.sendResponse(new Object[]{objType, domain, objDetails, objBodies});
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
    /**
     * Send sendUpdateError.
     *
     * @param error Error message
     * @return The created MAL message.
     * @throws MALInteractionException if an interaction error occurs
     * @throws MALException if a standard error occurs
     */
    public MALMessage sendUpdateError(final MALStandardError error)
        throws MALInteractionException, MALException 
    {
        // This is kept apart from sendError because it reports the failure through the update step
        // of the progress interaction.
        return interaction.sendUpdateError(error);
    }
}

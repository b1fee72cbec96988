package org.renroren.moims.mo.softwaremanagement.appslauncher.provider;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MOErrorException;
import org.renroren.moims.mo.mal.provider.MALProgress;
import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.mal.transport.MALMessage;

/**
 * Wraps the MALProgress for one StopApp call. The expected order is one ACK, zero or more updates
 * (one per stopped instance), then one response. An error may be sent in place of the ACK, and
 * update errors only after it.
 */
public class StopAppInteraction
{

    private MALProgress interaction;

    public StopAppInteraction(MALProgress interaction)
    {
        this.interaction = interaction;
    }


    /**
     * Gets the MAL interaction object stored in the interaction field.
     *
     * @return the interaction
     */
    public MALProgress getInteraction()
    {
        return interaction;
    }

    /**
     * Acknowledge operation invocation.
     *
     * @return return Message.
     */
    public MALMessage sendAcknowledgement() throws MALInteractionException, MALException
    {
        // The cast makes null the whole varargs array, not an array holding one null, so the ACK
        // carries no body values.
        return interaction.sendAcknowledgement((Object[]) null);
    }

    /**
     * Send update stage.
     *
     * @param appClosing the Long field.
     * @return return Message.
     */
    public MALMessage sendUpdate(Long appClosing) throws MALInteractionException, MALException
    {
        // A null id is sent as a null body element. Otherwise the Long is wrapped in a Union so it
        // is encoded as a MAL attribute.
        return interaction.sendUpdate(appClosing == null ? null : new Union(appClosing));
    }

    /**
     * Send final stage.
     *
     * @return return Message.
     */
    public MALMessage sendResponse() throws MALInteractionException, MALException
    {
        // Final stage with no body values. No update may follow it.
        return interaction.sendResponse((Object[]) null);
    }

    /**
     * Send operation error.
     *
     * @param error the error.
     * @return return Message.
     */
    public MALMessage sendError(MOErrorException error) throws MALInteractionException, MALException
    {
        // Use in place of the ACK; it ends the interaction.
        return interaction.sendError(error);
    }

    /**
     * Send operation update error.
     *
     * @param error the error.
     * @return return Message.
     */
    public MALMessage sendUpdateError(MOErrorException error) throws MALInteractionException, MALException
    {
        // Use after the ACK when a stop fails midway; it ends the interaction.
        return interaction.sendUpdateError(error);
    }

}

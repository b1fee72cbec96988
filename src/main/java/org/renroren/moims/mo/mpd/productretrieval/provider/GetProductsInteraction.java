package org.renroren.moims.mo.mpd.productretrieval.provider;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MOErrorException;
import org.renroren.moims.mo.mal.provider.MALProgress;
import org.renroren.moims.mo.mal.transport.MALMessage;
import org.renroren.moims.mo.mpd.structures.Product;

/**
 * Wraps the progress interaction so a handler sends typed get-products messages: acknowledgement,
 * updates, then response or error. Each update carries one Product; no file shows the update's
 * fields, so the service's Product structure is used.
 */
public class GetProductsInteraction
{
    private MALProgress interaction;

    public GetProductsInteraction(MALProgress interaction)
    {
        this.interaction = interaction;
    }

    public MALProgress getInteraction()
    {
        return interaction;
    }

    public MALMessage sendAcknowledgement() throws MALInteractionException, MALException
    {
        return interaction.sendAcknowledgement((Object[]) null);
    }

    public MALMessage sendUpdate(Product product) throws MALInteractionException, MALException
    {
        return interaction.sendUpdate(new Object[]{product});
    }

    public MALMessage sendResponse() throws MALInteractionException, MALException
    {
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

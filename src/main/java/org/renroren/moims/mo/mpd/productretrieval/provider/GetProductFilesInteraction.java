/*
 * Wraps a provider-side MALProgress for the get-product-files operation, turning typed arguments
 * into the object arrays that MALProgress sends. Its methods map one-to-one onto acknowledgement,
 * update, response, error and update-error messages, and each returns the sent MALMessage. The
 * wrapped interaction is fixed at construction and can be read back through the getter.
 */
package org.renroren.moims.mo.mpd.productretrieval.provider;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MOErrorException;
import org.renroren.moims.mo.mal.provider.MALProgress;
import org.renroren.moims.mo.mal.structures.URI;
import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.mal.transport.MALMessage;
import org.renroren.moims.mo.mpd.structures.ProductSummary;

public class GetProductFilesInteraction
{
    private MALProgress interaction;

    public GetProductFilesInteraction(MALProgress interaction)
    {
        this.interaction = interaction;
    }

    public MALProgress getInteraction()
    {
        return interaction;
    }

    public MALMessage sendAcknowledgement() throws MALInteractionException, MALException
    {
        // The cast passes null as the whole varargs array rather than as one null element.
        return interaction.sendAcknowledgement((Object[]) null);
    }

    public MALMessage sendUpdate(ProductSummary productSummary, String filename,
            URI deliveredTo) throws MALInteractionException, MALException
    {
        // A non-null filename is wrapped in a Union for the message body; a null filename stays
        // null rather than becoming a Union around null.
        return interaction.sendUpdate(new Object[]{productSummary, filename == null ? null : new Union(filename),
                deliveredTo});
    }

    public MALMessage sendResponse() throws MALInteractionException, MALException
    {
        // Same cast as the acknowledgement: null is the array itself.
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

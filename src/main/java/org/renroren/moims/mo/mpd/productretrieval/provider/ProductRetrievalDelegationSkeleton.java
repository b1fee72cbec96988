/*
 * Adapts the MAL provider callbacks for product retrieval to a single ProductRetrievalHandler.
 * Each handle method reads the operation number from the interaction and switches on it. A matched
 * case decodes the body elements by position, casts them, and passes them to the handler. Only
 * request and progress have matched cases. Any other number raises a MALInteractionException that
 * wraps an UnsupportedOperationException. The constructor links the handler back to this skeleton,
 * and providerSet tracks providers between malInitialize and malFinalize.
 */
package org.renroren.moims.mo.mpd.productretrieval.provider;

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
import org.renroren.moims.mo.mal.structures.ObjectRefList;
import org.renroren.moims.mo.mal.structures.URI;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.mpd.productretrieval.ProductRetrievalHelper;
import org.renroren.moims.mo.mpd.productretrieval.ProductRetrievalServiceInfo;
import org.renroren.moims.mo.mpd.structures.ProductFilter;
import org.renroren.moims.mo.mpd.structures.TimeWindow;

/**
 * Routes incoming MAL messages to the handler by operation number: 1 is list (request), 2 is get
 * and 3 is get files (progress).
 */
public class ProductRetrievalDelegationSkeleton implements MALInteractionHandler, ProductRetrievalSkeleton
{
    /**
     * Holds every provider attached for this service, added and removed as the MAL initialises and
     * finalises them.
     */
    private MALProviderSet providerSet = new MALProviderSet(ProductRetrievalHelper.PRODUCTRETRIEVAL_SERVICE);
    /**
     * Set once in the constructor and never replaced. The constructor dereferences it at once, so
     * a null handler fails there with a NullPointerException.
     */
    private ProductRetrievalHandler delegate;

    public ProductRetrievalDelegationSkeleton(ProductRetrievalHandler delegate)
    {
        this.delegate = delegate;
        // Gives the handler its back-reference before any provider is attached.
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
    public void handleSend(MALInteraction interaction, MALMessageBody body)
        throws MALInteractionException, MALException
    {
        // The number comes from the interaction's operation, not from the body. Every handle
        // method dispatches on the same source.
        int opNumber = interaction.getOperation().getNumber().getValue();

        switch(opNumber)
        {
            // No send operations exist, so every number is rejected. Send has no reply stage, so
            // only the exception reports it.
            default:
                // The text includes the number, so operation 7 gives "Unsupported Operation: 7".
                throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        }
    }

    @Override
    public void handleSubmit(MALSubmit interaction, MALMessageBody body)
        throws MALInteractionException, MALException
    {
        int opNumber = interaction.getOperation().getNumber().getValue();

        switch(opNumber)
        {
            default:
                // The error goes to the consumer first, then the exception marks the interaction
                // as failed for the MAL.
                interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
                // The exception sent and the exception thrown are two separate objects with
                // identical text.
                throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        }
    }

    @Override
    public void handleRequest(MALRequest interaction, MALMessageBody body)
        throws MALInteractionException, MALException
    {
        int opNumber = interaction.getOperation().getNumber().getValue();

        switch(opNumber)
        {
            // The response goes out on the same thread once listProducts returns. If the handler
            // throws, sendResponse never runs and the exception leaves handleRequest.
            case ProductRetrievalServiceInfo._LISTPRODUCTS_OP_NUMBER:
                // Body elements are decoded by index in declaration order. The handler's return
                // value becomes the single response element.
                interaction.sendResponse(new Object[]{
                    delegate.listProducts(
                        (ProductFilter) body.getBodyElement(0, new ProductFilter()),
                        (TimeWindow) body.getBodyElement(1, new TimeWindow()),
                        (TimeWindow) body.getBodyElement(2, new TimeWindow()),
                        interaction
                    )
                });
                // Without this break, control would fall into the default case and send an error
                // after the response.
                break;
            default:
                interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
                // Reached for every number other than the list-products constant.
                throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        }
    }

    @Override
    public void handleInvoke(MALInvoke interaction, MALMessageBody body)
        throws MALInteractionException, MALException
    {
        int opNumber = interaction.getOperation().getNumber().getValue();

        switch(opNumber)
        {
            // Invoke has no matched cases, so every invoke is refused after its error is sent.
            default:
                interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
                throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        }
    }

    @Override
    public void handleProgress(MALProgress interaction, MALMessageBody body)
        throws MALInteractionException, MALException
    {
        // Progress is the only pattern here with more than one matched operation.
        int opNumber = interaction.getOperation().getNumber().getValue();

        switch(opNumber)
        {
            // Each operation's raw interaction is wrapped in its own interaction type before it
            // reaches the handler.
            case ProductRetrievalServiceInfo._GETPRODUCTS_OP_NUMBER:
                // The handler owns every reply through the wrapper. Nothing is sent here after it
                // returns.
                delegate.getProducts(
                    (ObjectRefList) body.getBodyElement(0, new ObjectRefList()),
                    new GetProductsInteraction(interaction)
                );
                // The break keeps a handled get-products call from reaching the error reply below.
                break;
            case ProductRetrievalServiceInfo._GETPRODUCTFILES_OP_NUMBER:
                // Two elements are read: an ObjectRefList at index 0 and a URI at index 1, each
                // cast to the type of the empty object passed with it.
                delegate.getProductFiles(
                    (ObjectRefList) body.getBodyElement(0, new ObjectRefList()),
                    (URI) body.getBodyElement(1, new URI()),
                    new GetProductFilesInteraction(interaction)
                );
                // As with get products, the handler alone replies, and this break skips the error
                // path.
                break;
            default:
                interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
                // Also reached for the list-products number, since that operation is matched only
                // under request.
                throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        }
    }
}

package org.renroren.moims.mo.mpd.productretrieval.consumer;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.consumer.MALConsumer;
import org.renroren.moims.mo.mal.structures.ObjectRefList;
import org.renroren.moims.mo.mal.structures.Time;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.URI;
import org.renroren.moims.mo.mal.transport.MALMessage;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.mpd.productretrieval.ProductRetrievalServiceInfo;
import org.renroren.moims.mo.mpd.structures.ProductFilter;
import org.renroren.moims.mo.mpd.structures.ProductSummaryList;
import org.renroren.moims.mo.mpd.structures.TimeWindow;

/**
 * This stub provides a strongly typed interface for consumers for the 'ProductRetrieval'
 * service.
 */
public class ProductRetrievalStub implements ProductRetrieval
{
    private final MALConsumer consumer;

    /**
     * Constructor for the stub for the service.
     *
     * @param consumer MALConsumer on which the operations are called.
     */
    public ProductRetrievalStub(MALConsumer consumer)
    {
        this.consumer = consumer;
    }

    /**
     * Returns the underlying MALConsumer.
     *
     * @return The underlying MALConsumer.
     */
    @Override
    public MALConsumer getConsumer()
    {
        return this.consumer;
    }

    /**
     * Operation stub for the listProducts operation.
     *
     * @param productFilter See operation details.
     * @param productCreationTimeFilter See operation details.
     * @param lastUpdateTimeFilter See operation details.
     * @return returned field.
     * @throws MALInteractionException if an error occurs.
     * @throws MALException if an error occurs.
     */
    @Override
    public ProductSummaryList listProducts(ProductFilter productFilter, TimeWindow productCreationTimeFilter, TimeWindow lastUpdateTimeFilter) throws MALInteractionException, MALException
    {
        MALMessageBody body = consumer.request(ProductRetrievalServiceInfo.LISTPRODUCTS_OP, new Object[]{productFilter, productCreationTimeFilter, lastUpdateTimeFilter});
        return (ProductSummaryList) body.getBodyElement(0, new ProductSummaryList());
    }

    /**
     * Operation stub for the listProducts operation.
     *
     * @param productFilter See operation details.
     * @param productCreationTimeFilter See operation details.
     * @param lastUpdateTimeFilter See operation details.
     * @param adapter Listener object to call when the response is received.
     * @return Returns the MAL message being sent in order to support the
     * caching mechanism.
     * @throws MALInteractionException if an error occurs.
     * @throws MALException if an error occurs.
     */
    @Override
    public MALMessage asyncListProducts(ProductFilter productFilter, TimeWindow productCreationTimeFilter, TimeWindow lastUpdateTimeFilter, ProductRetrievalAdapter adapter) throws MALInteractionException, MALException
    {
        return this.consumer.asyncRequest(ProductRetrievalServiceInfo.LISTPRODUCTS_OP, adapter, new Object[]{productFilter, productCreationTimeFilter, lastUpdateTimeFilter});
    }

    /**
     * Used by clients to continue registration after startup.
     *
     * @param listContinuationType The interaction stage to continue
     * @param listContinuationTime The timestamp to use
     * @param listContinuationIndex The transaction ID to use
     * @param adapter The listener to notify of events.
     * @throws MALInteractionException if an error occurs.
     * @throws MALException if an error occurs.
     */
    @Override
    public void continueListProducts(UOctet listContinuationType, Time listContinuationTime, Long listContinuationIndex, ProductRetrievalAdapter adapter) throws MALInteractionException, MALException
    {
        consumer.continueInteraction(ProductRetrievalServiceInfo.LISTPRODUCTS_OP, listContinuationType, listContinuationTime, listContinuationIndex, adapter);
    }

    /**
     * Operation stub for the getProducts operation.
     *
     * @param products See operation details.
     * @param adapter Listener adapter used to retrieve interaction messages.
     * @throws MALInteractionException if an error occurs.
     * @throws MALException if an error occurs.
     */
    @Override
    public void getProducts(ObjectRefList products, ProductRetrievalAdapter adapter) throws MALInteractionException, MALException
    {
        // Returns once the request is acknowledged; the updates and the response reach the adapter.
        consumer.progress(ProductRetrievalServiceInfo.GETPRODUCTS_OP, adapter, new Object[]{products});
    }

    /**
     * Operation stub for the getProducts operation.
     *
     * @param products See operation details.
     * @param adapter Listener object to call when the response is received.
     * @return Returns the MAL message being sent in order to support the
     * caching mechanism.
     * @throws MALInteractionException if an error occurs.
     * @throws MALException if an error occurs.
     */
    @Override
    public MALMessage asyncGetProducts(ObjectRefList products, ProductRetrievalAdapter adapter) throws MALInteractionException, MALException
    {
        return this.consumer.asyncProgress(ProductRetrievalServiceInfo.GETPRODUCTS_OP, adapter, new Object[]{products});
    }

    /**
     * Used by clients to continue registration after startup.
     *
     * @param getContinuationType The interaction stage to continue
     * @param getContinuationTime The timestamp to use
     * @param getContinuationIndex The transaction ID to use
     * @param adapter The listener to notify of events.
     * @throws MALInteractionException if an error occurs.
     * @throws MALException if an error occurs.
     */
    @Override
    public void continueGetProducts(UOctet getContinuationType, Time getContinuationTime, Long getContinuationIndex, ProductRetrievalAdapter adapter) throws MALInteractionException, MALException
    {
        consumer.continueInteraction(ProductRetrievalServiceInfo.GETPRODUCTS_OP, getContinuationType, getContinuationTime, getContinuationIndex, adapter);
    }

    /**
     * Operation stub for the getProductFiles operation.
     *
     * @param products See operation details.
     * @param deliveryLocation See operation details.
     * @param adapter Listener adapter used to retrieve interaction messages.
     * @throws MALInteractionException if an error occurs.
     * @throws MALException if an error occurs.
     */
    @Override
    public void getProductFiles(ObjectRefList products, URI deliveryLocation, ProductRetrievalAdapter adapter) throws MALInteractionException, MALException
    {
        // The body order must match the input fields of GETPRODUCTFILES_OP: products, then
        // deliveryLocation.
        consumer.progress(ProductRetrievalServiceInfo.GETPRODUCTFILES_OP, adapter, new Object[]{products, deliveryLocation});
    }

    /**
     * Operation stub for the getProductFiles operation.
     *
     * @param products See operation details.
     * @param deliveryLocation See operation details.
     * @param adapter Listener object to call when the response is received.
     * @return Returns the MAL message being sent in order to support the
     * caching mechanism.
     * @throws MALInteractionException if an error occurs.
     * @throws MALException if an error occurs.
     */
    @Override
    public MALMessage asyncGetProductFiles(ObjectRefList products, URI deliveryLocation, ProductRetrievalAdapter adapter) throws MALInteractionException, MALException
    {
        return this.consumer.asyncProgress(ProductRetrievalServiceInfo.GETPRODUCTFILES_OP, adapter, new Object[]{products, deliveryLocation});
    }

    /**
     * Used by clients to continue registration after startup.
     *
     * @param getFilesContinuationType The interaction stage to continue
     * @param getFilesContinuationTime The timestamp to use
     * @param getFilesContinuationIndex The transaction ID to use
     * @param adapter The listener to notify of events.
     * @throws MALInteractionException if an error occurs.
     * @throws MALException if an error occurs.
     */
    @Override
    public void continueGetProductFiles(UOctet getFilesContinuationType, Time getFilesContinuationTime, Long getFilesContinuationIndex, ProductRetrievalAdapter adapter) throws MALInteractionException, MALException
    {
        consumer.continueInteraction(ProductRetrievalServiceInfo.GETPRODUCTFILES_OP, getFilesContinuationType, getFilesContinuationTime, getFilesContinuationIndex, adapter);
    }
}

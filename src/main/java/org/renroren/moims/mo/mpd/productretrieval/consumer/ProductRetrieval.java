/*
 * Consumer-side contract for three operations: listing product summaries by a filter and two time
 * windows, fetching products by reference, and fetching product files to a delivery location. Each
 * operation has a synchronous form, an async form that returns the sent MALMessage and reports to
 * a ProductRetrievalAdapter, and a continue form that takes a continuation type, time and index
 * plus an adapter. Only listing hands its data back directly as a return value.
 */
package org.renroren.moims.mo.mpd.productretrieval.consumer;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.consumer.MALConsumer;
import org.renroren.moims.mo.mal.structures.ObjectRefList;
import org.renroren.moims.mo.mal.structures.Time;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.URI;
import org.renroren.moims.mo.mal.transport.MALMessage;
import org.renroren.moims.mo.mpd.structures.ProductFilter;
import org.renroren.moims.mo.mpd.structures.ProductSummaryList;
import org.renroren.moims.mo.mpd.structures.TimeWindow;

public interface ProductRetrieval
{
    MALConsumer getConsumer();

    /**
     * Blocking form; the returned ProductSummaryList is the only result data any method here
     * returns directly.
     */
    ProductSummaryList listProducts(ProductFilter productFilter,
            TimeWindow productCreationTimeFilter,
            TimeWindow lastUpdateTimeFilter)
            throws MALInteractionException, MALException;

    /**
     * The returned MALMessage is the request that was sent; results go to the adapter.
     */
    MALMessage asyncListProducts(ProductFilter productFilter,
            TimeWindow productCreationTimeFilter,
            TimeWindow lastUpdateTimeFilter, ProductRetrievalAdapter adapter)
            throws MALInteractionException, MALException;

    void continueListProducts(UOctet listContinuationType, Time listContinuationTime, Long listContinuationIndex,
            ProductRetrievalAdapter adapter)
            throws MALInteractionException, MALException;

    /**
     * Returns void and still takes an adapter, so result data for this form reaches the caller
     * only through that adapter.
     */
    void getProducts(ObjectRefList products, ProductRetrievalAdapter adapter)
            throws MALInteractionException, MALException;

    MALMessage asyncGetProducts(ObjectRefList products, ProductRetrievalAdapter adapter)
            throws MALInteractionException, MALException;

    void continueGetProducts(UOctet getContinuationType, Time getContinuationTime, Long getContinuationIndex,
            ProductRetrievalAdapter adapter)
            throws MALInteractionException, MALException;

    /**
     * The delivery location travels with the product references in the same request.
     */
    void getProductFiles(ObjectRefList products, URI deliveryLocation, ProductRetrievalAdapter adapter)
            throws MALInteractionException, MALException;

    MALMessage asyncGetProductFiles(ObjectRefList products, URI deliveryLocation, ProductRetrievalAdapter adapter)
            throws MALInteractionException, MALException;

    void continueGetProductFiles(UOctet getFilesContinuationType, Time getFilesContinuationTime, Long getFilesContinuationIndex,
            ProductRetrievalAdapter adapter)
            throws MALInteractionException, MALException;
}

/*
 * Provider-side contract that a service implementation fills in for the three product retrieval
 * operations. Listing receives a plain MALInteraction and returns its summary list directly.
 * Product and file retrieval return void and reply through typed interaction wrappers such as
 * GetProductFilesInteraction. A skeleton reference is handed in separately through a setter.
 */
package org.renroren.moims.mo.mpd.productretrieval.provider;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.structures.ObjectRefList;
import org.renroren.moims.mo.mal.structures.URI;
import org.renroren.moims.mo.mpd.structures.ProductFilter;
import org.renroren.moims.mo.mpd.structures.ProductSummaryList;
import org.renroren.moims.mo.mpd.structures.TimeWindow;

public interface ProductRetrievalHandler
{
    ProductSummaryList listProducts(ProductFilter productFilter,
            TimeWindow productCreationTimeFilter,
            TimeWindow lastUpdateTimeFilter, MALInteraction interaction)
            throws MALInteractionException, MALException;

    void getProducts(ObjectRefList products, GetProductsInteraction interaction)
            throws MALInteractionException, MALException;

    void getProductFiles(ObjectRefList products,
            URI deliveryLocation, GetProductFilesInteraction interaction)
            throws MALInteractionException, MALException;

    /**
     * Accepts the ProductRetrievalSkeleton reference; how it is stored or used depends on the
     * implementation.
     */
    void setSkeleton(ProductRetrievalSkeleton skeleton);
}

/*
 * Holds one shared, reassignable service-info instance for product retrieval.
 */
package org.renroren.moims.mo.mpd.productretrieval;

public class ProductRetrievalHelper {
    public static ProductRetrievalServiceInfo PRODUCTRETRIEVAL_SERVICE = new ProductRetrievalServiceInfo();
}

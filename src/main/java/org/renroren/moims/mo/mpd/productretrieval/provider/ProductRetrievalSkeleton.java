package org.renroren.moims.mo.mpd.productretrieval.provider;

/**
 * Provider skeleton for the ProductRetrieval service.
 */
public interface ProductRetrievalSkeleton
{
}

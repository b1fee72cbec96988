package org.renroren.moims.mo.com.archive.provider;

/**
 * Provider skeleton for the Archive service. The service has no publish-subscribe operation, so
 * the skeleton offers no publisher.
 */
public interface ArchiveSkeleton
{
}

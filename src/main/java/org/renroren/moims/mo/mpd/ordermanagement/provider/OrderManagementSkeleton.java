package org.renroren.moims.mo.mpd.ordermanagement.provider;

/**
 * Provider skeleton for the OrderManagement service.
 */
public interface OrderManagementSkeleton
{
}

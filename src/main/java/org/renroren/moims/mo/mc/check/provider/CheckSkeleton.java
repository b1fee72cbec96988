package org.renroren.moims.mo.mc.check.provider;

/**
 * Provider skeleton for the Check service.
 */
public interface CheckSkeleton
{
}

package org.renroren.moims.mo.mc.alert.provider;

/**
 * Provider skeleton for the Alert service.
 */
public interface AlertSkeleton
{
}

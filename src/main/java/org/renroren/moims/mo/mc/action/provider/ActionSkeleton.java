package org.renroren.moims.mo.mc.action.provider;

/**
 * Provider skeleton for the Action service.
 */
public interface ActionSkeleton
{
}

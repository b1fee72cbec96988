package org.renroren.moims.mo.mc.group.provider;

/**
 * Provider skeleton for the Group service.
 */
public interface GroupSkeleton
{
}

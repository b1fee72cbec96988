package org.renroren.moims.mo.common.directory.provider;

/**
 * Provider skeleton for the Directory service.
 */
public interface DirectorySkeleton
{
}

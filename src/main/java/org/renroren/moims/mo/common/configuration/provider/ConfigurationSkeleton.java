package org.renroren.moims.mo.common.configuration.provider;

/**
 * Provider skeleton for the Configuration service.
 */
public interface ConfigurationSkeleton
{
}

package org.renroren.moims.mo.common.login.provider;

/**
 * Provider skeleton for the Login service.
 */
public interface LoginSkeleton
{
}

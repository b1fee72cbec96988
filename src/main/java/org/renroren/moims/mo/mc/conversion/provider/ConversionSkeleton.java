package org.renroren.moims.mo.mc.conversion.provider;

/**
 * Provider skeleton for the Conversion service.
 */
public interface ConversionSkeleton
{
}

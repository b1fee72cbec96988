package org.renroren.moims.mo.mc.conversion.provider;

/**
 * Implemented by providers of the Conversion service. The service has no operations.
 */
public interface ConversionHandler
{
    /**
     * ConversionInheritanceSkeleton implements this as a no-op.
     */
    void setSkeleton(ConversionSkeleton skeleton);
}

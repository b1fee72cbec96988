package org.renroren.moims.mo.mc.aggregation;

/**
 * Helper class for the Aggregation service.
 */
public class AggregationHelper
{
    /**
     * Aggregation service description.
     */
    public static AggregationServiceInfo AGGREGATION_SERVICE = new AggregationServiceInfo();
}

package org.renroren.moims.mo.mps.plandistribution;

/**
 * This class provides access to the service information.
 */
public class PlanDistributionHelper
{
  /**
   * The service details.
   */
  public static PlanDistributionServiceInfo PLANDISTRIBUTION_SERVICE = new PlanDistributionServiceInfo();

}

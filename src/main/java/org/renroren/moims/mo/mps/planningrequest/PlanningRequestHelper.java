package org.renroren.moims.mo.mps.planningrequest;

/**
 * This class provides access to the service information.
 */
public class PlanningRequestHelper
{
  /**
   * The service details.
   */
  public static PlanningRequestServiceInfo PLANNINGREQUEST_SERVICE = new PlanningRequestServiceInfo();

}

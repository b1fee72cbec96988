package org.renroren.moims.mo.mps.planinformationmanagement;

/**
 * This class provides access to the service information.
 */
public class PlanInformationManagementHelper
{
  /**
   * The service details.
   */
  public static PlanInformationManagementServiceInfo PLANINFORMATIONMANAGEMENT_SERVICE = new PlanInformationManagementServiceInfo();

}

package org.renroren.moims.mo.mps.planexecutioncontrol;

/**
 * This class provides access to the service information.
 */
public class PlanExecutionControlHelper
{
  /**
   * The service details.
   */
  public static PlanExecutionControlServiceInfo PLANEXECUTIONCONTROL_SERVICE = new PlanExecutionControlServiceInfo();

}

package org.renroren.moims.mo.mc.check;

/**
 * The field is public and not final, so reassigning it changes the service info used by skeletons
 * created afterwards.
 */
public class CheckHelper {

 /**
   * Helper field for this services interface definition.
   */
  public static CheckServiceInfo CHECK_SERVICE = new CheckServiceInfo();
}

/*
 * Holds one shared AutonomousADCSServiceInfo instance, created once at class load.
 */
package org.renroren.moims.mo.platform.autonomousadcs;

public class AutonomousADCSHelper {

    public AutonomousADCSHelper()
    {
    }


    public static AutonomousADCSServiceInfo AUTONOMOUSADCS_SERVICE = new AutonomousADCSServiceInfo();

}

/*
 * Holds one shared PowerControlServiceInfo instance, created once when the class loads.
 */
package org.renroren.moims.mo.platform.powercontrol;

public class PowerControlHelper {

    public static PowerControlServiceInfo POWERCONTROL_SERVICE = new PowerControlServiceInfo();
}

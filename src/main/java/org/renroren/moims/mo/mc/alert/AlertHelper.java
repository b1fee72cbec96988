package org.renroren.moims.mo.mc.alert;

/**
 * Helper class for the Alert service.
 */
public class AlertHelper
{
    /**
     * Alert service description.
     */
    public static AlertServiceInfo ALERT_SERVICE = new AlertServiceInfo();
}

package org.renroren.moims.mo.maldemo.basicmonitor;

/**
 * This is the standard Helper class for the BasicMonitor service.
 */
public class BasicMonitorHelper
{
    /**
     * BasicMonitor service description.
     */
    public static BasicMonitorServiceInfo BASICMONITOR_SERVICE = new BasicMonitorServiceInfo();
}

package org.renroren.moims.mo.platform.gps;

/**
 * This is the standard Helper class for the GPS service.
 */
public class GPSHelper
{
    /**
     * GPS service description.
     */
    public static GPSServiceInfo GPS_SERVICE = new GPSServiceInfo();
}

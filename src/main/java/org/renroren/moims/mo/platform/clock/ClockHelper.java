package org.renroren.moims.mo.platform.clock;

/**
 * This is the standard Helper class for the Clock service.
 */
public class ClockHelper
{
    /**
     * Clock service description.
     */
    public static ClockServiceInfo CLOCK_SERVICE = new ClockServiceInfo();
}

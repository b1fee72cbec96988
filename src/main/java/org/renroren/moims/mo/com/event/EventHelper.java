package org.renroren.moims.mo.com.event;

/**
 * This is the standard Helper class for the Event service.
 */
public class EventHelper
{
    /**
     * Event service description.
     */
    public static EventServiceInfo EVENT_SERVICE = new EventServiceInfo();
}

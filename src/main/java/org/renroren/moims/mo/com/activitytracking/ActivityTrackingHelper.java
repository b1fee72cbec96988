package org.renroren.moims.mo.com.activitytracking;

/**
 * This is the standard Helper class for the ActivityTracking service.
 */
public class ActivityTrackingHelper
{
    /**
     * ActivityTracking service description.
     */
    public static ActivityTrackingServiceInfo ACTIVITYTRACKING_SERVICE = new ActivityTrackingServiceInfo();
}

package org.renroren.moims.mo.com.activitytracking.provider;

/**
 * Provider skeleton for the ActivityTracking service.
 */
public interface ActivityTrackingSkeleton
{
}

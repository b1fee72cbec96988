/*
 * Declares one callback that hands a provider implementation its ActivityTrackingSkeleton.
 */
package org.renroren.moims.mo.com.activitytracking.provider;

public interface ActivityTrackingHandler
{
  void setSkeleton(ActivityTrackingSkeleton brokerStub);
}

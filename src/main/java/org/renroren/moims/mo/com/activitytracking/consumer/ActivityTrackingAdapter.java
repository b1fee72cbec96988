package org.renroren.moims.mo.com.activitytracking.consumer;

import org.renroren.moims.mo.mal.consumer.MALInteractionAdapter;

/**
 * Consumer adapter for the ActivityTracking service.
 */
public abstract class ActivityTrackingAdapter extends MALInteractionAdapter {

}

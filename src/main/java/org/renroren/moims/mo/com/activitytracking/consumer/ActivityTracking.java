/*
 * Consumer-side contract whose single member returns an underlying MALConsumer.
 */
package org.renroren.moims.mo.com.activitytracking.consumer;

import org.renroren.moims.mo.mal.consumer.MALConsumer;

public interface ActivityTracking
{
  MALConsumer getConsumer();
}

/*
 * Implements the consumer contract by holding the MALConsumer passed at construction and returning
 * that same reference on every call.
 */
package org.renroren.moims.mo.com.activitytracking.consumer;

import org.renroren.moims.mo.mal.consumer.MALConsumer;

public class ActivityTrackingStub implements ActivityTracking
{
  private final MALConsumer consumer;

  public ActivityTrackingStub(MALConsumer consumer)
  {
    this.consumer = consumer;
  }

  public MALConsumer getConsumer()
  {
    return consumer;
  }
}

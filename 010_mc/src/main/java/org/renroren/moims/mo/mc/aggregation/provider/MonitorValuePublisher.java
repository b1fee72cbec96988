/*
 * Wraps a MAL publisher set so that aggregation monitor values can be published with typed
 * arguments instead of an untyped object array. Every method forwards straight to the held set,
 * and publish builds the two-element update body from the object identity and the new value.
 */
package org.renroren.moims.mo.mc.aggregation.provider;

import org.renroren.moims.mo.com.structures.ObjectId;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.provider.MALPublishInteractionListener;
import org.renroren.moims.mo.mal.provider.MALPublisherSet;
import org.renroren.moims.mo.mal.structures.AttributeTypeList;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.UpdateHeader;
import org.renroren.moims.mo.mc.aggregation.structures.AggregationValue;

public final class MonitorValuePublisher
{
  /**
   * The single set that every call forwards to; it is fixed by the constructor and never replaced
   * here.
   */
  private MALPublisherSet publisherSet;

  public MonitorValuePublisher(MALPublisherSet publisherSet)
  {
    this.publisherSet = publisherSet;
  }

  public void register(IdentifierList keyNames, AttributeTypeList keyTypes, MALPublishInteractionListener listener) throws IllegalArgumentException, MALInteractionException, MALException
  {
    publisherSet.register(keyNames, keyTypes, listener);
  }

  public void asyncRegister(IdentifierList keyNames, AttributeTypeList keyTypes, MALPublishInteractionListener listener) throws IllegalArgumentException, MALInteractionException, MALException
  {
    publisherSet.asyncRegister(keyNames, keyTypes, listener);
  }

  public void publish(UpdateHeader updateHeader, ObjectId objId, AggregationValue newValue) throws IllegalArgumentException, MALInteractionException, MALException
  {
    // The object identity goes in slot 0 and the value in slot 1, so one update carries both in
    // the order the monitor-value operation declares; swapping them would mismatch its body
    // element types.
    Object objects[] = new Object[2];
    objects[0] = objId;
    objects[1] = newValue;
    publisherSet.publish(updateHeader, objects);
  }

  public void deregister() throws MALInteractionException, MALException
  {
    publisherSet.deregister();
  }

  public void asyncDeregister(MALPublishInteractionListener listener) throws IllegalArgumentException, MALInteractionException, MALException
  {
    publisherSet.asyncDeregister(listener);
  }

  /**
   * Closes the wrapped set; the wrapper keeps no state of its own to release.
   */
  public void close() throws MALException
  {
    publisherSet.close();
  }

}

/*
 * Lets a provider publish aggregation monitor values through the MAL publisher set given at
 * construction. Each method forwards its arguments to the matching call on that set and adds no
 * checks or state of its own. Registration, publishing, deregistration and closing map one-to-one
 * onto the set's own methods, so any ordering those calls need comes from the set.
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

/**
 * Publisher for aggregation monitor values; every call is delegated to the wrapped MALPublisherSet.
 */
public final class MonitorValuePublisher {

  /**
   * Used by every method; nothing here checks it for null, so a null set makes each call fail with
   * a NullPointerException.
   */
  private MALPublisherSet publisherSet;

  public MonitorValuePublisher(final MALPublisherSet publisherSet) {
    this.publisherSet = publisherSet;
  }

  public void register(final IdentifierList subscriptionIds,
          final AttributeTypeList requestedQoSList,
          final MALPublishInteractionListener handler)
          throws IllegalArgumentException, MALInteractionException, MALException {
    this.publisherSet.register(subscriptionIds, requestedQoSList, handler);
  }

  /**
   * Fills in the keys and QoS itself, so callers only supply the listener.
   */
  public void registerWithDefaultKeys(final MALPublishInteractionListener handler)
          throws MALInteractionException, MALException {
    // Both lists are created fresh and left empty on every call, so no list instance is shared
    // between registrations.
    final IdentifierList subscriptionIds = new IdentifierList();
    final AttributeTypeList requestedQoSList = new AttributeTypeList();
    this.publisherSet.register(subscriptionIds, requestedQoSList, handler);
  }

  public void asyncRegister(final IdentifierList subscriptionIds,
          final AttributeTypeList requestedQoSList,
          final MALPublishInteractionListener handler)
          throws IllegalArgumentException, MALInteractionException, MALException {
    this.publisherSet.asyncRegister(subscriptionIds, requestedQoSList, handler);
  }

  /**
   * The header, source object id and new aggregation value are handed over together as one update.
   */
  public void publish(final UpdateHeader updateHeader,
          final ObjectId sourceId,
          final AggregationValue newObjectDetails)
          throws IllegalArgumentException, MALInteractionException, MALException {
    this.publisherSet.publish(updateHeader, sourceId, newObjectDetails);
  }

  public void deregister()
          throws MALInteractionException, MALException {
    this.publisherSet.deregister();
  }

  public void asyncDeregister(final MALPublishInteractionListener listener)
          throws IllegalArgumentException, MALInteractionException, MALException {
    this.publisherSet.asyncDeregister(listener);
  }

  /**
   * Only closes the wrapped set; the reference to it is kept.
   */
  public void close()
          throws MALException {
    this.publisherSet.close();
  }
}

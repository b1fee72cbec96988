package org.renroren.moims.mo.mc.aggregation.provider;

import java.util.List;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.provider.MALPublishInteractionListener;
import org.renroren.moims.mo.mal.provider.MALPublisherSet;

/**
 * Publisher for updates of the MonitorValue operation.
 */
public final class MonitorValuePublisher
{

  /**
   * The skeleton creates this set for the MonitorValue operation. This class adds no state and
   * only forwards to it.
   */
  private MALPublisherSet publisherSet;

  public MonitorValuePublisher (MALPublisherSet publisherSet)
  {
    this.publisherSet = publisherSet;
  }

  /**
   * Registers the publisher.
   *
   * @param entityKeys Entity's to register for.
   * @param listener Listener to callback on receipt of a PUBLISH_REGISTER.
   * @throws IllegalArgumentException if any of the arguments is null.
   * @throws MALInteractionException If the publisher is not in the correct state.
   * @throws MALException If a standard error occurs.
   */
  public void register (final org.renroren.moims.mo.mal.structures.EntityKeyList entityKeys,
                        final MALPublishInteractionListener listener)
          throws IllegalArgumentException, org.renroren.moims.mo.mal.MALInteractionException, MALException
  {
    // MAL requires this registration to succeed before publish is called. The entity keys given
    // here limit which updates may be published.
    publisherSet.register(entityKeys, listener);
  }

  /**
   * Registers the publisher asynchronously.
   *
   * @param entityKeys Entity's to register for.
   * @param listener Listener to callback on receipt of a PUBLISH_REGISTER.
   * @throws IllegalArgumentException if any of the arguments is null.
   * @throws MALInteractionException If the publisher is not in the correct state.
   * @throws MALException If a standard error occurs.
   */
  public void asyncRegister (final org.renroren.moims.mo.mal.structures.EntityKeyList entityKeys,
                             final MALPublishInteractionListener listener)
          throws IllegalArgumentException, org.renroren.moims.mo.mal.MALInteractionException, MALException
  {
    publisherSet.asyncRegister(entityKeys, listener);
  }

  /**
   * Publishes an update.
   *
   * @param updateHeaderList List of update headers.
   * @param objId Object ids of the update.
   * @param newValue Aggregation values of the update.
   * @throws IllegalArgumentException if any of the arguments is null.
   * @throws MALInteractionException If the publisher is not in the correct state.
   * @throws MALException If the connection is not in the correct state.
   */
  public void publish (final org.renroren.moims.mo.mal.structures.UpdateHeaderList updateHeaderList,
                       final org.renroren.moims.mo.com.structures.ObjectIdList objId,
                       final org.renroren.moims.mo.mc.aggregation.structures.AggregationValueList newValue)
          throws IllegalArgumentException, org.renroren.moims.mo.mal.MALInteractionException, MALException
  {
    // The body lists must follow the operation's field order, object ids first and then values.
    // Swapping them would encode each field as the wrong type.
    publisherSet.publish(updateHeaderList, new List[]{objId, newValue});
  }

  /**
   * Deregisters the publisher.
   *
   * @throws MALInteractionException If the publisher is not in the correct state.
   * @throws MALException If a standard error occurs.
   */
  public void deregister () throws org.renroren.moims.mo.mal.MALInteractionException, MALException
  {
    // After deregistering, publish is rejected until register is called again.
    publisherSet.deregister();
  }

  /**
   * Deregisters the publisher asynchronously.
   *
   * @param listener Listener to callback on receipt of a PUBLISH_DEREGISTER.
   * @throws IllegalArgumentException if any of the arguments is null.
   * @throws MALInteractionException If the publisher is not in the correct state.
   * @throws MALException If a standard error occurs.
   */
  public void asyncDeregister (final MALPublishInteractionListener listener)
          throws IllegalArgumentException, org.renroren.moims.mo.mal.MALInteractionException, MALException
  {
    publisherSet.asyncDeregister(listener);
  }

  /**
   * Closes the publisher.
   *
   * @throws MALException If the connection is not in the correct state.
   */
  public void close () throws MALException
  {
    // Closing releases the underlying set, and this publisher is not used again after that.
    publisherSet.close();
  }
}

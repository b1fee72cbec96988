package org.renroren.moims.mo.com.event.provider;

import org.renroren.moims.mo.com.structures.ObjectDetails;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.provider.MALPublishInteractionListener;
import org.renroren.moims.mo.mal.provider.MALPublisherSet;
import org.renroren.moims.mo.mal.structures.AttributeTypeList;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.UpdateHeader;

/**
 * Publisher for the MonitorEvent publish-subscribe operation.
 *
 */
public final class MonitorEventPublisher {
  /**
   * Every method delegates directly to this set. This class adds no state or checks of its own.
   */
  private MALPublisherSet publisherSet;

  /**
   * No null check is made. A null set fails on the first call.
   */
  public MonitorEventPublisher(MALPublisherSet publisherSet) {
    this.publisherSet = publisherSet;
  }

  /**
   * Blocking register operation for an publish-subscribe interaction.
   *
   * @param keyNames Key names to use.
   * @param keyTypes Key types to use.
   * @param publishInteractionListener Listener for interaction callback messages.
   * @throws IllegalArgumentException if the number of key names is greater then the number of keys types or if a type does not match that expected for the
   * field.
   * @throws MALInteractionException if an error occurs.
   * @throws MALException if an error occurs.
   */
  public void register(IdentifierList keyNames, AttributeTypeList keyTypes, MALPublishInteractionListener publishInteractionListener) throws IllegalArgumentException, MALInteractionException, MALException {
    publisherSet.register(keyNames, keyTypes, publishInteractionListener);
  }

  /**
   * Blocking register operation for an publish-subscribe interaction.
   *
   * @param publishInteractionListener Listener for interaction callback messages.
   * @throws MALInteractionException if an error occurs.
   * @throws MALException if an error occurs.
   */
  public void registerWithDefaultKeys(MALPublishInteractionListener publishInteractionListener) throws MALInteractionException, MALException {
    // Empty key names and key types register the publisher with no keys, matching the empty key
    // list MonitorEvent declares.
    IdentifierList keyNames = new IdentifierList();
    AttributeTypeList keyTypes = new AttributeTypeList();

    publisherSet.register(keyNames, keyTypes, publishInteractionListener);
  }

  /**
   * Asynchronous register operation for an publish-subscribe interaction.
   *
   * @param keyNames Key names to use.
   * @param keyTypes Key types to use.
   * @param publishInteractionListener Listener for interaction callback messages.
   * @throws IllegalArgumentException if the number of key names is greater then the number of keys types or if a type does not match that expected for the
   * field.
   * @throws MALInteractionException if an error occurs.
   * @throws MALException if an error occurs.
   */
  public void asyncRegister(IdentifierList keyNames, AttributeTypeList keyTypes, MALPublishInteractionListener publishInteractionListener) throws IllegalArgumentException, MALInteractionException, MALException {
    // Returns without waiting for the acknowledgement. The outcome arrives through the listener.
    publisherSet.asyncRegister(keyNames, keyTypes, publishInteractionListener);
  }

  /**
   * Publishes a publish update for this publish-subscribe interaction.
   *
   * @param updateHeader Update header containing key values to use.
   * @param eventLinks field of the publish update.
   * @param eventBody field of the publish update.
   * @throws IllegalArgumentException if a supplied field is illegal.
   * @throws MALInteractionException if an error occurs or if any of the headers in the updates are incompatible with the headers supplied in the register
   * operation.
   * @throws MALException if an error occurs.
   */
  public void publish(UpdateHeader updateHeader, ObjectDetails eventLinks, Element eventBody) throws IllegalArgumentException, MALInteractionException, MALException {
    // Argument order matches the operation's field order, eventLinks then eventBody. Updates must
    // use keys compatible with those given at registration, otherwise MALInteractionException is
    // thrown.
    publisherSet.publish(updateHeader, eventLinks, eventBody);
  }

  /**
   * Blocking deregister operation for a publish-subscribe interaction.
   *
   * @throws MALInteractionException if an error occurs.
   * @throws MALException if an error occurs.
   */
  public void deregister() throws MALInteractionException, MALException {
    // Blocks until deregistration completes. asyncDeregister reports through its listener instead.
    publisherSet.deregister();
  }

  /**
   * Asynchronous deregister operation for a publish-subscribe interaction.
   *
   * @param publishInteractionListener Listener for interaction callback messages.
   * @throws IllegalArgumentException if <code>publishInteractionListener</code> is <code>null</code>.
   * @throws MALInteractionException if an error occurs.
   * @throws MALException if an error occurs.
   */
  public void asyncDeregister(MALPublishInteractionListener publishInteractionListener) throws IllegalArgumentException, MALInteractionException, MALException {
    publisherSet.asyncDeregister(publishInteractionListener);
  }

  /**
   * Closes all publishers in this set.
   *
   * @throws MALException On error.
   */
  public void close() throws MALException {
    // Closes every publisher in the set. Deregister first if the broker should drop the
    // registration.
    publisherSet.close();
  }
}

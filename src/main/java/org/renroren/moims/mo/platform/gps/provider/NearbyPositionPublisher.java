package org.renroren.moims.mo.platform.gps.provider;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.provider.MALPublisherSet;

/**
 * Publisher class for a single domain.
 *
 */
public final class NearbyPositionPublisher {

  /**
   * Every call on this publisher is forwarded to this one set, and close closes it.
   */
  private MALPublisherSet publisherSet;

  public NearbyPositionPublisher(MALPublisherSet publisherSet) {
    this.publisherSet = publisherSet;
  }

  /**
   * Register an update.
   *
   * @param keyNames    The key names field.
   * @param keyTypes    The key types field.
   * @param listener    The listener implementation to use for this call.
   * @throws IllegalArgumentException If the provided MAL message list is null,
   *    or if the types of the encoded elements do not match.
   * @throws MALInteractionException   In case of error.
   * @throws MALException  In case of error.
   */
  public void register(
    org.renroren.moims.mo.mal.structures.IdentifierList keyNames,
    org.renroren.moims.mo.mal.structures.AttributeTypeList keyTypes,
    org.renroren.moims.mo.mal.provider.MALPublishInteractionListener listener)
    throws IllegalArgumentException, MALInteractionException, MALException
  {
    // Registration must happen before publish. The key names and key types are given as separate
    // lists.
    publisherSet.register(keyNames, keyTypes, listener);
  }

  /**
   * Register an update with empty key names and key types.
   *
   * @param listener    The listener implementation to use for this call.
   * @throws MALInteractionException   In case of error.
   * @throws MALException  In case of error.
   */
  public void registerWithDefaultKeys(
    org.renroren.moims.mo.mal.provider.MALPublishInteractionListener listener)
    throws MALInteractionException, MALException {
    // New empty lists are built on every call, so no list is shared between registrations.
    org.renroren.moims.mo.mal.structures.IdentifierList keyNames = new org.renroren.moims.mo.mal.structures.IdentifierList();
    org.renroren.moims.mo.mal.structures.AttributeTypeList keyTypes = new org.renroren.moims.mo.mal.structures.AttributeTypeList();
    publisherSet.register(keyNames, keyTypes, listener);
  }

  /**
   * Register an update asynchronously.
   *
   * @param keyNames    The key names field.
   * @param keyTypes    The key types field.
   * @param listener    The listener implementation to use for this call.
   * @throws IllegalArgumentException If the provided MAL message list is null,
   *    or if the types of the encoded elements do not match.
   * @throws MALInteractionException   In case of error.
   * @throws MALException  In case of error.
   */
  public void asyncRegister(
    org.renroren.moims.mo.mal.structures.IdentifierList keyNames,
    org.renroren.moims.mo.mal.structures.AttributeTypeList keyTypes,
    org.renroren.moims.mo.mal.provider.MALPublishInteractionListener listener)
    throws IllegalArgumentException, MALInteractionException, MALException {
    // Returns without waiting for the registration to complete; the outcome is reported to the
    // listener.
    publisherSet.asyncRegister(keyNames, keyTypes, listener);
  }

  /**
   * Publish an update.
   *
   * @param updateHeader The header of the update.
   * @param isEntering   The isEntering value of the update.
   * @throws IllegalArgumentException If the provided MAL message list is null,
   *    or if the types of the encoded elements do not match.
   * @throws MALInteractionException  In case of error.
   * @throws MALException In case of error.
   */
  public void publish(
    org.renroren.moims.mo.mal.structures.UpdateHeader updateHeader,
    java.lang.Boolean isEntering)
    throws IllegalArgumentException, MALInteractionException, MALException {
    // Valid only after a successful register or asyncRegister on this publisher.
    this.publisherSet.publish(updateHeader, isEntering);
  }

  /**
   * Deregister a domain.
   *
   * @throws MALInteractionException In case of error.
   * @throws MALException In case of error.
   */
  public void deregister() throws MALInteractionException, MALException {
    // After deregistering, register must be called again before publishing.
    this.publisherSet.deregister();
  }

  /**
   * Deregister a domain asynchronously.
   *
   * @param listener    The listener implementation to use for this call.
   * @throws MALInteractionException In case of error.
   * @throws MALException In case of error.
   */
  public void asyncDeregister(org.renroren.moims.mo.mal.provider.MALPublishInteractionListener listener) throws IllegalArgumentException, MALInteractionException, MALException {
    // Returns without waiting; the listener receives the outcome of the deregistration.
    this.publisherSet.asyncDeregister(listener);
  }

  /**
   * Close the publisher set.
   *
   * @throws MALException If closing the publisher set fails.
   */
  public void close() throws MALException {
    // Closes the wrapped publisher set. This publisher should not be used afterwards.
    this.publisherSet.close();
  }

}

package org.renroren.moims.mo.maldemo.basicmonitor.provider;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.provider.MALPublishInteractionListener;
import org.renroren.moims.mo.mal.provider.MALPublisherSet;
import org.renroren.moims.mo.mal.structures.UpdateHeader;
import org.renroren.moims.mo.maldemo.basicmonitor.structures.BasicUpdate;

/**
 * Publisher class for the Monitor operation.
 */
public final class MonitorPublisher {

  /**
   * Every method delegates to this set. The publisher keeps no state of its own.
   */
  private MALPublisherSet publisherSet;

  /**
   * Constructor
   *
   * @param publisherSet underlying publish set to use.
   */
  public MonitorPublisher(MALPublisherSet publisherSet)
  {
    this.publisherSet = publisherSet;
  }

  /**
  * Synchronous register for the Monitor operation.
  *
  * @param keyNames Ordered list of names for key fields.
  * @param keyTypes Ordered list of type names for key fields.
  * @param listener The listener with the callbacks
  * @throws IllegalArgumentException if keyNames and keyTypes do not have same size.
  * @throws MALInteractionException if a rejected operation is returned.
   * @throws MALException On standard error.
  */
  public void register( final org.renroren.moims.mo.mal.structures.IdentifierList keyNames, final org.renroren.moims.mo.mal.structures.AttributeTypeList keyTypes, MALPublishInteractionListener listener) throws IllegalArgumentException, MALInteractionException, MALException
  {
    publisherSet.register(keyNames, keyTypes, listener);
  }

  /**
  * registerWithDefaultKeys register for the Monitor operation.
  *
  * @param listener The listener with the callbacks
  * @throws MALInteractionException if a rejected operation is returned.
   * @throws MALException On standard error.
  */
  public void registerWithDefaultKeys(MALPublishInteractionListener listener) throws MALInteractionException, MALException
  {
    // Empty key name and key type lists have equal sizes (0 and 0), so the size check in register
    // is met.
    org.renroren.moims.mo.mal.structures.IdentifierList keyNames = new org.renroren.moims.mo.mal.structures.IdentifierList();
    org.renroren.moims.mo.mal.structures.AttributeTypeList keyTypes = new org.renroren.moims.mo.mal.structures.AttributeTypeList();
    publisherSet.register(keyNames, keyTypes, listener);
  }

  /**
  * Asynchronous register for the Monitor operation.
  *
  * @param keyNames Ordered list of names for key fields.
  * @param keyTypes Ordered list of type names for key fields.
  * @param listener The listener with the callbacks
  * @throws IllegalArgumentException if keyNames and keyTypes do not have same size.
  * @throws MALInteractionException if a rejected operation is returned.
   * @throws MALException On standard error.
  */
  public void asyncRegister( final org.renroren.moims.mo.mal.structures.IdentifierList keyNames, final org.renroren.moims.mo.mal.structures.AttributeTypeList keyTypes, MALPublishInteractionListener listener) throws IllegalArgumentException, MALInteractionException, MALException
  {
    publisherSet.asyncRegister( keyNames, keyTypes, listener);
  }

  /**
  * Final publish method for the Monitor operation.
  *
  * @param updateHeader Header for the update to be published.
  * @param update The update to be published.
  * @throws IllegalArgumentException if the update does not match the UpdateHeader.
  * @throws MALInteractionException if publication was not registered or has been deregistered.
  * @throws MALException On standard error.
  */
  public void publish(UpdateHeader updateHeader, BasicUpdate update) throws IllegalArgumentException, MALInteractionException, MALException
  {
    // Each publish carries exactly one update, wrapped in a one-element array to form the message
    // body.
    publisherSet.publish(updateHeader, new Object[] { update } );
  }

  /**
  * Synchronous deregistration from the Monitor operation.
  *
  * @throws MALInteractionException if a rejected operation is returned or if publication was not registered before.
  * @throws MALException On standard error.
  */
  public void deregister() throws MALInteractionException, MALException
  {
    // Only valid after a successful register. Otherwise the call fails with
    // MALInteractionException.
    publisherSet.deregister();
  }

  /**
  * Asynchronous deregistration from the Monitor operation.
  *
  * @param listener The listener with the callbacks for deregistration.
  * @throws IllegalArgumentException if NotifyListener is unknown or already used.
  * @throws MALInteractionException if a rejected operation is returned or if publication was not registered before.
  * @throws MALException On standard error.
  */
  public void asyncDeregister(MALPublishInteractionListener listener) throws IllegalArgumentException, MALInteractionException, MALException
  {
    publisherSet.asyncDeregister(listener);
  }

  /**
  * Closes down all publishers for the Monitor publish operation of the service to which this
  * publisher instance was created.
  * @throws MALException On standard error that occurs whilst closing the underlying resources..
  */
  public void close() throws MALException
  {
    // This closes the whole publisher set for the operation, not only this wrapper.
    publisherSet.close();
  }
}

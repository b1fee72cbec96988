package org.renroren.moims.mo.platform.camera.provider;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.provider.MALPublishInteractionListener;
import org.renroren.moims.mo.mal.provider.MALPublisherSet;
import org.renroren.moims.mo.mal.structures.AttributeTypeList;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.UpdateHeader;
import org.renroren.moims.mo.platform.camera.structures.Picture;

/**
 * Provides the Publish method for the publisher side of the 'PicturesStream' publish interaction.
 */
public final class PicturesStreamPublisher
{

  /**
   * Every method below delegates to this set unchanged.
   */
  private MALPublisherSet publisherSet;

  /**
   * Constructor.
   *
   * @param set the MAL publisher set.
   */
  public PicturesStreamPublisher(MALPublisherSet set)
  {
    this.publisherSet = set;
  }

  /**
   * Register a publisher.
   *
   * @param keyNames the keys to register
   * @param keyTypes the key types to register
   * @param listener the listener to use
   * @throws IllegalArgumentException in case of invalid arguments.
   * @throws MALInteractionException in case of error.
   * @throws MALException in case of error.
   */
  public void register(IdentifierList keyNames, AttributeTypeList keyTypes, MALPublishInteractionListener listener)
          throws IllegalArgumentException, MALInteractionException, MALException
  {
    // The MAL expects registration to finish before the first publish on this set.
    publisherSet.register(keyNames, keyTypes, listener);
  }

  /**
   * Allows simple registration with empty key lists.
   *
   * @param listener the listener to use
   * @throws MALInteractionException in case of error.
   * @throws MALException in case of error.
   */
  public void registerWithDefaultKeys(MALPublishInteractionListener listener) throws MALInteractionException, MALException
  {
    // Empty lists register the publisher without any subscription keys.
    IdentifierList keyNames = new IdentifierList();
    AttributeTypeList keyTypes = new AttributeTypeList();
    publisherSet.register(keyNames, keyTypes, listener);
  }

  /**
   * Asynchronously registers a publisher.
   *
   * @param keyNames the keys to register
   * @param keyTypes the key types to register
   * @param listener the listener to use
   * @throws IllegalArgumentException in case of invalid arguments.
   * @throws MALInteractionException in case of error.
   * @throws MALException in case of error.
   */
  public void asyncRegister(IdentifierList keyNames, AttributeTypeList keyTypes, MALPublishInteractionListener listener)
          throws IllegalArgumentException, MALInteractionException, MALException
  {
    // Returns before registration completes; the listener receives the outcome, so publishing must
    // wait for it.
    publisherSet.asyncRegister(keyNames, keyTypes, listener);
  }

  /**
   * Publish method for 'PicturesStream' publish interaction.
   *
   * @param updateHeaderList the update header to use for the update interaction
   * @param pictures the picture to send
   * @throws IllegalArgumentException in case of invalid arguments.
   * @throws MALInteractionException in case of error.
   * @throws MALException in case of error.
   */
  public void publish(UpdateHeader updateHeaderList, Picture pictures)
          throws IllegalArgumentException, MALInteractionException, MALException
  {
    // The header and picture are passed on as given; registration must already have completed.
    publisherSet.publish(updateHeaderList, pictures);
  }

  /**
   * Deregister the publisher.
   *
   * @throws MALInteractionException in case of error.
   * @throws MALException in case of error.
   */
  public void deregister()
          throws MALInteractionException, MALException
  {
    // Blocks until deregistration finishes, unlike asyncDeregister.
    publisherSet.deregister();
  }

  /**
   * Asynchronously deregisters the publisher.
   *
   * @param listener the deregister interaction listener implementation
   * @throws IllegalArgumentException in case of invalid arguments.
   * @throws MALInteractionException in case of error.
   * @throws MALException in case of error.
   */
  public void asyncDeregister(MALPublishInteractionListener listener)
          throws IllegalArgumentException, MALInteractionException, MALException
  {
    // Returns at once; the listener reports when deregistration is complete.
    publisherSet.asyncDeregister(listener);
  }

  /**
   * Closes the publisher.
   *
   * @throws MALException in case of error.
   */
  public void close() throws MALException
  {
    // Closes the underlying set; this object is not usable for publishing afterwards.
    publisherSet.close();
  }
}

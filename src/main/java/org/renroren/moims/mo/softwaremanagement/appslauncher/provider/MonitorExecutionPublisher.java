package org.renroren.moims.mo.softwaremanagement.appslauncher.provider;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.provider.MALPublishInteractionListener;
import org.renroren.moims.mo.mal.provider.MALPublisherSet;
import org.renroren.moims.mo.mal.structures.AttributeTypeList;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.UpdateHeader;

/**
 * Publisher for the MonitorExecution operation of the AppsLauncher service.
 */
public final class MonitorExecutionPublisher
{
    /**
     * All calls forward to this one set for the MonitorExecution operation. Closing it ends this
     * publisher.
     */
    private MALPublisherSet publisherSet;

    public MonitorExecutionPublisher(final MALPublisherSet publisherSet)
    {
        this.publisherSet = publisherSet;
    }

    /**
     * Registration object.
     *
     * @param keyNames the key names.
     * @param keyTypes the key types.
     * @param listener a listener for publish interaction.
     * @exception IllegalArgumentException On error.
     * @exception MALInteractionException On unacceptable publish request.
     * @exception MALException On error.
     */
    public void register(IdentifierList keyNames, AttributeTypeList keyTypes, MALPublishInteractionListener listener) throws IllegalArgumentException, MALInteractionException, MALException
    {
        // A publish register must come before any publish on this set.
        publisherSet.register(keyNames, keyTypes, listener);
    }

    /**
     * Registration object, using empty key lists.
     *
     * @param listener a listener for publish interaction.
     * @exception MALInteractionException On unacceptable publish request.
     * @exception MALException On error.
     */
    public void registerWithDefaultKeys(MALPublishInteractionListener listener) throws MALInteractionException, MALException
    {
        // New empty lists on each call, so the set never receives null key lists from here.
        IdentifierList keyNames = new IdentifierList();
        AttributeTypeList keyTypes = new AttributeTypeList();
        publisherSet.register(keyNames, keyTypes, listener);
    }

    /**
     * Asynchronous registration object.
     *
     * @param keyNames the key names.
     * @param keyTypes the key types.
     * @param listener a listener for publish interaction.
     * @exception IllegalArgumentException On error.
     * @exception MALInteractionException On unacceptable publish request.
     * @exception MALException On error.
     */
    public void asyncRegister(IdentifierList keyNames, AttributeTypeList keyTypes, MALPublishInteractionListener listener) throws IllegalArgumentException, MALInteractionException, MALException
    {
        publisherSet.asyncRegister(keyNames, keyTypes, listener);
    }

    /**
     * Publish update.
     *
     * @param updateHeader the update header.
     * @param outputStream the output of the application.
     * @exception IllegalArgumentException On error.
     * @exception MALInteractionException On unacceptable publish request.
     * @exception MALException On error.
     */
    public void publish(UpdateHeader updateHeader, String outputStream) throws IllegalArgumentException, MALInteractionException, MALException
    {
        // Valid only between a register and a deregister. The application output string is the
        // single update value.
        publisherSet.publish(updateHeader, outputStream);
    }

    /**
     * Deregistration object.
     *
     * @exception MALInteractionException On unacceptable publish request.
     * @exception MALException On error.
     */
    public void deregister() throws MALInteractionException, MALException
    {
        // After this, publishing needs a new register.
        publisherSet.deregister();
    }

    /**
     * Asynchronous deregistration object.
     *
     * @param listener a listener for publish interaction.
     * @exception IllegalArgumentException On error.
     * @exception MALInteractionException On unacceptable publish request.
     * @exception MALException On error.
     */
    public void asyncDeregister(MALPublishInteractionListener listener) throws IllegalArgumentException, MALInteractionException, MALException
    {
        // Returns once the deregister is sent; its outcome reaches the listener.
        publisherSet.asyncDeregister(listener);
    }

    /**
     * Close.
     *
     * @exception MALException On error.
     */
    public void close() throws MALException
    {
        // Releases the underlying set; the publisher should not be used afterwards.
        publisherSet.close();
    }
}

package org.renroren.moims.mo.mc.parameter.provider;

import org.renroren.moims.mo.com.structures.ObjectIdList;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.provider.MALPublishInteractionListener;
import org.renroren.moims.mo.mal.provider.MALPublisherSet;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.UpdateHeaderList;
import org.renroren.moims.mo.mc.parameter.structures.ParameterValueList;

/**
 * The service provides generation of parameter values for subscriptions or publications.
 */
public final class MonitorValuePublisher {
    /**
     * Set once by the constructor. Every method below forwards to this set, so all publishing
     * state lives there.
     */
    private MALPublisherSet publisherSet;

    /**
     * Creates the MAL objects for the MonitorValue publish-subscribe pattern.
     *
     * @param publisherSet the {@link org.renroren.moims.mo.mal.provider.MALPublisherSet}
     */
    public MonitorValuePublisher(final MALPublisherSet publisherSet) {
        // There is no null check here: a null set only shows up as a NullPointerException on the
        // first forwarded call.
        this.publisherSet = publisherSet;
    }

    /**
     * Registers the publisher for the given keys.
     *
     * @param keys List of keys for the entity. Must not be null.
     * @param listener the listener for messages. Must not be null.
     * @throws IllegalArgumentException if the arguments are invalid.
     * @throws MALInteractionException if the registration fails.
     * @throws MALException if an error occurs.
     */
    public void register(
        final IdentifierList keys,
        final MALPublishInteractionListener listener) throws IllegalArgumentException, MALInteractionException, MALException {
        // This must happen before publish on the same set, whose documented failures include
        // problems with registering the publisher.
        publisherSet.register(
            keys,
            listener);
    }

    /**
     * Asynchronously registers the publisher for the given keys.
     *
     * @param keys List of keys for the entity. Must not be null.
     * @param listener the listener for messages. Must not be null.
     * @throws IllegalArgumentException if the arguments are invalid.
     * @throws MALInteractionException if the registration fails.
     * @throws MALException if an error occurs.
     */
    public void asyncRegister(
        final IdentifierList keys,
        final MALPublishInteractionListener listener) throws IllegalArgumentException, MALInteractionException, MALException {
        publisherSet.asyncRegister(
            keys,
            listener);
    }

    /**
     * Publishes the given parameter values.
     *
     * @param updateHeaderList Update header containing information relevant to this update. Must not be null.
     * @param objId ObjectID of the monitored definition. Must not be null.
     * @param newValue Raw Value of the parameter. Must not be null.
     * @throws IllegalArgumentException if the publisher details (e.g. QoS) are invalid.
     * @throws MALInteractionException if there is a problem with registering the publisher.
     * @throws MALException if an error occurs.
     */
    public void publish(final UpdateHeaderList updateHeaderList,
        final ObjectIdList objId,
        final ParameterValueList newValue) throws IllegalArgumentException, MALInteractionException, MALException {
        // The three lists are handed on as given. This class does no checking, copying or pairing
        // of their entries.
        publisherSet.publish(updateHeaderList, objId, newValue);
    }

    /**
     * Synchronous Deregister method.
     *
     * @throws MALInteractionException if an error is reported while performing the operation.
     * @throws MALException if an error occurs.
     */
    public void deregister() throws MALInteractionException, MALException {
        publisherSet.deregister();
    }

    /**
     * Asynchronous Deregister method.
     *
     * @param listener The listener to call back.
     * @throws IllegalArgumentException   if the provider returns an error indicating that the publishing registration details are invalid.
     * @throws MALInteractionException if an error occurs.
     * @throws MALException if an error occurs.
     */
    public void asyncDeregister(final MALPublishInteractionListener listener) throws IllegalArgumentException, MALInteractionException, MALException {
        // Unlike deregister, this takes a listener, which is called back when the asynchronous
        // deregistration completes.
        publisherSet.asyncDeregister(listener);
    }

    /**
     * Closes the publisher so that it can be tidied up.
     *
     * @throws MALException if there is a problem closing the publisher.
     */
    public void close() throws MALException {
        // This closes the underlying set itself. Nothing here stops further calls after it, and
        // those calls then go to the closed set.
        publisherSet.close();
    }
}

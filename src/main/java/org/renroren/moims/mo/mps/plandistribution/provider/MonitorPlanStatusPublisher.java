package org.renroren.moims.mo.mps.plandistribution.provider;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.provider.MALPublishInteractionListener;
import org.renroren.moims.mo.mal.provider.MALPublisherSet;

/**
 * Thin wrapper over a MALPublisherSet for PlanUpdate values. It mirrors MonitorPlanPublisher
 * except for the type of the published value.
 */
public final class MonitorPlanStatusPublisher {

    private MALPublisherSet publisherSet;

    /**
     * Constructor
     *
     * @param providerSet Reference to the underlying {@link MALPublisherSet}
     * object.
     */
    public MonitorPlanStatusPublisher(MALPublisherSet providerSet) {
        // There is no null check here, so a null set only fails, with a NullPointerException, on
        // the first forwarded call.
        publisherSet = providerSet;
    }

    /**
     * See {@link MALPublisherSet#register}
     *
     * @param keys See {@link MALPublisherSet#register}
     * @param keyTypes See {@link MALPublisherSet#register}
     * @param listener See {@link MALPublisherSet#register}
     * @throws IllegalArgumentException See {@link MALPublisherSet#register}
     * @throws MALInteractionException See {@link MALPublisherSet#register}
     * @throws MALException See {@link MALPublisherSet#register}
     */
    public void register(
        org.renroren.moims.mo.mal.structures.IdentifierList keys,
        org.renroren.moims.mo.mal.structures.AttributeTypeList keyTypes,
        MALPublishInteractionListener listener) throws IllegalArgumentException, MALInteractionException, MALException {
        // Synchronous registration. The keys and keyTypes lists are handed over as given, with no
        // local check that their lengths agree.
        publisherSet.register(keys, keyTypes, listener);
    }

    /**
     * See {@link MALPublisherSet#asyncRegister}
     *
     * @param keys See {@link MALPublisherSet#asyncRegister}
     * @param keyTypes See {@link MALPublisherSet#asyncRegister}
     * @param listener See {@link MALPublisherSet#asyncRegister}
     * @throws IllegalArgumentException See {@link MALPublisherSet#asyncRegister}
     * @throws MALInteractionException See {@link MALPublisherSet#asyncRegister}
     * @throws MALException See {@link MALPublisherSet#asyncRegister}
     */
    public void asyncRegister(
        org.renroren.moims.mo.mal.structures.IdentifierList keys,
        org.renroren.moims.mo.mal.structures.AttributeTypeList keyTypes,
        MALPublishInteractionListener listener) throws IllegalArgumentException, MALInteractionException, MALException {
        publisherSet.asyncRegister(keys, keyTypes, listener);
    }

    /**
     * See {@link MALPublisherSet#publish}
     *
     * @param updateHeader See {@link MALPublisherSet#publish}
     * @param object See {@link MALPublisherSet#publish}
     * @throws IllegalArgumentException See {@link MALPublisherSet#publish}
     * @throws MALInteractionException See {@link MALPublisherSet#publish}
     * @throws MALException See {@link MALPublisherSet#publish}
     */
    public void publish(
        org.renroren.moims.mo.mal.structures.UpdateHeader updateHeader,
        org.renroren.moims.mo.mps.structures.PlanUpdate object) throws IllegalArgumentException, MALInteractionException, MALException {
        // One PlanUpdate per call, sent as a one-element array. A null update still travels as one
        // null element.
        publisherSet.publish(updateHeader, new Object[] { object });
    }

    /**
     * See {@link MALPublisherSet#deregister}
     *
     * @throws MALInteractionException See {@link MALPublisherSet#deregister}
     * @throws MALException See {@link MALPublisherSet#deregister}
     */
    public void deregister() throws MALInteractionException, MALException {
        // Takes no listener, so failure is reported only by the exceptions thrown here.
        publisherSet.deregister();
    }

    /**
     * See {@link MALPublisherSet#asyncDeregister}
     *
     * @param listener See {@link MALPublisherSet#asyncDeregister}
     * @throws IllegalArgumentException See {@link MALPublisherSet#asyncDeregister}
     * @throws MALInteractionException See {@link MALPublisherSet#asyncDeregister}
     * @throws MALException See {@link MALPublisherSet#asyncDeregister}
     */
    public void asyncDeregister(MALPublishInteractionListener listener) throws IllegalArgumentException, MALInteractionException, MALException {
        publisherSet.asyncDeregister(listener);
    }

    /**
     * See {@link MALPublisherSet#close()}.
     *
     * @throws MALException See {@link MALPublisherSet#close()}
     */
    public void close() throws MALException {
        // The wrapper keeps no closed flag, so any later call is still forwarded to the closed
        // set.
        publisherSet.close();
    }
}

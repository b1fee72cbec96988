package org.renroren.moims.mo.mps.planexecutioncontrol.provider;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.provider.MALPublishInteractionListener;
import org.renroren.moims.mo.mal.provider.MALPublisherSet;
import org.renroren.moims.mo.mal.structures.AttributeTypeList;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.UpdateHeader;
import org.renroren.moims.mo.mps.structures.PlanUpdate;

/**
 * Contains methods to register the monitorPlanExecution publisher, to publish
 * and to deregister such publisher.
 */
public final class MonitorPlanExecutionPublisher {

    /**
     * The encapsulated MALPublisherSet.
     */
    private MALPublisherSet publisherSet;
    
    
    /**
     * Constructor.
     * 
     * @param publisherSet MALPublisherSet.
     */
    public MonitorPlanExecutionPublisher(MALPublisherSet publisherSet)
    {
      // The set is stored as given with no null check, so a null set only fails, with a
      // NullPointerException, on the first forwarded call.
      this.publisherSet = publisherSet;
    }
    
    
    /**
     * Registers the publisher.
     * 
     * @param domain The list of key names.
     * @param keys The list of key types.
     * @param listener The listener or callback object.
     * @throws IllegalArgumentException If you use an illegal parameter.
     * @throws MALInteractionException In case of an error of the MAL layer.
     * @throws MALException In case of an error of the MAL layer.
     */
    public void register(
            final IdentifierList domain,
            final AttributeTypeList keys,
            final MALPublishInteractionListener listener
    ) throws IllegalArgumentException, MALInteractionException, MALException
    {
      // Every method forwards unchanged to the wrapped set, so argument checks, ordering rules and
      // thrown exceptions are those of the MAL publisher set. In the MAL publish pattern, register
      // must succeed before publish is used.
      this.publisherSet.register(domain, keys, listener);
    }
    
    /**
     * Registers asynchronously the publisher.
     * 
     * @param domain The list of key names.
     * @param keys The list of key types.
     * @param listener The listener or callback object.
     * @throws IllegalArgumentException If you use an illegal parameter.
     * @throws MALInteractionException In case of an error of the MAL layer.
     * @throws MALException In case of an error of the MAL layer.
     */
    public void asyncRegister(
            final IdentifierList domain,
            final AttributeTypeList keys,
            final MALPublishInteractionListener listener
    ) throws IllegalArgumentException, MALInteractionException, MALException
    {
      // Returns without waiting for registration to finish; the outcome is reported to the
      // listener. Publishing before that report arrives may fail.
      this.publisherSet.asyncRegister(domain, keys, listener);
    }

    /**
     * Publishes the update.
     * 
     * @param updateHeader The update header.
     * @param planUpdate The plan update to publish.
     * @throws MALInteractionException In case of an error of the MAL layer.
     * @throws MALException In case of an error of the MAL layer.
     * @throws IllegalArgumentException If you use an illegal parameter.
     */
    public void publish(
            final UpdateHeader updateHeader,
            final PlanUpdate planUpdate
    ) throws IllegalArgumentException, MALInteractionException, MALException
    {
      // The plan update goes out as the single body element after the header.
      this.publisherSet.publish(updateHeader, planUpdate);
    }

    /**
     * Deregisters the publisher.
     * 
     * @throws MALInteractionException In case of an error of the MAL layer.
     * @throws MALException In case of an error of the MAL layer.
     */
    public void deregister() throws MALInteractionException, MALException
    {
      this.publisherSet.deregister();
    }

    /**
     * Deregisters asynchronously the publisher.
     * 
     * @param listener The listener or callback object.
     * @throws IllegalArgumentException If you use an illegal parameter.
     * @throws MALInteractionException In case of an error of the MAL layer.
     * @throws MALException In case of an error of the MAL layer.
     */
    public void asyncDeregister(
            final MALPublishInteractionListener listener
    ) throws IllegalArgumentException, MALInteractionException, MALException
    {
      // The deregistration outcome is reported to the listener, not by this call returning.
      this.publisherSet.asyncDeregister(listener);
    }

    /**
     * Closes the publisher.
     * 
     * @throws MALException In case of an error of the MAL layer.
     */
    public void close() throws MALException
    {
      // Closes the wrapped set itself, which other code holding the same set also relies on.
      this.publisherSet.close();
    }
}

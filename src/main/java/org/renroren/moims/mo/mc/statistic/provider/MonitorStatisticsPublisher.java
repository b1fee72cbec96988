/*
 * Publishes statistic monitoring updates by forwarding each call unchanged to a single MAL
 * publisher set given at construction. Callers register keys with a listener, send updates through
 * publish, and later deregister or close; the wrapper keeps no state of its own beyond the set.
 */
package org.renroren.moims.mo.mc.statistic.provider;

import java.util.List;

import org.renroren.moims.mo.com.structures.ObjectIdList;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.provider.MALPublishInteractionListener;
import org.renroren.moims.mo.mal.provider.MALPublisherSet;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.LongList;
import org.renroren.moims.mo.mal.structures.UpdateHeaderList;
import org.renroren.moims.mo.mc.statistic.structures.StatisticValueList;

final public class MonitorStatisticsPublisher
{
    /**
     * Not checked for null here, so a null set only fails with an exception at the first forwarded
     * call.
     */
    private MALPublisherSet publisherSet;

    public MonitorStatisticsPublisher(MALPublisherSet publisherSet)
    {
        this.publisherSet = publisherSet;
    }

    public void register(IdentifierList keys, MALPublishInteractionListener listener) throws IllegalArgumentException, MALInteractionException, MALException
    {
        publisherSet.register(keys, listener);
    }

    /**
     * The listener passed here is how the outcome of the registration is reported back.
     */
    public void asyncRegister(IdentifierList keys, MALPublishInteractionListener listener) throws IllegalArgumentException, MALInteractionException, MALException
    {
        publisherSet.asyncRegister(keys, listener);
    }

    public void publish(UpdateHeaderList updateHeaderList, LongList relatedId, ObjectIdList sourceId, StatisticValueList statisticValue) throws IllegalArgumentException, MALInteractionException, MALException
    {
        // The array order relatedId, sourceId, statisticValue decides which update body slot each
        // list fills, so swapping entries would publish values in the wrong slots.
        publisherSet.publish(updateHeaderList, new List[]{relatedId, sourceId, statisticValue});
    }

    public void deregister() throws MALInteractionException, MALException
    {
        publisherSet.deregister();
    }

    public void asyncDeregister(MALPublishInteractionListener listener) throws IllegalArgumentException, MALInteractionException, MALException
    {
        publisherSet.asyncDeregister(listener);
    }

    public void close() throws MALException
    {
        publisherSet.close();
    }
}

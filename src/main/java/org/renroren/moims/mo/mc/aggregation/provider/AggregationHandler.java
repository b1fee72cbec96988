package org.renroren.moims.mo.mc.aggregation.provider;

import org.renroren.moims.mo.com.structures.InstanceBooleanPairList;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.LongList;
import org.renroren.moims.mo.mc.aggregation.structures.AggregationCreationRequestList;
import org.renroren.moims.mo.mc.aggregation.structures.AggregationDefinitionDetailsList;
import org.renroren.moims.mo.mc.aggregation.structures.AggregationValueDetailsList;
import org.renroren.moims.mo.mc.structures.ObjectInstancePairList;

/**
 * The Aggregation operations that the delegation skeleton calls. The skeleton sends back what
 * the request operations return, enableGeneration (a request there) included. No file shows
 * those result types: listDefinition, addAggregation and updateDefinition take the ones of the
 * same Alert operations, getValue the service's value details list, and enableGeneration a
 * LongList, like updateDefinition.
 */
public interface AggregationHandler
{
    AggregationValueDetailsList getValue(LongList aggInstIds, MALInteraction interaction)
            throws MALInteractionException, MALException;

    LongList enableGeneration(Boolean isGroupIds, InstanceBooleanPairList enableInstances, MALInteraction interaction)
            throws MALInteractionException, MALException;

    void enableFilter(Boolean isGroupIds, InstanceBooleanPairList enableInstances, MALInteraction interaction)
            throws MALInteractionException, MALException;

    ObjectInstancePairList listDefinition(IdentifierList aggNames, MALInteraction interaction)
            throws MALInteractionException, MALException;

    ObjectInstancePairList addAggregation(AggregationCreationRequestList aggCreationRequests, MALInteraction interaction)
            throws MALInteractionException, MALException;

    LongList updateDefinition(LongList aggInstIds, AggregationDefinitionDetailsList aggDefDetails, MALInteraction interaction)
            throws MALInteractionException, MALException;

    void removeAggregation(LongList aggInstIds, MALInteraction interaction)
            throws MALInteractionException, MALException;

    void setSkeleton(AggregationSkeleton skeleton);
}

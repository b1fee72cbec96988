/*
 * Declares the provider side of the Parameter service: reading and setting values, toggling
 * generation, and listing, adding, updating and removing definitions. Each method is handed the
 * MALInteraction of the request it answers and fails through MALInteractionException or
 * MALException. setSkeleton gives the implementation a ParameterSkeleton, which is its way to
 * create MonitorValuePublisher instances.
 */
package org.renroren.moims.mo.mc.parameter.provider;

import org.renroren.moims.mo.com.structures.InstanceBooleanPairList;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.LongList;
import org.renroren.moims.mo.mc.parameter.structures.ParameterCreationRequestList;
import org.renroren.moims.mo.mc.parameter.structures.ParameterDefinitionDetailsList;
import org.renroren.moims.mo.mc.parameter.structures.ParameterRawValueList;
import org.renroren.moims.mo.mc.parameter.structures.ParameterValueDetailsList;
import org.renroren.moims.mo.mc.structures.ObjectInstancePairList;

/**
 * The Parameter operations that the delegation skeleton calls. No file shows the request
 * results: listDefinition, addParameter and updateDefinition take the ones of the same Alert
 * operations, getValue the service's value details list, and enableGeneration a LongList, as in
 * the Aggregation service.
 */
public interface ParameterHandler
{
    ParameterValueDetailsList getValue(LongList paramInstIds, MALInteraction interaction)
            throws MALInteractionException, MALException;

    void setValue(ParameterRawValueList newRawValues, MALInteraction interaction)
            throws MALInteractionException, MALException;

    /**
     * isGroupIds is a boxed Boolean and may arrive null; the Statistic skeleton, for one, passes a
     * null body element on as a null Boolean instead of unwrapping it.
     */
    LongList enableGeneration(Boolean isGroupIds, InstanceBooleanPairList enableInstances, MALInteraction interaction)
            throws MALInteractionException, MALException;

    ObjectInstancePairList listDefinition(IdentifierList paramNames, MALInteraction interaction)
            throws MALInteractionException, MALException;

    ObjectInstancePairList addParameter(ParameterCreationRequestList paramCreationRequests, MALInteraction interaction)
            throws MALInteractionException, MALException;

    /**
     * The identifiers and the definition details arrive as two separate lists, and nothing in the
     * signature ties their lengths or order together.
     */
    LongList updateDefinition(LongList paramInstIds, ParameterDefinitionDetailsList paramDefDetails, MALInteraction interaction)
            throws MALInteractionException, MALException;

    void removeParameter(LongList paramInstIds, MALInteraction interaction)
            throws MALInteractionException, MALException;

    /**
     * The matching Statistic call comes from its delegation skeleton's constructor, after that
     * skeleton has stored its delegate field.
     */
    void setSkeleton(ParameterSkeleton skeleton);
}

package org.renroren.moims.mo.mc.action.provider;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.LongList;
import org.renroren.moims.mo.mc.action.structures.ActionCreationRequestList;
import org.renroren.moims.mo.mc.action.structures.ActionDefinitionDetailsList;
import org.renroren.moims.mo.mc.action.structures.ActionInstanceDetails;
import org.renroren.moims.mo.mc.structures.ObjectInstancePairList;

/**
 * The Action operations that the skeletons call. No file shows the result types of
 * listDefinition, addAction and updateDefinition; they are those of the same operations of the
 * Alert service's AlertHandler.
 */
public interface ActionHandler
{
    void submitAction(Long actionInstId, ActionInstanceDetails actionDetails, MALInteraction interaction)
            throws MALInteractionException, MALException;

    Boolean preCheckAction(ActionInstanceDetails actionDetails, MALInteraction interaction)
            throws MALInteractionException, MALException;

    ObjectInstancePairList listDefinition(IdentifierList actionNames, MALInteraction interaction)
            throws MALInteractionException, MALException;

    ObjectInstancePairList addAction(ActionCreationRequestList actionCreationRequests, MALInteraction interaction)
            throws MALInteractionException, MALException;

    LongList updateDefinition(LongList actionInstIds, ActionDefinitionDetailsList actionDefDetails, MALInteraction interaction)
            throws MALInteractionException, MALException;

    void removeAction(LongList actionInstIds, MALInteraction interaction)
            throws MALInteractionException, MALException;

    /**
     * ActionInheritanceSkeleton implements this as a no-op.
     */
    void setSkeleton(ActionSkeleton skeleton);
}

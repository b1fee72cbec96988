package org.renroren.moims.mo.mps.plandistribution.provider;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.structures.ObjectRefList;
import org.renroren.moims.mo.mps.structures.PartialPlan;
import org.renroren.moims.mo.mps.structures.PartialPlanFilter;
import org.renroren.moims.mo.mps.structures.PlanFilter;
import org.renroren.moims.mo.mps.structures.PlanInformationList;
import org.renroren.moims.mo.mps.structures.PlanQuery;
import org.renroren.moims.mo.mps.structures.PlanUpdateList;

/**
 * Interface which needs to be implemented by the service provider's
 * implementation. The return types are those of the response fields in PlanDistributionServiceInfo.
 */
public interface PlanDistributionHandler {

    /**
    * Implementation of the request operation getPlanSummaries.
    * @param planFilter Parameter 1 of the operation.
    * @param interaction non-null object which identifies this invocation.
    * @return the summaries of the plans that the filter selects.
    * @throws MALException On standard error.
    * @throws MALInteractionException  On defined application level error.
    */
    public PlanInformationList getPlanSummaries(PlanFilter planFilter, MALInteraction interaction) throws MALInteractionException, MALException;

    /**
    * Implementation of the progress operation getPlan. The handler sends the acknowledgement, the
    * updates and the response through the interaction.
    * @param planRefs Parameter 1 of the operation.
    * @param interaction non-null object which identifies this invocation.
    * @throws MALException On standard error.
    * @throws MALInteractionException  On defined application level error.
    */
    public void getPlan(ObjectRefList planRefs, GetPlanInteraction interaction) throws MALInteractionException, MALException;

    /**
    * Implementation of the request operation getPlanStatus.
    * @param planRefs Parameter 1 of the operation.
    * @param interaction non-null object which identifies this invocation.
    * @return the status of the plans.
    * @throws MALException On standard error.
    * @throws MALInteractionException  On defined application level error.
    */
    public PlanUpdateList getPlanStatus(ObjectRefList planRefs, MALInteraction interaction) throws MALInteractionException, MALException;

    /**
    * Implementation of the progress operation queryPlan. The handler sends the acknowledgement, the
    * updates and the response through the interaction.
    * @param planQuery Parameter 1 of the operation.
    * @param interaction non-null object which identifies this invocation.
    * @throws MALException On standard error.
    * @throws MALInteractionException  On defined application level error.
    */
    public void queryPlan(PlanQuery planQuery, QueryPlanInteraction interaction) throws MALInteractionException, MALException;

    /**
    * Implementation of the request operation getPartialPlan.
    * @param partialPlanFilter Parameter 1 of the operation.
    * @param interaction non-null object which identifies this invocation.
    * @return the part of a plan that the filter selects.
    * @throws MALException On standard error.
    * @throws MALInteractionException  On defined application level error.
    */
    public PartialPlan getPartialPlan(PartialPlanFilter partialPlanFilter, MALInteraction interaction) throws MALInteractionException, MALException;

    /**
     * Saves a reference to the Skeleton created
     *
     * @param skeleton the skeleton that hands the operations to this handler.
     */
    public void setSkeleton(PlanDistributionSkeleton skeleton);
}

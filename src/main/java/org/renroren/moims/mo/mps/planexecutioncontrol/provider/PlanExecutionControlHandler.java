/*
 * Declares what the provider implementation must supply for plan execution control. The skeleton
 * passes itself in through setSkeleton and then hands each operation to one of these methods. Each
 * operation method takes the MALInteraction last. Through the stored skeleton, a handler can
 * create the monitor publishers, such as MonitorPlanExecutionDetailPublisher, that push updates.
 */
package org.renroren.moims.mo.mps.planexecutioncontrol.provider;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.ObjectRef;
import org.renroren.moims.mo.mal.structures.ObjectRefList;
import org.renroren.moims.mo.mal.structures.StringList;
import org.renroren.moims.mo.mps.structures.ActivitySuspensionStatusList;
import org.renroren.moims.mo.mps.structures.ActivityUpdateList;
import org.renroren.moims.mo.mps.structures.Plan;
import org.renroren.moims.mo.mps.structures.PlanActivationStatusList;
import org.renroren.moims.mo.mps.structures.PlanUpdateList;
import org.renroren.moims.mo.mps.structures.SubPlanActivationStatusList;
import org.renroren.moims.mo.mps.structures.SubPlanUpdateList;

/**
 * Interface which needs to be implemented by the service provider's
 * implementation. The parameters and return types are those of the consumer interface
 * PlanExecutionControl; each method throws MALException on a standard error and
 * MALInteractionException on a defined application level error.
 */
public interface PlanExecutionControlHandler {

    /**
     * Returns nothing, so a rejected plan can only be reported by throwing one of the declared
     * exceptions.
     */
    public void submitPlan(Plan plan, MALInteraction interaction) throws MALInteractionException, MALException;

    /**
     * Takes one typed plan reference, while the status and activation methods take lists of
     * references.
     */
    public void revokePlan(ObjectRef<Plan> planRef, MALInteraction interaction) throws MALInteractionException, MALException;

    public PlanUpdateList getPlanStatus(ObjectRefList planRefs, MALInteraction interaction) throws MALInteractionException, MALException;

    public PlanActivationStatusList activatePlan(ObjectRefList planRefs, MALInteraction interaction) throws MALInteractionException, MALException;

    /**
     * Has the same result type as activatePlan; only deactivation carries a comment string.
     */
    public PlanActivationStatusList deactivatePlan(ObjectRefList planRefs, String comment, MALInteraction interaction) throws MALInteractionException, MALException;

    /**
     * All three subplan methods address subplans by identifier lists rather than object
     * references.
     */
    public SubPlanActivationStatusList activateSubPlan(IdentifierList subplanId, MALInteraction interaction) throws MALInteractionException, MALException;

    public SubPlanActivationStatusList deactivateSubPlan(IdentifierList subplanId, String comment, MALInteraction interaction) throws MALInteractionException, MALException;

    public SubPlanUpdateList getSubPlanStatus(IdentifierList subplanId, MALInteraction interaction) throws MALInteractionException, MALException;

    /**
     * Only suspension carries a reason. resumeActivity takes the same plan, activity and filter
     * arguments otherwise and returns the same status list type.
     */
    public ActivitySuspensionStatusList suspendActivity(ObjectRefList planIds, ObjectRefList activityIds, StringList filter, String reason, MALInteraction interaction) throws MALInteractionException, MALException;

    public ActivitySuspensionStatusList resumeActivity(ObjectRefList planIds, ObjectRefList activityIds, StringList filter, MALInteraction interaction) throws MALInteractionException, MALException;

    /**
     * Takes the plan, activity and filter arguments of suspend and resume, plus a list of activity
     * roles.
     */
    public ActivityUpdateList getActivityStatus(ObjectRefList planIds, ObjectRefList activityIds, IdentifierList activityRoles, StringList filter, MALInteraction interaction) throws MALInteractionException, MALException;

    /**
     * Saves a reference to the Skeleton created
     *
     * @param skeleton the skeleton that hands the operations to this handler.
     */
    public void setSkeleton(PlanExecutionControlSkeleton skeleton);
}

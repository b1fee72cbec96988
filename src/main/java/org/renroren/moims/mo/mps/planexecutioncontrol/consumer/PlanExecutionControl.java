/*
 * Declares the consumer-side contract for the plan execution control service, in which plans,
 * sub-plans and activities are submitted, revoked, activated, deactivated, suspended, resumed,
 * queried and monitored through a MAL consumer. Each request-style operation comes in three forms:
 * a blocking call that returns the result or throws, an async call that takes a
 * PlanExecutionControlAdapter and returns the sent MALMessage, and a continue call keyed by stage,
 * timestamp and continuation id. The three monitor operations instead offer register and
 * deregister, each in blocking and async forms, with no continue form. Every operation apart from
 * getConsumer declares both MALInteractionException and MALException.
 */
package org.renroren.moims.mo.mps.planexecutioncontrol.consumer;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.consumer.MALConsumer;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.ObjectRef;
import org.renroren.moims.mo.mal.structures.ObjectRefList;
import org.renroren.moims.mo.mal.structures.StringList;
import org.renroren.moims.mo.mal.structures.Subscription;
import org.renroren.moims.mo.mal.structures.Time;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.transport.MALMessage;
import org.renroren.moims.mo.mps.structures.ActivitySuspensionStatusList;
import org.renroren.moims.mo.mps.structures.ActivityUpdateList;
import org.renroren.moims.mo.mps.structures.Plan;
import org.renroren.moims.mo.mps.structures.PlanActivationStatusList;
import org.renroren.moims.mo.mps.structures.PlanUpdateList;
import org.renroren.moims.mo.mps.structures.SubPlanActivationStatusList;
import org.renroren.moims.mo.mps.structures.SubPlanUpdateList;

/**
 * Service interface definition
 */
public interface PlanExecutionControl
{
  /**
   * Get the consumer
   * 
   * @return consumer
   */
  public MALConsumer getConsumer();

  /**
   * Blocking and void, so the caller learns of success only because the call returns without
   * throwing a MALInteractionException or MALException.
   */
  public void submitPlan(Plan plan) throws MALInteractionException, MALException;

  /**
   * Returns as soon as the request is sent; the returned MALMessage describes that request, and
   * the outcome is delivered later through the adapter passed here.
   */
  public MALMessage asyncSubmitPlan(Plan plan,
      PlanExecutionControlAdapter consumerAdapter)
      throws MALInteractionException, MALException;

  /**
   * Reattaches to a submit interaction already in progress, identified by its stage, timestamp and
   * continuation id, so that its remaining replies go to the given adapter.
   */
  public void continueSubmitPlan(UOctet stage, Time timestamp, Long continuationId,
      PlanExecutionControlAdapter consumerAdapter)
      throws MALInteractionException, MALException;

  /**
   * Takes one typed reference to a Plan, unlike the status and activation operations, which take
   * an ObjectRefList.
   */
  public void revokePlan(ObjectRef<Plan> planRef)
      throws MALInteractionException, MALException;

  public MALMessage asyncRevokePlan(ObjectRef<Plan> planRef,
      PlanExecutionControlAdapter consumerAdapter)
      throws MALInteractionException, MALException;

  public void continueRevokePlan(UOctet stage, Time timestamp, Long continuationId,
      PlanExecutionControlAdapter consumerAdapter)
      throws MALInteractionException, MALException;

  /**
   * Returns a PlanUpdateList for the plans named in planRefs.
   */
  public PlanUpdateList getPlanStatus(ObjectRefList planRefs)
      throws MALInteractionException, MALException;

  public MALMessage asyncGetPlanStatus(ObjectRefList planRefs,
      PlanExecutionControlAdapter consumerAdapter)
      throws MALInteractionException, MALException;

  public void continueGetPlanStatus(UOctet stage, Time timestamp, Long continuationId,
      PlanExecutionControlAdapter consumerAdapter)
      throws MALInteractionException, MALException;

  /**
   * Returns a PlanActivationStatusList, the same result type that deactivatePlan returns.
   */
  public PlanActivationStatusList activatePlan(ObjectRefList planRefs)
      throws MALInteractionException, MALException;

  public MALMessage asyncActivatePlan(ObjectRefList planRefs,
      PlanExecutionControlAdapter consumerAdapter)
      throws MALInteractionException, MALException;

  public void continueActivatePlan(UOctet stage, Time timestamp, Long continuationId,
      PlanExecutionControlAdapter consumerAdapter)
      throws MALInteractionException, MALException;

  /**
   * The free-text comment travels with the deactivation request; activatePlan has no such
   * parameter.
   */
  public PlanActivationStatusList deactivatePlan(ObjectRefList planRefs,
      String comment) throws MALInteractionException, MALException;

  public MALMessage asyncDeactivatePlan(ObjectRefList planRefs,
      String comment, PlanExecutionControlAdapter consumerAdapter)
      throws MALInteractionException, MALException;

  public void continueDeactivatePlan(UOctet stage, Time timestamp, Long continuationId,
      PlanExecutionControlAdapter consumerAdapter)
      throws MALInteractionException, MALException;

  /**
   * The blocking register still takes an adapter, because notifications for the subscription keep
   * arriving after this call returns.
   */
  public void monitorPlanExecutionRegister(Subscription subscription,
      PlanExecutionControlAdapter consumerAdapter)
      throws MALInteractionException, MALException;

  /**
   * Deregistration names subscriptions only by identifier and takes no adapter.
   */
  public void monitorPlanExecutionDeregister(IdentifierList subscriptionIds)
      throws MALInteractionException, MALException;

  /**
   * Returns the register message once it is sent; the acknowledgement and later notifications
   * reach the adapter.
   */
  public MALMessage asyncMonitorPlanExecutionRegister(Subscription subscription,
      PlanExecutionControlAdapter consumerAdapter)
      throws MALInteractionException, MALException;

  public MALMessage asyncMonitorPlanExecutionDeregister(IdentifierList subscriptionIds,
      PlanExecutionControlAdapter consumerAdapter)
      throws MALInteractionException, MALException;

  /**
   * Follows the same register and deregister pattern as monitorPlanExecution, but as a separate
   * subscription stream that has to be registered on its own.
   */
  public void monitorPlanExecutionDetailRegister(Subscription subscription,
      PlanExecutionControlAdapter consumerAdapter)
      throws MALInteractionException, MALException;

  public void monitorPlanExecutionDetailDeregister(IdentifierList subscriptionIds)
      throws MALInteractionException, MALException;

  public MALMessage asyncMonitorPlanExecutionDetailRegister(
      Subscription subscription, PlanExecutionControlAdapter consumerAdapter)
      throws MALInteractionException, MALException;

  public MALMessage asyncMonitorPlanExecutionDetailDeregister(
      IdentifierList subscriptionIds, PlanExecutionControlAdapter consumerAdapter)
      throws MALInteractionException, MALException;

  /**
   * Sub-plans are addressed through an IdentifierList, whereas plans are addressed through
   * ObjectRefList or ObjectRef.
   */
  public SubPlanActivationStatusList activateSubPlan(IdentifierList subplanId)
      throws MALInteractionException, MALException;

  public MALMessage asyncActivateSubPlan(IdentifierList subplanId,
      PlanExecutionControlAdapter consumerAdapter)
      throws MALInteractionException, MALException;

  public void continueActivateSubPlan(UOctet stage, Time timestamp, Long continuationId,
      PlanExecutionControlAdapter consumerAdapter)
      throws MALInteractionException, MALException;

  /**
   * Takes a comment just as deactivatePlan does, and returns a sub-plan status list rather than a
   * plan status list.
   */
  public SubPlanActivationStatusList deactivateSubPlan(IdentifierList subplanId,
      String comment) throws MALInteractionException, MALException;

  public MALMessage asyncDeactivateSubPlan(IdentifierList subplanId, String comment,
      PlanExecutionControlAdapter consumerAdapter)
      throws MALInteractionException, MALException;

  public void continueDeactivateSubPlan(UOctet stage, Time timestamp,
      Long continuationId, PlanExecutionControlAdapter consumerAdapter)
      throws MALInteractionException, MALException;

  /**
   * Returns a SubPlanUpdateList for the given sub-plan identifiers.
   */
  public SubPlanUpdateList getSubPlanStatus(IdentifierList subplanId)
      throws MALInteractionException, MALException;

  public MALMessage asyncGetSubPlanStatus(IdentifierList subplanId,
      PlanExecutionControlAdapter consumerAdapter)
      throws MALInteractionException, MALException;

  public void continueGetSubPlanStatus(UOctet stage, Time timestamp, Long continuationId,
      PlanExecutionControlAdapter consumerAdapter)
      throws MALInteractionException, MALException;

  /**
   * A third monitor stream, this one for sub-plans; its deregister takes an IdentifierList of
   * subscription identifiers, as the other two monitors' deregisters do.
   */
  public void monitorSubPlanExecutionRegister(Subscription subscription,
      PlanExecutionControlAdapter consumerAdapter)
      throws MALInteractionException, MALException;

  public void monitorSubPlanExecutionDeregister(IdentifierList subscriptions)
      throws MALInteractionException, MALException;

  public MALMessage asyncMonitorSubPlanExecutionRegister(Subscription subscription,
      PlanExecutionControlAdapter consumerAdapter)
      throws MALInteractionException, MALException;

  public MALMessage asyncMonitorSubPlanExecutionDeregister(IdentifierList subscriptions,
      PlanExecutionControlAdapter consumerAdapter)
      throws MALInteractionException, MALException;

  /**
   * Activities are selected through plan references, activity references and a StringList filter;
   * the reason string is sent with the request.
   */
  public ActivitySuspensionStatusList suspendActivity(ObjectRefList planIds, ObjectRefList activityIds, StringList filter, String reason)
      throws MALInteractionException, MALException;

  public MALMessage asyncSuspendActivity(ObjectRefList planIds, ObjectRefList activityIds, StringList filter, String reason,
      PlanExecutionControlAdapter consumerAdapter)
      throws MALInteractionException, MALException;

  public void continueSuspendActivity(UOctet stage, Time timestamp, Long continuationId,
      PlanExecutionControlAdapter consumerAdapter)
      throws MALInteractionException, MALException;

  /**
   * Takes the same selection inputs as suspendActivity but no reason, and returns the same
   * ActivitySuspensionStatusList type.
   */
  public ActivitySuspensionStatusList resumeActivity(ObjectRefList planIds, ObjectRefList activityIds, StringList filter)
      throws MALInteractionException, MALException;

  public MALMessage asyncResumeActivity(ObjectRefList planIds, ObjectRefList activityIds, StringList filter, PlanExecutionControlAdapter consumerAdapter)
      throws MALInteractionException, MALException;

  public void continueResumeActivity(UOctet stage, Time timestamp, Long continuationId,
      PlanExecutionControlAdapter consumerAdapter)
      throws MALInteractionException, MALException;

  /**
   * The only activity operation that also narrows its selection by an IdentifierList of activity
   * roles; it returns an ActivityUpdateList.
   */
  public ActivityUpdateList getActivityStatus(ObjectRefList planIds, ObjectRefList activityIds, IdentifierList activityRoles, StringList filter)
      throws MALInteractionException, MALException;

  public MALMessage asyncGetActivityStatus(ObjectRefList planIds, ObjectRefList activityIds, IdentifierList activityRoles, StringList filter, PlanExecutionControlAdapter consumerAdapter)
      throws MALInteractionException, MALException;

  /**
   * Like the other continue methods, it starts no new request and only resumes delivery of replies
   * to the given adapter for an interaction that already exists.
   */
  public void continueGetActivityStatus(UOctet stage, Time timestamp, Long continuationId,
      PlanExecutionControlAdapter consumerAdapter)
      throws MALInteractionException, MALException;
  
  
}

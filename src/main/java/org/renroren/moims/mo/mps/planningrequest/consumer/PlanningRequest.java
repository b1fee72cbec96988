package org.renroren.moims.mo.mps.planningrequest.consumer;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;

/**
 * The request of a planning activity sent to the Planning System is done by submitting a RequestInstance,
 * including the schedulable item definition retrieved from the Planning Interface Service. This RequestInstance contains
 * the items and the way they are planned. The Planning System creates a new RequestInstance as the result of the PlanningRequest
 * if the request is accepted. In the case of errors or warnings, the status and error messages are filled accordingly.
 */
public interface PlanningRequest
{
  /**
   * Return the consumer stub.
   *
   * @return The consumer stub.
   */
  org.renroren.moims.mo.mal.consumer.MALConsumer getConsumer();

  /**
   * Sends a Planning Request
   *
   * @param details Optional additional details to request.
   * @return The planning request response.
   * @throws org.renroren.moims.mo.mal.MALInteractionException If an operation failed.
   * @throws org.renroren.moims.mo.mal.MALException In the case of a middleware error.
   */
  org.renroren.moims.mo.mps.structures.PlanningRequestResponse  submitRequest(org.renroren.moims.mo.mps.structures.PlanningRequestDetails  details) throws MALInteractionException, MALException;

  /**
   * Sends a Planning Request
   *
   * @param details Optional additional details to request.
   * @param callback The callback handler.
   * @return The Message Id generated for this interaction.
   * @throws org.renroren.moims.mo.mal.MALInteractionException If an operation failed.
   * @throws org.renroren.moims.mo.mal.MALException In the case of a middleware error.
   */
  public org.renroren.moims.mo.mal.transport.MALMessage asyncSubmitRequest(org.renroren.moims.mo.mps.structures.PlanningRequestDetails  details, PlanningRequestAdapter callback) throws MALInteractionException, MALException;

  /**
   * Sends a Planning Request
   *
   * @param stage Stage of the operation.
   * @param timestamp A optional timestamp of the operation.
   * @param queryId A mandatory query Id of the operation.
   * @param callback The callback handler.
   * @throws org.renroren.moims.mo.mal.MALInteractionException If an operation failed.
   * @throws org.renroren.moims.mo.mal.MALException In the case of a middleware error.
   */
  void continueSubmitRequest(org.renroren.moims.mo.mal.structures.UOctet stage, org.renroren.moims.mo.mal.structures.Time timestamp, Long queryId,  PlanningRequestAdapter callback) throws MALInteractionException, MALException;

  /**
   * Query for requests matching filter criteria
   *
   * @param getRequest The filter criteria.
   * @return The summaries of the matching requests.
   * @throws org.renroren.moims.mo.mal.MALInteractionException If an operation failed.
   * @throws org.renroren.moims.mo.mal.MALException In the case of a middleware error.
   */
  org.renroren.moims.mo.mps.structures.RequestSummaryStatusList  getRequestSummaries(org.renroren.moims.mo.mps.structures.RequestFilter  getRequest) throws MALInteractionException, MALException;

  /**
   * Query for requests matching filter criteria
   *
   * @param getRequest The filter criteria.
   * @param callback The callback handler.
   * @return The Message Id generated for this interaction.
   * @throws org.renroren.moims.mo.mal.MALInteractionException If an operation failed.
   * @throws org.renroren.moims.mo.mal.MALException In the case of a middleware error.
   */
  public org.renroren.moims.mo.mal.transport.MALMessage asyncGetRequestSummaries(org.renroren.moims.mo.mps.structures.RequestFilter  getRequest, PlanningRequestAdapter callback) throws MALInteractionException, MALException;

  /**
   * Query for requests matching filter criteria
   *
   * @param stage Stage of the operation.
   * @param timestamp A optional timestamp of the operation.
   * @param queryId A mandatory query Id of the operation.
   * @param callback The callback handler.
   * @throws org.renroren.moims.mo.mal.MALInteractionException If an operation failed.
   * @throws org.renroren.moims.mo.mal.MALException In the case of a middleware error.
   */
  void continueGetRequestSummaries(org.renroren.moims.mo.mal.structures.UOctet stage, org.renroren.moims.mo.mal.structures.Time timestamp, Long queryId,  PlanningRequestAdapter callback) throws MALInteractionException, MALException;

  /**
   *  Retrieve the status text and other fields of identified requests
   *
   * @param requestIds IDs of requests to be considered.
   * @param callback The callback handler.
   * @throws org.renroren.moims.mo.mal.MALInteractionException If an operation failed.
   * @throws org.renroren.moims.mo.mal.MALException In the case of a middleware error.
   */
  void getRequestStatus(org.renroren.moims.mo.mal.structures.ObjectRefList requestIds, PlanningRequestAdapter callback) throws MALInteractionException, MALException;

  /**
   *  Retrieve the status text and other fields of identified requests
   *
   * @param requestIds IDs of requests to be considered.
   * @param callback The callback handler.
   * @return The Message Id generated for this interaction.
   * @throws org.renroren.moims.mo.mal.MALInteractionException If an operation failed.
   * @throws org.renroren.moims.mo.mal.MALException In the case of a middleware error.
   */
  public org.renroren.moims.mo.mal.transport.MALMessage asyncGetRequestStatus(org.renroren.moims.mo.mal.structures.ObjectRefList requestIds, PlanningRequestAdapter callback) throws MALInteractionException, MALException;

  /**
   *  Retrieve the status text and other fields of identified requests
   *
   * @param stage Stage of the operation.
   * @param timestamp A optional timestamp of the operation.
   * @param queryId A mandatory query Id of the operation.
   * @param callback The callback handler.
   * @throws org.renroren.moims.mo.mal.MALInteractionException If an operation failed.
   * @throws org.renroren.moims.mo.mal.MALException In the case of a middleware error.
   */
  void continueGetRequestStatus(org.renroren.moims.mo.mal.structures.UOctet stage, org.renroren.moims.mo.mal.structures.Time timestamp, Long queryId,  PlanningRequestAdapter callback) throws MALInteractionException, MALException;

  /**
   * Delete the planned activities corresponding to a request and remove it from the operational DB.
   * Request to delete the planned activities corresponding to a request.
   * Depending on the cancellation status, provide directly the final result or the interaction status.
   *
   * @param requestId Identifier of the request to cancel.
   * @throws org.renroren.moims.mo.mal.MALInteractionException If an operation failed.
   * @throws org.renroren.moims.mo.mal.MALException In the case of a middleware error.
   */
  void cancelRequest(org.renroren.moims.mo.mal.structures.ObjectRef <org.renroren.moims.mo.mps.structures.RequestInstance > requestId) throws MALInteractionException, MALException;

  /**
   * Delete the planned activities corresponding to a request and remove it from the operational DB.
   * Request to delete the planned activities corresponding to a request.
   * Depending on the cancellation status, provide directly the final result or the interaction status.
   *
   * @param requestId Identifier of the request to cancel.
   * @param callback The callback handler.
   * @return The Message Id generated for this interaction.
   * @throws org.renroren.moims.mo.mal.MALInteractionException If an operation failed.
   * @throws org.renroren.moims.mo.mal.MALException In the case of a middleware error.
   */
  public org.renroren.moims.mo.mal.transport.MALMessage asyncCancelRequest(org.renroren.moims.mo.mal.structures.ObjectRef <org.renroren.moims.mo.mps.structures.RequestInstance > requestId, PlanningRequestAdapter callback) throws MALInteractionException, MALException;

  /**
   * Delete the planned activities corresponding to a request and remove it from the operational DB.
   * Request to delete the planned activities corresponding to a request.
   * Depending on the cancellation status, provide directly the final result or the interaction status.
   *
   * @param stage Stage of the operation.
   * @param timestamp A optional timestamp of the operation.
   * @param queryId A mandatory query Id of the operation.
   * @param callback The callback handler.
   * @throws org.renroren.moims.mo.mal.MALInteractionException If an operation failed.
   * @throws org.renroren.moims.mo.mal.MALException In the case of a middleware error.
   */
  void continueCancelRequest(org.renroren.moims.mo.mal.structures.UOctet stage, org.renroren.moims.mo.mal.structures.Time timestamp, Long queryId,  PlanningRequestAdapter callback) throws MALInteractionException, MALException;

  /**
   * This operation is used for creating, re-planning, moving or modifying an existing request.
   *
   * @param requestId Identifier of request to update.
   * @param details Optional additional details to request.
   * @return The planning request response.
   * @throws org.renroren.moims.mo.mal.MALInteractionException If an operation failed.
   * @throws org.renroren.moims.mo.mal.MALException In the case of a middleware error.
   */
  org.renroren.moims.mo.mps.structures.PlanningRequestResponse  updateRequest(org.renroren.moims.mo.mal.structures.ObjectRef <org.renroren.moims.mo.mps.structures.RequestInstance > requestId, org.renroren.moims.mo.mps.structures.PlanningRequestDetails  details) throws MALInteractionException, MALException;

  /**
   * This operation is used for creating, re-planning, moving or modifying an existing request.
   *
   * @param requestId Identifier of request to update.
   * @param details Optional additional details to request.
   * @param callback The callback handler.
   * @return The Message Id generated for this interaction.
   * @throws org.renroren.moims.mo.mal.MALInteractionException If an operation failed.
   * @throws org.renroren.moims.mo.mal.MALException In the case of a middleware error.
   */
  public org.renroren.moims.mo.mal.transport.MALMessage asyncUpdateRequest(org.renroren.moims.mo.mal.structures.ObjectRef <org.renroren.moims.mo.mps.structures.RequestInstance > requestId, org.renroren.moims.mo.mps.structures.PlanningRequestDetails  details, PlanningRequestAdapter callback) throws MALInteractionException, MALException;

  /**
   * This operation is used for creating, re-planning, moving or modifying an existing request.
   *
   * @param stage Stage of the operation.
   * @param timestamp A optional timestamp of the operation.
   * @param queryId A mandatory query Id of the operation.
   * @param callback The callback handler.
   * @throws org.renroren.moims.mo.mal.MALInteractionException If an operation failed.
   * @throws org.renroren.moims.mo.mal.MALException In the case of a middleware error.
   */
  void continueUpdateRequest(org.renroren.moims.mo.mal.structures.UOctet stage, org.renroren.moims.mo.mal.structures.Time timestamp, Long queryId,  PlanningRequestAdapter callback) throws MALInteractionException, MALException;

  /**
   * Subscribe to changes on the status of RequestInstances.
   *
   * @param subscription Filters on the request instance ObjectType and ObjectKey.
   * @param callback The callback handler.
   * @throws org.renroren.moims.mo.mal.MALInteractionException If an operation failed.
   * @throws org.renroren.moims.mo.mal.MALException In the case of a middleware error.
   */
  void monitorRequestStatusRegister(org.renroren.moims.mo.mal.structures.Subscription subscription, PlanningRequestAdapter callback) throws MALInteractionException, MALException;

  /**
   * Deregister from a previously registered subscription.
   *
   * @param subscriptionIds the list of subscription ids to deregister.
   * @throws org.renroren.moims.mo.mal.MALInteractionException If an operation failed.
   * @throws org.renroren.moims.mo.mal.MALException In the case of a middleware error.
   */
  void monitorRequestStatusDeregister(org.renroren.moims.mo.mal.structures.IdentifierList subscriptionIds) throws MALInteractionException, MALException;

  /**
   * Subscribe to changes on the status of RequestInstances.
   *
   * @param subscription Filters on the request instance ObjectType and ObjectKey.
   * @param callback The callback handler.
   * @return The Message Id generated for this interaction.
   * @throws org.renroren.moims.mo.mal.MALInteractionException If an operation failed.
   * @throws org.renroren.moims.mo.mal.MALException In the case of a middleware error.
   */
  public org.renroren.moims.mo.mal.transport.MALMessage asyncMonitorRequestStatusRegister(org.renroren.moims.mo.mal.structures.Subscription subscription, PlanningRequestAdapter callback) throws MALInteractionException, MALException;

  /**
   * Deregister from a previously registered subscription.
   *
   * @param subscriptionIds the list of subscription ids to deregister.
   * @param callback The callback handler.
   * @return The Message Id generated for this interaction.
   * @throws org.renroren.moims.mo.mal.MALInteractionException If an operation failed.
   * @throws org.renroren.moims.mo.mal.MALException In the case of a middleware error.
   */
  public org.renroren.moims.mo.mal.transport.MALMessage asyncMonitorRequestStatusDeregister(org.renroren.moims.mo.mal.structures.IdentifierList subscriptionIds, PlanningRequestAdapter callback) throws MALInteractionException, MALException;

  /**
   *  Retrieve the details of identified requests
   *
   * @param requestIds IDs of requests to be considered.
   * @param callback The callback handler.
   * @throws org.renroren.moims.mo.mal.MALInteractionException If an operation failed.
   * @throws org.renroren.moims.mo.mal.MALException In the case of a middleware error.
   */
  void getRequest(org.renroren.moims.mo.mal.structures.ObjectRefList requestIds, PlanningRequestAdapter callback) throws MALInteractionException, MALException;

  /**
   *  Retrieve the details of identified requests
   *
   * @param requestIds IDs of requests to be considered.
   * @param callback The callback handler.
   * @return The Message Id generated for this interaction.
   * @throws org.renroren.moims.mo.mal.MALInteractionException If an operation failed.
   * @throws org.renroren.moims.mo.mal.MALException In the case of a middleware error.
   */
  public org.renroren.moims.mo.mal.transport.MALMessage asyncGetRequest(org.renroren.moims.mo.mal.structures.ObjectRefList requestIds, PlanningRequestAdapter callback) throws MALInteractionException, MALException;

  /**
   *  Retrieve the details of identified requests
   *
   * @param stage Stage of the operation.
   * @param timestamp A optional timestamp of the operation.
   * @param queryId A mandatory query Id of the operation.
   * @param callback The callback handler.
   * @throws org.renroren.moims.mo.mal.MALInteractionException If an operation failed.
   * @throws org.renroren.moims.mo.mal.MALException In the case of a middleware error.
   */
  void continueGetRequest(org.renroren.moims.mo.mal.structures.UOctet stage, org.renroren.moims.mo.mal.structures.Time timestamp, Long queryId,  PlanningRequestAdapter callback) throws MALInteractionException, MALException;

}

package org.renroren.moims.mo.mps.planinformationmanagement.consumer;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.transport.MALMessage;

/**
 * Consumer-side view of the plan information management service. Every operation goes through the
 * consumer stub that getConsumer returns, so each call targets whichever provider that stub is
 * connected to when the call is made.
 */
public interface PlanInformationManagement
{

    /**
     * Return the consumer stub for the currently connected provider.
     *
     * @return The consumer stub.
     */
    org.renroren.moims.mo.mal.consumer.MALConsumer getConsumer();

    /**
     * Operation that retrieves requests defined in the system.
     *
     * @param names The requested request definitions by name. If not provided or empty, all
     * request definitions are returned.
     * @param responseAdapter The response listener.
     * @throws MALInteractionException when an operation error occurs.
     * @throws MALException When an error occurs.
     */
    public void listRequestDefs(org.renroren.moims.mo.mal.structures.IdentifierList names, final org.renroren.moims.mo.mal.structures.ObjectRefList forwards, final PlanInformationManagementAdapter responseAdapter)
            throws MALInteractionException, MALException;

    /**
     * Operation that retrieves requests defined in the system.
     *
     * @param names The requested request definitions by name. If not provided or empty, all
     * request definitions are returned.
     * @param responseAdapter The response listener.
     * @return The message that was sent.
     * @throws MALInteractionException when an operation error occurs.
     * @throws MALException When an error occurs.
     */
    public MALMessage asyncListRequestDefs(org.renroren.moims.mo.mal.structures.IdentifierList names, final org.renroren.moims.mo.mal.structures.ObjectRefList forwards, final PlanInformationManagementAdapter responseAdapter)
            throws MALInteractionException, MALException;

    /**
     * Continue the provided session.
     *
     * @param sessionType The session type.
     * @param timestamp The time of the last key, if applicable.
     * @param itemId The id of the last key.
     * @param responseAdapter The response listener.
     * @throws MALInteractionException When an operation error occurs.
     * @throws MALException When an error occurs.
     */
    public void continueListRequestDefs(final org.renroren.moims.mo.mal.structures.UOctet sessionType, final org.renroren.moims.mo.mal.structures.Time timestamp, final java.lang.Long itemId, final PlanInformationManagementAdapter responseAdapter)
            throws MALInteractionException, MALException;

    /**
     * Operation that retrieves request definitions defined in the system.
     *
     * @param requestDefs The requested request definitions. If not provided or empty, all
     * request definitions are returned.
     * @return The resulting request definitions.
     * @throws MALInteractionException when an operation error occurs.
     * @throws MALException When an error occurs.
     */
    public org.renroren.moims.mo.mps.structures.RequestDefinitionList getRequestDefs(org.renroren.moims.mo.mal.structures.ObjectRefList requestDefs)
            throws MALInteractionException, MALException;

    /**
     * Operation that retrieves requests defined in the system.
     *
     * @param requestDefs The requested request definitions. If not provided or empty, all
     * request definitions are returned.
     * @param responseAdapter The response listener.
     * @return The message that was sent.
     * @throws MALInteractionException when an operation error occurs.
     * @throws MALException When an error occurs.
     */
    public MALMessage asyncGetRequestDefs(org.renroren.moims.mo.mal.structures.ObjectRefList requestDefs, final PlanInformationManagementAdapter responseAdapter)
            throws MALInteractionException, MALException;

    /**
     * Continue the provided session.
     *
     * @param sessionType The session type.
     * @param timestamp The time of the last key, if applicable.
     * @param itemId The id of the last key.
     * @param responseAdapter The response listener.
     * @throws MALInteractionException When an operation error occurs.
     * @throws MALException When an error occurs.
     */
    public void continueGetRequestDefs(final org.renroren.moims.mo.mal.structures.UOctet sessionType, final org.renroren.moims.mo.mal.structures.Time timestamp, final java.lang.Long itemId, final PlanInformationManagementAdapter responseAdapter)
            throws MALInteractionException, MALException;

    /**
     * Operation that retrieves events defined in the system.
     *
     * @param names The requested event definitions by name. If not provided or empty, all
     * event definitions are returned.
     * @param responseAdapter The response listener.
     * @throws MALInteractionException when an operation error occurs.
     * @throws MALException When an error occurs.
     */
    public void listEventDefs(org.renroren.moims.mo.mal.structures.IdentifierList names, final org.renroren.moims.mo.mal.structures.ObjectRefList forwards, final PlanInformationManagementAdapter responseAdapter)
            throws MALInteractionException, MALException;

    /**
     * Operation that retrieves events defined in the system.
     *
     * @param names The requested event definitions by name. If not provided or empty, all
     * event definitions are returned.
     * @param responseAdapter The response listener.
     * @return The message that was sent.
     * @throws MALInteractionException when an operation error occurs.
     * @throws MALException When an error occurs.
     */
    public MALMessage asyncListEventDefs(org.renroren.moims.mo.mal.structures.IdentifierList names, final org.renroren.moims.mo.mal.structures.ObjectRefList forwards, final PlanInformationManagementAdapter responseAdapter)
            throws MALInteractionException, MALException;

    /**
     * Continue the provided session.
     *
     * @param sessionType The session type.
     * @param timestamp The time of the last key, if applicable.
     * @param itemId The id of the last key.
     * @param responseAdapter The response listener.
     * @throws MALInteractionException When an operation error occurs.
     * @throws MALException When an error occurs.
     */
    public void continueListEventDefs(final org.renroren.moims.mo.mal.structures.UOctet sessionType, final org.renroren.moims.mo.mal.structures.Time timestamp, final java.lang.Long itemId, final PlanInformationManagementAdapter responseAdapter)
            throws MALInteractionException, MALException;

    /**
     * Operation that retrieves event definitions defined in the system.
     *
     * @param eventDefs The requested event definitions. If not provided or empty, all
     * event definitions are returned.
     * @return The events.
     * @throws MALInteractionException when an operation error occurs.
     * @throws MALException When an error occurs.
     */
    public org.renroren.moims.mo.mps.structures.EventDefinitionList getEventDefs(org.renroren.moims.mo.mal.structures.ObjectRefList eventDefs)
            throws MALInteractionException, MALException;

    /**
     * Operation that retrieves events defined in the system.
     *
     * @param eventDefs The requested event definitions. If not provided or empty, all
     * event definitions are returned.
     * @param responseAdapter The response listener.
     * @return The message that was sent.
     * @throws MALInteractionException when an operation error occurs.
     * @throws MALException When an error occurs.
     */
    public MALMessage asyncGetEventDefs(org.renroren.moims.mo.mal.structures.ObjectRefList eventDefs, final PlanInformationManagementAdapter responseAdapter)
            throws MALInteractionException, MALException;

    /**
     * Continue the provided session.
     *
     * @param sessionType The session type.
     * @param timestamp The time of the last key, if applicable.
     * @param itemId The id of the last key.
     * @param responseAdapter The response listener.
     * @throws MALInteractionException When an operation error occurs.
     * @throws MALException When an error occurs.
     */
    public void continueGetEventDefs(final org.renroren.moims.mo.mal.structures.UOctet sessionType, final org.renroren.moims.mo.mal.structures.Time timestamp, final java.lang.Long itemId, final PlanInformationManagementAdapter responseAdapter)
            throws MALInteractionException, MALException;

    /**
     * Operation that retrieves activities defined in the system.
     *
     * @param names The requested activity definitions by name. If not provided or empty, all
     * activity definitions are returned.
     * @param responseAdapter The response listener.
     * @throws MALInteractionException when an operation error occurs.
     * @throws MALException When an error occurs.
     */
    public void listActivityDefs(org.renroren.moims.mo.mal.structures.IdentifierList names, final org.renroren.moims.mo.mal.structures.ObjectRefList forwards, final org.renroren.moims.mo.mal.structures.StringList phases, final PlanInformationManagementAdapter responseAdapter)
            throws MALInteractionException, MALException;

    /**
     * Operation that retrieves activities defined in the system.
     *
     * @param names The requested activity definitions by name. If not provided or empty, all
     * activity definitions are returned.
     * @param responseAdapter The response listener.
     * @return The message that was sent.
     * @throws MALInteractionException when an operation error occurs.
     * @throws MALException When an error occurs.
     */
    public MALMessage asyncListActivityDefs(org.renroren.moims.mo.mal.structures.IdentifierList names, final org.renroren.moims.mo.mal.structures.ObjectRefList forwards, final org.renroren.moims.mo.mal.structures.StringList phases, final PlanInformationManagementAdapter responseAdapter)
            throws MALInteractionException, MALException;

    /**
     * Continue the provided session.
     *
     * @param sessionType The session type.
     * @param timestamp The time of the last key, if applicable.
     * @param itemId The id of the last key.
     * @param responseAdapter The response listener.
     * @throws MALInteractionException When an operation error occurs.
     * @throws MALException When an error occurs.
     */
    public void continueListActivityDefs(final org.renroren.moims.mo.mal.structures.UOctet sessionType, final org.renroren.moims.mo.mal.structures.Time timestamp, final java.lang.Long itemId, final PlanInformationManagementAdapter responseAdapter)
            throws MALInteractionException, MALException;

    /**
     * Operation that retrieves activity definitions defined in the system.
     *
     * @param requests The requested activity definitions. If not provided or empty, all
     * activity definitions are returned.
     * @return The activities.
     * @throws MALInteractionException when an operation error occurs.
     * @throws MALException When an error occurs.
     */
    public org.renroren.moims.mo.mps.structures.ActivityDefinitionList getActivityDefs(org.renroren.moims.mo.mal.structures.ObjectRefList requests)
            throws MALInteractionException, MALException;

    /**
     * Operation that retrieves activity definitions defined in the system.
     *
     * @param requests The requested activity definitions. If not provided or empty, all
     * activity definitions are returned.
     * @param responseAdapter The response listener.
     * @return The message that was sent.
     * @throws MALInteractionException when an operation error occurs.
     * @throws MALException When an error occurs.
     */
    public MALMessage asyncGetActivityDefs(org.renroren.moims.mo.mal.structures.ObjectRefList requests, final PlanInformationManagementAdapter responseAdapter)
            throws MALInteractionException, MALException;

    /**
     * Continue the provided session.
     *
     * @param sessionType The session type.
     * @param timestamp The time of the last key, if applicable.
     * @param itemId The id of the last key.
     * @param responseAdapter The response listener.
     * @throws MALInteractionException When an operation error occurs.
     * @throws MALException When an error occurs.
     */
    public void continueGetActivityDefs(final org.renroren.moims.mo.mal.structures.UOctet sessionType, final org.renroren.moims.mo.mal.structures.Time timestamp, final java.lang.Long itemId, final PlanInformationManagementAdapter responseAdapter)
            throws MALInteractionException, MALException;

    /**
     * Operation that lists resources defined in the system.
     *
     * @param resourceTypes The requested resource definitions by type. If not provided or empty, all
     * resource definitions are returned.
     * @param responseAdapter The response listener.
     * @throws MALInteractionException when an operation error occurs.
     * @throws MALException When an error occurs.
     */
    public void listResourceDefs(org.renroren.moims.mo.mal.structures.IdentifierList resourceTypes, final org.renroren.moims.mo.mal.structures.AttributeTypeList attributeTypes, final PlanInformationManagementAdapter responseAdapter)
            throws MALInteractionException, MALException;

    /**
     * Operation that lists resources defined in the system.
     *
     * @param resourceTypes The requested resource definitions by type. If not provided or empty, all
     * resource definitions are returned.
     * @param responseAdapter The response listener.
     * @return The message that was sent.
     * @throws MALInteractionException when an operation error occurs.
     * @throws MALException When an error occurs.
     */
    public MALMessage asyncListResourceDefs(org.renroren.moims.mo.mal.structures.IdentifierList resourceTypes, final org.renroren.moims.mo.mal.structures.AttributeTypeList attributeTypes, final PlanInformationManagementAdapter responseAdapter)
            throws MALInteractionException, MALException;

    /**
     * Continue the provided session.
     *
     * @param sessionType The session type.
     * @param timestamp The time of the last key, if applicable.
     * @param itemId The id of the last key.
     * @param responseAdapter The response listener.
     * @throws MALInteractionException When an operation error occurs.
     * @throws MALException When an error occurs.
     */
    public void continueListResourceDefs(final org.renroren.moims.mo.mal.structures.UOctet sessionType, final org.renroren.moims.mo.mal.structures.Time timestamp, final java.lang.Long itemId, final PlanInformationManagementAdapter responseAdapter)
            throws MALInteractionException, MALException;

    /**
     * Operation that retrieves resources defined in the system.
     *
     * @param resourceDefs The requested resource definitions. If not provided or empty, all
     * resource definitions are returned.
     * @return The resources.
     * @throws MALInteractionException when an operation error occurs.
     * @throws MALException When an error occurs.
     */
    public org.renroren.moims.mo.mps.structures.ResourceList getResourceDefs(org.renroren.moims.mo.mal.structures.ObjectRefList resourceDefs)
            throws MALInteractionException, MALException;

    /**
     * Operation that retrieves resources defined in the system.
     *
     * @param resourceDefs The requested resource definitions. If not provided or empty, all
     * resource definitions are returned.
     * @param responseAdapter The response listener.
     * @return The message that was sent.
     * @throws MALInteractionException when an operation error occurs.
     * @throws MALException When an error occurs.
     */
    public MALMessage asyncGetResourceDefs(org.renroren.moims.mo.mal.structures.ObjectRefList resourceDefs, final PlanInformationManagementAdapter responseAdapter)
            throws MALInteractionException, MALException;

    /**
     * Continue the provided session.
     *
     * @param sessionType The session type.
     * @param timestamp The time of the last key, if applicable.
     * @param itemId The id of the last key.
     * @param responseAdapter The response listener.
     * @throws MALInteractionException When an operation error occurs.
     * @throws MALException When an error occurs.
     */
    public void continueGetResourceDefs(final org.renroren.moims.mo.mal.structures.UOctet sessionType, final org.renroren.moims.mo.mal.structures.Time timestamp, final java.lang.Long itemId, final PlanInformationManagementAdapter responseAdapter)
            throws MALInteractionException, MALException;

    /**
     * Operation that fetches a MPS system configuration
     *
     * @param filter optional configuration to request. If not specified, the default configuration is returned
     * @return The MPS system configuration details
     * @throws MALInteractionException when an operation error occurs.
     * @throws MALException When an error occurs.
     */
    public org.renroren.moims.mo.mps.structures.MPSSystemConfigDetails getSystemConfig(org.renroren.moims.mo.mal.structures.UInteger filter)
            throws MALInteractionException, MALException;

    /**
     * Operation that fetches a MPS system configuration asynchronously.
     *
     * @param filter optional configuration to request.
     * @param responseAdapter The response listener.
     * @return The message that was sent.
     * @throws MALInteractionException when an operation error occurs.
     * @throws MALException When an error occurs.
     */
    public MALMessage asyncGetSystemConfig(org.renroren.moims.mo.mal.structures.UInteger filter, final PlanInformationManagementAdapter responseAdapter)
            throws MALInteractionException, MALException;

    /**
     * Continue the provided session.
     *
     * @param sessionType The session type.
     * @param timestamp The time of the last key, if applicable.
     * @param itemId The id of the last key.
     * @param responseAdapter The response listener.
     * @throws MALInteractionException When an operation error occurs.
     * @throws MALException When an error occurs.
     */
    public void continueGetSystemConfig(final org.renroren.moims.mo.mal.structures.UOctet sessionType, final org.renroren.moims.mo.mal.structures.Time timestamp, final java.lang.Long itemId, final PlanInformationManagementAdapter responseAdapter)
            throws MALInteractionException, MALException;

}

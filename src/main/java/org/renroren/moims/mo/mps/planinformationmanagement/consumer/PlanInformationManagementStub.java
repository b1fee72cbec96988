/*
 * Sends PlanInformationManagement operations to a provider through one MALConsumer, in three forms
 * per operation. A blocking call either returns the decoded reply or drives a
 * PlanInformationManagementAdapter. An async call returns the sent MALMessage, with replies going
 * to the adapter, whose dispatchers route them by operation number. A continue call resumes an
 * interaction identified by session type, timestamp and item id. The four list operations use the
 * progress pattern and the five get operations use request, so results of a list call arrive only
 * through the adapter callbacks. A get call either returns a cast body element or reports through
 * the adapter.
 */
package org.renroren.moims.mo.mps.planinformationmanagement.consumer;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.consumer.MALConsumer;
import org.renroren.moims.mo.mal.structures.AttributeTypeList;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.ObjectRefList;
import org.renroren.moims.mo.mal.structures.StringList;
import org.renroren.moims.mo.mal.structures.Time;
import org.renroren.moims.mo.mal.structures.UInteger;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.transport.MALMessage;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.mps.planinformationmanagement.PlanInformationManagementServiceInfo;
import org.renroren.moims.mo.mps.structures.ActivityDefinitionList;
import org.renroren.moims.mo.mps.structures.EventDefinitionList;
import org.renroren.moims.mo.mps.structures.MPSSystemConfigDetails;
import org.renroren.moims.mo.mps.structures.RequestDefinitionList;
import org.renroren.moims.mo.mps.structures.ResourceList;

/**
 * Consumer stub of the PlanInformationManagement service: each operation is sent through the
 * MALConsumer with the operation descriptions of PlanInformationManagementServiceInfo.
 */
public class PlanInformationManagementStub implements PlanInformationManagement
{
    /**
     * Every operation goes through this consumer.
     */
    private final MALConsumer consumer;

    /**
     * Constructor for the stub for the service.
     *
     * @param consumer MALConsumer on which the operations are called.
     */
    public PlanInformationManagementStub(MALConsumer consumer)
    {
        // No null check is done: a null consumer is stored and only fails, with
        // NullPointerException, when an operation is first called.
        this.consumer = consumer;
    }

    @Override
    public MALConsumer getConsumer()
    {
        // Returns the same consumer given to the constructor; the field is final, so it never
        // changes for the life of the stub.
        return this.consumer;
    }

    @Override
    public void listRequestDefs(IdentifierList names, ObjectRefList forwards, final PlanInformationManagementAdapter responseAdapter) throws MALInteractionException, MALException
    {
        // Returns once the provider acknowledges; updates and the response reach the adapter.
        consumer.progress(PlanInformationManagementServiceInfo.LISTREQUESTDEFS_OP, responseAdapter, new Object[] {names, forwards});
    }

    @Override
    public MALMessage asyncListRequestDefs(IdentifierList names, ObjectRefList forwards, final PlanInformationManagementAdapter responseAdapter) throws MALInteractionException, MALException
    {
        // Uses the same operation description and argument order as listRequestDefs; the returned
        // MALMessage is the one sent, and acks, updates and the response reach responseAdapter's
        // progress callbacks.
        return consumer.asyncProgress(PlanInformationManagementServiceInfo.LISTREQUESTDEFS_OP, responseAdapter, new Object[] {names, forwards});
    }

    @Override
    public void continueListRequestDefs(UOctet sessionType, Time timestamp, Long itemId, final PlanInformationManagementAdapter responseAdapter) throws MALInteractionException, MALException
    {
        // Resumes a listRequestDefs interaction; sessionType, timestamp and itemId select which
        // earlier interaction, and further replies reach responseAdapter.
        consumer.continueInteraction(PlanInformationManagementServiceInfo.LISTREQUESTDEFS_OP, sessionType, timestamp, itemId, responseAdapter);
    }

    @Override
    public RequestDefinitionList getRequestDefs(ObjectRefList requestDefs) throws MALInteractionException, MALException
    {
        // Blocks on the request pattern; the single argument is wrapped in a one-element array, so
        // requestDefs travels as body element 0.
        MALMessageBody body = consumer.request(PlanInformationManagementServiceInfo.GETREQUESTDEFS_OP, new Object[] {requestDefs});
        // Element 0 of the reply is decoded with a new empty RequestDefinitionList and cast to it;
        // a reply of another type raises ClassCastException here.
        return (RequestDefinitionList) body.getBodyElement(0, new RequestDefinitionList());
    }

    @Override
    public MALMessage asyncGetRequestDefs(ObjectRefList requestDefs, final PlanInformationManagementAdapter responseAdapter) throws MALInteractionException, MALException
    {
        // Non-blocking form of getRequestDefs: the reply goes to
        // responseAdapter.getRequestDefsResponseReceived, or getRequestDefsErrorReceived on error,
        // instead of being returned.
        return consumer.asyncRequest(PlanInformationManagementServiceInfo.GETREQUESTDEFS_OP, responseAdapter, new Object[] {requestDefs});
    }

    @Override
    public void continueGetRequestDefs(UOctet sessionType, Time timestamp, Long itemId, final PlanInformationManagementAdapter responseAdapter) throws MALInteractionException, MALException
    {
        // The get operations can also be continued; the operation description passed must be the
        // one of the interaction being resumed, here GETREQUESTDEFS.
        consumer.continueInteraction(PlanInformationManagementServiceInfo.GETREQUESTDEFS_OP, sessionType, timestamp, itemId, responseAdapter);
    }

    @Override
    public void listEventDefs(IdentifierList names, ObjectRefList forwards, final PlanInformationManagementAdapter responseAdapter) throws MALInteractionException, MALException
    {
        // Returns once the provider acknowledges; updates and the response reach the adapter.
        consumer.progress(PlanInformationManagementServiceInfo.LISTEVENTDEFS_OP, responseAdapter, new Object[] {names, forwards});
    }

    @Override
    public MALMessage asyncListEventDefs(IdentifierList names, ObjectRefList forwards, final PlanInformationManagementAdapter responseAdapter) throws MALInteractionException, MALException
    {
        // Like asyncListRequestDefs, but with the LISTEVENTDEFS description, so the adapter routes
        // replies to the listEventDefs callbacks.
        return consumer.asyncProgress(PlanInformationManagementServiceInfo.LISTEVENTDEFS_OP, responseAdapter, new Object[] {names, forwards});
    }

    @Override
    public void continueListEventDefs(UOctet sessionType, Time timestamp, Long itemId, final PlanInformationManagementAdapter responseAdapter) throws MALInteractionException, MALException
    {
        consumer.continueInteraction(PlanInformationManagementServiceInfo.LISTEVENTDEFS_OP, sessionType, timestamp, itemId, responseAdapter);
    }

    @Override
    public EventDefinitionList getEventDefs(ObjectRefList eventDefs) throws MALInteractionException, MALException
    {
        MALMessageBody body = consumer.request(PlanInformationManagementServiceInfo.GETEVENTDEFS_OP, new Object[] {eventDefs});
        // Same decode as getRequestDefs, but element 0 is cast to EventDefinitionList.
        return (EventDefinitionList) body.getBodyElement(0, new EventDefinitionList());
    }

    @Override
    public MALMessage asyncGetEventDefs(ObjectRefList eventDefs, final PlanInformationManagementAdapter responseAdapter) throws MALInteractionException, MALException
    {
        return consumer.asyncRequest(PlanInformationManagementServiceInfo.GETEVENTDEFS_OP, responseAdapter, new Object[] {eventDefs});
    }

    @Override
    public void continueGetEventDefs(UOctet sessionType, Time timestamp, Long itemId, final PlanInformationManagementAdapter responseAdapter) throws MALInteractionException, MALException
    {
        consumer.continueInteraction(PlanInformationManagementServiceInfo.GETEVENTDEFS_OP, sessionType, timestamp, itemId, responseAdapter);
    }

    /**
     * The only list operation with three arguments; phases follows names and forwards in the
     * array.
     */
    @Override
    public void listActivityDefs(IdentifierList names, ObjectRefList forwards, StringList phases, final PlanInformationManagementAdapter responseAdapter) throws MALInteractionException, MALException
    {
        // Returns once the provider acknowledges; updates and the response reach the adapter.
        consumer.progress(PlanInformationManagementServiceInfo.LISTACTIVITYDEFS_OP, responseAdapter, new Object[] {names, forwards, phases});
    }

    @Override
    public MALMessage asyncListActivityDefs(IdentifierList names, ObjectRefList forwards, StringList phases, final PlanInformationManagementAdapter responseAdapter) throws MALInteractionException, MALException
    {
        // The argument order matches listActivityDefs, so both forms send names, forwards and
        // phases in the same positions.
        return consumer.asyncProgress(PlanInformationManagementServiceInfo.LISTACTIVITYDEFS_OP, responseAdapter, new Object[] {names, forwards, phases});
    }

    @Override
    public void continueListActivityDefs(UOctet sessionType, Time timestamp, Long itemId, final PlanInformationManagementAdapter responseAdapter) throws MALInteractionException, MALException
    {
        consumer.continueInteraction(PlanInformationManagementServiceInfo.LISTACTIVITYDEFS_OP, sessionType, timestamp, itemId, responseAdapter);
    }

    @Override
    public ActivityDefinitionList getActivityDefs(ObjectRefList requests) throws MALInteractionException, MALException
    {
        // The parameter is named requests but is sent exactly as the other get operations send
        // their ObjectRefList, as the only body element.
        MALMessageBody body = consumer.request(PlanInformationManagementServiceInfo.GETACTIVITYDEFS_OP, new Object[] {requests});
        return (ActivityDefinitionList) body.getBodyElement(0, new ActivityDefinitionList());
    }

    @Override
    public MALMessage asyncGetActivityDefs(ObjectRefList requests, final PlanInformationManagementAdapter responseAdapter) throws MALInteractionException, MALException
    {
        return consumer.asyncRequest(PlanInformationManagementServiceInfo.GETACTIVITYDEFS_OP, responseAdapter, new Object[] {requests});
    }

    @Override
    public void continueGetActivityDefs(UOctet sessionType, Time timestamp, Long itemId, final PlanInformationManagementAdapter responseAdapter) throws MALInteractionException, MALException
    {
        consumer.continueInteraction(PlanInformationManagementServiceInfo.GETACTIVITYDEFS_OP, sessionType, timestamp, itemId, responseAdapter);
    }

    /**
     * Its arguments are resource types and attribute types rather than names and forwards, but it
     * is otherwise sent like the other list operations.
     */
    @Override
    public void listResourceDefs(IdentifierList resourceTypes, AttributeTypeList attributeTypes, final PlanInformationManagementAdapter responseAdapter) throws MALInteractionException, MALException
    {
        // Returns once the provider acknowledges; updates and the response reach the adapter.
        consumer.progress(PlanInformationManagementServiceInfo.LISTRESOURCEDEFS_OP, responseAdapter, new Object[] {resourceTypes, attributeTypes});
    }

    @Override
    public MALMessage asyncListResourceDefs(IdentifierList resourceTypes, AttributeTypeList attributeTypes, final PlanInformationManagementAdapter responseAdapter) throws MALInteractionException, MALException
    {
        return consumer.asyncProgress(PlanInformationManagementServiceInfo.LISTRESOURCEDEFS_OP, responseAdapter, new Object[] {resourceTypes, attributeTypes});
    }

    @Override
    public void continueListResourceDefs(UOctet sessionType, Time timestamp, Long itemId, final PlanInformationManagementAdapter responseAdapter) throws MALInteractionException, MALException
    {
        consumer.continueInteraction(PlanInformationManagementServiceInfo.LISTRESOURCEDEFS_OP, sessionType, timestamp, itemId, responseAdapter);
    }

    @Override
    public ResourceList getResourceDefs(ObjectRefList resourceDefs) throws MALInteractionException, MALException
    {
        MALMessageBody body = consumer.request(PlanInformationManagementServiceInfo.GETRESOURCEDEFS_OP, new Object[] {resourceDefs});
        // Element 0 of the getResourceDefs reply is decoded and cast as a ResourceList.
        return (ResourceList) body.getBodyElement(0, new ResourceList());
    }

    @Override
    public MALMessage asyncGetResourceDefs(ObjectRefList resourceDefs, final PlanInformationManagementAdapter responseAdapter) throws MALInteractionException, MALException
    {
        return consumer.asyncRequest(PlanInformationManagementServiceInfo.GETRESOURCEDEFS_OP, responseAdapter, new Object[] {resourceDefs});
    }

    @Override
    public void continueGetResourceDefs(UOctet sessionType, Time timestamp, Long itemId, final PlanInformationManagementAdapter responseAdapter) throws MALInteractionException, MALException
    {
        consumer.continueInteraction(PlanInformationManagementServiceInfo.GETRESOURCEDEFS_OP, sessionType, timestamp, itemId, responseAdapter);
    }

    @Override
    public MPSSystemConfigDetails getSystemConfig(UInteger filter) throws MALInteractionException, MALException
    {
        // Sends the UInteger filter as the sole argument; the reply's element 0 is decoded as a
        // single MPSSystemConfigDetails rather than a list.
        MALMessageBody body = consumer.request(PlanInformationManagementServiceInfo.GETSYSTEMCONFIG_OP, new Object[] {filter});
        return (MPSSystemConfigDetails) body.getBodyElement(0, new MPSSystemConfigDetails());
    }

    @Override
    public MALMessage asyncGetSystemConfig(UInteger filter, final PlanInformationManagementAdapter responseAdapter) throws MALInteractionException, MALException
    {
        // A successful reply reaches responseAdapter.getSystemConfigResponseReceived, and an error
        // reaches getSystemConfigErrorReceived.
        return consumer.asyncRequest(PlanInformationManagementServiceInfo.GETSYSTEMCONFIG_OP, responseAdapter, new Object[] {filter});
    }

    @Override
    public void continueGetSystemConfig(UOctet sessionType, Time timestamp, Long itemId, final PlanInformationManagementAdapter responseAdapter) throws MALInteractionException, MALException
    {
        // Resumes a getSystemConfig interaction in the same way as the other continue methods,
        // differing only in the operation description.
        consumer.continueInteraction(PlanInformationManagementServiceInfo.GETSYSTEMCONFIG_OP, sessionType, timestamp, itemId, responseAdapter);
    }
}

/*
 * Turns incoming PlanInformationManagement replies into typed callbacks. The MAL consumer calls
 * one of eight final dispatchers according to the interaction stage: request response or error,
 * and progress acknowledgement, update or response, each with its error form. Each dispatcher
 * switches on the operation number in the message header and calls the matching per-operation
 * method. It passes either element 0 of the body, cast to the operation's result type, or the
 * MOErrorException taken from the error body. The five get operations are routed only by the
 * request dispatchers and the four list operations only by the progress ones; any other number
 * makes the dispatcher throw MALException.
 */
package org.renroren.moims.mo.mps.planinformationmanagement.consumer;

import java.util.Map;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MOErrorException;
import org.renroren.moims.mo.mal.consumer.MALInteractionAdapter;
import org.renroren.moims.mo.mal.structures.ObjectRef;
import org.renroren.moims.mo.mal.transport.MALErrorBody;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.mal.transport.MALMessageHeader;
import org.renroren.moims.mo.mps.planinformationmanagement.PlanInformationManagementServiceInfo;
import org.renroren.moims.mo.mps.structures.ActivityDefinitionList;
import org.renroren.moims.mo.mps.structures.EventDefinitionList;
import org.renroren.moims.mo.mps.structures.MPSSystemConfigDetails;
import org.renroren.moims.mo.mps.structures.RequestDefinitionList;
import org.renroren.moims.mo.mps.structures.ResourceList;

/**
 * Receives the replies of the PlanInformationManagement operations. Every callback does nothing
 * unless a subclass overrides it.
 */
public abstract class PlanInformationManagementAdapter extends MALInteractionAdapter {

    /**
     * Reached from progressAckReceived for LISTREQUESTDEFS; only the header and QoS map are
     * passed, because the acknowledgement body is not read.
     */
    public void listRequestDefsAckReceived(MALMessageHeader msgHeader, Map qosProperties) {
    }

    public void listRequestDefsAckErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
    }

    /**
     * Reached from progressUpdateReceived for each listRequestDefs update message, with the
     * ObjectRef decoded from element 0 of that update's body.
     */
    public void listRequestDefsUpdateReceived(MALMessageHeader msgHeader, ObjectRef update, Map qosProperties) {
    }

    public void listRequestDefsUpdateErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
    }

    /**
     * Reached from progressResponseReceived when the listRequestDefs interaction ends; as with the
     * acknowledgement, the body is not decoded, so any results arrive only through the update
     * callback.
     */
    public void listRequestDefsResponseReceived(MALMessageHeader msgHeader, Map qosProperties) {
    }

    public void listRequestDefsResponseErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
    }

    /**
     * Reached from requestResponseReceived with the reply's element 0 cast to
     * RequestDefinitionList; a reply element of another type would raise ClassCastException in the
     * dispatcher before this runs.
     */
    public void getRequestDefsResponseReceived(MALMessageHeader msgHeader, RequestDefinitionList response, Map qosProperties) {
    }

    /**
     * Reached from requestErrorReceived with the error taken from the MALErrorBody, for a failed
     * getRequestDefs request.
     */
    public void getRequestDefsErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
    }

    /**
     * The listEventDefs, listActivityDefs and listResourceDefs callbacks below follow the same
     * ack, update and response pattern as listRequestDefs, each with its own error variant.
     */
    public void listEventDefsAckReceived(MALMessageHeader msgHeader, Map qosProperties) {
    }

    public void listEventDefsAckErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
    }

    public void listEventDefsUpdateReceived(MALMessageHeader msgHeader, ObjectRef update, Map qosProperties) {
    }

    public void listEventDefsUpdateErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
    }

    public void listEventDefsResponseReceived(MALMessageHeader msgHeader, Map qosProperties) {
    }

    public void listEventDefsResponseErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
    }

    public void getEventDefsResponseReceived(MALMessageHeader msgHeader, EventDefinitionList response, Map qosProperties) {
    }

    public void getEventDefsErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
    }

    public void listActivityDefsAckReceived(MALMessageHeader msgHeader, Map qosProperties) {
    }

    public void listActivityDefsAckErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
    }

    /**
     * Each update carries a single ObjectRef, not a list, so a caller collecting activity
     * definitions gathers them across repeated calls.
     */
    public void listActivityDefsUpdateReceived(MALMessageHeader msgHeader, ObjectRef update, Map qosProperties) {
    }

    public void listActivityDefsUpdateErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
    }

    public void listActivityDefsResponseReceived(MALMessageHeader msgHeader, Map qosProperties) {
    }

    public void listActivityDefsResponseErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
    }

    public void getActivityDefsResponseReceived(MALMessageHeader msgHeader, ActivityDefinitionList response, Map qosProperties) {
    }

    public void getActivityDefsErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
    }

    public void listResourceDefsAckReceived(MALMessageHeader msgHeader, Map qosProperties) {
    }

    public void listResourceDefsAckErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
    }

    public void listResourceDefsUpdateReceived(MALMessageHeader msgHeader, ObjectRef update, Map qosProperties) {
    }

    public void listResourceDefsUpdateErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
    }

    public void listResourceDefsResponseReceived(MALMessageHeader msgHeader, Map qosProperties) {
    }

    public void listResourceDefsResponseErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
    }

    /**
     * Resource definitions arrive as a ResourceList, decoded from element 0 of the getResourceDefs
     * reply.
     */
    public void getResourceDefsResponseReceived(MALMessageHeader msgHeader, ResourceList response, Map qosProperties) {
    }

    public void getResourceDefsErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
    }

    /**
     * getSystemConfig is the only get operation whose result is one MPSSystemConfigDetails
     * structure rather than a list; it is decoded the same way, from element 0.
     */
    public void getSystemConfigResponseReceived(MALMessageHeader msgHeader, MPSSystemConfigDetails response, Map qosProperties) {
    }

    public void getSystemConfigErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
    }

    /**
     * Declared final so subclasses cannot change the routing; they customise behaviour only by
     * overriding the typed callbacks above.
     */
    @Override
    public final void requestResponseReceived(MALMessageHeader msgHeader, MALMessageBody body, final Map qosProperties) throws MALException {
        // The operation number comes from the header, not the body, so the body is decoded only
        // after the operation is known and its expected type chosen.
        switch (msgHeader.getOperation().getValue()) {
            case PlanInformationManagementServiceInfo._GETREQUESTDEFS_OP_NUMBER:
                // A new empty RequestDefinitionList is passed with index 0 on every call, and the
                // returned element is cast to that same type.
                this.getRequestDefsResponseReceived(msgHeader, (RequestDefinitionList) body.getBodyElement(0, new RequestDefinitionList()), qosProperties);
                break;
            case PlanInformationManagementServiceInfo._GETEVENTDEFS_OP_NUMBER:
                this.getEventDefsResponseReceived(msgHeader, (EventDefinitionList) body.getBodyElement(0, new EventDefinitionList()), qosProperties);
                break;
            case PlanInformationManagementServiceInfo._GETACTIVITYDEFS_OP_NUMBER:
                this.getActivityDefsResponseReceived(msgHeader, (ActivityDefinitionList) body.getBodyElement(0, new ActivityDefinitionList()), qosProperties);
                break;
            case PlanInformationManagementServiceInfo._GETRESOURCEDEFS_OP_NUMBER:
                this.getResourceDefsResponseReceived(msgHeader, (ResourceList) body.getBodyElement(0, new ResourceList()), qosProperties);
                break;
            case PlanInformationManagementServiceInfo._GETSYSTEMCONFIG_OP_NUMBER:
                this.getSystemConfigResponseReceived(msgHeader, (MPSSystemConfigDetails) body.getBodyElement(0, new MPSSystemConfigDetails()), qosProperties);
                break;
            // List operation numbers also fall through to here, because list operations never
            // produce a plain request response.
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    /**
     * Mirrors requestResponseReceived case by case, but hands over the MOErrorException from the
     * error body instead of decoding a result.
     */
    @Override
    public final void requestErrorReceived(MALMessageHeader msgHeader, MALErrorBody body, final Map qosProperties) throws MALException {
        switch (msgHeader.getOperation().getValue()) {
            case PlanInformationManagementServiceInfo._GETREQUESTDEFS_OP_NUMBER:
                this.getRequestDefsErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case PlanInformationManagementServiceInfo._GETEVENTDEFS_OP_NUMBER:
                this.getEventDefsErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case PlanInformationManagementServiceInfo._GETACTIVITYDEFS_OP_NUMBER:
                this.getActivityDefsErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case PlanInformationManagementServiceInfo._GETRESOURCEDEFS_OP_NUMBER:
                this.getResourceDefsErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case PlanInformationManagementServiceInfo._GETSYSTEMCONFIG_OP_NUMBER:
                this.getSystemConfigErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            default:
                // The message carries the unexpected number, for example "…operation number 42" if
                // the header names operation 42.
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    /**
     * Progress acknowledgements exist only for the four list operations; a get operation number
     * here lands in the default branch and throws.
     */
    @Override
    public final void progressAckReceived(MALMessageHeader msgHeader, MALMessageBody body, final Map qosProperties) throws MALException {
        switch (msgHeader.getOperation().getValue()) {
            case PlanInformationManagementServiceInfo._LISTREQUESTDEFS_OP_NUMBER:
                // The body argument is ignored for acknowledgements; only msgHeader and
                // qosProperties are forwarded.
                this.listRequestDefsAckReceived(msgHeader, qosProperties);
                break;
            case PlanInformationManagementServiceInfo._LISTEVENTDEFS_OP_NUMBER:
                this.listEventDefsAckReceived(msgHeader, qosProperties);
                break;
            case PlanInformationManagementServiceInfo._LISTACTIVITYDEFS_OP_NUMBER:
                this.listActivityDefsAckReceived(msgHeader, qosProperties);
                break;
            case PlanInformationManagementServiceInfo._LISTRESOURCEDEFS_OP_NUMBER:
                this.listResourceDefsAckReceived(msgHeader, qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    /**
     * Error form of progressAckReceived: the same four cases, each forwarding body.getError().
     */
    @Override
    public final void progressAckErrorReceived(MALMessageHeader msgHeader, MALErrorBody body, final Map qosProperties) throws MALException {
        switch (msgHeader.getOperation().getValue()) {
            case PlanInformationManagementServiceInfo._LISTREQUESTDEFS_OP_NUMBER:
                this.listRequestDefsAckErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case PlanInformationManagementServiceInfo._LISTEVENTDEFS_OP_NUMBER:
                this.listEventDefsAckErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case PlanInformationManagementServiceInfo._LISTACTIVITYDEFS_OP_NUMBER:
                this.listActivityDefsAckErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case PlanInformationManagementServiceInfo._LISTRESOURCEDEFS_OP_NUMBER:
                this.listResourceDefsAckErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    /**
     * Decodes each update body as an ObjectRef, a fresh empty instance being passed with index 0
     * for every message, so no state is shared between updates.
     */
    @Override
    public final void progressUpdateReceived(MALMessageHeader msgHeader, MALMessageBody body, final Map qosProperties) throws MALException {
        switch (msgHeader.getOperation().getValue()) {
            case PlanInformationManagementServiceInfo._LISTREQUESTDEFS_OP_NUMBER:
                this.listRequestDefsUpdateReceived(msgHeader, (ObjectRef) body.getBodyElement(0, new ObjectRef()), qosProperties);
                break;
            case PlanInformationManagementServiceInfo._LISTEVENTDEFS_OP_NUMBER:
                this.listEventDefsUpdateReceived(msgHeader, (ObjectRef) body.getBodyElement(0, new ObjectRef()), qosProperties);
                break;
            case PlanInformationManagementServiceInfo._LISTACTIVITYDEFS_OP_NUMBER:
                this.listActivityDefsUpdateReceived(msgHeader, (ObjectRef) body.getBodyElement(0, new ObjectRef()), qosProperties);
                break;
            case PlanInformationManagementServiceInfo._LISTRESOURCEDEFS_OP_NUMBER:
                this.listResourceDefsUpdateReceived(msgHeader, (ObjectRef) body.getBodyElement(0, new ObjectRef()), qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    /**
     * Routes failed updates to the per-operation update-error callbacks; operation numbers outside
     * the four list operations throw MALException.
     */
    @Override
    public final void progressUpdateErrorReceived(MALMessageHeader msgHeader, MALErrorBody body, final Map qosProperties) throws MALException {
        switch (msgHeader.getOperation().getValue()) {
            case PlanInformationManagementServiceInfo._LISTREQUESTDEFS_OP_NUMBER:
                this.listRequestDefsUpdateErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case PlanInformationManagementServiceInfo._LISTEVENTDEFS_OP_NUMBER:
                this.listEventDefsUpdateErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case PlanInformationManagementServiceInfo._LISTACTIVITYDEFS_OP_NUMBER:
                this.listActivityDefsUpdateErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case PlanInformationManagementServiceInfo._LISTRESOURCEDEFS_OP_NUMBER:
                this.listResourceDefsUpdateErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    /**
     * Final step of a list interaction; like the acknowledgement, it forwards no body content.
     */
    @Override
    public final void progressResponseReceived(MALMessageHeader msgHeader, MALMessageBody body, final Map qosProperties) throws MALException {
        switch (msgHeader.getOperation().getValue()) {
            case PlanInformationManagementServiceInfo._LISTREQUESTDEFS_OP_NUMBER:
                this.listRequestDefsResponseReceived(msgHeader, qosProperties);
                break;
            case PlanInformationManagementServiceInfo._LISTEVENTDEFS_OP_NUMBER:
                this.listEventDefsResponseReceived(msgHeader, qosProperties);
                break;
            case PlanInformationManagementServiceInfo._LISTACTIVITYDEFS_OP_NUMBER:
                this.listActivityDefsResponseReceived(msgHeader, qosProperties);
                break;
            case PlanInformationManagementServiceInfo._LISTRESOURCEDEFS_OP_NUMBER:
                this.listResourceDefsResponseReceived(msgHeader, qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    /**
     * Error form of progressResponseReceived: a listed operation reaches its ResponseError
     * callback with the MOErrorException, and any other number throws.
     */
    @Override
    public final void progressResponseErrorReceived(MALMessageHeader msgHeader, MALErrorBody body, final Map qosProperties) throws MALException {
        switch (msgHeader.getOperation().getValue()) {
            case PlanInformationManagementServiceInfo._LISTREQUESTDEFS_OP_NUMBER:
                this.listRequestDefsResponseErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case PlanInformationManagementServiceInfo._LISTEVENTDEFS_OP_NUMBER:
                this.listEventDefsResponseErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case PlanInformationManagementServiceInfo._LISTACTIVITYDEFS_OP_NUMBER:
                this.listActivityDefsResponseErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case PlanInformationManagementServiceInfo._LISTRESOURCEDEFS_OP_NUMBER:
                this.listResourceDefsResponseErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }
}

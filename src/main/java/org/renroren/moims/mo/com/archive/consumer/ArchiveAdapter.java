/*
 * Maps the message layer's per-pattern callbacks onto one callback per Archive operation and
 * stage. Each final dispatch method switches on the header's operation number against
 * ArchiveServiceInfo's int constants; for replies with a body it decodes each element by index,
 * passing an empty instance of the expected type, and casts the result, while error bodies are
 * unwrapped with getError. The pattern decides the entry point: update arrives through the submit
 * methods, store and delete through request, retrieve and count through invoke, and query through
 * progress.
 */
package org.renroren.moims.mo.com.archive.consumer;

import java.util.Map;

import org.renroren.moims.mo.com.archive.ArchiveServiceInfo;
import org.renroren.moims.mo.com.archive.structures.ArchiveDetailsList;
import org.renroren.moims.mo.com.structures.ObjectType;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MOErrorException;
import org.renroren.moims.mo.mal.consumer.MALInteractionAdapter;
import org.renroren.moims.mo.mal.structures.ElementList;
import org.renroren.moims.mo.mal.structures.HeterogeneousList;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.LongList;
import org.renroren.moims.mo.mal.transport.MALErrorBody;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.mal.transport.MALMessageHeader;

/**
 * Consumer adapter for the Archive service. Every per-operation callback defaults to an empty
 * body; a subclass overrides the ones it needs. The dispatch methods are final and route by
 * operation number; a number with no case throws MALException.
 */
public abstract class ArchiveAdapter extends MALInteractionAdapter
{
    /**
     * Acknowledgement of a retrieve, which carries no fields; its error twin follows.
     */
    public void retrieveAckReceived(MALMessageHeader msgHeader, Map qosProperties)
    {
    }

    public void retrieveAckErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
    {
    }

    /**
     * objBodies is decoded as a HeterogeneousList, so its entries may be of different types.
     */
    public void retrieveResponseReceived(MALMessageHeader msgHeader, ArchiveDetailsList objDetails, ElementList objBodies, Map qosProperties)
    {
    }

    public void retrieveResponseErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
    {
    }

    /**
     * The query callbacks cover the acknowledgement, each update and the final response, each with
     * an error twin.
     */
    public void queryAckReceived(MALMessageHeader msgHeader, Map qosProperties)
    {
    }

    public void queryAckErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
    {
    }

    public void queryUpdateReceived(MALMessageHeader msgHeader, ObjectType objType, IdentifierList domain, ArchiveDetailsList objDetails, ElementList objBodies, Map qosProperties)
    {
    }

    public void queryUpdateErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
    {
    }

    public void queryResponseReceived(MALMessageHeader msgHeader, ObjectType objType, IdentifierList domain, ArchiveDetailsList objDetails, ElementList objBodies, Map qosProperties)
    {
    }

    public void queryResponseErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
    {
    }

    /**
     * count follows the invoke pattern like retrieve, with a LongList of counts as its response.
     */
    public void countAckReceived(MALMessageHeader msgHeader, Map qosProperties)
    {
    }

    public void countAckErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
    {
    }

    public void countResponseReceived(MALMessageHeader msgHeader, LongList counts, Map qosProperties)
    {
    }

    public void countResponseErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
    {
    }

    /**
     * store and delete have no acknowledgement callback: under the request pattern the reply is
     * either the response or an error.
     */
    public void storeResponseReceived(MALMessageHeader msgHeader, LongList objIds, Map qosProperties)
    {
    }

    public void storeErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
    {
    }

    /**
     * update has only an acknowledgement and its error, since a submit reply carries no fields.
     */
    public void updateAckReceived(MALMessageHeader msgHeader, Map qosProperties)
    {
    }

    public void updateErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
    {
    }

    /**
     * Receives the objIds list from DELETE_OP's response.
     */
    public void deleteResponseReceived(MALMessageHeader msgHeader, LongList objIds, Map qosProperties)
    {
    }

    public void deleteErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
    {
    }

    /**
     * Builds the exception so each switch default can throw it; for an unknown number 7 the
     * message ends in "operation number 7".
     */
    private static MALException unexpected(MALMessageHeader msgHeader)
    {
        return new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
    }

    @Override
    public final void submitAckReceived(MALMessageHeader msgHeader, final Map qosProperties) throws MALException
    {
        // Case labels must be compile-time constants, which is why the int forms of the operation
        // numbers are used rather than the UShort ones.
        switch (msgHeader.getOperation().getValue())
        {
            case ArchiveServiceInfo._UPDATE_OP_NUMBER:
                this.updateAckReceived(msgHeader, qosProperties);
                break;
            default:
                // A submit acknowledgement for any operation other than update ends here.
                throw unexpected(msgHeader);
        }
    }

    @Override
    public final void submitErrorReceived(MALMessageHeader msgHeader, MALErrorBody body, final Map qosProperties) throws MALException
    {
        switch (msgHeader.getOperation().getValue())
        {
            case ArchiveServiceInfo._UPDATE_OP_NUMBER:
                // getError pulls the MOErrorException out of the error body; the same step recurs
                // in every error dispatcher.
                this.updateErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            default:
                throw unexpected(msgHeader);
        }
    }

    /**
     * Request replies carry a body, and each case reads one element at index 0.
     */
    @Override
    public final void requestResponseReceived(MALMessageHeader msgHeader, MALMessageBody body, final Map qosProperties) throws MALException
    {
        switch (msgHeader.getOperation().getValue())
        {
            case ArchiveServiceInfo._STORE_OP_NUMBER:
                // Index 0 with an empty LongList as the type template; a body of another type
                // fails the cast with ClassCastException, not MALException.
                this.storeResponseReceived(msgHeader, (LongList) body.getBodyElement(0, new LongList()), qosProperties);
                break;
            case ArchiveServiceInfo._DELETE_OP_NUMBER:
                // delete's response has the same single LongList shape as store's, so only the
                // callback differs.
                this.deleteResponseReceived(msgHeader, (LongList) body.getBodyElement(0, new LongList()), qosProperties);
                break;
            default:
                throw unexpected(msgHeader);
        }
    }

    /**
     * Store and delete errors share this entry and are told apart only by operation number.
     */
    @Override
    public final void requestErrorReceived(MALMessageHeader msgHeader, MALErrorBody body, final Map qosProperties) throws MALException
    {
        switch (msgHeader.getOperation().getValue())
        {
            case ArchiveServiceInfo._STORE_OP_NUMBER:
                this.storeErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case ArchiveServiceInfo._DELETE_OP_NUMBER:
                this.deleteErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            default:
                throw unexpected(msgHeader);
        }
    }

    /**
     * The acknowledgement body is passed in but not read: the invoke operations declare no
     * acknowledgement fields.
     */
    @Override
    public final void invokeAckReceived(MALMessageHeader msgHeader, MALMessageBody body, final Map qosProperties) throws MALException
    {
        switch (msgHeader.getOperation().getValue())
        {
            case ArchiveServiceInfo._RETRIEVE_OP_NUMBER:
                this.retrieveAckReceived(msgHeader, qosProperties);
                break;
            case ArchiveServiceInfo._COUNT_OP_NUMBER:
                this.countAckReceived(msgHeader, qosProperties);
                break;
            default:
                throw unexpected(msgHeader);
        }
    }

    /**
     * An error in place of the acknowledgement; errors after it go to the response-error callbacks
     * instead.
     */
    @Override
    public final void invokeAckErrorReceived(MALMessageHeader msgHeader, MALErrorBody body, final Map qosProperties) throws MALException
    {
        switch (msgHeader.getOperation().getValue())
        {
            case ArchiveServiceInfo._RETRIEVE_OP_NUMBER:
                this.retrieveAckErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case ArchiveServiceInfo._COUNT_OP_NUMBER:
                this.countAckErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            default:
                throw unexpected(msgHeader);
        }
    }

    /**
     * The object bodies are read as a list whose entries carry their own types.
     */
    @Override
    public final void invokeResponseReceived(MALMessageHeader msgHeader, MALMessageBody body, final Map qosProperties) throws MALException
    {
        switch (msgHeader.getOperation().getValue())
        {
            case ArchiveServiceInfo._RETRIEVE_OP_NUMBER:
                // Details come from index 0 and bodies from index 1, matching RETRIEVE_OP's
                // response array; reordering that array without this line would swap the two
                // decodes.
                this.retrieveResponseReceived(msgHeader, (ArchiveDetailsList) body.getBodyElement(0, new ArchiveDetailsList()), (ElementList) body.getBodyElement(1, new HeterogeneousList()), qosProperties);
                break;
            case ArchiveServiceInfo._COUNT_OP_NUMBER:
                // count's single response field sits at index 0.
                this.countResponseReceived(msgHeader, (LongList) body.getBodyElement(0, new LongList()), qosProperties);
                break;
            default:
                throw unexpected(msgHeader);
        }
    }

    @Override
    public final void invokeResponseErrorReceived(MALMessageHeader msgHeader, MALErrorBody body, final Map qosProperties) throws MALException
    {
        switch (msgHeader.getOperation().getValue())
        {
            case ArchiveServiceInfo._RETRIEVE_OP_NUMBER:
                this.retrieveResponseErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case ArchiveServiceInfo._COUNT_OP_NUMBER:
                this.countResponseErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            default:
                throw unexpected(msgHeader);
        }
    }

    /**
     * Only query uses the progress pattern, so every other number goes to the default.
     */
    @Override
    public final void progressAckReceived(MALMessageHeader msgHeader, MALMessageBody body, final Map qosProperties) throws MALException
    {
        switch (msgHeader.getOperation().getValue())
        {
            case ArchiveServiceInfo._QUERY_OP_NUMBER:
                this.queryAckReceived(msgHeader, qosProperties);
                break;
            default:
                throw unexpected(msgHeader);
        }
    }

    @Override
    public final void progressAckErrorReceived(MALMessageHeader msgHeader, MALErrorBody body, final Map qosProperties) throws MALException
    {
        switch (msgHeader.getOperation().getValue())
        {
            case ArchiveServiceInfo._QUERY_OP_NUMBER:
                this.queryAckErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            default:
                throw unexpected(msgHeader);
        }
    }

    /**
     * An update and the response carry the same four fields, in the order of QueryInteraction:
     * type, domain, details, bodies.
     */
    @Override
    public final void progressUpdateReceived(MALMessageHeader msgHeader, MALMessageBody body, final Map qosProperties) throws MALException
    {
        // The header's operation number must be query's, 2; anything else throws.
        switch (msgHeader.getOperation().getValue())
        {
            case ArchiveServiceInfo._QUERY_OP_NUMBER:
                // Indexes 0 to 3 follow QUERY_OP's update array; bodies are decoded with a
                // HeterogeneousList template and handed on as an ElementList.
                this.queryUpdateReceived(msgHeader, (ObjectType) body.getBodyElement(0, new ObjectType()), (IdentifierList) body.getBodyElement(1, new IdentifierList()), (ArchiveDetailsList) body.getBodyElement(2, new ArchiveDetailsList()), (ElementList) body.getBodyElement(3, new HeterogeneousList()), qosProperties);
                break;
            default:
                throw unexpected(msgHeader);
        }
    }

    @Override
    public final void progressUpdateErrorReceived(MALMessageHeader msgHeader, MALErrorBody body, final Map qosProperties) throws MALException
    {
        switch (msgHeader.getOperation().getValue())
        {
            case ArchiveServiceInfo._QUERY_OP_NUMBER:
                this.queryUpdateErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            default:
                throw unexpected(msgHeader);
        }
    }

    @Override
    public final void progressResponseReceived(MALMessageHeader msgHeader, MALMessageBody body, final Map qosProperties) throws MALException
    {
        switch (msgHeader.getOperation().getValue())
        {
            case ArchiveServiceInfo._QUERY_OP_NUMBER:
                // Decoded exactly as the update above, since QUERY_OP declares the same fields for
                // both.
                this.queryResponseReceived(msgHeader, (ObjectType) body.getBodyElement(0, new ObjectType()), (IdentifierList) body.getBodyElement(1, new IdentifierList()), (ArchiveDetailsList) body.getBodyElement(2, new ArchiveDetailsList()), (ElementList) body.getBodyElement(3, new HeterogeneousList()), qosProperties);
                break;
            default:
                throw unexpected(msgHeader);
        }
    }

    @Override
    public final void progressResponseErrorReceived(MALMessageHeader msgHeader, MALErrorBody body, final Map qosProperties) throws MALException
    {
        // An error at any query stage reaches the matching error callback; the stage is fixed by
        // which dispatcher the layer calls.
        switch (msgHeader.getOperation().getValue())
        {
            case ArchiveServiceInfo._QUERY_OP_NUMBER:
                this.queryResponseErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            default:
                throw unexpected(msgHeader);
        }
    }
}

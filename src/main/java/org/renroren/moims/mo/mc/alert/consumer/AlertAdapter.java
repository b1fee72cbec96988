/*
 * Routes each asynchronous Alert reply to a typed callback. Each of the four final MAL hooks
 * switches on the operation number in the message header, takes the decoded body or its error, and
 * calls the matching method. The submit hooks serve enableGeneration (1) and removeAlert (5); the
 * request hooks serve listDefinition (2), addAlert (3) and updateDefinition (4). Any other number
 * raises MALException, so a reply from the wrong interaction pattern never reaches a callback.
 */
package org.renroren.moims.mo.mc.alert.consumer;

import java.util.Map;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MOErrorException;
import org.renroren.moims.mo.mal.consumer.MALInteractionAdapter;
import org.renroren.moims.mo.mal.structures.LongList;
import org.renroren.moims.mo.mal.transport.MALErrorBody;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.mal.transport.MALMessageHeader;
import org.renroren.moims.mo.mc.alert.AlertServiceInfo;
import org.renroren.moims.mo.mc.structures.ObjectInstancePairList;

/**
 * Consumer adapter for the Alert service: each reply of an asynchronous call reaches its own
 * callback. Every callback defaults to an empty body; a subclass overrides the ones it needs.
 */
public abstract class AlertAdapter extends MALInteractionAdapter
{
    /**
     * While left empty, an acknowledgement that a subclass does not override is dropped without
     * notice.
     */
    public void enableGenerationAckReceived(MALMessageHeader msgHeader, Map qosProperties)
    {
    }

    public void enableGenerationErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
    {
    }

    public void listDefinitionResponseReceived(MALMessageHeader msgHeader, ObjectInstancePairList idObjs, Map qosProperties)
    {
    }

    public void listDefinitionErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
    {
    }

    public void addAlertResponseReceived(MALMessageHeader msgHeader, ObjectInstancePairList idObjs, Map qosProperties)
    {
    }

    public void addAlertErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
    {
    }

    public void updateDefinitionResponseReceived(MALMessageHeader msgHeader, LongList newObjInstIds, Map qosProperties)
    {
    }

    public void updateDefinitionErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
    {
    }

    public void removeAlertAckReceived(MALMessageHeader msgHeader, Map qosProperties)
    {
    }

    public void removeAlertErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
    {
    }

    /**
     * Final, so a subclass cannot replace the dispatch and can only override the typed callbacks.
     */
    @Override
    public final void submitAckReceived(MALMessageHeader msgHeader, final Map qosProperties) throws MALException
    {
        // getValue turns the header's UShort into an int so it can be matched against the int
        // constants of AlertServiceInfo.
        switch (msgHeader.getOperation().getValue())
        {
            case AlertServiceInfo._ENABLEGENERATION_OP_NUMBER:
                this.enableGenerationAckReceived(msgHeader, qosProperties);
                break;
            case AlertServiceInfo._REMOVEALERT_OP_NUMBER:
                this.removeAlertAckReceived(msgHeader, qosProperties);
                break;
            default:
                // Reached, for example, when a submit acknowledgement carries operation 2,
                // listDefinition, which is a request; the message includes the unexpected number.
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    @Override
    public final void submitErrorReceived(MALMessageHeader msgHeader, MALErrorBody body, final Map qosProperties) throws MALException
    {
        switch (msgHeader.getOperation().getValue())
        {
            case AlertServiceInfo._ENABLEGENERATION_OP_NUMBER:
                // Only the error object is taken from the body and passed on; the body itself is
                // not.
                this.enableGenerationErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case AlertServiceInfo._REMOVEALERT_OP_NUMBER:
                this.removeAlertErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    @Override
    public final void requestResponseReceived(MALMessageHeader msgHeader, MALMessageBody body, final Map qosProperties) throws MALException
    {
        switch (msgHeader.getOperation().getValue())
        {
            case AlertServiceInfo._LISTDEFINITION_OP_NUMBER:
                // getBodyElement reads element 0 and is given a fresh empty list to decode into.
                // The cast must match the output field that AlertServiceInfo declares for this
                // operation, or it fails.
                this.listDefinitionResponseReceived(msgHeader, (ObjectInstancePairList) body.getBodyElement(0, new ObjectInstancePairList()),
                        qosProperties);
                break;
            case AlertServiceInfo._ADDALERT_OP_NUMBER:
                this.addAlertResponseReceived(msgHeader, (ObjectInstancePairList) body.getBodyElement(0, new ObjectInstancePairList()),
                        qosProperties);
                break;
            case AlertServiceInfo._UPDATEDEFINITION_OP_NUMBER:
                // Operation 4 replies with a LongList, matching the single output field of
                // UPDATEDEFINITION_OP.
                this.updateDefinitionResponseReceived(msgHeader, (LongList) body.getBodyElement(0, new LongList()), qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    @Override
    public final void requestErrorReceived(MALMessageHeader msgHeader, MALErrorBody body, final Map qosProperties) throws MALException
    {
        // Error routing mirrors requestResponseReceived case by case, so a new request operation
        // needs a case in both switches.
        switch (msgHeader.getOperation().getValue())
        {
            case AlertServiceInfo._LISTDEFINITION_OP_NUMBER:
                this.listDefinitionErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case AlertServiceInfo._ADDALERT_OP_NUMBER:
                this.addAlertErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case AlertServiceInfo._UPDATEDEFINITION_OP_NUMBER:
                this.updateDefinitionErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            default:
                // The same failure as in the other three hooks, here for any operation outside 2
                // to 4.
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }
}

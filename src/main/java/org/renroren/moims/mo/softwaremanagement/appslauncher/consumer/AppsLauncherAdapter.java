/*
 * Turns incoming MAL replies for the AppsLauncher service into typed callbacks. Each final
 * override of MALInteractionAdapter reads the operation number from the message header, unpacks
 * body elements into the types AppsLauncherServiceInfo declares, and calls the matching empty
 * hook. A number a dispatcher does not handle throws a MALException that names it. Notifications
 * are the one case also filtered by area and service, with foreign ones handed to an overridable
 * fallback. Long and String values arrive wrapped in Union and are unwrapped, and a null element
 * becomes a null argument.
 */
package org.renroren.moims.mo.softwaremanagement.appslauncher.consumer;

import java.util.Map;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MOErrorException;
import org.renroren.moims.mo.mal.consumer.MALInteractionAdapter;
import org.renroren.moims.mo.mal.structures.BooleanList;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.LongList;
import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.mal.structures.UpdateHeader;
import org.renroren.moims.mo.mal.transport.MALErrorBody;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.mal.transport.MALMessageHeader;
import org.renroren.moims.mo.mal.transport.MALNotifyBody;
import org.renroren.moims.mo.softwaremanagement.SoftwareManagementHelper;
import org.renroren.moims.mo.softwaremanagement.appslauncher.AppsLauncherServiceInfo;

/**
 * Adapter class for the AppsLauncher consumer service. Every callback is empty, so a subclass
 * overrides only those it needs. The final dispatchers map the operation numbers of
 * AppsLauncherServiceInfo to them: 1 monitorExecution, 2 runApp, 3 killApp, 4 stopApp, 5 listApp.
 */
public abstract class AppsLauncherAdapter extends MALInteractionAdapter
{
    /**
     * Called by registerAckReceived for operation 1, the monitorExecution subscription; no body is
     * read.
     */
    public void monitorExecutionRegisterAckReceived(MALMessageHeader msgHeader, Map qosProperties)
    {
    }

    /**
     * error is the MOErrorException that registerErrorReceived takes out of the error body.
     */
    public void monitorExecutionRegisterErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
    {
    }

    /**
     * Called by deregisterAckReceived for operation 1; no body is read.
     */
    public void monitorExecutionDeregisterAckReceived(MALMessageHeader msgHeader, Map qosProperties)
    {
    }

    /**
     * subscriptionId, updateHeader and outputStream are notify body elements 0, 1 and 2.
     */
    public void monitorExecutionNotifyReceived(MALMessageHeader msgHeader, Identifier subscriptionId, UpdateHeader updateHeader, String outputStream, Map qosProperties)
    {
    }

    /**
     * Reached from notifyErrorReceived for operation 1, whatever area and service the header
     * names.
     */
    public void monitorExecutionNotifyErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
    {
    }

    /**
     * Called by submitAckReceived for operation 2; the ack carries nothing to the hook.
     */
    public void runAppAckReceived(MALMessageHeader msgHeader, Map qosProperties)
    {
    }

    /**
     * Called by submitErrorReceived for operation 2, with the error from the body.
     */
    public void runAppErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
    {
    }

    /**
     * Called by submitAckReceived for operation 3.
     */
    public void killAppAckReceived(MALMessageHeader msgHeader, Map qosProperties)
    {
    }

    /**
     * Called by submitErrorReceived for operation 3.
     */
    public void killAppErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
    {
    }

    /**
     * Called by progressAckReceived for operation 4; the ack body is not read.
     */
    public void stopAppAckReceived(MALMessageHeader msgHeader, Map qosProperties)
    {
    }

    /**
     * Called by progressAckErrorReceived for operation 4.
     */
    public void stopAppAckErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
    {
    }

    /**
     * appClosing is the id of the application instance that has stopped; it may be null.
     */
    public void stopAppUpdateReceived(MALMessageHeader msgHeader, Long appClosing, Map qosProperties)
    {
    }

    /**
     * Called by progressUpdateErrorReceived for operation 4.
     */
    public void stopAppUpdateErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
    {
    }

    /**
     * Called by progressResponseReceived for operation 4; the response body is not read.
     */
    public void stopAppResponseReceived(MALMessageHeader msgHeader, Map qosProperties)
    {
    }

    /**
     * Called by progressResponseErrorReceived for operation 4.
     */
    public void stopAppResponseErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
    {
    }

    /**
     * Both lists come from requestResponseReceived as decoded and cast; a null body element
     * arrives as null, since casting null does not fail.
     */
    public void listAppResponseReceived(MALMessageHeader msgHeader, LongList appInstIds, BooleanList running, Map qosProperties)
    {
    }

    /**
     * Called by requestErrorReceived for operation 5.
     */
    public void listAppErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
    {
    }

    /**
     * Final, like every dispatcher here, so a subclass cannot change the routing. Only operations
     * 2 and 3 are submit operations: an ack for operation 5, say, throws "Consumer adapter was not
     * expecting operation number 5".
     */
    @Override
    public final void submitAckReceived(MALMessageHeader msgHeader, Map qosProperties) throws MALException
    {
        // getValue turns the header's UShort into an int so it can be matched against the int
        // constants.
        switch (msgHeader.getOperation().getValue())
        {
            case AppsLauncherServiceInfo._RUNAPP_OP_NUMBER:
                runAppAckReceived(msgHeader, qosProperties);
                break;
            case AppsLauncherServiceInfo._KILLAPP_OP_NUMBER:
                killAppAckReceived(msgHeader, qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    /**
     * Takes the MOErrorException out of the error body and passes it to the hook for operation 2
     * or 3; other numbers throw.
     */
    @Override
    public final void submitErrorReceived(MALMessageHeader msgHeader, MALErrorBody body, Map qosProperties) throws MALException
    {
        switch (msgHeader.getOperation().getValue())
        {
            case AppsLauncherServiceInfo._RUNAPP_OP_NUMBER:
                runAppErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case AppsLauncherServiceInfo._KILLAPP_OP_NUMBER:
                killAppErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    /**
     * Only listApp, operation 5, is a request operation of this service; any other number throws.
     */
    @Override
    public final void requestResponseReceived(MALMessageHeader msgHeader, MALMessageBody body, Map qosProperties) throws MALException
    {
        switch (msgHeader.getOperation().getValue())
        {
            case AppsLauncherServiceInfo._LISTAPP_OP_NUMBER:
                // Element 0 is the ids and element 1 the running flags, the order the skeleton sends.
                listAppResponseReceived(msgHeader, (LongList) body.getBodyElement(0, new LongList()), (BooleanList) body.getBodyElement(1, new BooleanList()), qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    /**
     * Same routing as requestResponseReceived, for the error path of operation 5.
     */
    @Override
    public final void requestErrorReceived(MALMessageHeader msgHeader, MALErrorBody body, Map qosProperties) throws MALException
    {
        switch (msgHeader.getOperation().getValue())
        {
            case AppsLauncherServiceInfo._LISTAPP_OP_NUMBER:
                listAppErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    /**
     * stopApp, operation 4, is the only progress operation; its ack body is ignored.
     */
    @Override
    public final void progressAckReceived(MALMessageHeader msgHeader, MALMessageBody body, Map qosProperties) throws MALException
    {
        switch (msgHeader.getOperation().getValue())
        {
            case AppsLauncherServiceInfo._STOPAPP_OP_NUMBER:
                stopAppAckReceived(msgHeader, qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    /**
     * Error on the ack stage of operation 4.
     */
    @Override
    public final void progressAckErrorReceived(MALMessageHeader msgHeader, MALErrorBody body, Map qosProperties) throws MALException
    {
        switch (msgHeader.getOperation().getValue())
        {
            case AppsLauncherServiceInfo._STOPAPP_OP_NUMBER:
                stopAppAckErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    /**
     * Each update for operation 4 carries one element, read as the id of the closing instance.
     */
    @Override
    public final void progressUpdateReceived(MALMessageHeader msgHeader, MALMessageBody body, Map qosProperties) throws MALException
    {
        switch (msgHeader.getOperation().getValue())
        {
            case AppsLauncherServiceInfo._STOPAPP_OP_NUMBER:
                // StopAppInteraction sends the Long wrapped in a Union, or null.
                Object appClosing = body.getBodyElement(0, new Union(Long.MAX_VALUE));
                // Checked before the cast, since unwrapping a null element would throw
                // NullPointerException at getLongValue.
                stopAppUpdateReceived(msgHeader, appClosing == null ? null : ((Union) appClosing).getLongValue(), qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    /**
     * Error on the update stage of operation 4.
     */
    @Override
    public final void progressUpdateErrorReceived(MALMessageHeader msgHeader, MALErrorBody body, Map qosProperties) throws MALException
    {
        switch (msgHeader.getOperation().getValue())
        {
            case AppsLauncherServiceInfo._STOPAPP_OP_NUMBER:
                stopAppUpdateErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    /**
     * Final stage of operation 4; its body is not read.
     */
    @Override
    public final void progressResponseReceived(MALMessageHeader msgHeader, MALMessageBody body, Map qosProperties) throws MALException
    {
        switch (msgHeader.getOperation().getValue())
        {
            case AppsLauncherServiceInfo._STOPAPP_OP_NUMBER:
                stopAppResponseReceived(msgHeader, qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    /**
     * Error on the response stage of operation 4.
     */
    @Override
    public final void progressResponseErrorReceived(MALMessageHeader msgHeader, MALErrorBody body, Map qosProperties) throws MALException
    {
        switch (msgHeader.getOperation().getValue())
        {
            case AppsLauncherServiceInfo._STOPAPP_OP_NUMBER:
                stopAppResponseErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    /**
     * monitorExecution, operation 1, is the only subscription; register acks for any other number
     * throw.
     */
    @Override
    public final void registerAckReceived(MALMessageHeader msgHeader, Map qosProperties) throws MALException
    {
        switch (msgHeader.getOperation().getValue())
        {
            case AppsLauncherServiceInfo._MONITOREXECUTION_OP_NUMBER:
                monitorExecutionRegisterAckReceived(msgHeader, qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    /**
     * Passes the error from the body to monitorExecutionRegisterErrorReceived for operation 1.
     */
    @Override
    public final void registerErrorReceived(MALMessageHeader msgHeader, MALErrorBody body, Map qosProperties) throws MALException
    {
        switch (msgHeader.getOperation().getValue())
        {
            case AppsLauncherServiceInfo._MONITOREXECUTION_OP_NUMBER:
                monitorExecutionRegisterErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    @Override
    public final void notifyReceived(MALMessageHeader msgHeader, MALNotifyBody body, Map qosProperties) throws MALException
    {
        // Only notifications of this area and service are decoded here; the others go to
        // notifyReceivedFromOtherService.
        if (SoftwareManagementHelper.SOFTWAREMANAGEMENT_AREA_NUMBER.equals(msgHeader.getServiceArea())
                && AppsLauncherServiceInfo.APPSLAUNCHER_SERVICE_NUMBER.equals(msgHeader.getService()))
        {
            // Within this service only operation 1 publishes, so a notify for another number from
            // area 7, service 2 throws.
            switch (msgHeader.getOperation().getValue())
            {
                case AppsLauncherServiceInfo._MONITOREXECUTION_OP_NUMBER:
                    // MonitorExecutionPublisher publishes the output as a plain String, which
                    // travels as a Union.
                    Object outputStream = body.getBodyElement(2, new Union(""));
                    // Elements 0 and 1 are cast straight to Identifier and UpdateHeader. Element 2
                    // is null-checked before its Union is unwrapped, so a null output reaches the
                    // hook as null.
                    monitorExecutionNotifyReceived(msgHeader, (Identifier) body.getBodyElement(0, new Identifier()), (UpdateHeader) body.getBodyElement(1, new UpdateHeader()),
                            outputStream == null ? null : ((Union) outputStream).getStringValue(), qosProperties);
                    break;
                default:
                    throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
            }
        }
        else
        {
            // Both area and service must match. A notify from area 7, service 1, for instance,
            // ends up here.
            notifyReceivedFromOtherService(msgHeader, body, qosProperties);
        }
    }

    /**
     * Receives the notifications of other services; it drops them unless overridden.
     */
    public void notifyReceivedFromOtherService(MALMessageHeader msgHeader, MALNotifyBody body, Map qosProperties) throws MALException
    {
    }

    /**
     * Unlike notifyReceived, this checks only the operation number, not the area or the service.
     */
    @Override
    public final void notifyErrorReceived(MALMessageHeader msgHeader, MALErrorBody body, Map qosProperties) throws MALException
    {
        switch (msgHeader.getOperation().getValue())
        {
            case AppsLauncherServiceInfo._MONITOREXECUTION_OP_NUMBER:
                monitorExecutionNotifyErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    /**
     * Deregister acks for operation 1 go to monitorExecutionDeregisterAckReceived; acks for other
     * numbers throw.
     */
    @Override
    public final void deregisterAckReceived(MALMessageHeader msgHeader, Map qosProperties) throws MALException
    {
        switch (msgHeader.getOperation().getValue())
        {
            case AppsLauncherServiceInfo._MONITOREXECUTION_OP_NUMBER:
                monitorExecutionDeregisterAckReceived(msgHeader, qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }
}

package org.renroren.moims.mo.softwaremanagement.appslauncher.consumer;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.consumer.MALConsumer;
import org.renroren.moims.mo.mal.structures.BooleanList;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.LongList;
import org.renroren.moims.mo.mal.structures.Subscription;
import org.renroren.moims.mo.mal.structures.Time;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.transport.MALMessage;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.softwaremanagement.appslauncher.AppsLauncherServiceInfo;
import org.renroren.moims.mo.softwaremanagement.appslauncher.body.ListAppResponse;

/**
 * Consumer side of the AppsLauncher service. Each call forwards to the one MALConsumer with the
 * matching operation constant from AppsLauncherServiceInfo. The plain methods wait for the
 * interaction to finish. The async ones return the message sent, and later stages arrive through
 * the adapter.
 */
public class AppsLauncherStub
{
    private final MALConsumer consumer;

    /**
     * Constructor
     */
    public AppsLauncherStub(MALConsumer consumer)
    {
        // The stub neither opens nor closes this consumer; whoever built it keeps ownership.
        this.consumer = consumer;
    }

    /**
     * Gets the consumer object.
     *
     * @return the MAL consumer object.
     */
    public MALConsumer getConsumer()
    {
        return consumer;
    }

    /**
     * Operation MonitorExecution
     *
     * Order execution monitoring
     * Supports one interaction:
     * * PUBSUB
     * @param adapter callback for notification events
     * @param subscription a subscription object that will be used to register for
     * events
     */
    public void monitorExecutionRegister(Subscription subscription, final AppsLauncherAdapter adapter) throws MALInteractionException, MALException
    {
        // MonitorExecution is the only PUBSUB operation here. Notifications for this subscription
        // go to the adapter given, and the subscription id is what deregistration takes later.
        consumer.register(AppsLauncherServiceInfo.MONITOREXECUTION_OP, subscription, adapter);
    }

    /**
     * Operation MonitorExecution
     *
     * Order execution monitoring
     * Supports one interaction:
     * * PUBSUB
     * @param adapter callback for notification events
     * @param subscription a subscription object that will be used to register for
     * events.
     *
     * @return the operation's returned data transfer object.
     */
    public MALMessage asyncMonitorExecutionRegister(Subscription subscription, final AppsLauncherAdapter adapter) throws MALInteractionException, MALException
    {
        // Returns once the register message is sent; the register acknowledgement or error reaches
        // the adapter.
        return consumer.asyncRegister(AppsLauncherServiceInfo.MONITOREXECUTION_OP, subscription, adapter);
    }

    /**
     * Operation MonitorExecution
     *
     * Order execution monitoring
     * Supports one interaction:
     * * PUBSUB
     * @param identifierList the identifiers of the subscriptions to deregister.
     */
    public void monitorExecutionDeregister(IdentifierList identifierList) throws MALInteractionException, MALException
    {
        // The identifiers are the subscription ids used at registration. Ids that were never
        // registered are handled by the MAL layer, not here.
        consumer.deregister(AppsLauncherServiceInfo.MONITOREXECUTION_OP, identifierList);
    }

    /**
     * Operation MonitorExecution
     *
     * Order execution monitoring
     * Supports one interaction:
     * * PUBSUB
     * @param identifierList the identifiers of the subscriptions to deregister.
     * @param adapter callback for notification events
     */
    public MALMessage asyncMonitorExecutionDeregister(IdentifierList identifierList, final AppsLauncherAdapter adapter) throws MALInteractionException, MALException
    {
        // Argument order differs from asyncSubmit: here the adapter comes last, after the id list.
        return consumer.asyncDeregister(AppsLauncherServiceInfo.MONITOREXECUTION_OP, identifierList, adapter);
    }

    /**
     * Operation RunApp
     *
     * Runs the application instances identified by their appInstIds.
     * Supports one interaction:
     * * SUBMIT
     * @param appInstIds the application instances to run.
     */
    public void runApp(LongList appInstIds) throws MALInteractionException, MALException
    {
        // SUBMIT carries no result body, so success is only the absence of an exception. A
        // provider error comes back as MALInteractionException.
        consumer.submit(AppsLauncherServiceInfo.RUNAPP_OP, appInstIds);
    }

    /**
     * Operation RunApp
     *
     * Runs the application instances identified by their appInstIds.
     * Supports one interaction:
     * * SUBMIT
     * @param appInstIds the application instances to run.
     * @param adapter callback for acknowledgements
     *
     * @return the operation's returned data transfer object.
     */
    public MALMessage asyncRunApp(LongList appInstIds, final AppsLauncherAdapter adapter) throws MALInteractionException, MALException
    {
        // For asyncSubmit the adapter comes before the body values, the reverse of asyncRegister
        // and asyncDeregister.
        return consumer.asyncSubmit(AppsLauncherServiceInfo.RUNAPP_OP, adapter, appInstIds);
    }

    /**
     * Operation RunApp
     *
     * Runs the application instances identified by their appInstIds.
     * Supports one interaction:
     * * SUBMIT
     * @param lastInteractionStage the last interaction stage
     * @param initiationTimestamp the timestamp when the interaction was initialised
     * @param transactionId the transaction id (unique within the interaction type)
     * @param adapter callback for acknowledgements
     */
    public void continueRunApp(UOctet lastInteractionStage, Time initiationTimestamp, Long transactionId, final AppsLauncherAdapter adapter) throws MALInteractionException, MALException
    {
        // Reattaches an adapter to a RunApp interaction started earlier. The stage, timestamp and
        // transaction id must all match that interaction, or the MAL layer cannot find it.
        consumer.continueInteraction(AppsLauncherServiceInfo.RUNAPP_OP, lastInteractionStage, initiationTimestamp, transactionId, adapter);
    }

    /**
     * Operation KillApp
     *
     * Abruptly kills the application instances identified by their appInstIds.
     * Supports one interaction:
     * * SUBMIT
     * @param appInstIds the application instances to kill.
     */
    public void killApp(LongList appInstIds) throws MALInteractionException, MALException
    {
        // Same SUBMIT pattern as runApp; only the operation constant differs.
        consumer.submit(AppsLauncherServiceInfo.KILLAPP_OP, appInstIds);
    }

    /**
     * Operation KillApp
     *
     * Abruptly kills the application instances identified by their appInstIds.
     * Supports one interaction:
     * * SUBMIT
     * @param appInstIds the application instances to kill.
     * @param adapter callback for acknowledgements
     *
     * @return the operation's returned data transfer object.
     */
    public MALMessage asyncKillApp(LongList appInstIds, final AppsLauncherAdapter adapter) throws MALInteractionException, MALException
    {
        return consumer.asyncSubmit(AppsLauncherServiceInfo.KILLAPP_OP, adapter, appInstIds);
    }

    /**
     * Operation KillApp
     *
     * Abruptly kills the application instances identified by their appInstIds.
     * Supports one interaction:
     * * SUBMIT
     * @param lastInteractionStage the last interaction stage
     * @param initiationTimestamp the timestamp when the interaction was initialised
     * @param transactionId the transaction id (unique within the interaction type)
     * @param adapter callback for acknowledgements
     */
    public void continueKillApp(UOctet lastInteractionStage, Time initiationTimestamp, Long transactionId, final AppsLauncherAdapter adapter) throws MALInteractionException, MALException
    {
        // Same rules as continueRunApp: all three identifying values must come from the original
        // KillApp interaction.
        consumer.continueInteraction(AppsLauncherServiceInfo.KILLAPP_OP, lastInteractionStage, initiationTimestamp, transactionId, adapter);
    }

    /**
     * Operation StopApp
     *
     * Stops the execution of the applications instances identified by
     * their appInstIds.
     * Since software application startup and shutdown will generally not be atomic,
     * an interaction with progress is used as this acknowledges the stop request
     * (sends the ACK) and then, if possible, provides progress updates as the
     * application instances are being stopped and confirmation of the actual stop.
     * Each progress message will indicate the appInstId of the application instance
     * that is now stopped.
     * Supports one interaction:
     * * PROGRESS
     * @param adapter callback for progress updates
     * @param appInstIds the application instances to stop.
     */
    public void stopApp(LongList appInstIds, final AppsLauncherAdapter adapter) throws MALInteractionException, MALException
    {
        // StopApp is a PROGRESS interaction, so even this waiting form needs an adapter. The ACK
        // and each per-instance update are delivered to it before the call returns.
        consumer.progress(AppsLauncherServiceInfo.STOPAPP_OP, adapter, appInstIds);
    }

    /**
     * Operation StopApp
     *
     * Stops the execution of the applications instances identified by
     * their appInstIds.
     * Since software application startup and shutdown will generally not be atomic,
     * an interaction with progress is used as this acknowledges the stop request
     * (sends the ACK) and then, if possible, provides progress updates as the
     * application instances are being stopped and confirmation of the actual stop.
     * Each progress message will indicate the appInstId of the application instance
     * that is now stopped.
     * Supports one interaction:
     * * PROGRESS
     * @param adapter callback for progress updates
     * @param appInstIds the application instances to stop.
     *
     * @return the operation's returned data transfer object.
     */
    public MALMessage asyncStopApp(LongList appInstIds, final AppsLauncherAdapter adapter) throws MALInteractionException, MALException
    {
        // Returns once the request is sent. The ACK, updates, final response or errors all reach
        // the adapter.
        return consumer.asyncProgress(AppsLauncherServiceInfo.STOPAPP_OP, adapter, appInstIds);
    }

    /**
     * Operation StopApp
     *
     * Stops the execution of the applications instances identified by
     * their appInstIds.
     * Since software application startup and shutdown will generally not be atomic,
     * an interaction with progress is used as this acknowledges the stop request
     * (sends the ACK) and then, if possible, provides progress updates as the
     * application instances are being stopped and confirmation of the actual stop.
     * Each progress message will indicate the appInstId of the application instance
     * that is now stopped.
     * Supports one interaction:
     * * PROGRESS
     * @param lastInteractionStage the last interaction stage
     * @param initiationTimestamp the timestamp when the interaction was initialised
     * @param transactionId the transaction id (unique within the interaction type)
     * @param adapter callback for progress updates
     */
    public void continueStopApp(UOctet lastInteractionStage, Time initiationTimestamp, Long transactionId, final AppsLauncherAdapter adapter) throws MALInteractionException, MALException
    {
        // Only stages after lastInteractionStage are delivered to the adapter on resumption.
        consumer.continueInteraction(AppsLauncherServiceInfo.STOPAPP_OP, lastInteractionStage, initiationTimestamp, transactionId, adapter);
    }

    /**
     * Operation ListApp
     *
     * Lists the applications defined in the provider as ObjectIds.
     * appNames can be used to filter the appSelection list. It contains a list
     * of application definition names, which defaults to all if not provided.
     * The category can be used to filter the returned appNames
     * to a single category. It can be left null if all categories are to be
     * returned.
     * Each entry in the returned lists is the appInstanceIds of an application and
     * its running state.
     * If multiple instances of the same application are running, there will only
     * be a single entry for the application in the running lists indicating the
     * most recently started instance.
     * If both appNames and category are provided, return the union of categories
     * amongst the appNames together with the running state.
     * Supports one interaction:
     * * REQUEST
     * @param appNames optional filter list of application names to return in the
     * running list, defaults to all
     * @param category optional filter of the applications to return in the running
     * list
     * @return the appInstanceIds of the applications matching the filters and
     * their running states
     */
    public ListAppResponse listApp(IdentifierList appNames, Identifier category) throws MALInteractionException, MALException
    {
        // appNames and category may be null to mean no filter, as the contract above allows. The
        // reply has two body elements.
        MALMessageBody body = consumer.request(AppsLauncherServiceInfo.LISTAPP_OP, appNames, category);
        // The empty lists only tell the decoder which type to build. If the provider sends another
        // type in a slot, the cast throws ClassCastException. Element 0 holds the ids and element
        // 1 the running flags, the same order the skeleton sends.
        LongList appInstIds = (LongList) body.getBodyElement(0, new LongList());
        BooleanList running = (BooleanList) body.getBodyElement(1, new BooleanList());
        // The two lists are not checked to be the same length here.
        return new ListAppResponse(appInstIds, running);
    }

    /**
     * Operation ListApp
     *
     * Lists the applications defined in the provider as ObjectIds.
     * appNames can be used to filter the appSelection list. It contains a list
     * of application definition names, which defaults to all if not provided.
     * The category can be used to filter the returned appNames
     * to a single category. It can be left null if all categories are to be
     * returned.
     * Each entry in the returned lists is the appInstanceIds of an application and
     * its running state.
     * If multiple instances of the same application are running, there will only
     * be a single entry for the application in the running lists indicating the
     * most recently started instance.
     * If both appNames and category are provided, return the union of categories
     * amongst the appNames together with the running state.
     * Supports one interaction:
     * * REQUEST
     * @param appNames optional filter list of application names to return in the
     * running list, defaults to all
     * @param category optional filter of the applications to return in the running
     * list
     * @param adapter callback for response error and the operation's returned
     * data transfer object.
     *
     * @return the operation's returned data transfer object.
     */
    public MALMessage asyncListApp(IdentifierList appNames, Identifier category, final AppsLauncherAdapter adapter) throws MALInteractionException, MALException
    {
        // The decoded ids and running flags reach the adapter, not the returned message.
        return consumer.asyncRequest(AppsLauncherServiceInfo.LISTAPP_OP, adapter, appNames, category);
    }

    /**
     * Operation ListApp
     *
     * Lists the applications defined in the provider as ObjectIds.
     * appNames can be used to filter the appSelection list. It contains a list
     * of application definition names, which defaults to all if not provided.
     * The category can be used to filter the returned appNames
     * to a single category. It can be left null if all categories are to be
     * returned.
     * Each entry in the returned lists is the appInstanceIds of an application and
     * its running state.
     * If multiple instances of the same application are running, there will only
     * be a single entry for the application in the running lists indicating the
     * most recently started instance.
     * If both appNames and category are provided, return the union of categories
     * amongst the appNames together with the running state.
     * Supports one interaction:
     * * REQUEST
     * @param lastInteractionStage the last interaction stage
     * @param initiationTimestamp the timestamp when the interaction was initialised
     * @param transactionId the transaction id (unique within the interaction type)
     * @param adapter callback for response error and the operation's returned
     * data transfer object.
     */
    public void continueListApp(UOctet lastInteractionStage, Time initiationTimestamp, Long transactionId, final AppsLauncherAdapter adapter) throws MALInteractionException, MALException
    {
        // Same resumption rules as the other continue methods, for a ListApp request.
        consumer.continueInteraction(AppsLauncherServiceInfo.LISTAPP_OP, lastInteractionStage, initiationTimestamp, transactionId, adapter);
    }

}

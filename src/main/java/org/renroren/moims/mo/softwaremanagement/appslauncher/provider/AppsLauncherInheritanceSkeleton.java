package org.renroren.moims.mo.softwaremanagement.appslauncher.provider;

import java.io.IOException;
import java.util.Map;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.helpertools.connections.ConnectionProvider;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.provider.MALInteractionHandler;
import org.renroren.moims.mo.mal.provider.MALInvoke;
import org.renroren.moims.mo.mal.provider.MALProgress;
import org.renroren.moims.mo.mal.provider.MALProvider;
import org.renroren.moims.mo.mal.provider.MALProviderSet;
import org.renroren.moims.mo.mal.provider.MALRequest;
import org.renroren.moims.mo.mal.provider.MALSubmit;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.LongList;
import org.renroren.moims.mo.mal.structures.QoSLevel;
import org.renroren.moims.mo.mal.structures.SessionType;
import org.renroren.moims.mo.mal.structures.UInteger;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.softwaremanagement.appslauncher.AppsLauncherHelper;
import org.renroren.moims.mo.softwaremanagement.appslauncher.AppsLauncherServiceInfo;
import org.renroren.moims.mo.softwaremanagement.appslauncher.body.ListAppResponse;

/**
 * Base provider. It is at once the MAL interaction handler, the skeleton that makes publishers,
 * and the handler whose four operations subclasses implement.
 */
public abstract class AppsLauncherInheritanceSkeleton implements MALInteractionHandler, AppsLauncherSkeleton, AppsLauncherHandler
{
    /**
     * One set shared by every provider passed to malInitialize, so publishers made from it reach
     * all of those providers.
     */
    private MALProviderSet providerSet = new MALProviderSet(AppsLauncherHelper.APPSLAUNCHER_SERVICE);

    /**
     * Returns the connection of this provider; subclasses must override it.
     *
     * @return the connection provider.
     * @throws java.io.IOException if not overridden.
    */
    public ConnectionProvider getConnection() throws IOException
    {
        // Always throws unless a subclass overrides it; no connection is kept here.
        throw new IOException("This method needs to be overridden!");
    }

    /**
     * Left empty because this object is its own skeleton.
     */
    @Override
    public void setSkeleton(AppsLauncherSkeleton skeleton)
    {
    }

    @Override
    public void malInitialize(MALProvider provider) throws MALException
    {
        // Providers added here receive later publishes until malFinalize removes them.
        providerSet.addProvider(provider);
    }

    @Override
    public void malFinalize(MALProvider provider) throws MALException
    {
        providerSet.removeProvider(provider);
    }

    @Override
    public MonitorExecutionPublisher createMonitorExecutionPublisher(IdentifierList domain, Identifier networkZone, SessionType sessionType, Identifier sessionName, QoSLevel qos, Map qosProps, UInteger priority) throws MALException
    {
        return new MonitorExecutionPublisher(providerSet.createPublisherSet(AppsLauncherServiceInfo.MONITOREXECUTION_OP, domain, sessionType, sessionName, qos, qosProps, priority));
    }

    /**
     * The handleSend method is called to handle receiving the Send request.
     *
     * @param interaction The interaction object.
     * @param body the message body to use.
     * @throws MALInteractionException if an error occurs.
     * @throws MALException if an error occurs.
     */
    @Override
    public void handleSend(MALInteraction interaction, MALMessageBody body) throws MALInteractionException, MALException
    {
        // Operation numbers used below: 2 is RunApp, 3 KillApp, 4 StopApp, 5 ListApp. They must
        // agree with the operation numbers in AppsLauncherServiceInfo.
        int opNumber = interaction.getOperation().getNumber().getValue();

        switch (opNumber)
        {
            // The service defines no SEND operation. Unlike the other handlers no sendError is
            // tried, because a SEND interaction has no return message.
            default:
                throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        }
    }

    /**
     * The handleSubmit method is called to handle receiving the Submit request.
     *
     * @param interaction The interaction object.
     * @param body the message body to use.
     * @throws MALInteractionException if an error occurs.
     * @throws MALException if an error occurs.
     */
    @Override
    public void handleSubmit(MALSubmit interaction, MALMessageBody body) throws MALInteractionException, MALException
    {
        int opNumber = interaction.getOperation().getNumber().getValue();

        switch (opNumber)
        {
            case AppsLauncherServiceInfo._RUNAPP_OP_NUMBER:
            {
                {
                    // The ACK goes out only after runApp returns normally. If runApp throws, no
                    // ACK is sent and the exception propagates to the MAL layer.
                    runApp((LongList) body.getBodyElement(0, new LongList()), interaction);
                    interaction.sendAcknowledgement();
                    break;
                }
            }
            case AppsLauncherServiceInfo._KILLAPP_OP_NUMBER:
            {
                {
                    // Same ordering as RunApp: handler first, then the ACK.
                    killApp((LongList) body.getBodyElement(0, new LongList()), interaction);
                    interaction.sendAcknowledgement();
                    break;
                }
            }
            default:
                // The error is sent to the consumer first, then the exception tells the MAL layer
                // the interaction failed.
                interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
                throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        }
    }

    /**
     * The handleRequest method is called to handle receiving the Request request.
     *
     * @param interaction The interaction object.
     * @param body the message body to use.
     * @throws MALInteractionException if an error occurs.
     * @throws MALException if an error occurs.
     */
    @Override
    public void handleRequest(MALRequest interaction, MALMessageBody body) throws MALInteractionException, MALException
    {
        int opNumber = interaction.getOperation().getNumber().getValue();

        switch (opNumber)
        {
            case AppsLauncherServiceInfo._LISTAPP_OP_NUMBER:
            {
                {
                    // A null category or name list is passed on to the handler as decoded. A null
                    // result from listApp would throw NullPointerException before any response is
                    // sent.
                    ListAppResponse listAppRt = listApp((IdentifierList) body.getBodyElement(0, new IdentifierList()), (Identifier) body.getBodyElement(1, new Identifier()), interaction);
                    // Element 0 is the ids and element 1 the running flags, the order the stub
                    // decodes.
                    interaction.sendResponse(listAppRt.getBodyElement0(), listAppRt.getBodyElement1());
                    break;
                }
            }
            default:
                interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
                throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        }
    }

    /**
     * The handleInvoke method is called to handle receiving the Invoke request.
     *
     * @param interaction The interaction object.
     * @param body the message body to use.
     * @throws MALInteractionException if an error occurs.
     * @throws MALException if an error occurs.
     */
    @Override
    public void handleInvoke(MALInvoke interaction, MALMessageBody body) throws MALInteractionException, MALException
    {
        int opNumber = interaction.getOperation().getNumber().getValue();

        switch (opNumber)
        {
            // The service defines no INVOKE operation, so every invoke is rejected.
            default:
                interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
                throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        }
    }

    /**
     * The handleProgress method is called to handle receiving the Progress request.
     *
     * @param interaction The interaction object.
     * @param body the message body to use.
     * @throws MALInteractionException if an error occurs.
     * @throws MALException if an error occurs.
     */
    @Override
    public void handleProgress(MALProgress interaction, MALMessageBody body) throws MALInteractionException, MALException
    {
        int opNumber = interaction.getOperation().getNumber().getValue();

        switch (opNumber)
        {
            case AppsLauncherServiceInfo._STOPAPP_OP_NUMBER:
            {
                // No ACK here. The wrapper hands ACK, updates, response and errors to the handler,
                // which must send them in that order.
                stopApp((LongList) body.getBodyElement(0, new LongList()), new StopAppInteraction(interaction));
                break;
            }
            default:
                interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
                throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        }
    }

}

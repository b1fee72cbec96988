package org.renroren.moims.mo.com.event.provider;

import java.io.IOException;
import java.util.Map;

import org.renroren.moims.mo.com.event.EventHelper;
import org.renroren.moims.mo.com.event.EventServiceInfo;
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
import org.renroren.moims.mo.mal.structures.QoSLevel;
import org.renroren.moims.mo.mal.structures.SessionType;
import org.renroren.moims.mo.mal.structures.UInteger;
import org.renroren.moims.mo.mal.transport.MALMessageBody;

/**
 * Class that can be used as a parent class for provider implementations that want to support inheritance inside services. This is essentially a wrapper for
 * a polymorphic implementation of the service handler.
 *
 */
public abstract class EventInheritanceSkeleton implements MALInteractionHandler, EventSkeleton, EventHandler
{
    /**
     * Every MALProvider passed to malInitialize is collected here. Publishers created later
     * publish through all providers held at that moment.
     */
    private MALProviderSet providerSet = new MALProviderSet(EventHelper.EVENT_SERVICE);

    /**
     * This method needs to return a connection provider that can be used to call the interheritance processing code.
     * @return A connection provider.
     * @throws IOException if the method has not been overridden.
     */
    public ConnectionProvider getConnection() throws IOException
    {
        // The default always fails. Subclasses must override this to supply a connection.
        throw new IOException("This method needs to be overridden!");
    }

    /**
     * No-op by default. A subclass that delegates to another skeleton overrides it to keep the
     * reference.
     */
    @Override
    public void setSkeleton(EventSkeleton skeleton)
    {
      // Intentionally empty; meant to be overridden by subclasses.
    }

    /**
     * Pairs with malFinalize. A provider stays in the set until it is removed there.
     */
    @Override
    public void malInitialize(MALProvider provider) throws MALException
    {
        providerSet.addProvider(provider);
    }

    @Override
    public void malFinalize(MALProvider provider) throws MALException
    {
        providerSet.removeProvider(provider);
    }

    @Override
    public MonitorEventPublisher createMonitorEventPublisher(IdentifierList domain, Identifier networkZone, SessionType sessionType, Identifier sessionName, QoSLevel qos, Map qosProps, UInteger priority) throws MALException
    {
        // Only domain, session, QoS and priority values are forwarded. networkZone is accepted
        // but not passed to the publisher set.
        return new MonitorEventPublisher(providerSet.createPublisherSet(EventServiceInfo.MONITOREVENT_OP, domain, sessionType, sessionName, qos, qosProps, priority));
    }

    @Override
    public void handleSend(MALInteraction interaction, MALMessageBody body) throws MALInteractionException, MALException
    {
        // allows sub-classes to handle inheritance where possible
        int opNumber = interaction.getOperation().getNumber().getValue();
        // There is only a default branch, so every SEND operation number is rejected. No error is
        // sent back because a SEND interaction has no reply to carry one.
        switch (opNumber)
        {
          default:
            throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        }
    }

    @Override
    public void handleSubmit(MALSubmit submit, MALMessageBody body) throws MALInteractionException, MALException
    {
        // allows sub-classes to handle inheritance where possible
        int opNumber = submit.getOperation().getNumber().getValue();
        switch (opNumber)
        {
          default:
            // The error is sent to the consumer before throwing, so the consumer is answered even
            // though the exception unwinds this handler. The same order applies to request, invoke
            // and progress below.
            submit.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
            throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        }
    }

    @Override
    public void handleRequest(MALRequest request, MALMessageBody body) throws MALInteractionException, MALException
    {
        // allows sub-classes to handle inheritance where possible
        int opNumber = request.getOperation().getNumber().getValue();
        switch (opNumber)
        {
          default:
            request.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
            throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        }
    }

    @Override
    public void handleInvoke(MALInvoke invoke, MALMessageBody body) throws MALInteractionException, MALException
    {
        // allows sub-classes to handle inheritance where possible
        int opNumber = invoke.getOperation().getNumber().getValue();
        switch (opNumber)
        {
          default:
            invoke.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
            throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        }
    }

    @Override
    public void handleProgress(MALProgress progress, MALMessageBody body) throws MALInteractionException, MALException
    {
        // allows sub-classes to handle inheritance where possible
        int opNumber = progress.getOperation().getNumber().getValue();
        switch (opNumber)
        {
          default:
            progress.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
            throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        }
    }


}

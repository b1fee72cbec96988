/*
 * Abstract base for implementing the Activity Tracking service by subclassing: one object is both
 * the interaction handler that providers call and the service handler, so no separate delegate
 * exists. Every incoming interaction falls to the default case and is refused with an
 * unsupported-operation error that carries the operation number. Providers are added to and
 * removed from a per-instance set through malInitialize and malFinalize. Send only throws, while
 * submit, request, invoke and progress send the error on the interaction before throwing.
 */
package org.renroren.moims.mo.com.activitytracking.provider;

import org.renroren.moims.mo.com.activitytracking.ActivityTrackingHelper;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.provider.MALInteractionHandler;
import org.renroren.moims.mo.mal.provider.MALInvoke;
import org.renroren.moims.mo.mal.provider.MALProgress;
import org.renroren.moims.mo.mal.provider.MALProvider;
import org.renroren.moims.mo.mal.provider.MALProviderSet;
import org.renroren.moims.mo.mal.provider.MALRequest;
import org.renroren.moims.mo.mal.provider.MALSubmit;
import org.renroren.moims.mo.mal.transport.MALMessageBody;

public abstract class ActivityTrackingInheritanceSkeleton implements MALInteractionHandler, ActivityTrackingSkeleton,
    ActivityTrackingHandler
{
  /**
   * Providers registered through malInitialize and not yet removed by malFinalize; created once
   * per subclass instance for this service.
   */
  private MALProviderSet providerSet = new MALProviderSet(ActivityTrackingHelper.ACTIVITYTRACKING_SERVICE);

  /**
   * The subclass is its own skeleton, so there is no other object to bind and the argument is
   * dropped.
   */
  @Override
  public void setSkeleton(ActivityTrackingSkeleton skeleton)
  {
    // N.B.: not used in inheritance skeleton
  }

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
  public void handleSend(MALInteraction interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    // Used only in the error text; for example, operation 5 produces "Unsupported Operation: 5".
    int opNumber = interaction.getOperation().getNumber().getValue();
    switch (opNumber)
    {
      // No error is sent on the interaction for a send, so the exception is the caller's only
      // indication of failure.
      default:
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException(
          "Unsupported Operation: " + opNumber));
    }
  }

  @Override
  public void handleSubmit(MALSubmit interaction, MALMessageBody body)
      throws MALInteractionException, MALException
  {
    int opNumber = interaction.getOperation().getNumber().getValue();
    switch (opNumber)
    {
      default:
      {
        // Replies with the error first, then throws a second exception with the same text;
        // reversing the two would mean the reply is never sent.
        interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException(
          "Unsupported Operation: " + opNumber));
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException(
          "Unsupported Operation: " + opNumber));
      }
    }
  }

  @Override
  public void handleRequest(MALRequest interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    int opNumber = interaction.getOperation().getNumber().getValue();
    switch (opNumber)
    {
      default:
      {
        // Request follows the same order, so the consumer receives the error reply before the
        // exception leaves this method.
        interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException(
          "Unsupported Operation: " + opNumber));
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException(
          "Unsupported Operation: " + opNumber));
      }
    }
  }

  @Override
  public void handleInvoke(MALInvoke interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    int opNumber = interaction.getOperation().getNumber().getValue();
    switch (opNumber)
    {
      default:
      {
        // Invoke is rejected without any acknowledgement, only the error reply followed by the
        // exception.
        interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException(
          "Unsupported Operation: " + opNumber));
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException(
          "Unsupported Operation: " + opNumber));
      }
    }
  }

  @Override
  public void handleProgress(MALProgress interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    int opNumber = interaction.getOperation().getNumber().getValue();
    switch (opNumber)
    {
      default:
      {
        // Progress is rejected the same way; the reply is sent before the throw so the consumer is
        // told even though the handler fails.
        interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException(
          "Unsupported Operation: " + opNumber));
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException(
          "Unsupported Operation: " + opNumber));
      }
    }
  }
}

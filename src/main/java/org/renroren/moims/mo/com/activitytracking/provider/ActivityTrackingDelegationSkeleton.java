/*
 * Provider-side dispatcher for the Activity Tracking service that answers each MAL interaction
 * with an unsupported-operation error, because no operation number has its own case. On
 * construction it stores a handler delegate and hands that delegate a reference to itself through
 * setSkeleton. malInitialize and malFinalize add and remove providers in a provider set built for
 * this service. Send interactions only throw. Submit, request, invoke and progress interactions
 * first send the error back on the interaction and then throw it to the caller as well.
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

/**
 * Provider skeleton of the Activity Tracking service that hands itself to a
 * handler delegate. The service defines no operations, so every incoming
 * interaction is rejected as unsupported.
 */
public class ActivityTrackingDelegationSkeleton implements MALInteractionHandler, ActivityTrackingSkeleton
{
  /**
   * Holds the providers added through malInitialize and not yet removed by malFinalize; each
   * skeleton instance builds its own set for the Activity Tracking service.
   */
  private MALProviderSet providerSet = new MALProviderSet(ActivityTrackingHelper.ACTIVITYTRACKING_SERVICE);

  /**
   * The delegate of this skeleton.
   */
  private ActivityTrackingHandler delegate;

  /**
   * Constructor. Stores the delegate and passes this skeleton to it.
   *
   * @param delegate The concrete service implementation to be invoked.
   */
  public ActivityTrackingDelegationSkeleton(ActivityTrackingHandler delegate)
  {
    this.delegate = delegate;
    // This runs after the field initializers, so providerSet already exists when the delegate
    // first sees this skeleton; a null delegate makes this call throw NullPointerException, so
    // construction fails.
    delegate.setSkeleton(this);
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
    // The operation number is read only to build the error text; for example, operation 3 yields
    // "Unsupported Operation: 3".
    int opNumber = interaction.getOperation().getNumber().getValue();
    switch (opNumber)
    {
      // Unlike the other interaction patterns, no error is sent on the interaction here; the
      // thrown exception is the only signal of failure.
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
        // The error goes back to the consumer first, then a second exception with the same text is
        // thrown so the caller of handleSubmit also fails; if the throw came first, the send would
        // never run.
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
        // Same reply-then-throw order as submit: the consumer gets the error message, then the
        // exception propagates to the caller.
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
        // Invoke is refused the same way, so there is no acknowledgement, only the error reply
        // followed by the exception.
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
        // Progress is refused the same way; sendError runs before the throw, so the consumer is
        // told even though the handler fails.
        interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException(
          "Unsupported Operation: " + opNumber));
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException(
          "Unsupported Operation: " + opNumber));
      }
    }
  }
}

/*
 * Abstract provider base that receives MAL interactions for the PowerControl service and
 * dispatches them by operation number to handler methods a subclass implements. Only the request
 * pattern has cases, for listDevices and enableDevices; send, submit, invoke and progress reject
 * every operation number. Providers join and leave the providerSet through malInitialize and
 * malFinalize. A subclass supplies listDevices, enableDevices and, where a connection is needed,
 * getConnection.
 */
package org.renroren.moims.mo.platform.powercontrol.provider;

import java.io.IOException;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.UnsupportedOperationException;
import org.renroren.moims.mo.mal.helpertools.connections.ConnectionProvider;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.provider.MALInteractionHandler;
import org.renroren.moims.mo.mal.provider.MALInvoke;
import org.renroren.moims.mo.mal.provider.MALProgress;
import org.renroren.moims.mo.mal.provider.MALProvider;
import org.renroren.moims.mo.mal.provider.MALProviderSet;
import org.renroren.moims.mo.mal.provider.MALRequest;
import org.renroren.moims.mo.mal.provider.MALSubmit;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.platform.powercontrol.PowerControlHelper;
import org.renroren.moims.mo.platform.powercontrol.PowerControlServiceInfo;

abstract public class PowerControlInheritanceSkeleton implements MALInteractionHandler, PowerControlSkeleton, PowerControlHandler
{
  /**
   * Tracks the providers currently attached to this handler, built from the shared service
   * description in PowerControlHelper.
   */
  private MALProviderSet providerSet = new MALProviderSet(PowerControlHelper.POWERCONTROL_SERVICE);

  public ConnectionProvider getConnection() throws IOException
  {
    // Callers get this IOException unless a subclass overrides getConnection.
    throw new IOException("This method needs to be overridden!");
  }

  /**
   * Does nothing, since this class is itself the PowerControlSkeleton and keeps no separate
   * reference.
   */
  public void setSkeleton(PowerControlSkeleton skeleton)
  {
  }

  public void malInitialize(MALProvider provider) throws MALException
  {
    providerSet.addProvider(provider);
  }

  public void malFinalize(MALProvider provider) throws MALException
  {
    providerSet.removeProvider(provider);
  }

  public void handleSend(MALInteraction interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    int opNumber = interaction.getOperation().getNumber().getValue();
    switch(opNumber) {
      // No cases exist, so any send is rejected; unlike the other handlers this one throws without
      // calling sendError first.
      default:
        throw new MALInteractionException(new UnsupportedOperationException("Unsupported Operation: " + opNumber));
    }
  }

  public void handleSubmit(MALSubmit interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    int opNumber = interaction.getOperation().getNumber().getValue();
    switch(opNumber) {
      default:
        // sendError reports the rejection to the consumer, and the throw then ends handling on
        // this side.
        interaction.sendError(new UnsupportedOperationException("Unsupported Operation: " + opNumber));
        throw new MALInteractionException(new UnsupportedOperationException("Unsupported Operation: " + opNumber));
    }
  }

  public void handleRequest(MALRequest interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    int opNumber = interaction.getOperation().getNumber().getValue();
    switch(opNumber) {
      case PowerControlServiceInfo._LISTDEVICES_OP_NUMBER:
        // Decodes the first body element as the names list, lets the subclass build the
        // DeviceList, and returns that list as the response.
        interaction.sendResponse(listDevices((org.renroren.moims.mo.mal.structures.IdentifierList)body.getBodyElement(0, new org.renroren.moims.mo.mal.structures.IdentifierList()), interaction));
      break;
      case PowerControlServiceInfo._ENABLEDEVICES_OP_NUMBER:
        enableDevices((org.renroren.moims.mo.platform.powercontrol.structures.DeviceList)body.getBodyElement(0, new org.renroren.moims.mo.platform.powercontrol.structures.DeviceList()), interaction);
        // An empty response is still sent to complete the request; if enableDevices throws, this
        // line is skipped and the exception propagates.
        interaction.sendResponse();
      break;
      default:
        // Any op number other than 1 or 2 lands here, e.g. 3 yields the error text "Unsupported
        // Operation: 3".
        interaction.sendError(new UnsupportedOperationException("Unsupported Operation: " + opNumber));
        throw new MALInteractionException(new UnsupportedOperationException("Unsupported Operation: " + opNumber));
    }
  }

  public void handleInvoke(MALInvoke interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    int opNumber = interaction.getOperation().getNumber().getValue();
    switch(opNumber) {
      default:
        // Same rejection as handleSubmit, because this service declares no invoke operations.
        interaction.sendError(new UnsupportedOperationException("Unsupported Operation: " + opNumber));
        throw new MALInteractionException(new UnsupportedOperationException("Unsupported Operation: " + opNumber));
    }
  }

  public void handleProgress(MALProgress interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    int opNumber = interaction.getOperation().getNumber().getValue();
    switch(opNumber) {
      default:
        // Progress operations are likewise absent, so every number is rejected.
        interaction.sendError(new UnsupportedOperationException("Unsupported Operation: " + opNumber));
        throw new MALInteractionException(new UnsupportedOperationException("Unsupported Operation: " + opNumber));
    }
  }
}

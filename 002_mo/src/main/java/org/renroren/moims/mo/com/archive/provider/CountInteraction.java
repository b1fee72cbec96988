/*
 * Wraps the MAL invoke handle of an archive count request so a provider can send an
 * acknowledgement, a response carrying a LongList, or an error. Each method forwards straight to
 * the wrapped MALInvoke and returns its message, and the wrapper enforces no order between the
 * calls.
 */
package org.renroren.moims.mo.com.archive.provider;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MOErrorException;
import org.renroren.moims.mo.mal.provider.MALInvoke;
import org.renroren.moims.mo.mal.structures.LongList;
import org.renroren.moims.mo.mal.transport.MALMessage;

public class CountInteraction
{
  private MALInvoke interaction;

  public CountInteraction(MALInvoke interaction)
  {
    this.interaction = interaction;
  }

  public MALInvoke getInteraction() {
    return interaction;
  }

  public MALMessage sendAcknowledgement() throws MALInteractionException, MALException
  {
    // The cast passes null as the whole argument array, so the acknowledgement carries no body
    // values.
    return interaction.sendAcknowledgement((Object[]) null);
  }

  public MALMessage sendResponse(LongList objDetails) throws MALInteractionException, MALException
  {
    return interaction.sendResponse(objDetails);
  }

  public MALMessage sendError(MOErrorException error) throws MALInteractionException, MALException
  {
    return interaction.sendError(error);
  }
}

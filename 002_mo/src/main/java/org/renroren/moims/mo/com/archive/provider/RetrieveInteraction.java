/*
 * Wraps the MAL invoke handle of an archive retrieve request so a provider can acknowledge it,
 * answer with archive details paired with object bodies, or return an error. Each method forwards
 * to the wrapped MALInvoke and returns its message, and the wrapper enforces no order between the
 * calls.
 */
package org.renroren.moims.mo.com.archive.provider;

import org.renroren.moims.mo.com.archive.structures.ArchiveDetailsList;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MOErrorException;
import org.renroren.moims.mo.mal.provider.MALInvoke;
import org.renroren.moims.mo.mal.structures.HeterogeneousList;
import org.renroren.moims.mo.mal.transport.MALMessage;

public class RetrieveInteraction
{
  private MALInvoke interaction;

  public RetrieveInteraction(MALInvoke interaction)
  {
    this.interaction = interaction;
  }

  public MALInvoke getInteraction() {
    return interaction;
  }

  public MALMessage sendAcknowledgement() throws MALInteractionException, MALException
  {
    // Passing null as the whole argument array sends the acknowledgement with no body values.
    return interaction.sendAcknowledgement((Object[]) null);
  }

  public MALMessage sendResponse(ArchiveDetailsList objDetails, HeterogeneousList objBodies) throws MALInteractionException, MALException
  {
    return interaction.sendResponse(objDetails, objBodies);
  }

  public MALMessage sendError(MOErrorException error) throws MALInteractionException, MALException
  {
    return interaction.sendError(error);
  }

}

/*
 * Wraps the MALInvoke of one uninstall operation; the skeleton creates it per incoming invoke and
 * hands it to the handler, which answers through it. Each method forwards to that invoke.
 * Acknowledgement and response both pass a null body array, and the cast makes null the varargs
 * array rather than a single null element.
 */
package org.renroren.moims.mo.softwaremanagement.packagemanagement.provider;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MOErrorException;
import org.renroren.moims.mo.mal.provider.MALInvoke;
import org.renroren.moims.mo.mal.transport.MALMessage;

public class UninstallInteraction
{

  private MALInvoke interaction;

  public UninstallInteraction(MALInvoke interaction)
  {
    this.interaction = interaction;
  }

  public MALInvoke getInteraction()
  {
    return this.interaction;
  }

  public MALMessage sendAcknowledgement() throws MALInteractionException, MALException
  {
    return interaction.sendAcknowledgement((Object[]) null);
  }

  public MALMessage sendResponse() throws MALInteractionException, MALException
  {
    return interaction.sendResponse((Object[]) null);
  }

  public MALMessage sendError(MOErrorException error) throws MALInteractionException, MALException
  {
    return interaction.sendError(error);
  }
}

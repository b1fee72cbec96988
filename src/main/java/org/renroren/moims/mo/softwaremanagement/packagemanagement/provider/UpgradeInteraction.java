/*
 * Wraps the MALInvoke of one upgrade operation for the handler, and the skeleton creates one per
 * incoming invoke. Acknowledgement, response and error each forward to that invoke, with
 * acknowledgement and response passing a null body array. getInteraction exposes the invoke itself
 * for anything the wrapper does not cover.
 */
package org.renroren.moims.mo.softwaremanagement.packagemanagement.provider;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MOErrorException;
import org.renroren.moims.mo.mal.provider.MALInvoke;
import org.renroren.moims.mo.mal.transport.MALMessage;

public class UpgradeInteraction
{

  private MALInvoke interaction;

  public UpgradeInteraction(MALInvoke interaction)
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

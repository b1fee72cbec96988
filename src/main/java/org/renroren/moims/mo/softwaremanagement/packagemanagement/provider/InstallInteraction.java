/*
 * Wraps the MALInvoke of one install operation so the handler can answer it. The skeleton creates
 * one per incoming invoke, and each method forwards to that invoke. The acknowledgement carries
 * the integrity flags as its body, while the response passes a null body array.
 */
package org.renroren.moims.mo.softwaremanagement.packagemanagement.provider;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MOErrorException;
import org.renroren.moims.mo.mal.provider.MALInvoke;
import org.renroren.moims.mo.mal.structures.BooleanList;
import org.renroren.moims.mo.mal.transport.MALMessage;

public class InstallInteraction
{

  private MALInvoke interaction;

  public InstallInteraction(MALInvoke interaction)
  {
    this.interaction = interaction;
  }

  public MALInvoke getInteraction()
  {
    return this.interaction;
  }

  public MALMessage sendAcknowledgement(BooleanList integrity) throws MALInteractionException, MALException
  {
    return interaction.sendAcknowledgement(integrity);
  }

  public MALMessage sendResponse() throws MALInteractionException, MALException
  {
    // The cast makes null the varargs array itself, not a single null element.
    return interaction.sendResponse((Object[]) null);
  }

  public MALMessage sendError(MOErrorException error) throws MALInteractionException, MALException
  {    
    return interaction.sendError(error);
  }
}

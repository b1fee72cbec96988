/*
 * Holds one MAL invoke interaction so the provider can answer it later. Each method forwards to
 * that same interaction: an acknowledgement with no body, a response whose body is a single object
 * instance id, or an error.
 */
package org.renroren.moims.mo.common.configuration.provider;

import org.renroren.moims.mo.com.structures.ObjectId;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MALStandardError;
import org.renroren.moims.mo.mal.provider.MALInvoke;
import org.renroren.moims.mo.mal.transport.MALMessage;

public class StoreCurrentInteraction
{

  private MALInvoke interaction;

  public StoreCurrentInteraction(MALInvoke interaction)
  {
    this.interaction = interaction;
  }

  public MALInvoke getInteraction()
  {
    return interaction;
  }

  public MALMessage sendAcknowledgement() throws MALInteractionException, MALException
  {
    // The cast makes null the whole body array rather than an array holding one null.
    return interaction.sendAcknowledgement((Object[]) null);
  }

  public MALMessage sendResponse(ObjectId objInstId) throws MALInteractionException, MALException
  {
    return interaction.sendResponse(new Object[]
            {
              objInstId
            });
  }

  public MALMessage sendError(MALStandardError error) throws MALInteractionException, MALException
  {
    return interaction.sendError(error);
  }

}

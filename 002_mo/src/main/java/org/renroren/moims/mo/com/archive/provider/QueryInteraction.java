/*
 * Wraps the MAL progress handle of an archive query so a provider can acknowledge it, stream
 * partial results as updates, finish with a response, or report an error at either stage. Updates
 * and the final response carry the same four parts, passed through in this order: object type,
 * domain, archive details and object bodies. Each method forwards to the wrapped MALProgress and
 * returns its message, and the wrapper enforces no call order.
 */
package org.renroren.moims.mo.com.archive.provider;

import org.renroren.moims.mo.com.archive.structures.ArchiveDetailsList;
import org.renroren.moims.mo.com.structures.ObjectType;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MOErrorException;
import org.renroren.moims.mo.mal.provider.MALProgress;
import org.renroren.moims.mo.mal.structures.HeterogeneousList;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.transport.MALMessage;

public class QueryInteraction
{
  private MALProgress interaction;

  public QueryInteraction(MALProgress interaction)
  {
    this.interaction = interaction;
  }

  public MALProgress getInteraction() {
    return interaction;
  }

  public MALMessage sendAcknowledgement() throws MALInteractionException, MALException
  {
    // Null is passed as the whole argument array, so the acknowledgement has no body values.
    return interaction.sendAcknowledgement((Object[]) null);
  }

  public MALMessage sendUpdate(ObjectType objType, IdentifierList domain, ArchiveDetailsList objDetails, HeterogeneousList objBodies) throws MALInteractionException, MALException
  {
    return interaction.sendUpdate(objType, domain, objDetails, objBodies);
  }

  public MALMessage sendResponse(ObjectType objType, IdentifierList domain, ArchiveDetailsList objDetails, HeterogeneousList objBodies) throws MALInteractionException, MALException
  {
    return interaction.sendResponse(objType, domain, objDetails, objBodies);
  }

  public MALMessage sendError(MOErrorException error) throws MALInteractionException, MALException
  {
    return interaction.sendError(error);
  }

  /**
   * Forwards to sendUpdateError rather than sendError, which is the error variant for the update
   * stage.
   */
  public MALMessage sendUpdateError(MOErrorException error) throws MALInteractionException, MALException
  {
    return interaction.sendUpdateError(error);
  }

}

package org.renroren.moims.mo.platform.gps.provider;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MOErrorException;
import org.renroren.moims.mo.mal.structures.Union;

/**
 * Provides the interaction logic for the getTIMEASentence operation.
 *
 */
public class GetTIMEASentenceInteraction
{

  /**
   * The INVOKE being answered. Acknowledgement, response and error all go to this one interaction.
   */
  private org.renroren.moims.mo.mal.provider.MALInvoke interaction;

  public GetTIMEASentenceInteraction(org.renroren.moims.mo.mal.provider.MALInvoke interaction)
  {
    this.interaction = interaction;
  }

  /**
   * Returns the current MAL interaction object.
   *
   * @return the MAL interaction object.
   */
  public org.renroren.moims.mo.mal.provider.MALInvoke getInteraction()
  {
    return interaction;
  }

  /**
   * Sends an acknowledgement message.
   *
   * @return The message that was sent.
   * @throws MALInteractionException In case of error.
   * @throws MALException If an unknown error occurs.
   */
  public org.renroren.moims.mo.mal.transport.MALMessage sendAcknowledgement() throws MALInteractionException, MALException
  {
    // Must be sent before sendResponse. Casting null to Object[] makes the whole varargs array
    // null, so there are no body elements.
    return interaction.sendAcknowledgement((Object[]) null);
  }

  /**
   * Sends a response message.
   *
   * @return The message that was sent.
   * @throws MALInteractionException In case of error.
   * @throws MALException If an unknown error occurs.
   */
  public org.renroren.moims.mo.mal.transport.MALMessage sendResponse(java.lang.String sentence) throws MALInteractionException, MALException
  {
    // The sentence is wrapped in a Union so it is encoded as a MAL String. A null sentence is sent
    // as a null element.
    return interaction.sendResponse(sentence == null ? null : new Union(sentence));
  }

  /**
   * Sends an error message.
   *
   * @param error The error to send.
   * @return The message that was sent.
   * @throws MALInteractionException In case of error.
   * @throws MALException If an unknown error occurs.
   */
  public org.renroren.moims.mo.mal.transport.MALMessage sendError(MOErrorException error) throws MALInteractionException, MALException
  {
    return interaction.sendError(error);
  }
}

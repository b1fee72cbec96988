package org.renroren.moims.mo.platform.gps.provider;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MOErrorException;

/**
 * Provides the interaction logic for the getSatellitesInfo operation.
 *
 */
public class GetSatellitesInfoInteraction
{

  /**
   * The INVOKE being answered. Every send from this wrapper targets this interaction.
   */
  private org.renroren.moims.mo.mal.provider.MALInvoke interaction;

  public GetSatellitesInfoInteraction(org.renroren.moims.mo.mal.provider.MALInvoke interaction)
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
    // Must be sent before sendResponse. Casting null to Object[] passes no body elements at all
    // instead of one null element.
    return interaction.sendAcknowledgement((Object[]) null);
  }

  /**
   * Sends a response message.
   *
   * @return The message that was sent.
   * @throws MALInteractionException In case of error.
   * @throws MALException If an unknown error occurs.
   */
  public org.renroren.moims.mo.mal.transport.MALMessage sendResponse(org.renroren.moims.mo.platform.gps.structures.SatelliteInfoList gpsSatellitesInfo) throws MALInteractionException, MALException
  {
    // The whole satellite list is sent as the single response element.
    return interaction.sendResponse(gpsSatellitesInfo);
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

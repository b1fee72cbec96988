package org.renroren.moims.mo.platform.gps.provider;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;

public interface GPSHandler {

  /**
   * Invoke operation handler method.
   *
   * @param nmeaSentence The ENUMERATION value of the selected NMEA sentence.
   * @param interaction The MAL interaction object.
   * @throws MALInteractionException In the case an MAL error occurs.
   * @throws MALException If a generic error occurs.
   */
  public void getNMEASentence(
      java.lang.String nmeaSentence,
      org.renroren.moims.mo.platform.gps.provider.GetNMEASentenceInteraction interaction)
    throws MALInteractionException, MALException;

  /**
   * Request operation handler method.
   *
   * @param interaction The MAL interaction object.
   * @throws MALInteractionException In the case an MAL error occurs.
   * @throws MALException If a generic error occurs.
   */
  public org.renroren.moims.mo.platform.gps.body.GetLastKnownPositionResponse getLastKnownPosition(
      org.renroren.moims.mo.mal.provider.MALInteraction interaction)
    throws MALInteractionException, MALException;

  /**
   * Invoke operation handler method.
   *
   * @param interaction The MAL interaction object.
   * @throws MALInteractionException In the case an MAL error occurs.
   * @throws MALException If a generic error occurs.
   */
  public void getPosition(
      org.renroren.moims.mo.platform.gps.provider.GetPositionInteraction interaction)
    throws MALInteractionException, MALException;

  /**
   * Invoke operation handler method.
   *
   * @param interaction The MAL interaction object.
   * @throws MALInteractionException In the case an MAL error occurs.
   * @throws MALException If a generic error occurs.
   */
  public void getSatellitesInfo(
      org.renroren.moims.mo.platform.gps.provider.GetSatellitesInfoInteraction interaction)
    throws MALInteractionException, MALException;

  /**
   * Request operation handler method.
   *
   * @param domain The domain that contains the object definitions to be listed.
   * @param interaction The MAL interaction object.
   * @return The identifiers of the nearby position stored by the provider
   *      previously via the addNearbyPosition operation.
   * @throws MALInteractionException In the case an MAL error occurs.
   * @throws MALException If a generic error occurs.
   */
  public org.renroren.moims.mo.mal.structures.LongList listNearbyPosition(
      org.renroren.moims.mo.mal.structures.IdentifierList domain,
      org.renroren.moims.mo.mal.provider.MALInteraction interaction)
    throws MALInteractionException, MALException;

  /**
   * Request operation handler method.
   *
   * @param nearbyPositionDefinitionList The list of nearby position to
   *      be scheduled / accepted.
   * @param interaction The MAL interaction object.
   * @return A LongList containing nearby position identifiers assigned
   *      by the provider to each accepted nearby position.
   * @throws MALInteractionException In the case an MAL error occurs.
   * @throws MALException If a generic error occurs.
   */
  public org.renroren.moims.mo.mal.structures.LongList addNearbyPosition(
      org.renroren.moims.mo.platform.gps.structures.NearbyPositionDefinitionList nearbyPositionDefinitionList,
      org.renroren.moims.mo.mal.provider.MALInteraction interaction)
    throws MALInteractionException, MALException;

  /**
   * Submit operation handler method.
   *
   * @param nearbyPositionIdentifiers List of nearby position to be removed.
   * @param interaction The MAL interaction object.
   * @throws MALInteractionException In the case an MAL error occurs.
   * @throws MALException If a generic error occurs.
   */
  public void removeNearbyPosition(
      org.renroren.moims.mo.mal.structures.LongList nearbyPositionIdentifiers,
      org.renroren.moims.mo.mal.provider.MALInteraction interaction)
    throws MALInteractionException, MALException;

  /**
   * Invoke operation handler method.
   *
   * @param interaction The MAL interaction object.
   * @throws MALInteractionException In the case an MAL error occurs.
   * @throws MALException If a generic error occurs.
   */
  public void getBestXYZSentence(
      org.renroren.moims.mo.platform.gps.provider.GetBestXYZSentenceInteraction interaction)
    throws MALInteractionException, MALException;

  /**
   * Invoke operation handler method.
   *
   * @param interaction The MAL interaction object.
   * @throws MALInteractionException In the case an MAL error occurs.
   * @throws MALException If a generic error occurs.
   */
  public void getTIMEASentence(
      org.renroren.moims.mo.platform.gps.provider.GetTIMEASentenceInteraction interaction)
    throws MALInteractionException, MALException;

  /**
   * Request operation handler method.
   *
   * @param interaction The MAL interaction object.
   * @throws MALInteractionException In the case an MAL error occurs.
   * @throws MALException If a generic error occurs.
   */
  public org.renroren.moims.mo.platform.gps.body.GetLastKnownPositionAndVelocityResponse getLastKnownPositionAndVelocity(
      org.renroren.moims.mo.mal.provider.MALInteraction interaction)
    throws MALInteractionException, MALException;

  /**
   * Invoke operation handler method.
   *
   * @param interaction The MAL interaction object.
   * @throws MALInteractionException In the case an MAL error occurs.
   * @throws MALException If a generic error occurs.
   */
  public void getPositionAndVelocity(
      org.renroren.moims.mo.platform.gps.provider.GetPositionAndVelocityInteraction interaction)
    throws MALInteractionException, MALException;

  /**
   * Invoke operation handler method.
   *
   * @param interaction The MAL interaction object.
   * @throws MALInteractionException In the case an MAL error occurs.
   * @throws MALException If a generic error occurs.
   */
  public void getTLE(
      org.renroren.moims.mo.platform.gps.provider.GetTLEInteraction interaction)
    throws MALInteractionException, MALException;

  /**
   * Sets the parent skeleton for this handler.
   *
   * @param skeleton the parent skeleton.
   */
  public void setSkeleton(GPSSkeleton skeleton);
}

package org.renroren.moims.mo.platform.gps.provider;

import org.renroren.moims.mo.mal.MALException;

/**
 * Skeleton interface for the GPS service.
 */
public interface GPSSkeleton
{

  /**
   * Creates an instance of a publisher.
   *
   * @param domain The domain for which the publisher is being created.
   * @param networkZone The network zone of the publisher.
   * @param sessionType The type of session of the publisher.
   * @param sessionName The name of the session of the publisher.
   * @param qos The quality of service required by the publisher.
   * @param qosProperties The QoS properties of the publisher.
   * @param priority The priority of the update publish message.
   * @return the publisher object.
   * @exception MALException On error.
   */
  public org.renroren.moims.mo.platform.gps.provider.NearbyPositionPublisher createNearbyPositionPublisher(final org.renroren.moims.mo.mal.structures.IdentifierList domain, final org.renroren.moims.mo.mal.structures.Identifier networkZone, final org.renroren.moims.mo.mal.structures.SessionType sessionType, final org.renroren.moims.mo.mal.structures.Identifier sessionName, final org.renroren.moims.mo.mal.structures.QoSLevel qos, final java.util.Map qosProperties, final org.renroren.moims.mo.mal.structures.UInteger priority)
    throws MALException;
}

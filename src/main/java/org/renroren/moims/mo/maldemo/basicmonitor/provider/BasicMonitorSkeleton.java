package org.renroren.moims.mo.maldemo.basicmonitor.provider;

import org.renroren.moims.mo.mal.MALException;

/**
 * Provider skeleton for BasicMonitor service.
 */
public interface BasicMonitorSkeleton {

  /**
   * Creates a publisher to be used by the publish operation.
   *
   * @param domain the publisher's domain
   * @param networkZone default IP-like zoning for identification
   * @param sessionType the sesson type to publish on
   * @param sessionName the session name to publish on
   * @param qos the QoS level of the publish
   * @param qosProps properties related to QoS
   * @param priority the message priority
   * @return A newly initialised publisher
   * @throws MALException on error
   */
  public MonitorPublisher createMonitorPublisher(
    final org.renroren.moims.mo.mal.structures.IdentifierList domain,
    final org.renroren.moims.mo.mal.structures.Identifier networkZone,
    final org.renroren.moims.mo.mal.structures.SessionType sessionType,
    final org.renroren.moims.mo.mal.structures.Identifier sessionName,
    final org.renroren.moims.mo.mal.structures.QoSLevel qos,
    final java.util.Map qosProps,
    final org.renroren.moims.mo.mal.structures.UInteger priority
  ) throws MALException;

}

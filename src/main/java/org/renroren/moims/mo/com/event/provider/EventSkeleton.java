package org.renroren.moims.mo.com.event.provider;

import java.util.Map;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.QoSLevel;
import org.renroren.moims.mo.mal.structures.SessionType;
import org.renroren.moims.mo.mal.structures.UInteger;

/**
 * Provider skeleton for the Event service.
 */
public interface EventSkeleton
{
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
    MonitorEventPublisher createMonitorEventPublisher(IdentifierList domain, Identifier networkZone, SessionType sessionType, Identifier sessionName, QoSLevel qos, Map qosProps, UInteger priority) throws MALException;
}

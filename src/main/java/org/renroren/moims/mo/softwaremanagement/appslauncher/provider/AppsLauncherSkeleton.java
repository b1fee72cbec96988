package org.renroren.moims.mo.softwaremanagement.appslauncher.provider;

import java.util.Map;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.QoSLevel;
import org.renroren.moims.mo.mal.structures.SessionType;
import org.renroren.moims.mo.mal.structures.UInteger;

/**
 * Publishing side of the service that handlers receive through setSkeleton.
 */
public interface AppsLauncherSkeleton
{

    /**
     * Publish support.
     *
     * @param domain The list of domain objects.
     * @param networkZone The network zone.
     * @param sessionType The sessionType.
     * @param sessionName The sessionName.
     * @param qos The QoS.
     * @param qosProps The QoS properties.
     * @param priority The priority.
     * @return  the publish interface object.
     * @exception MALException On error.
     */
    public MonitorExecutionPublisher createMonitorExecutionPublisher(IdentifierList domain, Identifier networkZone, SessionType sessionType, Identifier sessionName, QoSLevel qos, Map qosProps, UInteger priority) throws MALException;

}

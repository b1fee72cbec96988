package org.renroren.moims.mo.mc.statistic.provider;

import java.util.Map;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.QoSLevel;
import org.renroren.moims.mo.mal.structures.SessionType;
import org.renroren.moims.mo.mal.structures.UInteger;

/**
 * Provider skeleton for the Statistic service.
 */
public interface StatisticSkeleton
{
    /**
     * Creates a publisher for the monitorStatistics operation through the skeleton's providers.
     */
    MonitorStatisticsPublisher createMonitorStatisticsPublisher(IdentifierList domain, Identifier networkZone, SessionType sessionType,
            Identifier sessionName, QoSLevel qos, Map qosProps, UInteger priority) throws MALException;
}

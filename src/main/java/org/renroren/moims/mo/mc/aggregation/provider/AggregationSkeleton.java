package org.renroren.moims.mo.mc.aggregation.provider;

import java.util.Map;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.QoSLevel;
import org.renroren.moims.mo.mal.structures.SessionType;
import org.renroren.moims.mo.mal.structures.UInteger;

/**
 * Provider skeleton for the Aggregation service.
 */
public interface AggregationSkeleton
{
    /**
     * Creates a publisher for the monitorValue operation through the skeleton's providers.
     */
    MonitorValuePublisher createMonitorValuePublisher(IdentifierList domain, Identifier networkZone, SessionType sessionType,
            Identifier sessionName, QoSLevel qos, Map qosProps, UInteger priority) throws MALException;
}

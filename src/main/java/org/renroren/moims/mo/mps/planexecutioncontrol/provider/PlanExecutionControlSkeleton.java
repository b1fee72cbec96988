package org.renroren.moims.mo.mps.planexecutioncontrol.provider;

import java.util.Map;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.QoSLevel;
import org.renroren.moims.mo.mal.structures.SessionType;
import org.renroren.moims.mo.mal.structures.UInteger;

/**
 * Provider skeleton for PlanExecutionControl service. Each method creates a publisher for one
 * publish operation from the publisher's domain, network zone, session type and name, QoS level and
 * properties, and message priority.
 */
public interface PlanExecutionControlSkeleton {

  public MonitorPlanExecutionPublisher createMonitorPlanExecutionPublisher(IdentifierList domain, Identifier networkZone, SessionType sessionType, Identifier sessionName, QoSLevel qosLevel, Map qosProperties, UInteger priority) throws MALException;

  public MonitorPlanExecutionDetailPublisher createMonitorPlanExecutionDetailPublisher(IdentifierList domain, Identifier networkZone, SessionType sessionType, Identifier sessionName, QoSLevel qosLevel, Map qosProperties, UInteger priority) throws MALException;

  public MonitorSubPlanExecutionPublisher createMonitorSubPlanExecutionPublisher(IdentifierList domain, Identifier networkZone, SessionType sessionType, Identifier sessionName, QoSLevel qosLevel, Map qosProperties, UInteger priority) throws MALException;

}

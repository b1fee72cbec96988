/*
 * Declares the contract a Statistic service provider implements. It has one method per service
 * operation, and each method receives that operation's arguments plus the MALInteraction of the
 * request. Failures are reported through MALInteractionException or MALException. Apart from those
 * operations, setSkeleton hands the implementation a StatisticSkeleton, whose single method
 * creates a MonitorStatisticsPublisher, so an implementation needs that call to obtain a publisher
 * through the skeleton.
 */
package org.renroren.moims.mo.mc.statistic.provider;

import org.renroren.moims.mo.com.structures.InstanceBooleanPairList;
import org.renroren.moims.mo.com.structures.ObjectKeyList;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.structures.LongList;
import org.renroren.moims.mo.mc.statistic.structures.StatisticCreationRequestList;
import org.renroren.moims.mo.mc.statistic.structures.StatisticEvaluationReportList;
import org.renroren.moims.mo.mc.statistic.structures.StatisticLinkDetailsList;
import org.renroren.moims.mo.mc.statistic.structures.StatisticLinkSummaryList;
import org.renroren.moims.mo.mc.structures.ObjectInstancePairList;

/**
 * The Statistic operations that the delegation skeleton calls. No file shows the request results:
 * getStatistics and resetEvaluation take the service's evaluation report list,
 * listParameterEvaluations its link summary list, and addParameterEvaluation and
 * updateParameterEvaluation the results of the Alert service's add and update operations.
 */
public interface StatisticHandler
{
    StatisticEvaluationReportList getStatistics(LongList funcObjInstIds, Boolean isGroup, ObjectKeyList paramObjKeys, MALInteraction interaction)
            throws MALInteractionException, MALException;

    StatisticEvaluationReportList resetEvaluation(Boolean isGroup, LongList objInstIds, Boolean returnLatestEval, MALInteraction interaction)
            throws MALInteractionException, MALException;

    void enableService(Boolean enableService, MALInteraction interaction)
            throws MALInteractionException, MALException;

    Boolean getServiceStatus(MALInteraction interaction)
            throws MALInteractionException, MALException;

    /**
     * The flags arrive as an InstanceBooleanPairList, so one call can switch reporting on for some
     * instances and off for others.
     */
    void enableReporting(Boolean isGroupIds, InstanceBooleanPairList enableInstances, MALInteraction interaction)
            throws MALInteractionException, MALException;

    StatisticLinkSummaryList listParameterEvaluations(LongList objInstIds, MALInteraction interaction)
            throws MALInteractionException, MALException;

    ObjectInstancePairList addParameterEvaluation(StatisticCreationRequestList newDetails, MALInteraction interaction)
            throws MALInteractionException, MALException;

    /**
     * Takes two lists, the link ids and their new details, and returns a LongList rather than the
     * pair list that addParameterEvaluation returns.
     */
    LongList updateParameterEvaluation(LongList linkInstIds, StatisticLinkDetailsList linkDetails, MALInteraction interaction)
            throws MALInteractionException, MALException;

    void removeParameterEvaluation(LongList linkInstIds, MALInteraction interaction)
            throws MALInteractionException, MALException;

    /**
     * The skeleton passed here is what gives the handler access to
     * createMonitorStatisticsPublisher.
     */
    void setSkeleton(StatisticSkeleton skeleton);
}

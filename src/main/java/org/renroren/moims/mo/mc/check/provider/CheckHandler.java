/*
 * Declares the Check operations that CheckInheritanceSkeleton calls after decoding each argument
 * from the message body; the implementation supplies the behaviour and the skeleton does the
 * replying. The void methods taking a MALInteraction are Submit operations, acknowledged only when
 * they return without throwing. Methods with a return value are Request operations whose result
 * becomes the single element of the response.
 */
package org.renroren.moims.mo.mc.check.provider;

import org.renroren.moims.mo.com.structures.InstanceBooleanPairList;
import org.renroren.moims.mo.com.structures.ObjectDetailsList;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.LongList;
import org.renroren.moims.mo.mal.structures.StringList;
import org.renroren.moims.mo.mc.check.structures.CheckDefinitionDetailsList;
import org.renroren.moims.mo.mc.check.structures.CheckLinkDetailsList;
import org.renroren.moims.mo.mc.check.structures.CheckLinkSummaryList;
import org.renroren.moims.mo.mc.check.structures.CheckResultFilter;
import org.renroren.moims.mo.mc.structures.ObjectInstancePairList;

/**
 * The Check operations that the skeletons call. The two progress operations answer through their
 * interaction objects. No file shows the request results: listDefinition, addCheck and
 * updateDefinition take the ones of the same Alert operations, addParameterCheck the one of
 * addCheck, and listCheckLinks the service's link summary list.
 */
public interface CheckHandler
{
    /**
     * The filter is body element 0; the interaction wraps the skeleton's MALProgress, and the
     * skeleton sends nothing itself after this returns.
     */
    void getCurrentTransitionList(CheckResultFilter filter, GetCurrentTransitionListInteraction interaction)
            throws MALInteractionException, MALException;

    void getSummaryReport(LongList objInstIds, GetSummaryReportInteraction interaction)
            throws MALInteractionException, MALException;

    /**
     * enableService is null, not false, when body element 0 is null.
     */
    void enableService(Boolean enableService, MALInteraction interaction)
            throws MALInteractionException, MALException;

    /**
     * A null return goes out as a null response element; any other value is wrapped in a Union.
     */
    Boolean getServiceStatus(MALInteraction interaction)
            throws MALInteractionException, MALException;

    /**
     * isGroupIds may be null in the same way as enableService; enableInstances is body element 1.
     */
    void enableCheck(Boolean isGroupIds, InstanceBooleanPairList enableInstances, MALInteraction interaction)
            throws MALInteractionException, MALException;

    /**
     * Both id lists are LongLists, taken from body elements 0 and 1.
     */
    void triggerCheck(LongList objInstIds, LongList linkObjInstIds, MALInteraction interaction)
            throws MALInteractionException, MALException;

    /**
     * If this throws, the skeleton never reaches sendResponse and the exception propagates.
     */
    ObjectInstancePairList listDefinition(IdentifierList checkNames, MALInteraction interaction)
            throws MALInteractionException, MALException;

    CheckLinkSummaryList listCheckLinks(LongList objInstIds, MALInteraction interaction)
            throws MALInteractionException, MALException;

    /**
     * Descriptions are body element 0 and definitions element 1.
     */
    ObjectInstancePairList addCheck(StringList checkDescriptions, CheckDefinitionDetailsList checkDefDetails, MALInteraction interaction)
            throws MALInteractionException, MALException;

    /**
     * Ids are body element 0 and definitions element 1.
     */
    LongList updateDefinition(LongList checkInstIds, CheckDefinitionDetailsList checkDefDetails, MALInteraction interaction)
            throws MALInteractionException, MALException;

    void removeCheck(LongList checkInstIds, MALInteraction interaction)
            throws MALInteractionException, MALException;

    /**
     * linkDetails is body element 0 and linkRefs element 1.
     */
    ObjectInstancePairList addParameterCheck(CheckLinkDetailsList linkDetails, ObjectDetailsList linkRefs, MALInteraction interaction)
            throws MALInteractionException, MALException;

    void removeParameterCheck(LongList linkInstIds, MALInteraction interaction)
            throws MALInteractionException, MALException;

    /**
     * CheckInheritanceSkeleton implements this as a no-op.
     */
    void setSkeleton(CheckSkeleton skeleton);
}

/*
 * Describes the ActivityTracking service: a key, a name, eight structure types and an empty
 * operation table go to COMService's four-argument constructor, so no COM objects are registered,
 * and getArea ties the description to the COM area.
 */
package org.renroren.moims.mo.com.activitytracking;

import org.renroren.moims.mo.com.COMHelper;
import org.renroren.moims.mo.com.COMService;
import org.renroren.moims.mo.com.activitytracking.structures.ActivityAcceptance;
import org.renroren.moims.mo.com.activitytracking.structures.ActivityAcceptanceList;
import org.renroren.moims.mo.com.activitytracking.structures.ActivityExecution;
import org.renroren.moims.mo.com.activitytracking.structures.ActivityExecutionList;
import org.renroren.moims.mo.com.activitytracking.structures.ActivityTransfer;
import org.renroren.moims.mo.com.activitytracking.structures.ActivityTransferList;
import org.renroren.moims.mo.com.activitytracking.structures.OperationActivity;
import org.renroren.moims.mo.com.activitytracking.structures.OperationActivityList;
import org.renroren.moims.mo.mal.MALArea;
import org.renroren.moims.mo.mal.MALOperation;
import org.renroren.moims.mo.mal.ServiceKey;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.UShort;

/**
 * The ActivityTracking service description (COM area 2, version 1, service 3, as the structures'
 * short forms give). The service has no operations: its skeletons reject every interaction.
 */
public class ActivityTrackingServiceInfo extends COMService
{
    /**
     * Int form for constant use; the UShort below wraps the same value for the key.
     */
    public final static int _ACTIVITYTRACKING_SERVICE_NUMBER = 3;
    public final static UShort ACTIVITYTRACKING_SERVICE_NUMBER = new UShort(_ACTIVITYTRACKING_SERVICE_NUMBER);
    public final static Identifier ACTIVITYTRACKING_SERVICE_NAME = new Identifier("ActivityTracking");
    /**
     * The two leading literals equal COMHelper's area number and version values and the third is
     * the service number above; the literals must change together with those constants.
     */
    public final static ServiceKey SERVICE_KEY = new ServiceKey(2, 1, ACTIVITYTRACKING_SERVICE_NUMBER);

    /**
     * Each of the four structures is followed by its list type, one instance of each.
     */
    public final static Element[] ACTIVITYTRACKING_SERVICE_ELEMENTS = new Element[]
    {
        new ActivityTransfer(),
        new ActivityTransferList(),
        new ActivityAcceptance(),
        new ActivityAcceptanceList(),
        new ActivityExecution(),
        new ActivityExecutionList(),
        new OperationActivity(),
        new OperationActivityList()
    };
    public final static MALOperation[] OPERATIONS = new MALOperation[]
    {
    };

    public ActivityTrackingServiceInfo()
    {
        super(SERVICE_KEY, ACTIVITYTRACKING_SERVICE_NAME, ACTIVITYTRACKING_SERVICE_ELEMENTS, OPERATIONS);
    }

    /**
     * Reads COMHelper.COM_AREA on each call rather than storing it, so the result is whatever that
     * field holds at the time.
     */
    @Override
    public MALArea getArea()
    {
        return COMHelper.COM_AREA;
    }
}

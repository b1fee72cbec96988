package org.renroren.moims.mo.mps.plandistribution;

import org.renroren.moims.mo.com.COMService;
import org.renroren.moims.mo.mal.MALArea;
import org.renroren.moims.mo.mal.MALOperation;
import org.renroren.moims.mo.mal.MALProgressOperation;
import org.renroren.moims.mo.mal.MALPubSubOperation;
import org.renroren.moims.mo.mal.MALRequestOperation;
import org.renroren.moims.mo.mal.OperationField;
import org.renroren.moims.mo.mal.ServiceKey;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.ObjectRefList;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mps.MPSHelper;
import org.renroren.moims.mo.mps.structures.PartialPlan;
import org.renroren.moims.mo.mps.structures.PartialPlanFilter;
import org.renroren.moims.mo.mps.structures.Plan;
import org.renroren.moims.mo.mps.structures.PlanFilter;
import org.renroren.moims.mo.mps.structures.PlanInformationList;
import org.renroren.moims.mo.mps.structures.PlanQuery;
import org.renroren.moims.mo.mps.structures.PlanUpdate;
import org.renroren.moims.mo.mps.structures.PlanUpdateList;

/**
 * The PlanDistribution service description. The numbers of the request and progress operations are
 * the ones that the skeletons' cases use.
 */
public class PlanDistributionServiceInfo extends COMService
{
    /**
     * No file gives the service number: 1 is picked (the four MPS services are numbered 1 to 4 in
     * alphabetical order).
     */
    public final static int _PLANDISTRIBUTION_SERVICE_NUMBER = 1;
    public final static UShort PLANDISTRIBUTION_SERVICE_NUMBER = new UShort(_PLANDISTRIBUTION_SERVICE_NUMBER);
    public final static Identifier PLANDISTRIBUTION_SERVICE_NAME = new Identifier("PlanDistribution");
    public final static ServiceKey SERVICE_KEY = new ServiceKey(MPSHelper._MPS_AREA_NUMBER, MPSHelper._MPS_AREA_VERSION, PLANDISTRIBUTION_SERVICE_NUMBER);

    /**
     * No file shows the response type: the summaries are taken to be PlanInformation entries.
     */
    public final static int _GETPLANSUMMARIES_OP_NUMBER = 1;
    public final static UShort GETPLANSUMMARIES_OP_NUMBER = new UShort(_GETPLANSUMMARIES_OP_NUMBER);
    public final static MALRequestOperation GETPLANSUMMARIES_OP = new MALRequestOperation(
    PlanDistributionServiceInfo.SERVICE_KEY,
    PlanDistributionServiceInfo.GETPLANSUMMARIES_OP_NUMBER,
    new Identifier("getPlanSummaries"),
    new UShort(1),
    new OperationField[] {
        new OperationField("planFilter", true, PlanFilter.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("planSummaries", true, PlanInformationList.SHORT_FORM)
    }
    );

    /**
     * Progress operation; no file shows its acknowledgement, update or response: the
     * acknowledgement and the response carry no field; each update carries one Plan.
     */
    public final static int _GETPLAN_OP_NUMBER = 2;
    public final static UShort GETPLAN_OP_NUMBER = new UShort(_GETPLAN_OP_NUMBER);
    public final static MALProgressOperation GETPLAN_OP = new MALProgressOperation(
    PlanDistributionServiceInfo.SERVICE_KEY,
    PlanDistributionServiceInfo.GETPLAN_OP_NUMBER,
    new Identifier("getPlan"),
    new UShort(2),
    new OperationField[] {
        new OperationField("planRefs", true, ObjectRefList.SHORT_FORM)
    },
    new OperationField[] {
    },
    new OperationField[] {
        new OperationField("plan", true, Plan.SHORT_FORM)
    },
    new OperationField[] {
    }
    );

    /**
     * The response is a PlanUpdateList, as for the getPlanStatus operation of PlanExecutionControl.
     */
    public final static int _GETPLANSTATUS_OP_NUMBER = 3;
    public final static UShort GETPLANSTATUS_OP_NUMBER = new UShort(_GETPLANSTATUS_OP_NUMBER);
    public final static MALRequestOperation GETPLANSTATUS_OP = new MALRequestOperation(
    PlanDistributionServiceInfo.SERVICE_KEY,
    PlanDistributionServiceInfo.GETPLANSTATUS_OP_NUMBER,
    new Identifier("getPlanStatus"),
    new UShort(3),
    new OperationField[] {
        new OperationField("planRefs", true, ObjectRefList.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("planStatus", true, PlanUpdateList.SHORT_FORM)
    }
    );

    /**
     * No file gives the numbers of the two publish-subscribe operations: 4 and 5 are the unused numbers
     * between the request and progress operations. The update is the Plan of MonitorPlanPublisher.
     */
    public final static int _MONITORPLAN_OP_NUMBER = 4;
    public final static UShort MONITORPLAN_OP_NUMBER = new UShort(_MONITORPLAN_OP_NUMBER);
    public final static MALPubSubOperation MONITORPLAN_OP = new MALPubSubOperation(
    PlanDistributionServiceInfo.SERVICE_KEY,
    PlanDistributionServiceInfo.MONITORPLAN_OP_NUMBER,
    new Identifier("monitorPlan"),
    new UShort(4),
    new OperationField[] {
        new OperationField("plan", true, Plan.SHORT_FORM)
    }
    );

    /**
     * The update is the PlanUpdate of MonitorPlanStatusPublisher.
     */
    public final static int _MONITORPLANSTATUS_OP_NUMBER = 5;
    public final static UShort MONITORPLANSTATUS_OP_NUMBER = new UShort(_MONITORPLANSTATUS_OP_NUMBER);
    public final static MALPubSubOperation MONITORPLANSTATUS_OP = new MALPubSubOperation(
    PlanDistributionServiceInfo.SERVICE_KEY,
    PlanDistributionServiceInfo.MONITORPLANSTATUS_OP_NUMBER,
    new Identifier("monitorPlanStatus"),
    new UShort(5),
    new OperationField[] {
        new OperationField("planUpdate", true, PlanUpdate.SHORT_FORM)
    }
    );

    /**
     * Progress operation shaped like getPlan: each update carries one Plan that matches the query.
     */
    public final static int _QUERYPLAN_OP_NUMBER = 6;
    public final static UShort QUERYPLAN_OP_NUMBER = new UShort(_QUERYPLAN_OP_NUMBER);
    public final static MALProgressOperation QUERYPLAN_OP = new MALProgressOperation(
    PlanDistributionServiceInfo.SERVICE_KEY,
    PlanDistributionServiceInfo.QUERYPLAN_OP_NUMBER,
    new Identifier("queryPlan"),
    new UShort(6),
    new OperationField[] {
        new OperationField("planQuery", true, PlanQuery.SHORT_FORM)
    },
    new OperationField[] {
    },
    new OperationField[] {
        new OperationField("plan", true, Plan.SHORT_FORM)
    },
    new OperationField[] {
    }
    );

    /**
     * No file shows the response type: the part of a plan is taken to be a PartialPlan.
     */
    public final static int _GETPARTIALPLAN_OP_NUMBER = 7;
    public final static UShort GETPARTIALPLAN_OP_NUMBER = new UShort(_GETPARTIALPLAN_OP_NUMBER);
    public final static MALRequestOperation GETPARTIALPLAN_OP = new MALRequestOperation(
    PlanDistributionServiceInfo.SERVICE_KEY,
    PlanDistributionServiceInfo.GETPARTIALPLAN_OP_NUMBER,
    new Identifier("getPartialPlan"),
    new UShort(7),
    new OperationField[] {
        new OperationField("partialPlanFilter", true, PartialPlanFilter.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("partialPlan", true, PartialPlan.SHORT_FORM)
    }
    );

    /**
     * Every structure that the operations carry is an area-level one; MPSHelper lists them.
     */
    public final static Element[] PLANDISTRIBUTION_SERVICE_ELEMENTS = new Element[]
    {
    };
    public final static MALOperation[] OPERATIONS = new MALOperation[]
    {
        GETPLANSUMMARIES_OP,
        GETPLAN_OP,
        GETPLANSTATUS_OP,
        MONITORPLAN_OP,
        MONITORPLANSTATUS_OP,
        QUERYPLAN_OP,
        GETPARTIALPLAN_OP
    };

    public PlanDistributionServiceInfo()
    {
        super(SERVICE_KEY, PLANDISTRIBUTION_SERVICE_NAME, PLANDISTRIBUTION_SERVICE_ELEMENTS, OPERATIONS);
    }

    @Override
    public MALArea getArea()
    {
        return MPSHelper.MPS_AREA;
    }
}

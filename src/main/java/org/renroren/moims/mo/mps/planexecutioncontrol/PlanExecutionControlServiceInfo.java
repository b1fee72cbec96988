/*
 * Describes the PlanExecutionControl service of the MPS area. It builds a service key from the MPS
 * area number, the MPS area version and service number 2, and declares fourteen operations
 * numbered 1 to 14. Each operation names its interaction pattern and its input and output fields
 * by type short form: two submit, nine request and three publish-subscribe. The constructor hands
 * the key, name, empty element list and operation array to COMService, and getArea ties the
 * service to MPSHelper's area object. Every value is a static final field, so the declaration
 * order below is also the initialisation order.
 */
package org.renroren.moims.mo.mps.planexecutioncontrol;

import org.renroren.moims.mo.com.COMService;
import org.renroren.moims.mo.mal.MALArea;
import org.renroren.moims.mo.mal.MALOperation;
import org.renroren.moims.mo.mal.MALPubSubOperation;
import org.renroren.moims.mo.mal.MALRequestOperation;
import org.renroren.moims.mo.mal.MALSubmitOperation;
import org.renroren.moims.mo.mal.OperationField;
import org.renroren.moims.mo.mal.ServiceKey;
import org.renroren.moims.mo.mal.structures.Attribute;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.ObjectRef;
import org.renroren.moims.mo.mal.structures.ObjectRefList;
import org.renroren.moims.mo.mal.structures.StringList;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mps.MPSHelper;
import org.renroren.moims.mo.mps.structures.ActivitySuspensionStatusList;
import org.renroren.moims.mo.mps.structures.ActivityUpdate;
import org.renroren.moims.mo.mps.structures.ActivityUpdateList;
import org.renroren.moims.mo.mps.structures.Plan;
import org.renroren.moims.mo.mps.structures.PlanActivationStatusList;
import org.renroren.moims.mo.mps.structures.PlanUpdate;
import org.renroren.moims.mo.mps.structures.PlanUpdateList;
import org.renroren.moims.mo.mps.structures.SubPlanActivationStatusList;
import org.renroren.moims.mo.mps.structures.SubPlanUpdate;
import org.renroren.moims.mo.mps.structures.SubPlanUpdateList;

/**
 * The PlanExecutionControl service description. The numbers of the submit and request operations
 * are the ones that the skeleton's cases use; their fields are those of the consumer interface.
 */
public class PlanExecutionControlServiceInfo extends COMService
{
    /**
     * No file gives the service number: 2 is picked (the four MPS services are numbered 1 to 4 in
     * alphabetical order).
     */
    public final static int _PLANEXECUTIONCONTROL_SERVICE_NUMBER = 2;
    /**
     * The UShort form feeds SERVICE_KEY, while the int above stays a compile-time constant.
     */
    public final static UShort PLANEXECUTIONCONTROL_SERVICE_NUMBER = new UShort(_PLANEXECUTIONCONTROL_SERVICE_NUMBER);
    public final static Identifier PLANEXECUTIONCONTROL_SERVICE_NAME = new Identifier("PlanExecutionControl");
    /**
     * Key arguments in order are area number, area version and service number. SERVICE_KEY must
     * stay above every operation, because each operation reads it while static fields initialise,
     * and a later declaration would leave those operations holding null.
     */
    public final static ServiceKey SERVICE_KEY = new ServiceKey(MPSHelper._MPS_AREA_NUMBER, MPSHelper._MPS_AREA_VERSION, PLANEXECUTIONCONTROL_SERVICE_NUMBER);

    /**
     * Each operation pairs an int constant with a UShort of the same value. In every operation of
     * this class, the fourth constructor argument equals that number too, for example 1 for
     * submitPlan.
     */
    public final static int _SUBMITPLAN_OP_NUMBER = 1;
    public final static UShort SUBMITPLAN_OP_NUMBER = new UShort(_SUBMITPLAN_OP_NUMBER);
    /**
     * Submit pattern with one input list and no output list, so the consumer receives only an
     * acknowledgement. The plan travels as a single Plan, not a list.
     */
    public final static MALSubmitOperation SUBMITPLAN_OP = new MALSubmitOperation(
    PlanExecutionControlServiceInfo.SERVICE_KEY,
    PlanExecutionControlServiceInfo.SUBMITPLAN_OP_NUMBER,
    new Identifier("submitPlan"),
    new UShort(1),
    new OperationField[] {
        new OperationField("plan", true, Plan.SHORT_FORM)
    }
    );

    public final static int _REVOKEPLAN_OP_NUMBER = 2;
    public final static UShort REVOKEPLAN_OP_NUMBER = new UShort(_REVOKEPLAN_OP_NUMBER);
    /**
     * Revokes one plan per call through a single ObjectRef, while the status and activation
     * operations below take an ObjectRefList.
     */
    public final static MALSubmitOperation REVOKEPLAN_OP = new MALSubmitOperation(
    PlanExecutionControlServiceInfo.SERVICE_KEY,
    PlanExecutionControlServiceInfo.REVOKEPLAN_OP_NUMBER,
    new Identifier("revokePlan"),
    new UShort(2),
    new OperationField[] {
        new OperationField("planRef", true, ObjectRef.SHORT_FORM)
    }
    );

    public final static int _GETPLANSTATUS_OP_NUMBER = 3;
    public final static UShort GETPLANSTATUS_OP_NUMBER = new UShort(_GETPLANSTATUS_OP_NUMBER);
    /**
     * Has the same number, name and fields as getPlanStatus in PlanDistributionServiceInfo, so
     * both services answer a list of plan references with a PlanUpdateList.
     */
    public final static MALRequestOperation GETPLANSTATUS_OP = new MALRequestOperation(
    PlanExecutionControlServiceInfo.SERVICE_KEY,
    PlanExecutionControlServiceInfo.GETPLANSTATUS_OP_NUMBER,
    new Identifier("getPlanStatus"),
    new UShort(3),
    new OperationField[] {
        new OperationField("planRefs", true, ObjectRefList.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("planStatus", true, PlanUpdateList.SHORT_FORM)
    }
    );

    public final static int _ACTIVATEPLAN_OP_NUMBER = 4;
    public final static UShort ACTIVATEPLAN_OP_NUMBER = new UShort(_ACTIVATEPLAN_OP_NUMBER);
    /**
     * Request pattern with one response. Its PlanActivationStatusList is also the response type of
     * deactivatePlan, so a consumer can read both answers alike.
     */
    public final static MALRequestOperation ACTIVATEPLAN_OP = new MALRequestOperation(
    PlanExecutionControlServiceInfo.SERVICE_KEY,
    PlanExecutionControlServiceInfo.ACTIVATEPLAN_OP_NUMBER,
    new Identifier("activatePlan"),
    new UShort(4),
    new OperationField[] {
        new OperationField("planRefs", true, ObjectRefList.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("activationStatus", true, PlanActivationStatusList.SHORT_FORM)
    }
    );

    public final static int _DEACTIVATEPLAN_OP_NUMBER = 5;
    public final static UShort DEACTIVATEPLAN_OP_NUMBER = new UShort(_DEACTIVATEPLAN_OP_NUMBER);
    /**
     * Two inputs in this order: the plan list, then one String comment for the whole call, a
     * single attribute rather than a list. A sender's body array follows this field order.
     */
    public final static MALRequestOperation DEACTIVATEPLAN_OP = new MALRequestOperation(
    PlanExecutionControlServiceInfo.SERVICE_KEY,
    PlanExecutionControlServiceInfo.DEACTIVATEPLAN_OP_NUMBER,
    new Identifier("deactivatePlan"),
    new UShort(5),
    new OperationField[] {
        new OperationField("planRefs", true, ObjectRefList.SHORT_FORM),
        new OperationField("comment", true, Attribute.STRING_SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("activationStatus", true, PlanActivationStatusList.SHORT_FORM)
    }
    );

    /**
     * No file gives the numbers of the three publish-subscribe operations: 6, 7 and 11 are the unused
     * numbers where the consumer interface declares them. The update is the PlanUpdate of
     * MonitorPlanExecutionPublisher.
     */
    public final static int _MONITORPLANEXECUTION_OP_NUMBER = 6;
    public final static UShort MONITORPLANEXECUTION_OP_NUMBER = new UShort(_MONITORPLANEXECUTION_OP_NUMBER);
    /**
     * Publish-subscribe with one update field, a single PlanUpdate, which is the element type of
     * getPlanStatus's PlanUpdateList.
     */
    public final static MALPubSubOperation MONITORPLANEXECUTION_OP = new MALPubSubOperation(
    PlanExecutionControlServiceInfo.SERVICE_KEY,
    PlanExecutionControlServiceInfo.MONITORPLANEXECUTION_OP_NUMBER,
    new Identifier("monitorPlanExecution"),
    new UShort(6),
    new OperationField[] {
        new OperationField("planUpdate", true, PlanUpdate.SHORT_FORM)
    }
    );

    /**
     * No file shows the update of this operation: the detail of a plan's execution is taken to be the
     * ActivityUpdate, the entry of what getActivityStatus returns.
     */
    public final static int _MONITORPLANEXECUTIONDETAIL_OP_NUMBER = 7;
    public final static UShort MONITORPLANEXECUTIONDETAIL_OP_NUMBER = new UShort(_MONITORPLANEXECUTIONDETAIL_OP_NUMBER);
    public final static MALPubSubOperation MONITORPLANEXECUTIONDETAIL_OP = new MALPubSubOperation(
    PlanExecutionControlServiceInfo.SERVICE_KEY,
    PlanExecutionControlServiceInfo.MONITORPLANEXECUTIONDETAIL_OP_NUMBER,
    new Identifier("monitorPlanExecutionDetail"),
    new UShort(7),
    new OperationField[] {
        new OperationField("activityUpdate", true, ActivityUpdate.SHORT_FORM)
    }
    );

    public final static int _ACTIVATESUBPLAN_OP_NUMBER = 8;
    public final static UShort ACTIVATESUBPLAN_OP_NUMBER = new UShort(_ACTIVATESUBPLAN_OP_NUMBER);
    /**
     * Sub-plans are addressed by an IdentifierList rather than object references, unlike the
     * plan-level operations 3 to 5.
     */
    public final static MALRequestOperation ACTIVATESUBPLAN_OP = new MALRequestOperation(
    PlanExecutionControlServiceInfo.SERVICE_KEY,
    PlanExecutionControlServiceInfo.ACTIVATESUBPLAN_OP_NUMBER,
    new Identifier("activateSubPlan"),
    new UShort(8),
    new OperationField[] {
        new OperationField("subPlanIds", true, IdentifierList.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("activationStatus", true, SubPlanActivationStatusList.SHORT_FORM)
    }
    );

    public final static int _DEACTIVATESUBPLAN_OP_NUMBER = 9;
    public final static UShort DEACTIVATESUBPLAN_OP_NUMBER = new UShort(_DEACTIVATESUBPLAN_OP_NUMBER);
    /**
     * Mirrors deactivatePlan, taking identifiers first and then one String comment, and answers
     * the same SubPlanActivationStatusList as activateSubPlan.
     */
    public final static MALRequestOperation DEACTIVATESUBPLAN_OP = new MALRequestOperation(
    PlanExecutionControlServiceInfo.SERVICE_KEY,
    PlanExecutionControlServiceInfo.DEACTIVATESUBPLAN_OP_NUMBER,
    new Identifier("deactivateSubPlan"),
    new UShort(9),
    new OperationField[] {
        new OperationField("subPlanIds", true, IdentifierList.SHORT_FORM),
        new OperationField("comment", true, Attribute.STRING_SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("activationStatus", true, SubPlanActivationStatusList.SHORT_FORM)
    }
    );

    public final static int _GETSUBPLANSTATUS_OP_NUMBER = 10;
    public final static UShort GETSUBPLANSTATUS_OP_NUMBER = new UShort(_GETSUBPLANSTATUS_OP_NUMBER);
    /**
     * Sub-plan counterpart of getPlanStatus: identifiers in, a SubPlanUpdateList out. Its element
     * type SubPlanUpdate is what monitorSubPlanExecution publishes.
     */
    public final static MALRequestOperation GETSUBPLANSTATUS_OP = new MALRequestOperation(
    PlanExecutionControlServiceInfo.SERVICE_KEY,
    PlanExecutionControlServiceInfo.GETSUBPLANSTATUS_OP_NUMBER,
    new Identifier("getSubPlanStatus"),
    new UShort(10),
    new OperationField[] {
        new OperationField("subPlanIds", true, IdentifierList.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("subPlanStatus", true, SubPlanUpdateList.SHORT_FORM)
    }
    );

    /**
     * The update is the SubPlanUpdate of MonitorSubPlanExecutionPublisher.
     */
    public final static int _MONITORSUBPLANEXECUTION_OP_NUMBER = 11;
    public final static UShort MONITORSUBPLANEXECUTION_OP_NUMBER = new UShort(_MONITORSUBPLANEXECUTION_OP_NUMBER);
    /**
     * Number 11 falls after the sub-plan requests 8 to 10, so OPERATIONS stays in number order
     * only while this entry sits between getSubPlanStatus and suspendActivity.
     */
    public final static MALPubSubOperation MONITORSUBPLANEXECUTION_OP = new MALPubSubOperation(
    PlanExecutionControlServiceInfo.SERVICE_KEY,
    PlanExecutionControlServiceInfo.MONITORSUBPLANEXECUTION_OP_NUMBER,
    new Identifier("monitorSubPlanExecution"),
    new UShort(11),
    new OperationField[] {
        new OperationField("subPlanUpdate", true, SubPlanUpdate.SHORT_FORM)
    }
    );

    public final static int _SUSPENDACTIVITY_OP_NUMBER = 12;
    public final static UShort SUSPENDACTIVITY_OP_NUMBER = new UShort(_SUSPENDACTIVITY_OP_NUMBER);
    /**
     * Four inputs in order: plan references, activity references, a StringList filter and one
     * String reason. resumeActivity repeats the first three.
     */
    public final static MALRequestOperation SUSPENDACTIVITY_OP = new MALRequestOperation(
    PlanExecutionControlServiceInfo.SERVICE_KEY,
    PlanExecutionControlServiceInfo.SUSPENDACTIVITY_OP_NUMBER,
    new Identifier("suspendActivity"),
    new UShort(12),
    new OperationField[] {
        new OperationField("planIds", true, ObjectRefList.SHORT_FORM),
        new OperationField("activityIds", true, ObjectRefList.SHORT_FORM),
        new OperationField("filter", true, StringList.SHORT_FORM),
        new OperationField("reason", true, Attribute.STRING_SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("suspensionStatus", true, ActivitySuspensionStatusList.SHORT_FORM)
    }
    );

    public final static int _RESUMEACTIVITY_OP_NUMBER = 13;
    public final static UShort RESUMEACTIVITY_OP_NUMBER = new UShort(_RESUMEACTIVITY_OP_NUMBER);
    /**
     * Takes the same inputs as suspendActivity without the reason and returns the same
     * ActivitySuspensionStatusList, so one result type covers both directions.
     */
    public final static MALRequestOperation RESUMEACTIVITY_OP = new MALRequestOperation(
    PlanExecutionControlServiceInfo.SERVICE_KEY,
    PlanExecutionControlServiceInfo.RESUMEACTIVITY_OP_NUMBER,
    new Identifier("resumeActivity"),
    new UShort(13),
    new OperationField[] {
        new OperationField("planIds", true, ObjectRefList.SHORT_FORM),
        new OperationField("activityIds", true, ObjectRefList.SHORT_FORM),
        new OperationField("filter", true, StringList.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("suspensionStatus", true, ActivitySuspensionStatusList.SHORT_FORM)
    }
    );

    public final static int _GETACTIVITYSTATUS_OP_NUMBER = 14;
    public final static UShort GETACTIVITYSTATUS_OP_NUMBER = new UShort(_GETACTIVITYSTATUS_OP_NUMBER);
    /**
     * Inserts activityRoles as an IdentifierList in third place, which moves the filter to fourth,
     * unlike suspend and resume where it is third.
     */
    public final static MALRequestOperation GETACTIVITYSTATUS_OP = new MALRequestOperation(
    PlanExecutionControlServiceInfo.SERVICE_KEY,
    PlanExecutionControlServiceInfo.GETACTIVITYSTATUS_OP_NUMBER,
    new Identifier("getActivityStatus"),
    new UShort(14),
    new OperationField[] {
        new OperationField("planIds", true, ObjectRefList.SHORT_FORM),
        new OperationField("activityIds", true, ObjectRefList.SHORT_FORM),
        new OperationField("activityRoles", true, IdentifierList.SHORT_FORM),
        new OperationField("filter", true, StringList.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("activityStatus", true, ActivityUpdateList.SHORT_FORM)
    }
    );

    /**
     * Every structure that the operations carry is an area-level one; MPSHelper lists them.
     */
    public final static Element[] PLANEXECUTIONCONTROL_SERVICE_ELEMENTS = new Element[]
    {
    };
    /**
     * Listed by number from 1 to 14. The array must stay below every operation field, because
     * static initialisers run top to bottom and an entry read before its field is set would be
     * null. Only this array reaches the COMService constructor, so a new operation needs an entry
     * here as well as its own field.
     */
    public final static MALOperation[] OPERATIONS = new MALOperation[]
    {
        SUBMITPLAN_OP,
        REVOKEPLAN_OP,
        GETPLANSTATUS_OP,
        ACTIVATEPLAN_OP,
        DEACTIVATEPLAN_OP,
        MONITORPLANEXECUTION_OP,
        MONITORPLANEXECUTIONDETAIL_OP,
        ACTIVATESUBPLAN_OP,
        DEACTIVATESUBPLAN_OP,
        GETSUBPLANSTATUS_OP,
        MONITORSUBPLANEXECUTION_OP,
        SUSPENDACTIVITY_OP,
        RESUMEACTIVITY_OP,
        GETACTIVITYSTATUS_OP
    };

    /**
     * PlanExecutionControlHelper builds an instance in its static field. By then, class
     * initialisation has set every static value passed here.
     */
    public PlanExecutionControlServiceInfo()
    {
        super(SERVICE_KEY, PLANEXECUTIONCONTROL_SERVICE_NAME, PLANEXECUTIONCONTROL_SERVICE_ELEMENTS, OPERATIONS);
    }

    @Override
    public MALArea getArea()
    {
        // Returns the same MPS_AREA object that PlanDistributionServiceInfo returns, consistent
        // with the area number and version already in SERVICE_KEY.
        return MPSHelper.MPS_AREA;
    }
}

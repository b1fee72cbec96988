/*
 * Describes the PlanningRequest service of the MPS area to the MAL layer. It builds one service
 * key from the area number, the area version and the service number. It then builds one operation
 * object per interaction, each carrying that key, its number, its name and the typed fields of
 * each message stage. The seven operations are gathered in OPERATIONS and handed, with the key,
 * the name and an empty element list, to the COMService constructor. The consumer adapter switches
 * on the underscored int numbers and the stub passes the operation objects to MALConsumer, so the
 * field order declared here is the order in which both read and write body elements.
 */
package org.renroren.moims.mo.mps.planningrequest;

import org.renroren.moims.mo.com.COMService;
import org.renroren.moims.mo.mal.MALArea;
import org.renroren.moims.mo.mal.MALOperation;
import org.renroren.moims.mo.mal.MALProgressOperation;
import org.renroren.moims.mo.mal.MALPubSubOperation;
import org.renroren.moims.mo.mal.MALRequestOperation;
import org.renroren.moims.mo.mal.MALSubmitOperation;
import org.renroren.moims.mo.mal.OperationField;
import org.renroren.moims.mo.mal.ServiceKey;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.ObjectRef;
import org.renroren.moims.mo.mal.structures.ObjectRefList;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mps.MPSHelper;
import org.renroren.moims.mo.mps.structures.PlanningRequestDetails;
import org.renroren.moims.mo.mps.structures.PlanningRequestResponse;
import org.renroren.moims.mo.mps.structures.RequestFilter;
import org.renroren.moims.mo.mps.structures.RequestInstance;
import org.renroren.moims.mo.mps.structures.RequestStatusUpdate;
import org.renroren.moims.mo.mps.structures.RequestSummaryStatusList;

/**
 * The PlanningRequest service description, for its consumer interface. No file gives the operation
 * numbers: they are 1 to 7 in the order of the interface. Operations whose blocking call takes an
 * adapter and returns nothing are progress operations, like those of PlanDistribution.
 */
public class PlanningRequestServiceInfo extends COMService
{
    /**
     * No file gives the service number: 4 is picked (the four MPS services are numbered 1 to 4 in
     * alphabetical order).
     */
    public final static int _PLANNINGREQUEST_SERVICE_NUMBER = 4;
    /**
     * The UShort form wraps the int above, so both hold the same value; the key below and the
     * adapter's notification check use this form.
     */
    public final static UShort PLANNINGREQUEST_SERVICE_NUMBER = new UShort(_PLANNINGREQUEST_SERVICE_NUMBER);
    public final static Identifier PLANNINGREQUEST_SERVICE_NAME = new Identifier("PlanningRequest");
    /**
     * The key pairs the int area number and version from MPSHelper with this service number. Every
     * operation below is built from this same key, so changing it changes the service all seven
     * operations belong to.
     */
    public final static ServiceKey SERVICE_KEY = new ServiceKey(MPSHelper._MPS_AREA_NUMBER, MPSHelper._MPS_AREA_VERSION, PLANNINGREQUEST_SERVICE_NUMBER);

    /**
     * Each operation number is kept twice. The int is a compile-time constant, so the adapter can
     * use it as a switch case label; the UShort wraps it for the operation object.
     */
    public final static int _SUBMITREQUEST_OP_NUMBER = 1;
    public final static UShort SUBMITREQUEST_OP_NUMBER = new UShort(_SUBMITREQUEST_OP_NUMBER);
    /**
     * A request operation takes two field arrays: the fields the consumer sends and the fields of
     * the response. Here one PlanningRequestDetails goes out and one PlanningRequestResponse comes
     * back, which the stub and the adapter read as body element 0. The fourth argument holds the
     * same value as the operation number, 1.
     */
    public final static MALRequestOperation SUBMITREQUEST_OP = new MALRequestOperation(
    PlanningRequestServiceInfo.SERVICE_KEY,
    PlanningRequestServiceInfo.SUBMITREQUEST_OP_NUMBER,
    new Identifier("submitRequest"),
    new UShort(1),
    new OperationField[] {
        new OperationField("details", true, PlanningRequestDetails.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("response", true, PlanningRequestResponse.SHORT_FORM)
    }
    );

    public final static int _GETREQUESTSUMMARIES_OP_NUMBER = 2;
    public final static UShort GETREQUESTSUMMARIES_OP_NUMBER = new UShort(_GETREQUESTSUMMARIES_OP_NUMBER);
    /**
     * One RequestFilter goes out, and the whole RequestSummaryStatusList comes back as the single
     * response element, index 0.
     */
    public final static MALRequestOperation GETREQUESTSUMMARIES_OP = new MALRequestOperation(
    PlanningRequestServiceInfo.SERVICE_KEY,
    PlanningRequestServiceInfo.GETREQUESTSUMMARIES_OP_NUMBER,
    new Identifier("getRequestSummaries"),
    new UShort(2),
    new OperationField[] {
        new OperationField("filter", true, RequestFilter.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("summaries", true, RequestSummaryStatusList.SHORT_FORM)
    }
    );

    /**
     * No file shows the acknowledgement, update or response: the acknowledgement and the response carry
     * no field and each update carries the RequestStatusUpdate of one request.
     */
    public final static int _GETREQUESTSTATUS_OP_NUMBER = 3;
    public final static UShort GETREQUESTSTATUS_OP_NUMBER = new UShort(_GETREQUESTSTATUS_OP_NUMBER);
    /**
     * A progress operation takes four field arrays in turn: input, acknowledgement, update and
     * response. The adapter's ack and response callbacks for this operation therefore receive only
     * the header and the QoS map.
     */
    public final static MALProgressOperation GETREQUESTSTATUS_OP = new MALProgressOperation(
    PlanningRequestServiceInfo.SERVICE_KEY,
    PlanningRequestServiceInfo.GETREQUESTSTATUS_OP_NUMBER,
    new Identifier("getRequestStatus"),
    new UShort(3),
    new OperationField[] {
        new OperationField("requestIds", true, ObjectRefList.SHORT_FORM)
    },
    new OperationField[] {
    },
    new OperationField[] {
        new OperationField("status", true, RequestStatusUpdate.SHORT_FORM)
    },
    new OperationField[] {
    }
    );

    public final static int _CANCELREQUEST_OP_NUMBER = 4;
    public final static UShort CANCELREQUEST_OP_NUMBER = new UShort(_CANCELREQUEST_OP_NUMBER);
    /**
     * A submit operation has only the input array, and its reply is a bare acknowledgement. That
     * is why cancelRequest in the stub returns nothing and cancelRequestAckReceived in the adapter
     * takes no value.
     */
    public final static MALSubmitOperation CANCELREQUEST_OP = new MALSubmitOperation(
    PlanningRequestServiceInfo.SERVICE_KEY,
    PlanningRequestServiceInfo.CANCELREQUEST_OP_NUMBER,
    new Identifier("cancelRequest"),
    new UShort(4),
    new OperationField[] {
        new OperationField("requestId", true, ObjectRef.SHORT_FORM)
    }
    );

    public final static int _UPDATEREQUEST_OP_NUMBER = 5;
    public final static UShort UPDATEREQUEST_OP_NUMBER = new UShort(_UPDATEREQUEST_OP_NUMBER);
    /**
     * The two input fields fix the order of the stub's Object array: requestId, then details. The
     * response type matches submitRequest's, so the adapter tells the two apart only by operation
     * number.
     */
    public final static MALRequestOperation UPDATEREQUEST_OP = new MALRequestOperation(
    PlanningRequestServiceInfo.SERVICE_KEY,
    PlanningRequestServiceInfo.UPDATEREQUEST_OP_NUMBER,
    new Identifier("updateRequest"),
    new UShort(5),
    new OperationField[] {
        new OperationField("requestId", true, ObjectRef.SHORT_FORM),
        new OperationField("details", true, PlanningRequestDetails.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("response", true, PlanningRequestResponse.SHORT_FORM)
    }
    );

    /**
     * No file shows the update: the RequestStatusUpdate, as for getRequestStatus.
     */
    public final static int _MONITORREQUESTSTATUS_OP_NUMBER = 6;
    public final static UShort MONITORREQUESTSTATUS_OP_NUMBER = new UShort(_MONITORREQUESTSTATUS_OP_NUMBER);
    /**
     * A publish-subscribe operation lists only its update fields. The adapter's notifyReceived
     * reads the subscription Identifier and the UpdateHeader as elements 0 and 1, before this
     * RequestStatusUpdate at element 2.
     */
    public final static MALPubSubOperation MONITORREQUESTSTATUS_OP = new MALPubSubOperation(
    PlanningRequestServiceInfo.SERVICE_KEY,
    PlanningRequestServiceInfo.MONITORREQUESTSTATUS_OP_NUMBER,
    new Identifier("monitorRequestStatus"),
    new UShort(6),
    new OperationField[] {
        new OperationField("status", true, RequestStatusUpdate.SHORT_FORM)
    }
    );

    /**
     * Shaped like getRequestStatus; each update carries one RequestInstance.
     */
    public final static int _GETREQUEST_OP_NUMBER = 7;
    public final static UShort GETREQUEST_OP_NUMBER = new UShort(_GETREQUEST_OP_NUMBER);
    /**
     * The adapter's progressUpdateReceived picks the decoded type by operation number, so this
     * update field and that case must name the same type.
     */
    public final static MALProgressOperation GETREQUEST_OP = new MALProgressOperation(
    PlanningRequestServiceInfo.SERVICE_KEY,
    PlanningRequestServiceInfo.GETREQUEST_OP_NUMBER,
    new Identifier("getRequest"),
    new UShort(7),
    new OperationField[] {
        new OperationField("requestIds", true, ObjectRefList.SHORT_FORM)
    },
    new OperationField[] {
    },
    new OperationField[] {
        new OperationField("request", true, RequestInstance.SHORT_FORM)
    },
    new OperationField[] {
    }
    );

    /**
     * Every structure that the operations carry is an area-level one; MPSHelper lists them.
     */
    public final static Element[] PLANNINGREQUEST_SERVICE_ELEMENTS = new Element[]
    {
    };
    /**
     * Lists the seven operations, numbers 1 to 7 in order, for the COMService constructor. An
     * operation left out of this array is not passed to it, even though its constant still exists.
     */
    public final static MALOperation[] OPERATIONS = new MALOperation[]
    {
        SUBMITREQUEST_OP,
        GETREQUESTSUMMARIES_OP,
        GETREQUESTSTATUS_OP,
        CANCELREQUEST_OP,
        UPDATEREQUEST_OP,
        MONITORREQUESTSTATUS_OP,
        GETREQUEST_OP
    };

    /**
     * The static fields are initialised before any instance is built, so none of the values passed
     * to COMService here is null.
     */
    public PlanningRequestServiceInfo()
    {
        super(SERVICE_KEY, PLANNINGREQUEST_SERVICE_NAME, PLANNINGREQUEST_SERVICE_ELEMENTS, OPERATIONS);
    }

    @Override
    public MALArea getArea()
    {
        // Returns the area object held by MPSHelper, which is also where the service key takes its
        // area number and version.
        return MPSHelper.MPS_AREA;
    }
}

/*
 * Describes the OrderManagement service of the MPD area: its key, made of the area's number and
 * version plus service number 2, and three operations, which list standing orders for a user and
 * domain, submit one, and cancel one by its identifier. The key, the operation descriptors and the
 * element list are static, and the constructor hands them to COMService. getArea points back to
 * the shared MPD area. Static fields initialize in text order, so the key precedes the operations
 * that embed it, and OPERATIONS follows them.
 */
package org.renroren.moims.mo.mpd.ordermanagement;

import org.renroren.moims.mo.com.COMService;
import org.renroren.moims.mo.mal.MALArea;
import org.renroren.moims.mo.mal.MALOperation;
import org.renroren.moims.mo.mal.MALRequestOperation;
import org.renroren.moims.mo.mal.MALSubmitOperation;
import org.renroren.moims.mo.mal.OperationField;
import org.renroren.moims.mo.mal.ServiceKey;
import org.renroren.moims.mo.mal.structures.Attribute;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mpd.MPDHelper;
import org.renroren.moims.mo.mpd.structures.StandingOrder;
import org.renroren.moims.mo.mpd.structures.StandingOrderList;

/**
 * The OrderManagement service description. The operation numbers are the ones that the
 * skeletons' cases use.
 */
public class OrderManagementServiceInfo extends COMService
{
    /**
     * No file gives this service's number; 2 is picked among the numbers the MPD services leave
     * unused.
     */
    public final static int _ORDERMANAGEMENT_SERVICE_NUMBER = 2;
    public final static UShort ORDERMANAGEMENT_SERVICE_NUMBER = new UShort(_ORDERMANAGEMENT_SERVICE_NUMBER);
    public final static Identifier ORDERMANAGEMENT_SERVICE_NAME = new Identifier("OrderManagement");
    /**
     * Declared before the operation descriptors because each of them embeds it; placed below them,
     * they would receive null.
     */
    public final static ServiceKey SERVICE_KEY = new ServiceKey(MPDHelper._MPD_AREA_NUMBER, MPDHelper._MPD_AREA_VERSION, ORDERMANAGEMENT_SERVICE_NUMBER);

    public final static int _LISTSTANDINGORDERS_OP_NUMBER = 1;
    public final static UShort LISTSTANDINGORDERS_OP_NUMBER = new UShort(_LISTSTANDINGORDERS_OP_NUMBER);
    /**
     * Each OperationField names a field and gives the short form of its type; the fourth
     * constructor argument carries the same value as the operation number.
     */
    public final static MALRequestOperation LISTSTANDINGORDERS_OP = new MALRequestOperation(
    OrderManagementServiceInfo.SERVICE_KEY,
    OrderManagementServiceInfo.LISTSTANDINGORDERS_OP_NUMBER,
    new Identifier("listStandingOrders"),
    new UShort(1),
    new OperationField[] {
        new OperationField("user", true, Attribute.IDENTIFIER_SHORT_FORM),
        new OperationField("domain", true, IdentifierList.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("standingOrders", true, StandingOrderList.SHORT_FORM)
    }
    );

    /**
     * The response is the identifier of the submitted order, the type that cancelStandingOrder
     * takes; no file shows the response type.
     */
    public final static int _SUBMITSTANDINGORDER_OP_NUMBER = 2;
    public final static UShort SUBMITSTANDINGORDER_OP_NUMBER = new UShort(_SUBMITSTANDINGORDER_OP_NUMBER);
    public final static MALRequestOperation SUBMITSTANDINGORDER_OP = new MALRequestOperation(
    OrderManagementServiceInfo.SERVICE_KEY,
    OrderManagementServiceInfo.SUBMITSTANDINGORDER_OP_NUMBER,
    new Identifier("submitStandingOrder"),
    new UShort(2),
    new OperationField[] {
        new OperationField("standingOrder", true, StandingOrder.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("orderId", true, Attribute.IDENTIFIER_SHORT_FORM)
    }
    );

    /**
     * As a submit operation, cancel declares only input fields, here the identifier that
     * submitStandingOrder returns.
     */
    public final static int _CANCELSTANDINGORDER_OP_NUMBER = 3;
    public final static UShort CANCELSTANDINGORDER_OP_NUMBER = new UShort(_CANCELSTANDINGORDER_OP_NUMBER);
    public final static MALSubmitOperation CANCELSTANDINGORDER_OP = new MALSubmitOperation(
    OrderManagementServiceInfo.SERVICE_KEY,
    OrderManagementServiceInfo.CANCELSTANDINGORDER_OP_NUMBER,
    new Identifier("cancelStandingOrder"),
    new UShort(3),
    new OperationField[] {
        new OperationField("orderId", true, Attribute.IDENTIFIER_SHORT_FORM)
    }
    );

    /**
     * The area-level structures (MPDHelper lists them all) that this service's messages carry.
     */
    public final static Element[] ORDERMANAGEMENT_SERVICE_ELEMENTS = new Element[]
    {
        new StandingOrder(),
        new StandingOrderList()
    };
    /**
     * Listed in operation-number order: 1, 2, 3.
     */
    public final static MALOperation[] OPERATIONS = new MALOperation[]
    {
        LISTSTANDINGORDERS_OP,
        SUBMITSTANDINGORDER_OP,
        CANCELSTANDINGORDER_OP
    };

    /**
     * Runs only after class initialization has finished, so every static array passed here is
     * already set.
     */
    public OrderManagementServiceInfo()
    {
        super(SERVICE_KEY, ORDERMANAGEMENT_SERVICE_NAME, ORDERMANAGEMENT_SERVICE_ELEMENTS, OPERATIONS);
    }

    /**
     * Reads MPDHelper.MPD_AREA on each call instead of storing it at construction, so it sees the
     * area once MPDHelper has finished initializing.
     */
    @Override
    public MALArea getArea()
    {
        return MPDHelper.MPD_AREA;
    }
}

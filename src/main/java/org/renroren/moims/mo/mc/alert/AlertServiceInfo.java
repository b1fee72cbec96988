/*
 * Describes the Alert service: a service key from the MC area number and version plus service
 * number 3, two submit operations with input fields only, three request operations with input and
 * output fields, and prototypes of the alert structures and their lists. The constructor passes
 * all of these to COMService, and getArea ties the service to the MC area. Static fields
 * initialise in text order, so each operation must follow SERVICE_KEY, and both arrays must follow
 * every entry they list.
 */
package org.renroren.moims.mo.mc.alert;

import org.renroren.moims.mo.com.COMService;
import org.renroren.moims.mo.com.structures.InstanceBooleanPairList;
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
import org.renroren.moims.mo.mal.structures.LongList;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mc.MCHelper;
import org.renroren.moims.mo.mc.alert.structures.AlertCreationRequest;
import org.renroren.moims.mo.mc.alert.structures.AlertCreationRequestList;
import org.renroren.moims.mo.mc.alert.structures.AlertDefinitionDetails;
import org.renroren.moims.mo.mc.alert.structures.AlertDefinitionDetailsList;
import org.renroren.moims.mo.mc.alert.structures.AlertEventDetails;
import org.renroren.moims.mo.mc.alert.structures.AlertEventDetailsList;
import org.renroren.moims.mo.mc.structures.ObjectInstancePairList;

/**
 * The Alert service description (MC area, service 3 as the alert structures' short forms give).
 * The operation numbers and patterns are the ones that the built skeletons' cases use.
 */
public class AlertServiceInfo extends COMService
{
    public final static int _ALERT_SERVICE_NUMBER = 3;
    public final static UShort ALERT_SERVICE_NUMBER = new UShort(_ALERT_SERVICE_NUMBER);
    public final static Identifier ALERT_SERVICE_NAME = new Identifier("Alert");
    /**
     * Built from MCHelper's int area constants and the UShort service number. Every operation
     * below refers to it, so it must stay declared above them.
     */
    public final static ServiceKey SERVICE_KEY = new ServiceKey(MCHelper._MC_AREA_NUMBER, MCHelper._MC_AREA_VERSION, ALERT_SERVICE_NUMBER);

    /**
     * The int forms of the operation numbers are compile-time constants, which lets AlertAdapter
     * use them as switch case labels; the UShort forms wrap the same values.
     */
    public final static int _ENABLEGENERATION_OP_NUMBER = 1;
    public final static UShort ENABLEGENERATION_OP_NUMBER = new UShort(_ENABLEGENERATION_OP_NUMBER);
    /**
     * A submit operation has only an input field array and no reply body; the fourth argument
     * repeats the operation number.
     */
    public final static MALSubmitOperation ENABLEGENERATION_OP = new MALSubmitOperation(
    AlertServiceInfo.SERVICE_KEY,
    AlertServiceInfo.ENABLEGENERATION_OP_NUMBER,
    new Identifier("enableGeneration"),
    new UShort(1),
    new OperationField[] {
        new OperationField("enabled", true, Attribute.BOOLEAN_SHORT_FORM),
        new OperationField("instanceBooleanPairs", true, InstanceBooleanPairList.SHORT_FORM)
    }
    );

    public final static int _LISTDEFINITION_OP_NUMBER = 2;
    public final static UShort LISTDEFINITION_OP_NUMBER = new UShort(_LISTDEFINITION_OP_NUMBER);
    /**
     * Request operations take a second array for the reply. The type of its first field must match
     * the cast in AlertAdapter.requestResponseReceived, which reads body element 0 as an
     * ObjectInstancePairList for this operation.
     */
    public final static MALRequestOperation LISTDEFINITION_OP = new MALRequestOperation(
    AlertServiceInfo.SERVICE_KEY,
    AlertServiceInfo.LISTDEFINITION_OP_NUMBER,
    new Identifier("listDefinition"),
    new UShort(2),
    new OperationField[] {
        new OperationField("names", true, IdentifierList.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("alertInstIds", true, ObjectInstancePairList.SHORT_FORM)
    }
    );

    public final static int _ADDALERT_OP_NUMBER = 3;
    public final static UShort ADDALERT_OP_NUMBER = new UShort(_ADDALERT_OP_NUMBER);
    public final static MALRequestOperation ADDALERT_OP = new MALRequestOperation(
    AlertServiceInfo.SERVICE_KEY,
    AlertServiceInfo.ADDALERT_OP_NUMBER,
    new Identifier("addAlert"),
    new UShort(3),
    new OperationField[] {
        new OperationField("requests", true, AlertCreationRequestList.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("newObjInstIds", true, ObjectInstancePairList.SHORT_FORM)
    }
    );

    public final static int _UPDATEDEFINITION_OP_NUMBER = 4;
    public final static UShort UPDATEDEFINITION_OP_NUMBER = new UShort(_UPDATEDEFINITION_OP_NUMBER);
    /**
     * Takes two input fields, a LongList and a definition details list, and replies with one
     * LongList, which AlertAdapter decodes into a LongList.
     */
    public final static MALRequestOperation UPDATEDEFINITION_OP = new MALRequestOperation(
    AlertServiceInfo.SERVICE_KEY,
    AlertServiceInfo.UPDATEDEFINITION_OP_NUMBER,
    new Identifier("updateDefinition"),
    new UShort(4),
    new OperationField[] {
        new OperationField("alertDefinitionInstIds", true, LongList.SHORT_FORM),
        new OperationField("alertDefinitionDetails", true, AlertDefinitionDetailsList.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("newObjInstIds", true, LongList.SHORT_FORM)
    }
    );

    public final static int _REMOVEALERT_OP_NUMBER = 5;
    public final static UShort REMOVEALERT_OP_NUMBER = new UShort(_REMOVEALERT_OP_NUMBER);
    /**
     * Second submit operation; AlertAdapter handles its acknowledgement and error in the same
     * switches as enableGeneration.
     */
    public final static MALSubmitOperation REMOVEALERT_OP = new MALSubmitOperation(
    AlertServiceInfo.SERVICE_KEY,
    AlertServiceInfo.REMOVEALERT_OP_NUMBER,
    new Identifier("removeAlert"),
    new UShort(5),
    new OperationField[] {
        new OperationField("alertDefinitionInstIds", true, LongList.SHORT_FORM)
    }
    );

    /**
     * Prototypes of the three alert structures and their list types, passed to COMService together
     * with the operations.
     */
    public final static Element[] ALERT_SERVICE_ELEMENTS = new Element[]
    {
        new AlertCreationRequest(),
        new AlertCreationRequestList(),
        new AlertDefinitionDetails(),
        new AlertDefinitionDetailsList(),
        new AlertEventDetails(),
        new AlertEventDetailsList()
    };
    /**
     * Lists the five operations in number order, 1 to 5. It is declared after all of them so that
     * none of its slots is null.
     */
    public final static MALOperation[] OPERATIONS = new MALOperation[]
    {
        ENABLEGENERATION_OP,
        LISTDEFINITION_OP,
        ADDALERT_OP,
        UPDATEDEFINITION_OP,
        REMOVEALERT_OP
    };

    public AlertServiceInfo()
    {
        // Every instance is given the same static key, name, element array and operation array.
        super(SERVICE_KEY, ALERT_SERVICE_NAME, ALERT_SERVICE_ELEMENTS, OPERATIONS);
    }

    @Override
    public MALArea getArea()
    {
        return MCHelper.MC_AREA;
    }
}

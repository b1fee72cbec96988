/*
 * Describes the Action service as static data: a service key from the MC area number and version
 * plus service number 1, six operation descriptors that each couple a number and name with typed
 * message fields, and prototype elements for the service's structures. The constructor hands key,
 * name, elements and operations to COMService, and getArea ties the service to MCHelper.MC_AREA.
 * Static fields initialise top to bottom, so the key and each operation number exist before the
 * descriptor that reads them.
 */
package org.renroren.moims.mo.mc.action;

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
import org.renroren.moims.mo.mal.structures.LongList;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mc.MCHelper;
import org.renroren.moims.mo.mc.action.structures.ActionCategory;
import org.renroren.moims.mo.mc.action.structures.ActionCategoryList;
import org.renroren.moims.mo.mc.action.structures.ActionCreationRequest;
import org.renroren.moims.mo.mc.action.structures.ActionCreationRequestList;
import org.renroren.moims.mo.mc.action.structures.ActionDefinitionDetails;
import org.renroren.moims.mo.mc.action.structures.ActionDefinitionDetailsList;
import org.renroren.moims.mo.mc.action.structures.ActionInstanceDetails;
import org.renroren.moims.mo.mc.action.structures.ActionInstanceDetailsList;
import org.renroren.moims.mo.mc.structures.ObjectInstancePairList;

/**
 * The Action service description (MC area, service 1 as the action structures' short forms give).
 * The operation numbers are the ones that the skeletons' cases use.
 */
public class ActionServiceInfo extends COMService
{
    public final static int _ACTION_SERVICE_NUMBER = 1;
    public final static UShort ACTION_SERVICE_NUMBER = new UShort(_ACTION_SERVICE_NUMBER);
    public final static Identifier ACTION_SERVICE_NAME = new Identifier("Action");
    /**
     * Must stay above every operation descriptor: they reach it through the qualified name
     * ActionServiceInfo.SERVICE_KEY, which the compiler accepts even as a forward reference, so
     * moving it lower would leave them a null key at class initialisation.
     */
    public final static ServiceKey SERVICE_KEY = new ServiceKey(MCHelper._MC_AREA_NUMBER, MCHelper._MC_AREA_VERSION, ACTION_SERVICE_NUMBER);

    public final static int _SUBMITACTION_OP_NUMBER = 1;
    public final static UShort SUBMITACTION_OP_NUMBER = new UShort(_SUBMITACTION_OP_NUMBER);
    /**
     * A submit operation lists only input fields and declares no reply; here a Long instance id
     * travels beside an ActionInstanceDetails. In every descriptor of this class the fourth
     * argument repeats the operation number.
     */
    public final static MALSubmitOperation SUBMITACTION_OP = new MALSubmitOperation(
    ActionServiceInfo.SERVICE_KEY,
    ActionServiceInfo.SUBMITACTION_OP_NUMBER,
    new Identifier("submitAction"),
    new UShort(1),
    new OperationField[] {
        new OperationField("actionInstId", true, Attribute.LONG_SHORT_FORM),
        new OperationField("actionDetails", true, ActionInstanceDetails.SHORT_FORM)
    }
    );

    public final static int _PRECHECKACTION_OP_NUMBER = 2;
    public final static UShort PRECHECKACTION_OP_NUMBER = new UShort(_PRECHECKACTION_OP_NUMBER);
    /**
     * Request operations take a second field array for the reply; preCheckAction answers with a
     * single Boolean field.
     */
    public final static MALRequestOperation PRECHECKACTION_OP = new MALRequestOperation(
    ActionServiceInfo.SERVICE_KEY,
    ActionServiceInfo.PRECHECKACTION_OP_NUMBER,
    new Identifier("preCheckAction"),
    new UShort(2),
    new OperationField[] {
        new OperationField("actionDetails", true, ActionInstanceDetails.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("accepted", true, Attribute.BOOLEAN_SHORT_FORM)
    }
    );

    public final static int _LISTDEFINITION_OP_NUMBER = 3;
    public final static UShort LISTDEFINITION_OP_NUMBER = new UShort(_LISTDEFINITION_OP_NUMBER);
    public final static MALRequestOperation LISTDEFINITION_OP = new MALRequestOperation(
    ActionServiceInfo.SERVICE_KEY,
    ActionServiceInfo.LISTDEFINITION_OP_NUMBER,
    new Identifier("listDefinition"),
    new UShort(3),
    new OperationField[] {
        new OperationField("actionNames", true, IdentifierList.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("actionInstIds", true, ObjectInstancePairList.SHORT_FORM)
    }
    );

    public final static int _ADDACTION_OP_NUMBER = 4;
    public final static UShort ADDACTION_OP_NUMBER = new UShort(_ADDACTION_OP_NUMBER);
    public final static MALRequestOperation ADDACTION_OP = new MALRequestOperation(
    ActionServiceInfo.SERVICE_KEY,
    ActionServiceInfo.ADDACTION_OP_NUMBER,
    new Identifier("addAction"),
    new UShort(4),
    new OperationField[] {
        new OperationField("actionCreationRequests", true, ActionCreationRequestList.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("newObjInstIds", true, ObjectInstancePairList.SHORT_FORM)
    }
    );

    public final static int _UPDATEDEFINITION_OP_NUMBER = 5;
    public final static UShort UPDATEDEFINITION_OP_NUMBER = new UShort(_UPDATEDEFINITION_OP_NUMBER);
    /**
     * Takes two parallel inputs, a LongList of ids and an ActionDefinitionDetailsList, and replies
     * with a LongList rather than the pair list that addAction returns.
     */
    public final static MALRequestOperation UPDATEDEFINITION_OP = new MALRequestOperation(
    ActionServiceInfo.SERVICE_KEY,
    ActionServiceInfo.UPDATEDEFINITION_OP_NUMBER,
    new Identifier("updateDefinition"),
    new UShort(5),
    new OperationField[] {
        new OperationField("actionInstIds", true, LongList.SHORT_FORM),
        new OperationField("actionDefDetails", true, ActionDefinitionDetailsList.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("newObjInstIds", true, LongList.SHORT_FORM)
    }
    );

    public final static int _REMOVEACTION_OP_NUMBER = 6;
    public final static UShort REMOVEACTION_OP_NUMBER = new UShort(_REMOVEACTION_OP_NUMBER);
    /**
     * The second submit operation: it sends a LongList of ids and declares no reply fields.
     */
    public final static MALSubmitOperation REMOVEACTION_OP = new MALSubmitOperation(
    ActionServiceInfo.SERVICE_KEY,
    ActionServiceInfo.REMOVEACTION_OP_NUMBER,
    new Identifier("removeAction"),
    new UShort(6),
    new OperationField[] {
        new OperationField("actionInstIds", true, LongList.SHORT_FORM)
    }
    );

    /**
     * One prototype per structure type, each concrete type placed next to its list type;
     * ActionCategory enters through its DEFAULT constant instead of a constructor.
     */
    public final static Element[] ACTION_SERVICE_ELEMENTS = new Element[]
    {
        ActionCategory.DEFAULT,
        new ActionCategoryList(),
        new ActionCreationRequest(),
        new ActionCreationRequestList(),
        new ActionDefinitionDetails(),
        new ActionDefinitionDetailsList(),
        new ActionInstanceDetails(),
        new ActionInstanceDetailsList()
    };
    /**
     * The six descriptors in ascending operation number, 1 to 6, forming the table the constructor
     * passes to COMService.
     */
    public final static MALOperation[] OPERATIONS = new MALOperation[]
    {
        SUBMITACTION_OP,
        PRECHECKACTION_OP,
        LISTDEFINITION_OP,
        ADDACTION_OP,
        UPDATEDEFINITION_OP,
        REMOVEACTION_OP
    };

    public ActionServiceInfo()
    {
        // Reads only static fields that class initialisation has already set, so every instance
        // carries the same key, name, elements and operations.
        super(SERVICE_KEY, ACTION_SERVICE_NAME, ACTION_SERVICE_ELEMENTS, OPERATIONS);
    }

    @Override
    public MALArea getArea()
    {
        // Returns the shared MC area object, the same one AggregationServiceInfo returns.
        return MCHelper.MC_AREA;
    }
}

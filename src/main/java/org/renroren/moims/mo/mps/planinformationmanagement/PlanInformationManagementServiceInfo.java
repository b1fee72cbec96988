/*
 * Describes the plan information management service to the MAL layer entirely through static
 * descriptors. Each of the nine operations is built from the shared service key, its own number,
 * its name and one field list per interaction stage. The operations are gathered in OPERATIONS and
 * handed, with the service name and an empty element array, to the COMService constructor. Static
 * fields initialize in text order, so every descriptor must come after SERVICE_KEY and before
 * OPERATIONS, or it would read or store null.
 */
package org.renroren.moims.mo.mps.planinformationmanagement;

import org.renroren.moims.mo.com.COMService;
import org.renroren.moims.mo.mal.MALArea;
import org.renroren.moims.mo.mal.MALOperation;
import org.renroren.moims.mo.mal.MALProgressOperation;
import org.renroren.moims.mo.mal.MALRequestOperation;
import org.renroren.moims.mo.mal.OperationField;
import org.renroren.moims.mo.mal.ServiceKey;
import org.renroren.moims.mo.mal.structures.Attribute;
import org.renroren.moims.mo.mal.structures.AttributeTypeList;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.ObjectRef;
import org.renroren.moims.mo.mal.structures.ObjectRefList;
import org.renroren.moims.mo.mal.structures.StringList;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mps.MPSHelper;
import org.renroren.moims.mo.mps.structures.ActivityDefinitionList;
import org.renroren.moims.mo.mps.structures.EventDefinitionList;
import org.renroren.moims.mo.mps.structures.MPSSystemConfigDetails;
import org.renroren.moims.mo.mps.structures.RequestDefinitionList;
import org.renroren.moims.mo.mps.structures.ResourceList;

/**
 * The PlanInformationManagement service description, for its consumer interface. No file gives the
 * operation numbers: they are 1 to 9 in the order of the interface. Operations whose blocking call
 * takes an adapter and returns nothing are progress operations, like those of PlanDistribution;
 * the others are requests.
 */
public class PlanInformationManagementServiceInfo extends COMService
{
    /**
     * No file gives the service number: 3 is picked (the four MPS services are numbered 1 to 4 in
     * alphabetical order).
     */
    public final static int _PLANINFORMATIONMANAGEMENT_SERVICE_NUMBER = 3;
    /**
     * The int form is a compile-time constant. The UShort wrapper is the form the service key and
     * descriptors take.
     */
    public final static UShort PLANINFORMATIONMANAGEMENT_SERVICE_NUMBER = new UShort(_PLANINFORMATIONMANAGEMENT_SERVICE_NUMBER);
    /**
     * This is the name the constructor passes to COMService along with the key.
     */
    public final static Identifier PLANINFORMATIONMANAGEMENT_SERVICE_NAME = new Identifier("PlanInformationManagement");
    /**
     * Combines the MPS area number and version from MPSHelper with service number 3. Each
     * descriptor below reads this field while the class initializes, so it must stay declared
     * above them.
     */
    public final static ServiceKey SERVICE_KEY = new ServiceKey(MPSHelper._MPS_AREA_NUMBER, MPSHelper._MPS_AREA_VERSION, PLANINFORMATIONMANAGEMENT_SERVICE_NUMBER);

    /**
     * Progress operation; no file shows its acknowledgement, update or response: the
     * acknowledgement and the response carry no field and each update carries
     * the ObjectRef of one definition found, the kind of reference that getRequestDefs takes.
     */
    public final static int _LISTREQUESTDEFS_OP_NUMBER = 1;
    /**
     * Each descriptor gets the UShort form of the op number. In every descriptor here, the later
     * UShort argument repeats that same number.
     */
    public final static UShort LISTREQUESTDEFS_OP_NUMBER = new UShort(_LISTREQUESTDEFS_OP_NUMBER);
    /**
     * A progress descriptor takes four field arrays in stage order: input (names and forwards),
     * acknowledgement (empty), one update (a single ObjectRef) and response (empty). The matches
     * therefore come one reference per update, not as a returned list.
     */
    public final static MALProgressOperation LISTREQUESTDEFS_OP = new MALProgressOperation(
    PlanInformationManagementServiceInfo.SERVICE_KEY,
    PlanInformationManagementServiceInfo.LISTREQUESTDEFS_OP_NUMBER,
    new Identifier("listRequestDefs"),
    new UShort(1),
    new OperationField[] {
        new OperationField("names", true, IdentifierList.SHORT_FORM),
        new OperationField("forwards", true, ObjectRefList.SHORT_FORM)
    },
    new OperationField[] {
    },
    new OperationField[] {
        new OperationField("requestDef", true, ObjectRef.SHORT_FORM)
    },
    new OperationField[] {
    }
    );

    /**
     * Request operation number 2, taking two field arrays: request and response.
     */
    public final static int _GETREQUESTDEFS_OP_NUMBER = 2;
    public final static UShort GETREQUESTDEFS_OP_NUMBER = new UShort(_GETREQUESTDEFS_OP_NUMBER);
    /**
     * A request descriptor has only a request array and a response array. Here an ObjectRefList
     * goes in and the matching RequestDefinitionList comes back, so references gathered from
     * listRequestDefs updates can be sent together.
     */
    public final static MALRequestOperation GETREQUESTDEFS_OP = new MALRequestOperation(
    PlanInformationManagementServiceInfo.SERVICE_KEY,
    PlanInformationManagementServiceInfo.GETREQUESTDEFS_OP_NUMBER,
    new Identifier("getRequestDefs"),
    new UShort(2),
    new OperationField[] {
        new OperationField("requestDefs", true, ObjectRefList.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("requestDefs", true, RequestDefinitionList.SHORT_FORM)
    }
    );

    /**
     * Shaped like listRequestDefs; its references are those that getEventDefs takes.
     */
    public final static int _LISTEVENTDEFS_OP_NUMBER = 3;
    /**
     * Operation 3 takes the same names and forwards input as operation 1.
     */
    public final static UShort LISTEVENTDEFS_OP_NUMBER = new UShort(_LISTEVENTDEFS_OP_NUMBER);
    public final static MALProgressOperation LISTEVENTDEFS_OP = new MALProgressOperation(
    PlanInformationManagementServiceInfo.SERVICE_KEY,
    PlanInformationManagementServiceInfo.LISTEVENTDEFS_OP_NUMBER,
    new Identifier("listEventDefs"),
    new UShort(3),
    new OperationField[] {
        new OperationField("names", true, IdentifierList.SHORT_FORM),
        new OperationField("forwards", true, ObjectRefList.SHORT_FORM)
    },
    new OperationField[] {
    },
    new OperationField[] {
        new OperationField("eventDef", true, ObjectRef.SHORT_FORM)
    },
    new OperationField[] {
    }
    );

    /**
     * Request operation 4; its in and out field names are both eventDefs, as with the other get
     * operations.
     */
    public final static int _GETEVENTDEFS_OP_NUMBER = 4;
    public final static UShort GETEVENTDEFS_OP_NUMBER = new UShort(_GETEVENTDEFS_OP_NUMBER);
    public final static MALRequestOperation GETEVENTDEFS_OP = new MALRequestOperation(
    PlanInformationManagementServiceInfo.SERVICE_KEY,
    PlanInformationManagementServiceInfo.GETEVENTDEFS_OP_NUMBER,
    new Identifier("getEventDefs"),
    new UShort(4),
    new OperationField[] {
        new OperationField("eventDefs", true, ObjectRefList.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("eventDefs", true, EventDefinitionList.SHORT_FORM)
    }
    );

    /**
     * Shaped like listRequestDefs; its references are those that getActivityDefs takes.
     */
    public final static int _LISTACTIVITYDEFS_OP_NUMBER = 5;
    /**
     * Operation 5 of 9.
     */
    public final static UShort LISTACTIVITYDEFS_OP_NUMBER = new UShort(_LISTACTIVITYDEFS_OP_NUMBER);
    /**
     * This is the only list operation with a third input field, a StringList of phases, after
     * names and forwards.
     */
    public final static MALProgressOperation LISTACTIVITYDEFS_OP = new MALProgressOperation(
    PlanInformationManagementServiceInfo.SERVICE_KEY,
    PlanInformationManagementServiceInfo.LISTACTIVITYDEFS_OP_NUMBER,
    new Identifier("listActivityDefs"),
    new UShort(5),
    new OperationField[] {
        new OperationField("names", true, IdentifierList.SHORT_FORM),
        new OperationField("forwards", true, ObjectRefList.SHORT_FORM),
        new OperationField("phases", true, StringList.SHORT_FORM)
    },
    new OperationField[] {
    },
    new OperationField[] {
        new OperationField("activityDef", true, ObjectRef.SHORT_FORM)
    },
    new OperationField[] {
    }
    );

    /**
     * Request operation 6 follows the same reference-list in, definition-list out shape.
     */
    public final static int _GETACTIVITYDEFS_OP_NUMBER = 6;
    public final static UShort GETACTIVITYDEFS_OP_NUMBER = new UShort(_GETACTIVITYDEFS_OP_NUMBER);
    public final static MALRequestOperation GETACTIVITYDEFS_OP = new MALRequestOperation(
    PlanInformationManagementServiceInfo.SERVICE_KEY,
    PlanInformationManagementServiceInfo.GETACTIVITYDEFS_OP_NUMBER,
    new Identifier("getActivityDefs"),
    new UShort(6),
    new OperationField[] {
        new OperationField("activityDefs", true, ObjectRefList.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("activityDefs", true, ActivityDefinitionList.SHORT_FORM)
    }
    );

    /**
     * Shaped like listRequestDefs; its references are those that getResourceDefs takes.
     */
    public final static int _LISTRESOURCEDEFS_OP_NUMBER = 7;
    /**
     * Operation 7 of 9.
     */
    public final static UShort LISTRESOURCEDEFS_OP_NUMBER = new UShort(_LISTRESOURCEDEFS_OP_NUMBER);
    /**
     * Filters by resourceTypes and attributeTypes instead of the names and forwards used by the
     * other three list operations.
     */
    public final static MALProgressOperation LISTRESOURCEDEFS_OP = new MALProgressOperation(
    PlanInformationManagementServiceInfo.SERVICE_KEY,
    PlanInformationManagementServiceInfo.LISTRESOURCEDEFS_OP_NUMBER,
    new Identifier("listResourceDefs"),
    new UShort(7),
    new OperationField[] {
        new OperationField("resourceTypes", true, IdentifierList.SHORT_FORM),
        new OperationField("attributeTypes", true, AttributeTypeList.SHORT_FORM)
    },
    new OperationField[] {
    },
    new OperationField[] {
        new OperationField("resourceDef", true, ObjectRef.SHORT_FORM)
    },
    new OperationField[] {
    }
    );

    /**
     * Request operation 8.
     */
    public final static int _GETRESOURCEDEFS_OP_NUMBER = 8;
    public final static UShort GETRESOURCEDEFS_OP_NUMBER = new UShort(_GETRESOURCEDEFS_OP_NUMBER);
    /**
     * The response is typed ResourceList rather than a definition list like the other get
     * operations.
     */
    public final static MALRequestOperation GETRESOURCEDEFS_OP = new MALRequestOperation(
    PlanInformationManagementServiceInfo.SERVICE_KEY,
    PlanInformationManagementServiceInfo.GETRESOURCEDEFS_OP_NUMBER,
    new Identifier("getResourceDefs"),
    new UShort(8),
    new OperationField[] {
        new OperationField("resourceDefs", true, ObjectRefList.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("resourceDefs", true, ResourceList.SHORT_FORM)
    }
    );

    /**
     * Request operation 9 is the only one not paired with a list operation.
     */
    public final static int _GETSYSTEMCONFIG_OP_NUMBER = 9;
    public final static UShort GETSYSTEMCONFIG_OP_NUMBER = new UShort(_GETSYSTEMCONFIG_OP_NUMBER);
    /**
     * Takes a single UInteger filter instead of a list of references. Its short form comes from
     * Attribute because UInteger is an attribute type. It answers with one MPSSystemConfigDetails,
     * not a list.
     */
    public final static MALRequestOperation GETSYSTEMCONFIG_OP = new MALRequestOperation(
    PlanInformationManagementServiceInfo.SERVICE_KEY,
    PlanInformationManagementServiceInfo.GETSYSTEMCONFIG_OP_NUMBER,
    new Identifier("getSystemConfig"),
    new UShort(9),
    new OperationField[] {
        new OperationField("filter", true, Attribute.UINTEGER_SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("systemConfig", true, MPSSystemConfigDetails.SHORT_FORM)
    }
    );

    /**
     * Every structure that the operations carry is an area-level one; MPSHelper lists them.
     */
    public final static Element[] PLANINFORMATIONMANAGEMENT_SERVICE_ELEMENTS = new Element[]
    {
    };
    /**
     * Lists the operations in number order, 1 to 9. Static initialization is in text order, so
     * this array must follow every descriptor. An operation left out of it is not part of what the
     * constructor passes to COMService.
     */
    public final static MALOperation[] OPERATIONS = new MALOperation[]
    {
        LISTREQUESTDEFS_OP,
        GETREQUESTDEFS_OP,
        LISTEVENTDEFS_OP,
        GETEVENTDEFS_OP,
        LISTACTIVITYDEFS_OP,
        GETACTIVITYDEFS_OP,
        LISTRESOURCEDEFS_OP,
        GETRESOURCEDEFS_OP,
        GETSYSTEMCONFIG_OP
    };

    /**
     * PlanInformationManagementHelper creates one shared instance of this class in a static field.
     */
    public PlanInformationManagementServiceInfo()
    {
        // Passes the key, name, empty element array and operation array. All four are static and
        // already initialized before any instance exists.
        super(SERVICE_KEY, PLANINFORMATIONMANAGEMENT_SERVICE_NAME, PLANINFORMATIONMANAGEMENT_SERVICE_ELEMENTS, OPERATIONS);
    }

    /**
     * Supplies the area for this service.
     */
    @Override
    public MALArea getArea()
    {
        // Returns the shared area object from MPSHelper, the same helper whose area number and
        // version went into SERVICE_KEY.
        return MPSHelper.MPS_AREA;
    }
}

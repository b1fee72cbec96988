/*
 * Builds, as static constants, the MAL description of the Check service: a service key, one
 * descriptor per operation and a set of element templates, which the constructor hands to
 * COMService. Each descriptor pairs a number with a name and ordered field lists. A field's
 * position in its list is the body position at which the delegation skeleton reads it or writes
 * it. Submit descriptors list input fields only, and Request descriptors list input fields and
 * then response fields. Progress descriptors list input fields, an empty second list, update
 * fields and then response fields.
 */
package org.renroren.moims.mo.mc.check;

import org.renroren.moims.mo.com.COMService;
import org.renroren.moims.mo.com.structures.InstanceBooleanPairList;
import org.renroren.moims.mo.com.structures.ObjectDetailsList;
import org.renroren.moims.mo.mal.MALArea;
import org.renroren.moims.mo.mal.MALOperation;
import org.renroren.moims.mo.mal.MALProgressOperation;
import org.renroren.moims.mo.mal.MALRequestOperation;
import org.renroren.moims.mo.mal.MALSubmitOperation;
import org.renroren.moims.mo.mal.OperationField;
import org.renroren.moims.mo.mal.ServiceKey;
import org.renroren.moims.mo.mal.structures.Attribute;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HeterogeneousList;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.LongList;
import org.renroren.moims.mo.mal.structures.StringList;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mc.MCHelper;
import org.renroren.moims.mo.mc.check.structures.CheckLinkDetails;
import org.renroren.moims.mo.mc.check.structures.CheckLinkDetailsList;
import org.renroren.moims.mo.mc.check.structures.CheckLinkSummary;
import org.renroren.moims.mo.mc.check.structures.CheckLinkSummaryList;
import org.renroren.moims.mo.mc.check.structures.CheckResult;
import org.renroren.moims.mo.mc.check.structures.CheckResultFilter;
import org.renroren.moims.mo.mc.check.structures.CheckResultFilterList;
import org.renroren.moims.mo.mc.check.structures.CheckResultList;
import org.renroren.moims.mo.mc.check.structures.CheckResultSummary;
import org.renroren.moims.mo.mc.check.structures.CheckResultSummaryList;
import org.renroren.moims.mo.mc.check.structures.CheckState;
import org.renroren.moims.mo.mc.check.structures.CheckStateList;
import org.renroren.moims.mo.mc.check.structures.CheckTypedInstance;
import org.renroren.moims.mo.mc.check.structures.CheckTypedInstanceList;
import org.renroren.moims.mo.mc.check.structures.CompoundCheckDefinition;
import org.renroren.moims.mo.mc.check.structures.CompoundCheckDefinitionList;
import org.renroren.moims.mo.mc.check.structures.ConstantCheckDefinition;
import org.renroren.moims.mo.mc.check.structures.ConstantCheckDefinitionList;
import org.renroren.moims.mo.mc.check.structures.DeltaCheckDefinition;
import org.renroren.moims.mo.mc.check.structures.DeltaCheckDefinitionList;
import org.renroren.moims.mo.mc.check.structures.LimitCheckDefinition;
import org.renroren.moims.mo.mc.check.structures.LimitCheckDefinitionList;
import org.renroren.moims.mo.mc.check.structures.ReferenceCheckDefinition;
import org.renroren.moims.mo.mc.check.structures.ReferenceCheckDefinitionList;
import org.renroren.moims.mo.mc.check.structures.ReferenceValue;
import org.renroren.moims.mo.mc.check.structures.ReferenceValueList;
import org.renroren.moims.mo.mc.structures.ObjectInstancePairList;

/**
 * The Check service description (MC area, service 4 as the check structures' short forms give).
 * The operation numbers are the ones that both skeletons' cases use; the progress operations'
 * updates and responses are what their interaction classes send.
 */
public class CheckServiceInfo extends COMService
{
    /**
     * Each number is kept twice. The int is a compile-time constant that a switch can use as a
     * case label, and the UShort wraps it for the descriptors.
     */
    public final static int _CHECK_SERVICE_NUMBER = 4;
    public final static UShort CHECK_SERVICE_NUMBER = new UShort(_CHECK_SERVICE_NUMBER);
    public final static Identifier CHECK_SERVICE_NAME = new Identifier("Check");
    /**
     * The key combines the MC area number and version from MCHelper with service number 4, and
     * every descriptor below is built with it.
     */
    public final static ServiceKey SERVICE_KEY = new ServiceKey(MCHelper._MC_AREA_NUMBER, MCHelper._MC_AREA_VERSION, CHECK_SERVICE_NUMBER);

    /**
     * The int and UShort pair follows the same pattern for each operation below, numbered 1 to 13
     * without gaps.
     */
    public final static int _GETCURRENTTRANSITIONLIST_OP_NUMBER = 1;
    public final static UShort GETCURRENTTRANSITIONLIST_OP_NUMBER = new UShort(_GETCURRENTTRANSITIONLIST_OP_NUMBER);
    /**
     * The consumer sends one CheckResultFilter, and both the updates and the final response carry
     * a CheckResultSummaryList. The fourth argument is a UShort equal to the operation number, as
     * it is in every descriptor here. Each field carries a name, a flag set to true throughout and
     * the short form of its type.
     */
    public final static MALProgressOperation GETCURRENTTRANSITIONLIST_OP = new MALProgressOperation(
    CheckServiceInfo.SERVICE_KEY,
    CheckServiceInfo.GETCURRENTTRANSITIONLIST_OP_NUMBER,
    new Identifier("getCurrentTransitionList"),
    new UShort(1),
    new OperationField[] {
        new OperationField("filter", true, CheckResultFilter.SHORT_FORM)
    },
    new OperationField[] {},
    new OperationField[] {
        new OperationField("updateSummaries", true, CheckResultSummaryList.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("responseSummaries", true, CheckResultSummaryList.SHORT_FORM)
    }
    );

    public final static int _GETSUMMARYREPORT_OP_NUMBER = 2;
    public final static UShort GETSUMMARYREPORT_OP_NUMBER = new UShort(_GETSUMMARYREPORT_OP_NUMBER);
    /**
     * Input is a list of object instance ids. Each update and the response instead carry one Long
     * id, at position 0, next to a summary list at position 1.
     */
    public final static MALProgressOperation GETSUMMARYREPORT_OP = new MALProgressOperation(
    CheckServiceInfo.SERVICE_KEY,
    CheckServiceInfo.GETSUMMARYREPORT_OP_NUMBER,
    new Identifier("getSummaryReport"),
    new UShort(2),
    new OperationField[] {
        new OperationField("objInstIds", true, LongList.SHORT_FORM)
    },
    new OperationField[] {},
    new OperationField[] {
        new OperationField("updateObjInstIds", true, Attribute.LONG_SHORT_FORM),
        new OperationField("updateSummaries", true, CheckResultSummaryList.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("responseObjInstIds", true, Attribute.LONG_SHORT_FORM),
        new OperationField("responseSummaries", true, CheckResultSummaryList.SHORT_FORM)
    }
    );

    public final static int _ENABLESERVICE_OP_NUMBER = 3;
    public final static UShort ENABLESERVICE_OP_NUMBER = new UShort(_ENABLESERVICE_OP_NUMBER);
    /**
     * A Submit with one Boolean field; the skeleton unwraps it from a Union before calling its
     * handler.
     */
    public final static MALSubmitOperation ENABLESERVICE_OP = new MALSubmitOperation(
    CheckServiceInfo.SERVICE_KEY,
    CheckServiceInfo.ENABLESERVICE_OP_NUMBER,
    new Identifier("enableService"),
    new UShort(3),
    new OperationField[] {
        new OperationField("enableService", true, Attribute.BOOLEAN_SHORT_FORM)
    }
    );

    public final static int _GETSERVICESTATUS_OP_NUMBER = 4;
    public final static UShort GETSERVICESTATUS_OP_NUMBER = new UShort(_GETSERVICESTATUS_OP_NUMBER);
    /**
     * Has no input fields. The single Boolean response is what the skeleton wraps in a Union
     * unless it is null.
     */
    public final static MALRequestOperation GETSERVICESTATUS_OP = new MALRequestOperation(
    CheckServiceInfo.SERVICE_KEY,
    CheckServiceInfo.GETSERVICESTATUS_OP_NUMBER,
    new Identifier("getServiceStatus"),
    new UShort(4),
    new OperationField[] {},
    new OperationField[] {
        new OperationField("enabled", true, Attribute.BOOLEAN_SHORT_FORM)
    }
    );

    public final static int _ENABLECHECK_OP_NUMBER = 5;
    public final static UShort ENABLECHECK_OP_NUMBER = new UShort(_ENABLECHECK_OP_NUMBER);
    /**
     * Two inputs in this order: a Boolean flag at body position 0 and the instance/flag pairs at
     * position 1.
     */
    public final static MALSubmitOperation ENABLECHECK_OP = new MALSubmitOperation(
    CheckServiceInfo.SERVICE_KEY,
    CheckServiceInfo.ENABLECHECK_OP_NUMBER,
    new Identifier("enableCheck"),
    new UShort(5),
    new OperationField[] {
        new OperationField("isGroupIds", true, Attribute.BOOLEAN_SHORT_FORM),
        new OperationField("enableInstances", true, InstanceBooleanPairList.SHORT_FORM)
    }
    );

    public final static int _TRIGGERCHECK_OP_NUMBER = 6;
    public final static UShort TRIGGERCHECK_OP_NUMBER = new UShort(_TRIGGERCHECK_OP_NUMBER);
    /**
     * Both inputs are LongLists, at positions 0 and 1, and no reply body is defined.
     */
    public final static MALSubmitOperation TRIGGERCHECK_OP = new MALSubmitOperation(
    CheckServiceInfo.SERVICE_KEY,
    CheckServiceInfo.TRIGGERCHECK_OP_NUMBER,
    new Identifier("triggerCheck"),
    new UShort(6),
    new OperationField[] {
        new OperationField("objInstIds", true, LongList.SHORT_FORM),
        new OperationField("linkObjInstIds", true, LongList.SHORT_FORM)
    }
    );

    public final static int _LISTDEFINITION_OP_NUMBER = 7;
    public final static UShort LISTDEFINITION_OP_NUMBER = new UShort(_LISTDEFINITION_OP_NUMBER);
    /**
     * Names go in as an IdentifierList, and the matching instances come back as an
     * ObjectInstancePairList.
     */
    public final static MALRequestOperation LISTDEFINITION_OP = new MALRequestOperation(
    CheckServiceInfo.SERVICE_KEY,
    CheckServiceInfo.LISTDEFINITION_OP_NUMBER,
    new Identifier("listDefinition"),
    new UShort(7),
    new OperationField[] {
        new OperationField("checkNames", true, IdentifierList.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("checkInstIds", true, ObjectInstancePairList.SHORT_FORM)
    }
    );

    public final static int _LISTCHECKLINKS_OP_NUMBER = 8;
    public final static UShort LISTCHECKLINKS_OP_NUMBER = new UShort(_LISTCHECKLINKS_OP_NUMBER);
    /**
     * Takes instance ids in a LongList and answers with a CheckLinkSummaryList.
     */
    public final static MALRequestOperation LISTCHECKLINKS_OP = new MALRequestOperation(
    CheckServiceInfo.SERVICE_KEY,
    CheckServiceInfo.LISTCHECKLINKS_OP_NUMBER,
    new Identifier("listCheckLinks"),
    new UShort(8),
    new OperationField[] {
        new OperationField("objInstIds", true, LongList.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("linkSummaries", true, CheckLinkSummaryList.SHORT_FORM)
    }
    );

    public final static int _ADDCHECK_OP_NUMBER = 9;
    public final static UShort ADDCHECK_OP_NUMBER = new UShort(_ADDCHECK_OP_NUMBER);
    /**
     * Descriptions and definition details form two ordered inputs. The details field uses the
     * HeterogeneousList short form rather than a list type tied to one definition class.
     */
    public final static MALRequestOperation ADDCHECK_OP = new MALRequestOperation(
    CheckServiceInfo.SERVICE_KEY,
    CheckServiceInfo.ADDCHECK_OP_NUMBER,
    new Identifier("addCheck"),
    new UShort(9),
    new OperationField[] {
        new OperationField("checkDescriptions", true, StringList.SHORT_FORM),
        new OperationField("checkDefDetails", true, HeterogeneousList.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("newObjInstIds", true, ObjectInstancePairList.SHORT_FORM)
    }
    );

    public final static int _UPDATEDEFINITION_OP_NUMBER = 10;
    public final static UShort UPDATEDEFINITION_OP_NUMBER = new UShort(_UPDATEDEFINITION_OP_NUMBER);
    /**
     * Uses the same kind of details field as addCheck, but keys it by existing instance ids and
     * answers with a LongList rather than instance pairs.
     */
    public final static MALRequestOperation UPDATEDEFINITION_OP = new MALRequestOperation(
    CheckServiceInfo.SERVICE_KEY,
    CheckServiceInfo.UPDATEDEFINITION_OP_NUMBER,
    new Identifier("updateDefinition"),
    new UShort(10),
    new OperationField[] {
        new OperationField("checkInstIds", true, LongList.SHORT_FORM),
        new OperationField("checkDefDetails", true, HeterogeneousList.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("newObjInstIds", true, LongList.SHORT_FORM)
    }
    );

    public final static int _REMOVECHECK_OP_NUMBER = 11;
    public final static UShort REMOVECHECK_OP_NUMBER = new UShort(_REMOVECHECK_OP_NUMBER);
    /**
     * A Submit with one LongList of check instance ids and no reply body.
     */
    public final static MALSubmitOperation REMOVECHECK_OP = new MALSubmitOperation(
    CheckServiceInfo.SERVICE_KEY,
    CheckServiceInfo.REMOVECHECK_OP_NUMBER,
    new Identifier("removeCheck"),
    new UShort(11),
    new OperationField[] {
        new OperationField("checkInstIds", true, LongList.SHORT_FORM)
    }
    );

    public final static int _ADDPARAMETERCHECK_OP_NUMBER = 12;
    public final static UShort ADDPARAMETERCHECK_OP_NUMBER = new UShort(_ADDPARAMETERCHECK_OP_NUMBER);
    /**
     * Link details at position 0 and link references at position 1; the reply lists the new
     * instance pairs.
     */
    public final static MALRequestOperation ADDPARAMETERCHECK_OP = new MALRequestOperation(
    CheckServiceInfo.SERVICE_KEY,
    CheckServiceInfo.ADDPARAMETERCHECK_OP_NUMBER,
    new Identifier("addParameterCheck"),
    new UShort(12),
    new OperationField[] {
        new OperationField("linkDetails", true, CheckLinkDetailsList.SHORT_FORM),
        new OperationField("linkRefs", true, ObjectDetailsList.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("newObjInstIds", true, ObjectInstancePairList.SHORT_FORM)
    }
    );

    public final static int _REMOVEPARAMETERCHECK_OP_NUMBER = 13;
    public final static UShort REMOVEPARAMETERCHECK_OP_NUMBER = new UShort(_REMOVEPARAMETERCHECK_OP_NUMBER);
    /**
     * Takes link instance ids in one LongList and defines no reply body.
     */
    public final static MALSubmitOperation REMOVEPARAMETERCHECK_OP = new MALSubmitOperation(
    CheckServiceInfo.SERVICE_KEY,
    CheckServiceInfo.REMOVEPARAMETERCHECK_OP_NUMBER,
    new Identifier("removeParameterCheck"),
    new UShort(13),
    new OperationField[] {
        new OperationField("linkInstIds", true, LongList.SHORT_FORM)
    }
    );

    /**
     * Holds templates for every Check data type, each structure followed by its list type, 13
     * pairs in all. The CheckState enumeration contributes its DISABLED constant instead of a new
     * object.
     */
    public final static Element[] CHECK_SERVICE_ELEMENTS = new Element[]
    {
        new CheckLinkDetails(),
        new CheckLinkDetailsList(),
        new CheckResult(),
        new CheckResultList(),
        new CheckLinkSummary(),
        new CheckLinkSummaryList(),
        new CheckResultSummary(),
        new CheckResultSummaryList(),
        new CheckResultFilter(),
        new CheckResultFilterList(),
        CheckState.DISABLED,
        new CheckStateList(),
        new ReferenceValue(),
        new ReferenceValueList(),
        new ConstantCheckDefinition(),
        new ConstantCheckDefinitionList(),
        new ReferenceCheckDefinition(),
        new ReferenceCheckDefinitionList(),
        new DeltaCheckDefinition(),
        new DeltaCheckDefinitionList(),
        new LimitCheckDefinition(),
        new LimitCheckDefinitionList(),
        new CompoundCheckDefinition(),
        new CompoundCheckDefinitionList(),
        new CheckTypedInstance(),
        new CheckTypedInstanceList()
    };
    /**
     * Holds all 13 descriptors in operation-number order, so index i holds operation i+1. For
     * example, OPERATIONS[2] is ENABLESERVICE_OP, number 3.
     */
    public final static MALOperation[] OPERATIONS = new MALOperation[]
    {
        GETCURRENTTRANSITIONLIST_OP,
        GETSUMMARYREPORT_OP,
        ENABLESERVICE_OP,
        GETSERVICESTATUS_OP,
        ENABLECHECK_OP,
        TRIGGERCHECK_OP,
        LISTDEFINITION_OP,
        LISTCHECKLINKS_OP,
        ADDCHECK_OP,
        UPDATEDEFINITION_OP,
        REMOVECHECK_OP,
        ADDPARAMETERCHECK_OP,
        REMOVEPARAMETERCHECK_OP
    };

    public CheckServiceInfo()
    {
        // Every instance passes the same static key, name, element array and operation array to
        // COMService.
        super(SERVICE_KEY, CHECK_SERVICE_NAME, CHECK_SERVICE_ELEMENTS, OPERATIONS);
    }

    @Override
    public MALArea getArea()
    {
        // Returns the MC area held by MCHelper, the same helper that supplies the area number and
        // version used in SERVICE_KEY.
        return MCHelper.MC_AREA;
    }
}

/*
 * Builds the Parameter service description: a service key from the MC area number and version with
 * service number 2, the fourteen structure types it carries, and eight operations numbered 1 to 8.
 * monitorValue is publish-subscribe, setValue and removeParameter are submits, and the remaining
 * five are requests with both input and output fields. ParameterHelper.PARAMETER_SERVICE holds one
 * instance, which ParameterDelegationSkeleton uses to build its provider set. The skeleton
 * switches on the int operation numbers declared here, and it reads body elements by the index of
 * each operation's input fields.
 */
package org.renroren.moims.mo.mc.parameter;

import org.renroren.moims.mo.com.COMService;
import org.renroren.moims.mo.com.structures.InstanceBooleanPairList;
import org.renroren.moims.mo.com.structures.ObjectId;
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
import org.renroren.moims.mo.mal.structures.LongList;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mc.MCHelper;
import org.renroren.moims.mo.mc.parameter.structures.ParameterConversion;
import org.renroren.moims.mo.mc.parameter.structures.ParameterConversionList;
import org.renroren.moims.mo.mc.parameter.structures.ParameterCreationRequest;
import org.renroren.moims.mo.mc.parameter.structures.ParameterCreationRequestList;
import org.renroren.moims.mo.mc.parameter.structures.ParameterDefinitionDetails;
import org.renroren.moims.mo.mc.parameter.structures.ParameterDefinitionDetailsList;
import org.renroren.moims.mo.mc.parameter.structures.ParameterRawValue;
import org.renroren.moims.mo.mc.parameter.structures.ParameterRawValueList;
import org.renroren.moims.mo.mc.parameter.structures.ParameterValue;
import org.renroren.moims.mo.mc.parameter.structures.ParameterValueDetails;
import org.renroren.moims.mo.mc.parameter.structures.ParameterValueDetailsList;
import org.renroren.moims.mo.mc.parameter.structures.ParameterValueList;
import org.renroren.moims.mo.mc.parameter.structures.ValidityState;
import org.renroren.moims.mo.mc.parameter.structures.ValidityStateList;
import org.renroren.moims.mo.mc.structures.ObjectInstancePairList;

/**
 * The Parameter service description (MC area, service 2 as the parameter structures' short forms
 * give). The operation numbers are the ones that the delegation skeleton's cases use; monitorValue
 * takes 1, the one number that they leave free. Its update is what MonitorValuePublisher
 * publishes.
 */
public class ParameterServiceInfo extends COMService
{
    /**
     * The plain int forms are compile-time constants, which lets the delegation skeleton use them
     * as switch case labels; the UShort forms cannot serve there.
     */
    public final static int _PARAMETER_SERVICE_NUMBER = 2;
    public final static UShort PARAMETER_SERVICE_NUMBER = new UShort(_PARAMETER_SERVICE_NUMBER);
    public final static Identifier PARAMETER_SERVICE_NAME = new Identifier("Parameter");
    /**
     * Static fields initialize in textual order, and every operation below passes
     * ParameterServiceInfo.SERVICE_KEY; this line must stay above them or they would receive null.
     */
    public final static ServiceKey SERVICE_KEY = new ServiceKey(MCHelper._MC_AREA_NUMBER, MCHelper._MC_AREA_VERSION, PARAMETER_SERVICE_NUMBER);

    public final static int _MONITORVALUE_OP_NUMBER = 1;
    public final static UShort MONITORVALUE_OP_NUMBER = new UShort(_MONITORVALUE_OP_NUMBER);
    /**
     * The skeleton's createMonitorValuePublisher builds its publisher set from this operation.
     * Each update carries objId and then newValue. In every operation in this file, the fourth
     * argument repeats the operation number.
     */
    public final static MALPubSubOperation MONITORVALUE_OP = new MALPubSubOperation(
    ParameterServiceInfo.SERVICE_KEY,
    ParameterServiceInfo.MONITORVALUE_OP_NUMBER,
    new Identifier("monitorValue"),
    new UShort(1),
    new OperationField[] {
        new OperationField("objId", true, ObjectId.SHORT_FORM),
        new OperationField("newValue", true, ParameterValue.SHORT_FORM)
    }
    );

    public final static int _GETVALUE_OP_NUMBER = 2;
    public final static UShort GETVALUE_OP_NUMBER = new UShort(_GETVALUE_OP_NUMBER);
    /**
     * Request with one input, paramInstIds, which the skeleton decodes from body index 0 as a
     * LongList. The handler's result is sent back as the single response element, paramValDetails.
     */
    public final static MALRequestOperation GETVALUE_OP = new MALRequestOperation(
    ParameterServiceInfo.SERVICE_KEY,
    ParameterServiceInfo.GETVALUE_OP_NUMBER,
    new Identifier("getValue"),
    new UShort(2),
    new OperationField[] {
        new OperationField("paramInstIds", true, LongList.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("paramValDetails", true, ParameterValueDetailsList.SHORT_FORM)
    }
    );

    public final static int _SETVALUE_OP_NUMBER = 3;
    public final static UShort SETVALUE_OP_NUMBER = new UShort(_SETVALUE_OP_NUMBER);
    /**
     * Submit operations declare input fields only; the skeleton decodes newRawValues from index 0
     * and acknowledges only after the handler returns.
     */
    public final static MALSubmitOperation SETVALUE_OP = new MALSubmitOperation(
    ParameterServiceInfo.SERVICE_KEY,
    ParameterServiceInfo.SETVALUE_OP_NUMBER,
    new Identifier("setValue"),
    new UShort(3),
    new OperationField[] {
        new OperationField("newRawValues", true, ParameterRawValueList.SHORT_FORM)
    }
    );

    public final static int _ENABLEGENERATION_OP_NUMBER = 4;
    public final static UShort ENABLEGENERATION_OP_NUMBER = new UShort(_ENABLEGENERATION_OP_NUMBER);
    /**
     * Input order is significant: the skeleton reads index 0 as a Union and unwraps its Boolean,
     * and reads index 1 as an InstanceBooleanPairList. Swapping these two fields would break that
     * decoding.
     */
    public final static MALRequestOperation ENABLEGENERATION_OP = new MALRequestOperation(
    ParameterServiceInfo.SERVICE_KEY,
    ParameterServiceInfo.ENABLEGENERATION_OP_NUMBER,
    new Identifier("enableGeneration"),
    new UShort(4),
    new OperationField[] {
        new OperationField("isGroupIds", true, Attribute.BOOLEAN_SHORT_FORM),
        new OperationField("enableInstances", true, InstanceBooleanPairList.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("newObjInstIds", true, LongList.SHORT_FORM)
    }
    );

    public final static int _LISTDEFINITION_OP_NUMBER = 5;
    public final static UShort LISTDEFINITION_OP_NUMBER = new UShort(_LISTDEFINITION_OP_NUMBER);
    /**
     * The paramNames list arrives at index 0, and the reply is one ObjectInstancePairList.
     */
    public final static MALRequestOperation LISTDEFINITION_OP = new MALRequestOperation(
    ParameterServiceInfo.SERVICE_KEY,
    ParameterServiceInfo.LISTDEFINITION_OP_NUMBER,
    new Identifier("listDefinition"),
    new UShort(5),
    new OperationField[] {
        new OperationField("paramNames", true, IdentifierList.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("paramInstIds", true, ObjectInstancePairList.SHORT_FORM)
    }
    );

    public final static int _ADDPARAMETER_OP_NUMBER = 6;
    public final static UShort ADDPARAMETER_OP_NUMBER = new UShort(_ADDPARAMETER_OP_NUMBER);
    /**
     * The requests list at index 0 yields one ObjectInstancePairList of new instance ids in the
     * response.
     */
    public final static MALRequestOperation ADDPARAMETER_OP = new MALRequestOperation(
    ParameterServiceInfo.SERVICE_KEY,
    ParameterServiceInfo.ADDPARAMETER_OP_NUMBER,
    new Identifier("addParameter"),
    new UShort(6),
    new OperationField[] {
        new OperationField("paramCreationRequests", true, ParameterCreationRequestList.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("newObjInstIds", true, ObjectInstancePairList.SHORT_FORM)
    }
    );

    public final static int _UPDATEDEFINITION_OP_NUMBER = 7;
    public final static UShort UPDATEDEFINITION_OP_NUMBER = new UShort(_UPDATEDEFINITION_OP_NUMBER);
    /**
     * Two inputs, read by the skeleton at indices 0 and 1 in the order listed here; the response
     * is a LongList.
     */
    public final static MALRequestOperation UPDATEDEFINITION_OP = new MALRequestOperation(
    ParameterServiceInfo.SERVICE_KEY,
    ParameterServiceInfo.UPDATEDEFINITION_OP_NUMBER,
    new Identifier("updateDefinition"),
    new UShort(7),
    new OperationField[] {
        new OperationField("paramInstIds", true, LongList.SHORT_FORM),
        new OperationField("paramDefDetails", true, ParameterDefinitionDetailsList.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("newObjInstIds", true, LongList.SHORT_FORM)
    }
    );

    public final static int _REMOVEPARAMETER_OP_NUMBER = 8;
    public final static UShort REMOVEPARAMETER_OP_NUMBER = new UShort(_REMOVEPARAMETER_OP_NUMBER);
    /**
     * Submit with paramInstIds at index 0; the skeleton acknowledges once removeParameter returns.
     */
    public final static MALSubmitOperation REMOVEPARAMETER_OP = new MALSubmitOperation(
    ParameterServiceInfo.SERVICE_KEY,
    ParameterServiceInfo.REMOVEPARAMETER_OP_NUMBER,
    new Identifier("removeParameter"),
    new UShort(8),
    new OperationField[] {
        new OperationField("paramInstIds", true, LongList.SHORT_FORM)
    }
    );

    /**
     * Fourteen entries, each type followed by its list type. ValidityState is represented by its
     * VALID constant rather than a constructor call.
     */
    public final static Element[] PARAMETER_SERVICE_ELEMENTS = new Element[]
    {
        new ParameterDefinitionDetails(),
        new ParameterDefinitionDetailsList(),
        new ParameterValue(),
        new ParameterValueList(),
        new ParameterConversion(),
        new ParameterConversionList(),
        ValidityState.VALID,
        new ValidityStateList(),
        new ParameterCreationRequest(),
        new ParameterCreationRequestList(),
        new ParameterRawValue(),
        new ParameterRawValueList(),
        new ParameterValueDetails(),
        new ParameterValueDetailsList()
    };
    /**
     * Holds all eight operations in number order; each one is declared above, so none of the
     * entries is null at initialization.
     */
    public final static MALOperation[] OPERATIONS = new MALOperation[]
    {
        MONITORVALUE_OP,
        GETVALUE_OP,
        SETVALUE_OP,
        ENABLEGENERATION_OP,
        LISTDEFINITION_OP,
        ADDPARAMETER_OP,
        UPDATEDEFINITION_OP,
        REMOVEPARAMETER_OP
    };

    public ParameterServiceInfo()
    {
        // Passes the shared static key, name, structure array and operation table, so every
        // instance describes the same service.
        super(SERVICE_KEY, PARAMETER_SERVICE_NAME, PARAMETER_SERVICE_ELEMENTS, OPERATIONS);
    }

    @Override
    public MALArea getArea()
    {
        // Places the service in the MC area, matching the area number and version used in
        // SERVICE_KEY.
        return MCHelper.MC_AREA;
    }
}

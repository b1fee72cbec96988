/*
 * Describes the Aggregation service as static data for COMService: a service key from the MC area
 * number and version plus service number 6, eight operation descriptors, and the prototype
 * elements of the aggregation structures. Each descriptor couples an operation number and name
 * with typed fields, and its class sets the pattern: one publish-subscribe, five request and two
 * submit operations. The constructor hands key, name, elements and operations to COMService, and
 * getArea returns the shared MC area. Fields initialise top to bottom, so the key and each op
 * number are set before the descriptor that reads them.
 */
package org.renroren.moims.mo.mc.aggregation;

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
import org.renroren.moims.mo.mc.aggregation.structures.AggregationCategory;
import org.renroren.moims.mo.mc.aggregation.structures.AggregationCategoryList;
import org.renroren.moims.mo.mc.aggregation.structures.AggregationCreationRequest;
import org.renroren.moims.mo.mc.aggregation.structures.AggregationCreationRequestList;
import org.renroren.moims.mo.mc.aggregation.structures.AggregationDefinitionDetails;
import org.renroren.moims.mo.mc.aggregation.structures.AggregationDefinitionDetailsList;
import org.renroren.moims.mo.mc.aggregation.structures.AggregationParameterSet;
import org.renroren.moims.mo.mc.aggregation.structures.AggregationParameterSetList;
import org.renroren.moims.mo.mc.aggregation.structures.AggregationParameterValue;
import org.renroren.moims.mo.mc.aggregation.structures.AggregationParameterValueList;
import org.renroren.moims.mo.mc.aggregation.structures.AggregationSetValue;
import org.renroren.moims.mo.mc.aggregation.structures.AggregationSetValueList;
import org.renroren.moims.mo.mc.aggregation.structures.AggregationValue;
import org.renroren.moims.mo.mc.aggregation.structures.AggregationValueDetails;
import org.renroren.moims.mo.mc.aggregation.structures.AggregationValueDetailsList;
import org.renroren.moims.mo.mc.structures.ObjectInstancePairList;

/**
 * The Aggregation service description (MC area, service 6 as the aggregation structures' short
 * forms give). The operation numbers are the ones that the delegation skeleton's cases use;
 * monitorValue takes 1, the one number that they leave free. Its update is what
 * MonitorValuePublisher publishes.
 */
public class AggregationServiceInfo extends COMService
{
    public final static int _AGGREGATION_SERVICE_NUMBER = 6;
    public final static UShort AGGREGATION_SERVICE_NUMBER = new UShort(_AGGREGATION_SERVICE_NUMBER);
    public final static Identifier AGGREGATION_SERVICE_NAME = new Identifier("Aggregation");
    /**
     * Must stay above the descriptors, which read it through the qualified class name; the
     * compiler would still accept them if it moved below, and they would then get a null key.
     */
    public final static ServiceKey SERVICE_KEY = new ServiceKey(MCHelper._MC_AREA_NUMBER, MCHelper._MC_AREA_VERSION, AGGREGATION_SERVICE_NUMBER);

    public final static int _MONITORVALUE_OP_NUMBER = 1;
    public final static UShort MONITORVALUE_OP_NUMBER = new UShort(_MONITORVALUE_OP_NUMBER);
    /**
     * The publish-subscribe descriptor lists the fields of each published update, an ObjectId
     * sourceId and an AggregationValue, and has no reply array. Its number 1 is passed twice, as
     * op number and again as the fourth argument, as in every descriptor here.
     */
    public final static MALPubSubOperation MONITORVALUE_OP = new MALPubSubOperation(
    AggregationServiceInfo.SERVICE_KEY,
    AggregationServiceInfo.MONITORVALUE_OP_NUMBER,
    new Identifier("monitorValue"),
    new UShort(1),
    new OperationField[] {
        new OperationField("sourceId", true, ObjectId.SHORT_FORM),
        new OperationField("newObjectDetails", true, AggregationValue.SHORT_FORM)
    }
    );

    public final static int _GETVALUE_OP_NUMBER = 2;
    public final static UShort GETVALUE_OP_NUMBER = new UShort(_GETVALUE_OP_NUMBER);
    /**
     * Maps a LongList of aggregation instance ids in the request to an AggregationValueDetailsList
     * in the reply.
     */
    public final static MALRequestOperation GETVALUE_OP = new MALRequestOperation(
    AggregationServiceInfo.SERVICE_KEY,
    AggregationServiceInfo.GETVALUE_OP_NUMBER,
    new Identifier("getValue"),
    new UShort(2),
    new OperationField[] {
        new OperationField("aggInstIds", true, LongList.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("aggValDetails", true, AggregationValueDetailsList.SHORT_FORM)
    }
    );

    public final static int _ENABLEGENERATION_OP_NUMBER = 3;
    public final static UShort ENABLEGENERATION_OP_NUMBER = new UShort(_ENABLEGENERATION_OP_NUMBER);
    /**
     * Takes the same two inputs as enableFilter below, a Boolean isGroupIds and an
     * InstanceBooleanPairList; this one is a request and replies with a LongList, while
     * enableFilter is a submit with no reply.
     */
    public final static MALRequestOperation ENABLEGENERATION_OP = new MALRequestOperation(
    AggregationServiceInfo.SERVICE_KEY,
    AggregationServiceInfo.ENABLEGENERATION_OP_NUMBER,
    new Identifier("enableGeneration"),
    new UShort(3),
    new OperationField[] {
        new OperationField("isGroupIds", true, Attribute.BOOLEAN_SHORT_FORM),
        new OperationField("enableInstances", true, InstanceBooleanPairList.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("newObjInstIds", true, LongList.SHORT_FORM)
    }
    );

    public final static int _ENABLEFILTER_OP_NUMBER = 4;
    public final static UShort ENABLEFILTER_OP_NUMBER = new UShort(_ENABLEFILTER_OP_NUMBER);
    /**
     * Submit form: only the input array is given, so the operation declares no reply fields.
     */
    public final static MALSubmitOperation ENABLEFILTER_OP = new MALSubmitOperation(
    AggregationServiceInfo.SERVICE_KEY,
    AggregationServiceInfo.ENABLEFILTER_OP_NUMBER,
    new Identifier("enableFilter"),
    new UShort(4),
    new OperationField[] {
        new OperationField("isGroupIds", true, Attribute.BOOLEAN_SHORT_FORM),
        new OperationField("enableInstances", true, InstanceBooleanPairList.SHORT_FORM)
    }
    );

    public final static int _LISTDEFINITION_OP_NUMBER = 5;
    public final static UShort LISTDEFINITION_OP_NUMBER = new UShort(_LISTDEFINITION_OP_NUMBER);
    /**
     * Takes an IdentifierList of names and replies with an ObjectInstancePairList, the same reply
     * type that addAggregation uses.
     */
    public final static MALRequestOperation LISTDEFINITION_OP = new MALRequestOperation(
    AggregationServiceInfo.SERVICE_KEY,
    AggregationServiceInfo.LISTDEFINITION_OP_NUMBER,
    new Identifier("listDefinition"),
    new UShort(5),
    new OperationField[] {
        new OperationField("aggNames", true, IdentifierList.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("aggInstIds", true, ObjectInstancePairList.SHORT_FORM)
    }
    );

    public final static int _ADDAGGREGATION_OP_NUMBER = 6;
    public final static UShort ADDAGGREGATION_OP_NUMBER = new UShort(_ADDAGGREGATION_OP_NUMBER);
    /**
     * Sends an AggregationCreationRequestList and receives an ObjectInstancePairList under the
     * field newObjInstIds.
     */
    public final static MALRequestOperation ADDAGGREGATION_OP = new MALRequestOperation(
    AggregationServiceInfo.SERVICE_KEY,
    AggregationServiceInfo.ADDAGGREGATION_OP_NUMBER,
    new Identifier("addAggregation"),
    new UShort(6),
    new OperationField[] {
        new OperationField("aggCreationRequests", true, AggregationCreationRequestList.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("newObjInstIds", true, ObjectInstancePairList.SHORT_FORM)
    }
    );

    public final static int _UPDATEDEFINITION_OP_NUMBER = 7;
    public final static UShort UPDATEDEFINITION_OP_NUMBER = new UShort(_UPDATEDEFINITION_OP_NUMBER);
    /**
     * Pairs a LongList of instance ids with an AggregationDefinitionDetailsList; its reply is a
     * LongList, unlike the pair list of addAggregation.
     */
    public final static MALRequestOperation UPDATEDEFINITION_OP = new MALRequestOperation(
    AggregationServiceInfo.SERVICE_KEY,
    AggregationServiceInfo.UPDATEDEFINITION_OP_NUMBER,
    new Identifier("updateDefinition"),
    new UShort(7),
    new OperationField[] {
        new OperationField("aggInstIds", true, LongList.SHORT_FORM),
        new OperationField("aggDefDetails", true, AggregationDefinitionDetailsList.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("newObjInstIds", true, LongList.SHORT_FORM)
    }
    );

    public final static int _REMOVEAGGREGATION_OP_NUMBER = 8;
    public final static UShort REMOVEAGGREGATION_OP_NUMBER = new UShort(_REMOVEAGGREGATION_OP_NUMBER);
    /**
     * Sends only a LongList of ids and, being a submit operation, declares no reply fields.
     */
    public final static MALSubmitOperation REMOVEAGGREGATION_OP = new MALSubmitOperation(
    AggregationServiceInfo.SERVICE_KEY,
    AggregationServiceInfo.REMOVEAGGREGATION_OP_NUMBER,
    new Identifier("removeAggregation"),
    new UShort(8),
    new OperationField[] {
        new OperationField("aggInstIds", true, LongList.SHORT_FORM)
    }
    );

    /**
     * Fifteen prototypes: seven structure types each beside its list type, plus AggregationValue,
     * the update type of monitorValue, on its own. AggregationCategory enters through its GENERAL
     * constant rather than a constructor.
     */
    public final static Element[] AGGREGATION_SERVICE_ELEMENTS = new Element[]
    {
        AggregationCategory.GENERAL,
        new AggregationCategoryList(),
        new AggregationCreationRequest(),
        new AggregationCreationRequestList(),
        new AggregationDefinitionDetails(),
        new AggregationDefinitionDetailsList(),
        new AggregationParameterSet(),
        new AggregationParameterSetList(),
        new AggregationParameterValue(),
        new AggregationParameterValueList(),
        new AggregationSetValue(),
        new AggregationSetValueList(),
        new AggregationValue(),
        new AggregationValueDetails(),
        new AggregationValueDetailsList()
    };
    /**
     * All eight descriptors in ascending operation number, starting with monitorValue as number 1;
     * this is the array the constructor passes to COMService.
     */
    public final static MALOperation[] OPERATIONS = new MALOperation[]
    {
        MONITORVALUE_OP,
        GETVALUE_OP,
        ENABLEGENERATION_OP,
        ENABLEFILTER_OP,
        LISTDEFINITION_OP,
        ADDAGGREGATION_OP,
        UPDATEDEFINITION_OP,
        REMOVEAGGREGATION_OP
    };

    public AggregationServiceInfo()
    {
        // Uses only static fields already set by class initialisation, so every instance is built
        // from the same shared descriptors and arrays.
        super(SERVICE_KEY, AGGREGATION_SERVICE_NAME, AGGREGATION_SERVICE_ELEMENTS, OPERATIONS);
    }

    @Override
    public MALArea getArea()
    {
        // Returns the same MCHelper.MC_AREA object that ActionServiceInfo returns, so both
        // services report one shared area.
        return MCHelper.MC_AREA;
    }
}

/*
 * Describes the Statistic service to the MAL layer as static constants. A ServiceKey is built from
 * the MC area number and version together with service number 5, followed by one operation object
 * per operation, whose class gives its interaction pattern: request, submit or publish-subscribe.
 * Each operation carries the key, its number, its name, a second UShort that here always repeats
 * the number, and its message fields. The constructor hands the key, the name, the empty element
 * array and the operation array to COMService.
 */
package org.renroren.moims.mo.mc.statistic;

import org.renroren.moims.mo.com.COMService;
import org.renroren.moims.mo.com.structures.InstanceBooleanPairList;
import org.renroren.moims.mo.com.structures.ObjectId;
import org.renroren.moims.mo.com.structures.ObjectKeyList;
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
import org.renroren.moims.mo.mal.structures.LongList;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mc.MCHelper;
import org.renroren.moims.mo.mc.statistic.structures.StatisticCreationRequestList;
import org.renroren.moims.mo.mc.statistic.structures.StatisticEvaluationReportList;
import org.renroren.moims.mo.mc.statistic.structures.StatisticLinkDetailsList;
import org.renroren.moims.mo.mc.statistic.structures.StatisticLinkSummaryList;
import org.renroren.moims.mo.mc.statistic.structures.StatisticValue;
import org.renroren.moims.mo.mc.structures.ObjectInstancePairList;

/**
 * The Statistic service description (MC area, service 5 as the statistic structures' short forms
 * give). The operation numbers are the ones that the delegation skeleton's cases use;
 * monitorStatistics takes 3, the one number that they leave free. Its update is what
 * MonitorStatisticsPublisher publishes. The element array is empty: StatisticHelper.init registers
 * the service's structures.
 */
public class StatisticServiceInfo extends COMService
{
    public final static int _STATISTIC_SERVICE_NUMBER = 5;
    public final static UShort STATISTIC_SERVICE_NUMBER = new UShort(_STATISTIC_SERVICE_NUMBER);
    public final static Identifier STATISTIC_SERVICE_NAME = new Identifier("Statistic");
    /**
     * Java runs static initializers in textual order, so SERVICE_KEY must stay above every
     * operation constant; if it were moved below them, the qualified references
     * StatisticServiceInfo.SERVICE_KEY would still compile but would read null.
     */
    public final static ServiceKey SERVICE_KEY = new ServiceKey(MCHelper._MC_AREA_NUMBER, MCHelper._MC_AREA_VERSION, STATISTIC_SERVICE_NUMBER);

    /**
     * A final static int set from a literal is a compile-time constant, which is what lets the
     * delegation skeleton use it as a case label; the UShort form of the same number goes into the
     * operation object.
     */
    public final static int _GETSTATISTICS_OP_NUMBER = 1;
    public final static UShort GETSTATISTICS_OP_NUMBER = new UShort(_GETSTATISTICS_OP_NUMBER);
    /**
     * The first field array is the request body and the second is the response. The delegation
     * skeleton reads request parts by index, so funcObjInstIds is part 0, isGroup part 1 and
     * paramObjKeys part 2, and reordering the fields here breaks that decoding.
     */
    public final static MALRequestOperation GETSTATISTICS_OP = new MALRequestOperation(
    StatisticServiceInfo.SERVICE_KEY,
    StatisticServiceInfo.GETSTATISTICS_OP_NUMBER,
    new Identifier("getStatistics"),
    new UShort(1),
    new OperationField[] {
        new OperationField("funcObjInstIds", true, LongList.SHORT_FORM),
        new OperationField("isGroup", true, Attribute.BOOLEAN_SHORT_FORM),
        new OperationField("paramObjKeys", true, ObjectKeyList.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("evaluationReports", true, StatisticEvaluationReportList.SHORT_FORM)
    }
    );

    public final static int _RESETEVALUATION_OP_NUMBER = 2;
    public final static UShort RESETEVALUATION_OP_NUMBER = new UShort(_RESETEVALUATION_OP_NUMBER);
    /**
     * Boolean fields are typed by Attribute.BOOLEAN_SHORT_FORM, which is why the skeleton decodes
     * isGroup (part 0) and returnLatestEval (part 2) as a Union and unwraps them, passing a null
     * element on as a null Boolean.
     */
    public final static MALRequestOperation RESETEVALUATION_OP = new MALRequestOperation(
    StatisticServiceInfo.SERVICE_KEY,
    StatisticServiceInfo.RESETEVALUATION_OP_NUMBER,
    new Identifier("resetEvaluation"),
    new UShort(2),
    new OperationField[] {
        new OperationField("isGroup", true, Attribute.BOOLEAN_SHORT_FORM),
        new OperationField("objInstIds", true, LongList.SHORT_FORM),
        new OperationField("returnLatestEval", true, Attribute.BOOLEAN_SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("evaluationReports", true, StatisticEvaluationReportList.SHORT_FORM)
    }
    );

    public final static int _MONITORSTATISTICS_OP_NUMBER = 3;
    public final static UShort MONITORSTATISTICS_OP_NUMBER = new UShort(_MONITORSTATISTICS_OP_NUMBER);
    /**
     * A publish-subscribe operation takes a single field array, the parts of each update:
     * relatedId as a Long, sourceId as an ObjectId and statisticValue as a StatisticValue, in that
     * order.
     */
    public final static MALPubSubOperation MONITORSTATISTICS_OP = new MALPubSubOperation(
    StatisticServiceInfo.SERVICE_KEY,
    StatisticServiceInfo.MONITORSTATISTICS_OP_NUMBER,
    new Identifier("monitorStatistics"),
    new UShort(3),
    new OperationField[] {
        new OperationField("relatedId", true, Attribute.LONG_SHORT_FORM),
        new OperationField("sourceId", true, ObjectId.SHORT_FORM),
        new OperationField("statisticValue", true, StatisticValue.SHORT_FORM)
    }
    );

    public final static int _ENABLESERVICE_OP_NUMBER = 4;
    public final static UShort ENABLESERVICE_OP_NUMBER = new UShort(_ENABLESERVICE_OP_NUMBER);
    /**
     * Submit operations take only request fields and have no response body. The skeleton handles
     * this one and the other two submits (6 and 10) by calling the handler and then sending an
     * empty acknowledgement.
     */
    public final static MALSubmitOperation ENABLESERVICE_OP = new MALSubmitOperation(
    StatisticServiceInfo.SERVICE_KEY,
    StatisticServiceInfo.ENABLESERVICE_OP_NUMBER,
    new Identifier("enableService"),
    new UShort(4),
    new OperationField[] {
        new OperationField("enableService", true, Attribute.BOOLEAN_SHORT_FORM)
    }
    );

    public final static int _GETSERVICESTATUS_OP_NUMBER = 5;
    public final static UShort GETSERVICESTATUS_OP_NUMBER = new UShort(_GETSERVICESTATUS_OP_NUMBER);
    /**
     * The empty request array means the handler receives only the interaction. Its Boolean result
     * is sent back wrapped in a Union, or as a null element when the handler returns null.
     */
    public final static MALRequestOperation GETSERVICESTATUS_OP = new MALRequestOperation(
    StatisticServiceInfo.SERVICE_KEY,
    StatisticServiceInfo.GETSERVICESTATUS_OP_NUMBER,
    new Identifier("getServiceStatus"),
    new UShort(5),
    new OperationField[] {},
    new OperationField[] {
        new OperationField("enabled", true, Attribute.BOOLEAN_SHORT_FORM)
    }
    );

    public final static int _ENABLEREPORTING_OP_NUMBER = 6;
    public final static UShort ENABLEREPORTING_OP_NUMBER = new UShort(_ENABLEREPORTING_OP_NUMBER);
    /**
     * isGroupIds is part 0 and enableInstances is part 1, matching the indices that the skeleton's
     * enableReporting case reads.
     */
    public final static MALSubmitOperation ENABLEREPORTING_OP = new MALSubmitOperation(
    StatisticServiceInfo.SERVICE_KEY,
    StatisticServiceInfo.ENABLEREPORTING_OP_NUMBER,
    new Identifier("enableReporting"),
    new UShort(6),
    new OperationField[] {
        new OperationField("isGroupIds", true, Attribute.BOOLEAN_SHORT_FORM),
        new OperationField("enableInstances", true, InstanceBooleanPairList.SHORT_FORM)
    }
    );

    public final static int _LISTPARAMETEREVALUATIONS_OP_NUMBER = 7;
    public final static UShort LISTPARAMETEREVALUATIONS_OP_NUMBER = new UShort(_LISTPARAMETEREVALUATIONS_OP_NUMBER);
    public final static MALRequestOperation LISTPARAMETEREVALUATIONS_OP = new MALRequestOperation(
    StatisticServiceInfo.SERVICE_KEY,
    StatisticServiceInfo.LISTPARAMETEREVALUATIONS_OP_NUMBER,
    new Identifier("listParameterEvaluations"),
    new UShort(7),
    new OperationField[] {
        new OperationField("objInstIds", true, LongList.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("linkSummaries", true, StatisticLinkSummaryList.SHORT_FORM)
    }
    );

    public final static int _ADDPARAMETEREVALUATION_OP_NUMBER = 8;
    public final static UShort ADDPARAMETEREVALUATION_OP_NUMBER = new UShort(_ADDPARAMETEREVALUATION_OP_NUMBER);
    /**
     * addParameterEvaluation answers with an ObjectInstancePairList, unlike
     * updateParameterEvaluation below, whose response is a plain LongList of identifiers.
     */
    public final static MALRequestOperation ADDPARAMETEREVALUATION_OP = new MALRequestOperation(
    StatisticServiceInfo.SERVICE_KEY,
    StatisticServiceInfo.ADDPARAMETEREVALUATION_OP_NUMBER,
    new Identifier("addParameterEvaluation"),
    new UShort(8),
    new OperationField[] {
        new OperationField("newDetails", true, StatisticCreationRequestList.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("newObjInstIds", true, ObjectInstancePairList.SHORT_FORM)
    }
    );

    public final static int _UPDATEPARAMETEREVALUATION_OP_NUMBER = 9;
    public final static UShort UPDATEPARAMETEREVALUATION_OP_NUMBER = new UShort(_UPDATEPARAMETEREVALUATION_OP_NUMBER);
    /**
     * linkInstIds (part 0) and linkDetails (part 1) are separate lists that the skeleton decodes
     * independently and passes to the handler side by side.
     */
    public final static MALRequestOperation UPDATEPARAMETEREVALUATION_OP = new MALRequestOperation(
    StatisticServiceInfo.SERVICE_KEY,
    StatisticServiceInfo.UPDATEPARAMETEREVALUATION_OP_NUMBER,
    new Identifier("updateParameterEvaluation"),
    new UShort(9),
    new OperationField[] {
        new OperationField("linkInstIds", true, LongList.SHORT_FORM),
        new OperationField("linkDetails", true, StatisticLinkDetailsList.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("newObjInstIds", true, LongList.SHORT_FORM)
    }
    );

    public final static int _REMOVEPARAMETEREVALUATION_OP_NUMBER = 10;
    public final static UShort REMOVEPARAMETEREVALUATION_OP_NUMBER = new UShort(_REMOVEPARAMETEREVALUATION_OP_NUMBER);
    /**
     * removeParameterEvaluation is the third submit, taking only the LongList of link identifiers
     * as part 0.
     */
    public final static MALSubmitOperation REMOVEPARAMETEREVALUATION_OP = new MALSubmitOperation(
    StatisticServiceInfo.SERVICE_KEY,
    StatisticServiceInfo.REMOVEPARAMETEREVALUATION_OP_NUMBER,
    new Identifier("removeParameterEvaluation"),
    new UShort(10),
    new OperationField[] {
        new OperationField("linkInstIds", true, LongList.SHORT_FORM)
    }
    );

    public final static Element[] STATISTIC_SERVICE_ELEMENTS = new Element[] {};
    /**
     * The array must follow every operation constant, since static initialization in textual order
     * would otherwise put null entries in it. It lists all ten operations in ascending number
     * order.
     */
    public final static MALOperation[] OPERATIONS = new MALOperation[]
    {
        GETSTATISTICS_OP,
        RESETEVALUATION_OP,
        MONITORSTATISTICS_OP,
        ENABLESERVICE_OP,
        GETSERVICESTATUS_OP,
        ENABLEREPORTING_OP,
        LISTPARAMETEREVALUATIONS_OP,
        ADDPARAMETEREVALUATION_OP,
        UPDATEPARAMETEREVALUATION_OP,
        REMOVEPARAMETEREVALUATION_OP
    };

    public StatisticServiceInfo()
    {
        super(SERVICE_KEY, STATISTIC_SERVICE_NAME, STATISTIC_SERVICE_ELEMENTS, OPERATIONS);
    }

    /**
     * getArea returns the area object from MCHelper, the same helper whose area number and version
     * form SERVICE_KEY.
     */
    @Override
    public MALArea getArea()
    {
        return MCHelper.MC_AREA;
    }
}

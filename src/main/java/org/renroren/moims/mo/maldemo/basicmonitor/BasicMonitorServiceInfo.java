/*
 * Builds the BasicMonitor service description of the MALDemo area as static data: a service key,
 * seven operation objects, the structure types to register, and the operation list passed to the
 * ServiceInfo constructor. getArea links the service back to its area. Operation numbers run from
 * 100 to 106, while the fourth constructor argument of each operation runs from 1 to 7. Most
 * request operations take one input and return one output of the same type.
 */
package org.renroren.moims.mo.maldemo.basicmonitor;

import org.renroren.moims.mo.mal.MALArea;
import org.renroren.moims.mo.mal.MALOperation;
import org.renroren.moims.mo.mal.MALPubSubOperation;
import org.renroren.moims.mo.mal.MALRequestOperation;
import org.renroren.moims.mo.mal.MALSubmitOperation;
import org.renroren.moims.mo.mal.OperationField;
import org.renroren.moims.mo.mal.ServiceInfo;
import org.renroren.moims.mo.mal.ServiceKey;
import org.renroren.moims.mo.mal.structures.Attribute;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.maldemo.MALDemoHelper;
import org.renroren.moims.mo.maldemo.basicmonitor.structures.BasicComposite;
import org.renroren.moims.mo.maldemo.basicmonitor.structures.BasicEnum;
import org.renroren.moims.mo.maldemo.basicmonitor.structures.BasicEnumList;
import org.renroren.moims.mo.maldemo.basicmonitor.structures.BasicUpdate;
import org.renroren.moims.mo.maldemo.basicmonitor.structures.BasicUpdateList;
import org.renroren.moims.mo.maldemo.basicmonitor.structures.ComplexComposite;
import org.renroren.moims.mo.maldemo.basicmonitor.structures.ComplexCompositeList;

/**
 * The BasicMonitor service description. The operation numbers are the ones that the skeleton's
 * cases and the adapter's cases use.
 */
public class BasicMonitorServiceInfo extends ServiceInfo
{
    public final static int _BASICMONITOR_SERVICE_NUMBER = 1;
    public final static UShort BASICMONITOR_SERVICE_NUMBER = new UShort(_BASICMONITOR_SERVICE_NUMBER);
    public final static Identifier BASICMONITOR_SERVICE_NAME = new Identifier("BasicMonitor");
    /**
     * Area 99 and version 1 match MALDemoHelper's constants, but the key is built from literals,
     * so changing the area number there does not change it here.
     */
    public final static ServiceKey SERVICE_KEY = new ServiceKey(99, 1, BASICMONITOR_SERVICE_NUMBER);

    /**
     * The int form serves as a switch case label; operation numbers here start at 100, not 1.
     */
    public final static int _MONITOR_OP_NUMBER = 100;
    public final static UShort MONITOR_OP_NUMBER = new UShort(_MONITOR_OP_NUMBER);
    /**
     * Static fields initialise in textual order, so SERVICE_KEY must stay above this and every
     * other operation, or each would be built with a null key. This publish-subscribe operation
     * has one field, update, of type BasicUpdate.
     */
    public final static MALPubSubOperation MONITOR_OP = new MALPubSubOperation(
    BasicMonitorServiceInfo.SERVICE_KEY,
    BasicMonitorServiceInfo.MONITOR_OP_NUMBER,
    new Identifier("monitor"),
    new UShort(1),
    new OperationField[] {
        new OperationField("update", true, BasicUpdate.SHORT_FORM)
    }
    );

    public final static int _RETURNBOOLEAN_OP_NUMBER = 101;
    public final static UShort RETURNBOOLEAN_OP_NUMBER = new UShort(_RETURNBOOLEAN_OP_NUMBER);
    /**
     * One BOOLEAN field in, one BOOLEAN field out.
     */
    public final static MALRequestOperation RETURNBOOLEAN_OP = new MALRequestOperation(
    BasicMonitorServiceInfo.SERVICE_KEY,
    BasicMonitorServiceInfo.RETURNBOOLEAN_OP_NUMBER,
    new Identifier("returnBoolean"),
    new UShort(2),
    new OperationField[] {
        new OperationField("input", true, Attribute.BOOLEAN_SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("output", true, Attribute.BOOLEAN_SHORT_FORM)
    }
    );

    public final static int _RETURNCOMPOSITE_OP_NUMBER = 102;
    public final static UShort RETURNCOMPOSITE_OP_NUMBER = new UShort(_RETURNCOMPOSITE_OP_NUMBER);
    /**
     * Input and output share the BasicComposite type; returnEnumeration and returnComplex follow
     * the same shape with BasicEnum and ComplexComposite.
     */
    public final static MALRequestOperation RETURNCOMPOSITE_OP = new MALRequestOperation(
    BasicMonitorServiceInfo.SERVICE_KEY,
    BasicMonitorServiceInfo.RETURNCOMPOSITE_OP_NUMBER,
    new Identifier("returnComposite"),
    new UShort(3),
    new OperationField[] {
        new OperationField("input", true, BasicComposite.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("output", true, BasicComposite.SHORT_FORM)
    }
    );

    public final static int _RETURNENUMERATION_OP_NUMBER = 103;
    public final static UShort RETURNENUMERATION_OP_NUMBER = new UShort(_RETURNENUMERATION_OP_NUMBER);
    public final static MALRequestOperation RETURNENUMERATION_OP = new MALRequestOperation(
    BasicMonitorServiceInfo.SERVICE_KEY,
    BasicMonitorServiceInfo.RETURNENUMERATION_OP_NUMBER,
    new Identifier("returnEnumeration"),
    new UShort(4),
    new OperationField[] {
        new OperationField("input", true, BasicEnum.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("output", true, BasicEnum.SHORT_FORM)
    }
    );

    public final static int _RETURNCOMPLEX_OP_NUMBER = 104;
    public final static UShort RETURNCOMPLEX_OP_NUMBER = new UShort(_RETURNCOMPLEX_OP_NUMBER);
    public final static MALRequestOperation RETURNCOMPLEX_OP = new MALRequestOperation(
    BasicMonitorServiceInfo.SERVICE_KEY,
    BasicMonitorServiceInfo.RETURNCOMPLEX_OP_NUMBER,
    new Identifier("returnComplex"),
    new UShort(5),
    new OperationField[] {
        new OperationField("input", true, ComplexComposite.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("output", true, ComplexComposite.SHORT_FORM)
    }
    );

    public final static int _RETURNMULTIPLE_OP_NUMBER = 105;
    public final static UShort RETURNMULTIPLE_OP_NUMBER = new UShort(_RETURNMULTIPLE_OP_NUMBER);
    /**
     * Three ComplexComposite fields each way; a consumer's body array and a reply's element
     * indexes 0 to 2 follow this order.
     */
    public final static MALRequestOperation RETURNMULTIPLE_OP = new MALRequestOperation(
    BasicMonitorServiceInfo.SERVICE_KEY,
    BasicMonitorServiceInfo.RETURNMULTIPLE_OP_NUMBER,
    new Identifier("returnMultiple"),
    new UShort(6),
    new OperationField[] {
        new OperationField("input1", true, ComplexComposite.SHORT_FORM),
        new OperationField("input2", true, ComplexComposite.SHORT_FORM),
        new OperationField("input3", true, ComplexComposite.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("output1", true, ComplexComposite.SHORT_FORM),
        new OperationField("output2", true, ComplexComposite.SHORT_FORM),
        new OperationField("output3", true, ComplexComposite.SHORT_FORM)
    }
    );

    public final static int _TESTSUBMIT_OP_NUMBER = 106;
    public final static UShort TESTSUBMIT_OP_NUMBER = new UShort(_TESTSUBMIT_OP_NUMBER);
    /**
     * A submit carries only the request body, here one ComplexComposite, and no response fields.
     */
    public final static MALSubmitOperation TESTSUBMIT_OP = new MALSubmitOperation(
    BasicMonitorServiceInfo.SERVICE_KEY,
    BasicMonitorServiceInfo.TESTSUBMIT_OP_NUMBER,
    new Identifier("testSubmit"),
    new UShort(7),
    new OperationField[] {
        new OperationField("input", true, ComplexComposite.SHORT_FORM)
    }
    );

    /**
     * Seven structure types: each single type together with its list type where one exists, and
     * BasicComposite has no list here.
     */
    public final static Element[] BASICMONITOR_SERVICE_ELEMENTS = new Element[]
    {
        new BasicUpdate(),
        new BasicUpdateList(),
        new BasicComposite(),
        new ComplexComposite(),
        new ComplexCompositeList(),
        new BasicEnum(),
        new BasicEnumList()
    };
    /**
     * Must follow the seven operations for the same initialisation-order reason; the entries are
     * the operation objects in number order, 100 to 106.
     */
    public final static MALOperation[] OPERATIONS = new MALOperation[]
    {
        MONITOR_OP,
        RETURNBOOLEAN_OP,
        RETURNCOMPOSITE_OP,
        RETURNENUMERATION_OP,
        RETURNCOMPLEX_OP,
        RETURNMULTIPLE_OP,
        TESTSUBMIT_OP
    };

    public BasicMonitorServiceInfo()
    {
        // Unlike LoginServiceInfo, which extends COMService, this extends ServiceInfo directly and
        // overrides getArea below.
        super(SERVICE_KEY, BASICMONITOR_SERVICE_NAME, BASICMONITOR_SERVICE_ELEMENTS, OPERATIONS);
    }

    @Override
    public MALArea getArea()
    {
        // Returns the shared area object from MALDemoHelper, whose own service list holds
        // BasicMonitorHelper.BASICMONITOR_SERVICE, so area and service point at each other.
        return MALDemoHelper.MALDEMO_AREA;
    }
}

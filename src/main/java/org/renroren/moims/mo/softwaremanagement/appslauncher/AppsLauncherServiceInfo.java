/*
 * Describes the AppsLauncher service as MAL operation objects that share one ServiceKey. It hands
 * them, in operation-number order and with an empty structure list, to the COMService constructor.
 * Each operation appears three ways: as an int number usable as a switch label, as a UShort
 * number, and as an operation object naming its message fields and their types. getArea links the
 * service back to the area, which in turn lists this service's instance.
 */
package org.renroren.moims.mo.softwaremanagement.appslauncher;

import org.renroren.moims.mo.com.COMService;
import org.renroren.moims.mo.mal.MALArea;
import org.renroren.moims.mo.mal.MALOperation;
import org.renroren.moims.mo.mal.MALProgressOperation;
import org.renroren.moims.mo.mal.MALPubSubOperation;
import org.renroren.moims.mo.mal.MALRequestOperation;
import org.renroren.moims.mo.mal.MALSubmitOperation;
import org.renroren.moims.mo.mal.OperationField;
import org.renroren.moims.mo.mal.ServiceKey;
import org.renroren.moims.mo.mal.structures.Attribute;
import org.renroren.moims.mo.mal.structures.BooleanList;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.LongList;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.softwaremanagement.SoftwareManagementHelper;

/**
 * The AppsLauncher service description. The numbers of runApp (2), killApp (3), stopApp (4) and
 * listApp (5) are the skeleton's cases. No file gives the service number or the number of
 * monitorExecution: they are picked among the unused ones (service 2, beside PackageManagement 1
 * and CommandExecutor 3; operation 1). No file gives the capability sets either; 1 is used.
 */
public class AppsLauncherServiceInfo extends COMService
{
    public final static int _APPSLAUNCHER_SERVICE_NUMBER = 2;
    public final static UShort APPSLAUNCHER_SERVICE_NUMBER = new UShort(_APPSLAUNCHER_SERVICE_NUMBER);
    public final static Identifier APPSLAUNCHER_SERVICE_NAME = new Identifier("AppsLauncher");
    /**
     * The literals 7 and 1 repeat SoftwareManagementHelper's area number and version; they are not
     * read from it.
     */
    public final static ServiceKey SERVICE_KEY = new ServiceKey(7, 1, APPSLAUNCHER_SERVICE_NUMBER);

    /**
     * The int constants are compile-time constants, which lets AppsLauncherAdapter use them as
     * case labels.
     */
    public final static int _MONITOREXECUTION_OP_NUMBER = 1;
    public final static UShort MONITOREXECUTION_OP_NUMBER = new UShort(_MONITOREXECUTION_OP_NUMBER);
    /**
     * Publish-subscribe operation. Its one field, a String, is what AppsLauncherAdapter reads as
     * notify body element 2, after the subscription id and the update header.
     */
    public final static MALPubSubOperation MONITOREXECUTION_OP = new MALPubSubOperation(
    AppsLauncherServiceInfo.SERVICE_KEY,
    AppsLauncherServiceInfo.MONITOREXECUTION_OP_NUMBER,
    new Identifier("monitorExecution"),
    new UShort(1),
    new OperationField[] {
        new OperationField("outputStream", true, Attribute.STRING_SHORT_FORM)
    }
    );

    public final static int _RUNAPP_OP_NUMBER = 2;
    public final static UShort RUNAPP_OP_NUMBER = new UShort(_RUNAPP_OP_NUMBER);
    /**
     * Submit operation whose only field is a LongList of instance ids; AppsLauncherAdapter hands
     * its ack on without reading any body.
     */
    public final static MALSubmitOperation RUNAPP_OP = new MALSubmitOperation(
    AppsLauncherServiceInfo.SERVICE_KEY,
    AppsLauncherServiceInfo.RUNAPP_OP_NUMBER,
    new Identifier("runApp"),
    new UShort(1),
    new OperationField[] {
        new OperationField("appInstIds", true, LongList.SHORT_FORM)
    }
    );

    public final static int _KILLAPP_OP_NUMBER = 3;
    public final static UShort KILLAPP_OP_NUMBER = new UShort(_KILLAPP_OP_NUMBER);
    /**
     * Same shape as runApp: one LongList in, and an ack whose body the adapter does not read.
     */
    public final static MALSubmitOperation KILLAPP_OP = new MALSubmitOperation(
    AppsLauncherServiceInfo.SERVICE_KEY,
    AppsLauncherServiceInfo.KILLAPP_OP_NUMBER,
    new Identifier("killApp"),
    new UShort(1),
    new OperationField[] {
        new OperationField("appInstIds", true, LongList.SHORT_FORM)
    }
    );

    public final static int _STOPAPP_OP_NUMBER = 4;
    public final static UShort STOPAPP_OP_NUMBER = new UShort(_STOPAPP_OP_NUMBER);
    /**
     * Progress operation with four field sets. The first holds appInstIds, the third holds
     * appClosing alone, and the others are empty. This matches AppsLauncherAdapter, which reads a
     * value only from progress updates, as element 0.
     */
    public final static MALProgressOperation STOPAPP_OP = new MALProgressOperation(
    AppsLauncherServiceInfo.SERVICE_KEY,
    AppsLauncherServiceInfo.STOPAPP_OP_NUMBER,
    new Identifier("stopApp"),
    new UShort(1),
    new OperationField[] {
        new OperationField("appInstIds", true, LongList.SHORT_FORM)
    },
    new OperationField[] {
    },
    new OperationField[] {
        new OperationField("appClosing", true, Attribute.LONG_SHORT_FORM)
    },
    new OperationField[] {
    }
    );

    public final static int _LISTAPP_OP_NUMBER = 5;
    public final static UShort LISTAPP_OP_NUMBER = new UShort(_LISTAPP_OP_NUMBER);
    /**
     * Request operation. The two reply fields, in this order, are what AppsLauncherAdapter reads
     * as body elements 0 and 1.
     */
    public final static MALRequestOperation LISTAPP_OP = new MALRequestOperation(
    AppsLauncherServiceInfo.SERVICE_KEY,
    AppsLauncherServiceInfo.LISTAPP_OP_NUMBER,
    new Identifier("listApp"),
    new UShort(1),
    new OperationField[] {
        new OperationField("appNames", true, IdentifierList.SHORT_FORM),
        new OperationField("category", true, Attribute.IDENTIFIER_SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("appInstIds", true, LongList.SHORT_FORM),
        new OperationField("running", true, BooleanList.SHORT_FORM)
    }
    );

    /**
     * The service has no structures of its own.
     */
    public final static Element[] APPSLAUNCHER_SERVICE_ELEMENTS = new Element[]
    {
    };
    /**
     * Passed with SERVICE_KEY to COMService, one entry per operation defined above, in ascending
     * number order.
     */
    public final static MALOperation[] OPERATIONS = new MALOperation[]
    {
        MONITOREXECUTION_OP,
        RUNAPP_OP,
        KILLAPP_OP,
        STOPAPP_OP,
        LISTAPP_OP
    };

    public AppsLauncherServiceInfo()
    {
        super(SERVICE_KEY, APPSLAUNCHER_SERVICE_NAME, APPSLAUNCHER_SERVICE_ELEMENTS, OPERATIONS);
    }

    /**
     * Returns the helper's area, whose service list holds AppsLauncherHelper.APPSLAUNCHER_SERVICE,
     * an instance of this class.
     */
    @Override
    public MALArea getArea()
    {
        return SoftwareManagementHelper.SOFTWAREMANAGEMENT_AREA;
    }
}

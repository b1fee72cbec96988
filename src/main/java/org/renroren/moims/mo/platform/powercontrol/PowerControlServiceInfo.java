/*
 * Describes the PowerControl service to the MAL layer: its number, name and key, the listDevices
 * and enableDevices request operations with their argument and result fields, and the structure
 * types it carries. The constructor hands all of these to COMService, and getArea places the
 * service in the platform area. The stub and skeleton in this package dispatch on the constants
 * here, so each int op number must stay equal to the UShort built from it.
 */
package org.renroren.moims.mo.platform.powercontrol;

import org.renroren.moims.mo.com.COMService;
import org.renroren.moims.mo.mal.MALArea;
import org.renroren.moims.mo.mal.MALOperation;
import org.renroren.moims.mo.mal.MALRequestOperation;
import org.renroren.moims.mo.mal.OperationField;
import org.renroren.moims.mo.mal.ServiceKey;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.platform.PlatformHelper;
import org.renroren.moims.mo.platform.powercontrol.structures.Device;
import org.renroren.moims.mo.platform.powercontrol.structures.DeviceList;
import org.renroren.moims.mo.platform.powercontrol.structures.DeviceType;
import org.renroren.moims.mo.platform.powercontrol.structures.DeviceTypeList;

public class PowerControlServiceInfo extends COMService {

    public static final int _POWERCONTROL_SERVICE_NUMBER = 7;

    public static final UShort POWERCONTROL_SERVICE_NUMBER = new UShort(_POWERCONTROL_SERVICE_NUMBER);

    public static final Identifier POWERCONTROL_SERVICE_NAME = new Identifier("PowerControl");

    /**
     * The key combines two fixed numbers with the service number 7, and both operations below are
     * bound to it.
     */
    public static final ServiceKey SERVICE_KEY = new ServiceKey(105, 2, POWERCONTROL_SERVICE_NUMBER);

    public static final int _LISTDEVICES_OP_NUMBER = 1;

    public static final UShort LISTDEVICES_OP_NUMBER = new UShort(_LISTDEVICES_OP_NUMBER);

    /**
     * listDevices takes one IdentifierList field named names and answers with one DeviceList field
     * named devices.
     */
    public static final MALRequestOperation LISTDEVICES_OP = new MALRequestOperation(SERVICE_KEY, LISTDEVICES_OP_NUMBER,
            new Identifier("listDevices"),
            new UShort(1),
            new OperationField[]{
                new OperationField("names", true, IdentifierList.SHORT_FORM)},
            new OperationField[]{
                new OperationField("devices", true, DeviceList.SHORT_FORM)});

    public static final int _ENABLEDEVICES_OP_NUMBER = 2;

    public static final UShort ENABLEDEVICES_OP_NUMBER = new UShort(_ENABLEDEVICES_OP_NUMBER);

    /**
     * The empty response field array means enableDevices replies with no body, which is why the
     * stub returns void and the skeleton sends an empty response.
     */
    public static final MALRequestOperation ENABLEDEVICES_OP = new MALRequestOperation(SERVICE_KEY, ENABLEDEVICES_OP_NUMBER,
            new Identifier("enableDevices"),
            new UShort(2),
            new OperationField[]{
                new OperationField("devices", true, DeviceList.SHORT_FORM)},
            new OperationField[]{
            });

    public static final Element[] POWERCONTROL_SERVICE_ELEMENTS = new Element[]{
        new Device(),
        new DeviceList(),
        new DeviceType(),
        new DeviceTypeList()
    };

    /**
     * Passed to the COMService constructor together with the elements above; these two are the
     * only operations this service declares.
     */
    public static final MALOperation[] OPERATIONS = new MALOperation[]{LISTDEVICES_OP, ENABLEDEVICES_OP};

    public PowerControlServiceInfo() {
        super(SERVICE_KEY, POWERCONTROL_SERVICE_NAME, POWERCONTROL_SERVICE_ELEMENTS, OPERATIONS);
    }

    @Override
    public MALArea getArea() {
        return PlatformHelper.PLATFORM_AREA;
    }
}

package org.renroren.moims.mo.platform.opticaldatareceiver;

import org.renroren.moims.mo.com.COMService;
import org.renroren.moims.mo.mal.MALArea;
import org.renroren.moims.mo.mal.MALOperation;
import org.renroren.moims.mo.mal.ServiceKey;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.platform.PlatformHelper;

/**
 * The OpticalDataReceiver service description. No file shows an operation of the service, so it
 * describes the service only. No file gives the OpticalDataReceiver service's number; 5 is picked
 * among the unused ones (the first free number after SoftwareDefinedRadio, 4, the service before
 * it in PlatformHelper's list).
 */
public class OpticalDataReceiverServiceInfo extends COMService
{
    public final static int _OPTICALDATARECEIVER_SERVICE_NUMBER = 5;
    public final static UShort OPTICALDATARECEIVER_SERVICE_NUMBER = new UShort(_OPTICALDATARECEIVER_SERVICE_NUMBER);
    public final static Identifier OPTICALDATARECEIVER_SERVICE_NAME = new Identifier("OpticalDataReceiver");
    // Compile-time constants: reading them does not start PlatformHelper's initialisation, which
    // itself builds this service through OpticalDataReceiverHelper.
    public final static ServiceKey SERVICE_KEY = new ServiceKey(PlatformHelper._PLATFORM_AREA_NUMBER,
    PlatformHelper._PLATFORM_AREA_VERSION,
    OPTICALDATARECEIVER_SERVICE_NUMBER);

    public final static Element[] OPTICALDATARECEIVER_SERVICE_ELEMENTS = new Element[]
    { };
    public final static MALOperation[] OPERATIONS = new MALOperation[]
    {
    };

    public OpticalDataReceiverServiceInfo()
    {
        super(SERVICE_KEY, OPTICALDATARECEIVER_SERVICE_NAME, OPTICALDATARECEIVER_SERVICE_ELEMENTS, OPERATIONS);
    }

    @Override
    public MALArea getArea()
    {
        return PlatformHelper.PLATFORM_AREA;
    }
}

package org.renroren.moims.mo.platform.clock;

import org.renroren.moims.mo.com.COMService;
import org.renroren.moims.mo.mal.MALArea;
import org.renroren.moims.mo.mal.MALOperation;
import org.renroren.moims.mo.mal.ServiceKey;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.platform.PlatformHelper;

/**
 * The Clock service description. No file shows an operation of the service, so it describes the
 * service only. No file gives the Clock service's number; 8 is picked among the unused ones (the
 * only free number between PowerControl, 7, and ArtificialIntelligence, 9, the services around it
 * in PlatformHelper's list).
 */
public class ClockServiceInfo extends COMService
{
    public final static int _CLOCK_SERVICE_NUMBER = 8;
    public final static UShort CLOCK_SERVICE_NUMBER = new UShort(_CLOCK_SERVICE_NUMBER);
    public final static Identifier CLOCK_SERVICE_NAME = new Identifier("Clock");
    // Compile-time constants: reading them does not start PlatformHelper's initialisation, which
    // itself builds this service through ClockHelper.
    public final static ServiceKey SERVICE_KEY = new ServiceKey(PlatformHelper._PLATFORM_AREA_NUMBER,
    PlatformHelper._PLATFORM_AREA_VERSION,
    CLOCK_SERVICE_NUMBER);

    public final static Element[] CLOCK_SERVICE_ELEMENTS = new Element[]
    { };
    public final static MALOperation[] OPERATIONS = new MALOperation[]
    {
    };

    public ClockServiceInfo()
    {
        super(SERVICE_KEY, CLOCK_SERVICE_NAME, CLOCK_SERVICE_ELEMENTS, OPERATIONS);
    }

    @Override
    public MALArea getArea()
    {
        return PlatformHelper.PLATFORM_AREA;
    }
}

package org.renroren.moims.mo.platform.softwaredefinedradio;

import org.renroren.moims.mo.com.COMService;
import org.renroren.moims.mo.mal.MALArea;
import org.renroren.moims.mo.mal.MALOperation;
import org.renroren.moims.mo.mal.ServiceKey;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.platform.PlatformHelper;
import org.renroren.moims.mo.platform.softwaredefinedradio.structures.IQComponents;
import org.renroren.moims.mo.platform.softwaredefinedradio.structures.IQComponentsList;
import org.renroren.moims.mo.platform.softwaredefinedradio.structures.SDRConfiguration;
import org.renroren.moims.mo.platform.softwaredefinedradio.structures.SDRConfigurationList;

/**
 * The SoftwareDefinedRadio service description. No file shows an operation of the service, so it
 * describes the service only. The service number is the one of the SoftwareDefinedRadio
 * structures' short forms.
 */
public class SoftwareDefinedRadioServiceInfo extends COMService
{
    public final static int _SOFTWAREDEFINEDRADIO_SERVICE_NUMBER = 4;
    public final static UShort SOFTWAREDEFINEDRADIO_SERVICE_NUMBER = new UShort(_SOFTWAREDEFINEDRADIO_SERVICE_NUMBER);
    public final static Identifier SOFTWAREDEFINEDRADIO_SERVICE_NAME = new Identifier("SoftwareDefinedRadio");
    // Compile-time constants: reading them does not start PlatformHelper's initialisation, which
    // itself builds this service through SoftwareDefinedRadioHelper.
    public final static ServiceKey SERVICE_KEY = new ServiceKey(PlatformHelper._PLATFORM_AREA_NUMBER,
    PlatformHelper._PLATFORM_AREA_VERSION,
    SOFTWAREDEFINEDRADIO_SERVICE_NUMBER);

    public final static Element[] SOFTWAREDEFINEDRADIO_SERVICE_ELEMENTS = new Element[]
    {
        new IQComponents(),
        new IQComponentsList(),
        new SDRConfiguration(),
        new SDRConfigurationList()
    };
    public final static MALOperation[] OPERATIONS = new MALOperation[]
    {
    };

    public SoftwareDefinedRadioServiceInfo()
    {
        super(SERVICE_KEY, SOFTWAREDEFINEDRADIO_SERVICE_NAME, SOFTWAREDEFINEDRADIO_SERVICE_ELEMENTS, OPERATIONS);
    }

    @Override
    public MALArea getArea()
    {
        return PlatformHelper.PLATFORM_AREA;
    }
}

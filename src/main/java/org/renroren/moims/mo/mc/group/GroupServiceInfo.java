package org.renroren.moims.mo.mc.group;

import org.renroren.moims.mo.com.COMService;
import org.renroren.moims.mo.mal.MALArea;
import org.renroren.moims.mo.mal.MALOperation;
import org.renroren.moims.mo.mal.ServiceKey;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mc.MCHelper;

/**
 * The Group service description. No file gives the service number; 8 is picked among the MC
 * area's unused ones (the other services use 1 to 7). The service has no operations.
 */
public class GroupServiceInfo extends COMService
{
    public final static int _GROUP_SERVICE_NUMBER = 8;
    public final static UShort GROUP_SERVICE_NUMBER = new UShort(_GROUP_SERVICE_NUMBER);
    public final static Identifier GROUP_SERVICE_NAME = new Identifier("Group");
    public final static ServiceKey SERVICE_KEY = new ServiceKey(MCHelper._MC_AREA_NUMBER, MCHelper._MC_AREA_VERSION, GROUP_SERVICE_NUMBER);

    public final static Element[] GROUP_SERVICE_ELEMENTS = new Element[] {};
    public final static MALOperation[] OPERATIONS = new MALOperation[] {};

    public GroupServiceInfo()
    {
        super(SERVICE_KEY, GROUP_SERVICE_NAME, GROUP_SERVICE_ELEMENTS, OPERATIONS);
    }

    @Override
    public MALArea getArea()
    {
        return MCHelper.MC_AREA;
    }
}

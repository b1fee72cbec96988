package org.renroren.moims.mo.mpd.productorderdelivery;

import org.renroren.moims.mo.com.COMService;
import org.renroren.moims.mo.mal.MALArea;
import org.renroren.moims.mo.mal.MALOperation;
import org.renroren.moims.mo.mal.ServiceKey;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mpd.MPDHelper;

/**
 * The ProductOrderDelivery service description. No file shows an operation of this service.
 */
public class ProductOrderDeliveryServiceInfo extends COMService
{
    /**
     * No file gives this service's number; 1 is picked among the numbers the MPD services leave
     * unused.
     */
    public final static int _PRODUCTORDERDELIVERY_SERVICE_NUMBER = 1;
    public final static UShort PRODUCTORDERDELIVERY_SERVICE_NUMBER = new UShort(_PRODUCTORDERDELIVERY_SERVICE_NUMBER);
    public final static Identifier PRODUCTORDERDELIVERY_SERVICE_NAME = new Identifier("ProductOrderDelivery");
    public final static ServiceKey SERVICE_KEY = new ServiceKey(MPDHelper._MPD_AREA_NUMBER, MPDHelper._MPD_AREA_VERSION, PRODUCTORDERDELIVERY_SERVICE_NUMBER);

    /**
     * No file shows a message of this service, so no structure is listed.
     */
    public final static Element[] PRODUCTORDERDELIVERY_SERVICE_ELEMENTS = new Element[]
    {
    };
    public final static MALOperation[] OPERATIONS = new MALOperation[]
    {
    };

    public ProductOrderDeliveryServiceInfo()
    {
        super(SERVICE_KEY, PRODUCTORDERDELIVERY_SERVICE_NAME, PRODUCTORDERDELIVERY_SERVICE_ELEMENTS, OPERATIONS);
    }

    @Override
    public MALArea getArea()
    {
        return MPDHelper.MPD_AREA;
    }
}

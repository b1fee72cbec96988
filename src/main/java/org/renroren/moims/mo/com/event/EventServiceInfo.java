package org.renroren.moims.mo.com.event;

import java.util.ArrayList;
import java.util.Arrays;

import org.renroren.moims.mo.com.COMHelper;
import org.renroren.moims.mo.com.COMService;
import org.renroren.moims.mo.com.structures.ObjectDetails;
import org.renroren.moims.mo.mal.MALArea;
import org.renroren.moims.mo.mal.MALOperation;
import org.renroren.moims.mo.mal.MALPubSubOperation;
import org.renroren.moims.mo.mal.OperationField;
import org.renroren.moims.mo.mal.ServiceKey;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.UShort;

/**
 * The details for the Event service. 
 */
public class EventServiceInfo extends COMService
{
    /**
     * Service number for Event.
     */
    public static final int _EVENT_SERVICE_NUMBER = 1;

    /**
     * UShort representation of the service number for Event.
     */
    public final static UShort EVENT_SERVICE_NUMBER = new UShort(_EVENT_SERVICE_NUMBER);

    /**
     * Identifier representation of the name of the Event service.
     */
    public final static Identifier EVENT_SERVICE_NAME = new Identifier("Event");

    /**
     * The key that uniquely defines the Event service across multiple versions
     */
    public static final ServiceKey SERVICE_KEY = new ServiceKey((short) 2, (short) 1, EventServiceInfo.EVENT_SERVICE_NUMBER);
    
    /**
     * Operation number for MonitorEvent.
     */
    public static final int _MONITOREVENT_OP_NUMBER = 1;

    /**
     * UShort representation of the operation number for MonitorEvent.
     */
    public static final UShort MONITOREVENT_OP_NUMBER = new UShort(_MONITOREVENT_OP_NUMBER);

    /**
     * MALPubSubOperation instance representing the MonitorEvent operation.
     */
    public static final MALPubSubOperation MONITOREVENT_OP = new MALPubSubOperation(SERVICE_KEY, MONITOREVENT_OP_NUMBER, new Identifier("monitorEvent"), new UShort(1),
        new org.renroren.moims.mo.mal.OperationField[]
        {
          new OperationField("eventLinks", true, ObjectDetails.SHORT_FORM),
          new OperationField("eventBody", true, null)
        });
    
    /**
     * The entity key identifiers defined in the operation.
     */
    public static final Identifier[] _MONITOREVENT_OP_KEY_NAMES = 
    {
    
    };
    
    /**
    * The entity key identifiers defined in the operation as an identifier list.
    */
    public static final IdentifierList MONITOREVENT_OP_KEY_NAMES = new IdentifierList(new ArrayList(Arrays.asList(_MONITOREVENT_OP_KEY_NAMES)));

    /**
     * List of the elements of the service that are defined explicitly.
     */
    public static final Element[] EVENT_SERVICE_ELEMENTS = 
    {
    };

    /**
     * List of all the operations of this service.
     */
    public static final MALOperation[] OPERATIONS = 
    {
        MONITOREVENT_OP,
    };

    /**
     * Creates the service details.
     */
    public EventServiceInfo()
    {  
      // The element array is empty because the service declares no structures of its own.
      // OPERATIONS holds only MonitorEvent, operation number 1. It is a publish-subscribe
      // operation with two body fields: eventLinks typed as ObjectDetails and eventBody with no
      // fixed type.
      super(SERVICE_KEY, EVENT_SERVICE_NAME, EVENT_SERVICE_ELEMENTS, OPERATIONS);
    }
    
    /**
     * Event is registered under the COM area, not its own area, so its key and name resolve within
     * COM.
     */
    public MALArea getArea()
    {
      return COMHelper.COM_AREA;
    }
}

package org.renroren.moims.mo.mc.packet;

import org.renroren.moims.mo.com.COMService;
import org.renroren.moims.mo.mal.MALArea;
import org.renroren.moims.mo.mal.MALOperation;
import org.renroren.moims.mo.mal.MALPubSubOperation;
import org.renroren.moims.mo.mal.OperationField;
import org.renroren.moims.mo.mal.ServiceKey;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mc.MCHelper;

/**
 * The Packet service description, which PacketStub needs for its deliverPacket operation. No file
 * gives the service number, the operation number or the update's fields: the service takes 9
 * among the MC area's unused numbers (the other services use 1 to 8), deliverPacket takes 1 as
 * the service's only operation, and its update fields are left undeclared.
 */
public class PacketServiceInfo extends COMService
{
    public final static int _PACKET_SERVICE_NUMBER = 9;
    public final static UShort PACKET_SERVICE_NUMBER = new UShort(_PACKET_SERVICE_NUMBER);
    public final static Identifier PACKET_SERVICE_NAME = new Identifier("Packet");
    public final static ServiceKey SERVICE_KEY = new ServiceKey(MCHelper._MC_AREA_NUMBER, MCHelper._MC_AREA_VERSION, PACKET_SERVICE_NUMBER);

    public final static int _DELIVERPACKET_OP_NUMBER = 1;
    public final static UShort DELIVERPACKET_OP_NUMBER = new UShort(_DELIVERPACKET_OP_NUMBER);
    public final static MALPubSubOperation DELIVERPACKET_OP = new MALPubSubOperation(
    PacketServiceInfo.SERVICE_KEY,
    PacketServiceInfo.DELIVERPACKET_OP_NUMBER,
    new Identifier("deliverPacket"),
    new UShort(1),
    new OperationField[] {}
    );

    public final static Element[] PACKET_SERVICE_ELEMENTS = new Element[] {};
    public final static MALOperation[] OPERATIONS = new MALOperation[]
    {
        DELIVERPACKET_OP
    };

    public PacketServiceInfo()
    {
        super(SERVICE_KEY, PACKET_SERVICE_NAME, PACKET_SERVICE_ELEMENTS, OPERATIONS);
    }

    @Override
    public MALArea getArea()
    {
        return MCHelper.MC_AREA;
    }
}

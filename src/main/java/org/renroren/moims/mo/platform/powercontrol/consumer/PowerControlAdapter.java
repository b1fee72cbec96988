package org.renroren.moims.mo.platform.powercontrol.consumer;

import java.util.Map;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MOErrorException;
import org.renroren.moims.mo.mal.consumer.MALInteractionAdapter;
import org.renroren.moims.mo.mal.transport.MALErrorBody;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.mal.transport.MALMessageHeader;
import org.renroren.moims.mo.platform.powercontrol.PowerControlServiceInfo;
import org.renroren.moims.mo.platform.powercontrol.structures.DeviceList;

/**
 * Adapter class for the consumer to receive asynchronous messages from the provider. The operation
 * numbers and body indexes are the ones of PowerControlServiceInfo, its stub and the skeleton's
 * cases.
 */
public abstract class PowerControlAdapter extends MALInteractionAdapter {

  /**
   * Called when a response is received from the provider for a previous listDevices invocation.
   *
   * @param msgHeader The header of the received message.
   * @param devices The devices that was received.
   * @param qosProperties The QoS properties for the operation.
   */
  public void listDevicesResponseReceived(final MALMessageHeader msgHeader, final DeviceList devices, final Map qosProperties)
  {
  }

  /**
   * Called when an error is received from the provider for a previous listDevices invocation.
   *
   * @param msgHeader The header of the received message.
   * @param error The returned error.
   * @param qosProperties The QoS properties for the operation.
   */
  public void listDevicesErrorReceived(final MALMessageHeader msgHeader, final MOErrorException error, final Map qosProperties)
  {
  }

  /**
   * Called when a response is received from the provider for a previous enableDevices invocation.
   *
   * @param msgHeader The header of the received message.
   * @param qosProperties The QoS properties for the operation.
   */
  public void enableDevicesResponseReceived(final MALMessageHeader msgHeader, final Map qosProperties)
  {
  }

  /**
   * Called when an error is received from the provider for a previous enableDevices invocation.
   *
   * @param msgHeader The header of the received message.
   * @param error The returned error.
   * @param qosProperties The QoS properties for the operation.
   */
  public void enableDevicesErrorReceived(final MALMessageHeader msgHeader, final MOErrorException error, final Map qosProperties)
  {
  }

  public final void requestResponseReceived(final MALMessageHeader msgHeader, final MALMessageBody body, final Map qosProperties) throws MALException {
    switch (msgHeader.getOperation().getValue()) {
      case PowerControlServiceInfo._LISTDEVICES_OP_NUMBER:
        listDevicesResponseReceived(msgHeader, (DeviceList) body.getBodyElement(0, new DeviceList()), qosProperties);
        break;
      case PowerControlServiceInfo._ENABLEDEVICES_OP_NUMBER:
        enableDevicesResponseReceived(msgHeader, qosProperties);
        break;
      default:
        throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
    }
  }

  public final void requestErrorReceived(final MALMessageHeader msgHeader, final MALErrorBody body, final Map qosProperties) throws MALException {
    switch (msgHeader.getOperation().getValue()) {
      case PowerControlServiceInfo._LISTDEVICES_OP_NUMBER:
        listDevicesErrorReceived(msgHeader, body.getError(), qosProperties);
        break;
      case PowerControlServiceInfo._ENABLEDEVICES_OP_NUMBER:
        enableDevicesErrorReceived(msgHeader, body.getError(), qosProperties);
        break;
      default:
        throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
    }
  }
}

/*
 * Consumer-side wrapper that turns the two PowerControl operations into Java calls on one
 * MALConsumer. Each operation comes in three forms: a blocking call that returns the reply, an
 * async call that returns the sent message and hands replies to a PowerControlAdapter, and a
 * continue call that resumes an earlier interaction from its last stage, start time and
 * transaction id. Every call names its operation through the PowerControlServiceInfo constants, so
 * each Object array must list arguments in that operation's request field order.
 */
package org.renroren.moims.mo.platform.powercontrol.consumer;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.consumer.MALConsumer;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.Time;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.transport.MALMessage;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.platform.powercontrol.PowerControlServiceInfo;
import org.renroren.moims.mo.platform.powercontrol.structures.DeviceList;

public class PowerControlStub {

    private final MALConsumer consumer;

    public PowerControlStub(final MALConsumer consumer) {
        this.consumer = consumer;
    }

    public MALConsumer getConsumer() {
        return consumer;
    }

    /**
     * Sends names as the only request argument and uses the reply body returned by the consumer.
     */
    public DeviceList listDevices(final IdentifierList names) throws MALInteractionException, MALException {
        MALMessageBody _body = consumer.request(PowerControlServiceInfo.LISTDEVICES_OP,
               new Object[] {names});
           // The empty DeviceList tells getBodyElement which type to decode into; the cast relies
           // on the operation's single DeviceList response field.
           return (DeviceList) _body.getBodyElement(0, new DeviceList());
    }

    public MALMessage asyncListDevices(final IdentifierList names, final PowerControlAdapter adapter) throws MALInteractionException, MALException {
        return consumer.asyncRequest(PowerControlServiceInfo.LISTDEVICES_OP,
                adapter,
                new Object[] {names});
    }

    /**
     * Resumes a listDevices interaction identified by its last stage, initiation time and
     * transaction id, with adapter passed for its further replies.
     */
    public void continueListDevices(final UOctet lastInteractionStage,
            final Time initiationTimestamp, final Long transactionId, final PowerControlAdapter adapter) throws MALInteractionException, MALException {
        consumer.continueInteraction(PowerControlServiceInfo.LISTDEVICES_OP,
                lastInteractionStage,
                initiationTimestamp,
                transactionId,
                adapter);
    }

    /**
     * The returned body is ignored because ENABLEDEVICES_OP declares no response fields.
     */
    public void enableDevices(final DeviceList devices) throws MALInteractionException, MALException {
        consumer.request(PowerControlServiceInfo.ENABLEDEVICES_OP,
               new Object[] {devices});
    }

    public MALMessage asyncEnableDevices(final DeviceList devices, final PowerControlAdapter adapter) throws MALInteractionException, MALException {
        return consumer.asyncRequest(PowerControlServiceInfo.ENABLEDEVICES_OP,
                adapter,
                new Object[] {devices});
   }

   /**
    * Same as continueListDevices, but for the enableDevices operation.
    */
   public void continueEnableDevices(final UOctet lastInteractionStage,
           final Time initiationTimestamp, final Long transactionId, final PowerControlAdapter adapter) throws MALInteractionException, MALException {
        consumer.continueInteraction(PowerControlServiceInfo.ENABLEDEVICES_OP,
                lastInteractionStage,
                initiationTimestamp,
                transactionId,
                adapter);
   }
}

/*
 * Receives MAL interaction callbacks for the basic monitor service and routes each one to a typed,
 * per-operation hook. The final generic handlers switch on the operation number in the message
 * header and read body elements by position, casting them to the expected types. They then call
 * the matching hook. Any operation number not listed raises a MALException that names it. Every
 * hook has an empty body, so a subclass overrides only what it needs and anything else is dropped
 * silently. Notifications are the only path that also checks service area and service;
 * notifications from elsewhere go to notifyReceivedFromOtherService.
 */
package org.renroren.moims.mo.maldemo.basicmonitor.consumer;

import java.util.Map;

import org.renroren.moims.mo.mal.consumer.MALInteractionAdapter;
import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.maldemo.MALDemoHelper;
import org.renroren.moims.mo.maldemo.basicmonitor.BasicMonitorServiceInfo;

/**
 * BasicMonitorAdapter.
 */
public abstract class BasicMonitorAdapter extends MALInteractionAdapter {

    /**
     * Reached from registerAckReceived when operation 0x00064 is acknowledged. Like every hook
     * here, it does nothing unless a subclass overrides it.
     */
    public void monitorRegisterAckReceived(org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader, Map qosProperties) {
    }

    /**
     * Gets the MOErrorException that registerErrorReceived takes from the error body. The default
     * ignores it, so a failed registration is only seen if a subclass overrides this hook.
     */
    public void monitorRegisterErrorReceived(org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader, org.renroren.moims.mo.mal.MOErrorException error, Map qosProperties) {
    }

    /**
     * Reached from deregisterAckReceived for operation 0x00064. It takes no body, since the
     * acknowledgement carries nothing to decode.
     */
    public void monitorDeregisterAckReceived(org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader, Map qosProperties) {
    }

    /**
     * Gets the three notify body elements that notifyReceived decodes, in element order: the
     * subscription identifier (0), the update header (1) and the BasicUpdate (2). It is called
     * only when both area and service match.
     */
    public void monitorNotifyReceived(org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader, org.renroren.moims.mo.mal.structures.Identifier subscriptionId, org.renroren.moims.mo.mal.structures.UpdateHeader updateHeader, org.renroren.moims.mo.maldemo.basicmonitor.structures.BasicUpdate update, Map qosProperties) {
    }

    /**
     * Gets the error that notifyErrorReceived extracts for operation 0x00064. The default discards
     * it.
     */
    public void monitorNotifyErrorReceived(org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader, org.renroren.moims.mo.mal.MOErrorException error, Map qosProperties) {
    }

    /**
     * output is null when the response's first body element is null. Otherwise it is the Boolean
     * unwrapped from a Union.
     */
    public void returnBooleanResponseReceived(org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader, Boolean output, Map qosProperties) {
    }

    public void returnBooleanErrorReceived(org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader, org.renroren.moims.mo.mal.MOErrorException error, Map qosProperties) {
    }

    public void returnCompositeResponseReceived(org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader, org.renroren.moims.mo.maldemo.basicmonitor.structures.BasicComposite output, Map qosProperties) {
    }

    public void returnCompositeErrorReceived(org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader, org.renroren.moims.mo.mal.MOErrorException error, Map qosProperties) {
    }

    /**
     * output is body element 0, read with BasicEnum.FIRST passed alongside and then cast.
     */
    public void returnEnumerationResponseReceived(org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader, org.renroren.moims.mo.maldemo.basicmonitor.structures.BasicEnum output, Map qosProperties) {
    }

    public void returnEnumerationErrorReceived(org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader, org.renroren.moims.mo.mal.MOErrorException error, Map qosProperties) {
    }

    public void returnComplexResponseReceived(org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader, org.renroren.moims.mo.maldemo.basicmonitor.structures.ComplexComposite output, Map qosProperties) {
    }

    public void returnComplexErrorReceived(org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader, org.renroren.moims.mo.mal.MOErrorException error, Map qosProperties) {
    }

    /**
     * The only submit-type hook. submitAckReceived sends operation 0x0006A here and throws for
     * every other number.
     */
    public void testSubmitAckReceived(org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader, Map qosProperties) {
    }

    public void testSubmitErrorReceived(org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader, org.renroren.moims.mo.mal.MOErrorException error, Map qosProperties) {
    }

    /**
     * The three outputs are body elements 0, 1 and 2, in that order. Reordering these parameters
     * changes which composite a subclass treats as which.
     */
    public void returnMultipleResponseReceived(org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader, org.renroren.moims.mo.maldemo.basicmonitor.structures.ComplexComposite output1, org.renroren.moims.mo.maldemo.basicmonitor.structures.ComplexComposite output2, org.renroren.moims.mo.maldemo.basicmonitor.structures.ComplexComposite output3, Map qosProperties) {
    }

    public void returnMultipleErrorReceived(org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader, org.renroren.moims.mo.mal.MOErrorException error, Map qosProperties) {
    }

    /**
     * Handles submit acknowledgements. Any number other than 0x0006A throws, so an unexpected
     * acknowledgement surfaces as an error instead of being lost.
     */
    public final void submitAckReceived(org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader, final Map qosProperties) throws org.renroren.moims.mo.mal.MALException {
        switch (msgHeader.getOperation().getValue()) {
            case 0x0006A:
                this.testSubmitAckReceived(msgHeader, qosProperties);
                break;
            default:
                throw new org.renroren.moims.mo.mal.MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    /**
     * Passes only the MOErrorException from the error body to the hook. The rest of the error body
     * is not forwarded.
     */
    public final void submitErrorReceived(org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader, org.renroren.moims.mo.mal.transport.MALErrorBody body, final Map qosProperties) throws org.renroren.moims.mo.mal.MALException {
        switch (msgHeader.getOperation().getValue()) {
            case 0x0006A:
                this.testSubmitErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            default:
                throw new org.renroren.moims.mo.mal.MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    /**
     * Decodes a request response by position. Element 0 feeds single-result operations 0x00065 to
     * 0x00068, and elements 0 to 2 feed 0x00069. Each element is read with an instance of the
     * expected type passed alongside and then cast, so a different type in the body fails with
     * ClassCastException.
     */
    public final void requestResponseReceived(org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader, org.renroren.moims.mo.mal.transport.MALMessageBody body, final Map qosProperties) throws org.renroren.moims.mo.mal.MALException {
        switch (msgHeader.getOperation().getValue()) {
            case 0x00065:
                // The Boolean travels wrapped in a Union. Element 0 is fetched once to test for
                // null and again to unwrap it, so an absent value reaches the hook as null rather
                // than raising NullPointerException.
                this.returnBooleanResponseReceived(msgHeader, ((body.getBodyElement(0, new Union(false)) == null) ? null : ((Union) body.getBodyElement(0, new Union(false))).getBooleanValue()), qosProperties);
                break;
            case 0x00066:
                this.returnCompositeResponseReceived(msgHeader, (org.renroren.moims.mo.maldemo.basicmonitor.structures.BasicComposite) body.getBodyElement(0, new org.renroren.moims.mo.maldemo.basicmonitor.structures.BasicComposite()), qosProperties);
                break;
            case 0x00067:
                this.returnEnumerationResponseReceived(msgHeader, (org.renroren.moims.mo.maldemo.basicmonitor.structures.BasicEnum) body.getBodyElement(0, org.renroren.moims.mo.maldemo.basicmonitor.structures.BasicEnum.FIRST), qosProperties);
                break;
            case 0x00068:
                this.returnComplexResponseReceived(msgHeader, (org.renroren.moims.mo.maldemo.basicmonitor.structures.ComplexComposite) body.getBodyElement(0, new org.renroren.moims.mo.maldemo.basicmonitor.structures.ComplexComposite()), qosProperties);
                break;
            case 0x00069:
                // All three elements are read with a fresh ComplexComposite each and are passed in
                // index order 0, 1, 2.
                this.returnMultipleResponseReceived(msgHeader, (org.renroren.moims.mo.maldemo.basicmonitor.structures.ComplexComposite) body.getBodyElement(0, new org.renroren.moims.mo.maldemo.basicmonitor.structures.ComplexComposite()), (org.renroren.moims.mo.maldemo.basicmonitor.structures.ComplexComposite) body.getBodyElement(1, new org.renroren.moims.mo.maldemo.basicmonitor.structures.ComplexComposite()), (org.renroren.moims.mo.maldemo.basicmonitor.structures.ComplexComposite) body.getBodyElement(2, new org.renroren.moims.mo.maldemo.basicmonitor.structures.ComplexComposite()), qosProperties);
                break;
            default:
                throw new org.renroren.moims.mo.mal.MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    /**
     * Maps each request-type operation number to its error hook, using the same numbers as
     * requestResponseReceived. A new request operation needs a case in both switches.
     */
    public final void requestErrorReceived(org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader, org.renroren.moims.mo.mal.transport.MALErrorBody body, final Map qosProperties) throws org.renroren.moims.mo.mal.MALException {
        switch (msgHeader.getOperation().getValue()) {
            case 0x00065:
                this.returnBooleanErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case 0x00066:
                this.returnCompositeErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case 0x00067:
                this.returnEnumerationErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case 0x00068:
                this.returnComplexErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case 0x00069:
                this.returnMultipleErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            default:
                throw new org.renroren.moims.mo.mal.MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    /**
     * Register, notify, notify-error and deregister all share operation number 0x00064 and are
     * told apart only by which of these handlers the consumer invokes.
     */
    public final void registerAckReceived(org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader, final Map qosProperties) throws org.renroren.moims.mo.mal.MALException {
        switch (msgHeader.getOperation().getValue()) {
            case 0x00064:
                this.monitorRegisterAckReceived(msgHeader, qosProperties);
                break;
            default:
                throw new org.renroren.moims.mo.mal.MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    public final void registerErrorReceived(org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader, org.renroren.moims.mo.mal.transport.MALErrorBody body, final Map qosProperties) throws org.renroren.moims.mo.mal.MALException {
        switch (msgHeader.getOperation().getValue()) {
            case 0x00064:
                this.monitorRegisterErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            default:
                throw new org.renroren.moims.mo.mal.MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    /**
     * Unlike the other handlers, this one first checks service area and service, because
     * notifications can arrive for services other than this one.
     */
    public final void notifyReceived(org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader, org.renroren.moims.mo.mal.transport.MALNotifyBody body, final Map qosProperties) throws org.renroren.moims.mo.mal.MALException {
        // Both the area number and the service number must equal this service's constants. If
        // either differs, the body is handed on unread, since the element layout decoded below
        // belongs to this service.
        if (MALDemoHelper.MALDEMO_AREA_NUMBER.equals(msgHeader.getServiceArea())
                && BasicMonitorServiceInfo.BASICMONITOR_SERVICE_NUMBER.equals(msgHeader.getService())) {
            switch (msgHeader.getOperation().getValue()) {
                case 0x00064:
                    // Element 0 is read as Identifier, 1 as UpdateHeader and 2 as BasicUpdate.
                    // This order must match the parameter order of monitorNotifyReceived.
                    this.monitorNotifyReceived(msgHeader, (org.renroren.moims.mo.mal.structures.Identifier) body.getBodyElement(0, new org.renroren.moims.mo.mal.structures.Identifier()), (org.renroren.moims.mo.mal.structures.UpdateHeader) body.getBodyElement(1, new org.renroren.moims.mo.mal.structures.UpdateHeader()), (org.renroren.moims.mo.maldemo.basicmonitor.structures.BasicUpdate) body.getBodyElement(2, new org.renroren.moims.mo.maldemo.basicmonitor.structures.BasicUpdate()), qosProperties);
                    break;
                default:
                    throw new org.renroren.moims.mo.mal.MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
            }
        } else {
            // Forwards the raw, undecoded body so that a subclass can decode it for its own
            // service.
            this.notifyReceivedFromOtherService(msgHeader, body, qosProperties);
        }
    }

    /**
     * Overridable hook for notifications from other services. By default it discards them without
     * error, whereas an unknown operation within this service throws.
     */
    public void notifyReceivedFromOtherService(org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader, org.renroren.moims.mo.mal.transport.MALNotifyBody body, final Map qosProperties) throws org.renroren.moims.mo.mal.MALException {
    }

    /**
     * Only operation 0x00064 is recognised. The error is extracted from the body before the hook
     * is called.
     */
    public final void notifyErrorReceived(org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader, org.renroren.moims.mo.mal.transport.MALErrorBody body, final Map qosProperties) throws org.renroren.moims.mo.mal.MALException {
        switch (msgHeader.getOperation().getValue()) {
            case 0x00064:
                this.monitorNotifyErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            default:
                throw new org.renroren.moims.mo.mal.MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    /**
     * Counterpart of registerAckReceived for the same operation number. Any other number throws.
     */
    public final void deregisterAckReceived(org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader, final Map qosProperties) throws org.renroren.moims.mo.mal.MALException {
        switch (msgHeader.getOperation().getValue()) {
            case 0x00064:
                this.monitorDeregisterAckReceived(msgHeader, qosProperties);
                break;
            default:
                throw new org.renroren.moims.mo.mal.MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

}

/*
 * Gives client code typed calls for each basic monitor operation on top of one MALConsumer. Each
 * operation comes in up to three forms. A blocking call returns the decoded result. An async call
 * returns the sent MALMessage and hands replies to a BasicMonitorAdapter, whose final handlers
 * decode them and call the per-operation hooks. A continue call resumes an interaction given its
 * last stage, initiation timestamp and transaction id. Arguments are packed into an Object array
 * in parameter order, and blocking results are read back by body position and cast, mirroring how
 * BasicMonitorAdapter decodes the same replies. Every call names its operation through a constant
 * in BasicMonitorServiceInfo.
 */
package org.renroren.moims.mo.maldemo.basicmonitor.consumer;

import org.renroren.moims.mo.mal.consumer.MALConsumer;
import org.renroren.moims.mo.mal.structures.Union;

/**
 * BasicMonitorStub.
 */
public class BasicMonitorStub {

    /**
     * The stub's only state. Every method forwards to it, and because it is final it cannot be
     * swapped after construction.
     */
    private final MALConsumer consumer;

    /**
     * Stores the consumer as given, without any check. A null consumer only fails when the first
     * operation is called.
     */
    public BasicMonitorStub(final MALConsumer consumer) {
        this.consumer = consumer;
    }

    /**
     * Returns the same consumer instance that the constructor received.
     */
    public MALConsumer getConsumer() {
        return this.consumer;
    }

    /**
     * Registers a subscription on the monitor operation. The adapter is handed to the consumer
     * with it, so later updates for this subscription come in through
     * BasicMonitorAdapter.notifyReceived and, when area and service match, reach
     * monitorNotifyReceived.
     */
    public void monitorRegister(final org.renroren.moims.mo.mal.structures.Subscription subscription, final org.renroren.moims.mo.maldemo.basicmonitor.consumer.BasicMonitorAdapter adapter) throws org.renroren.moims.mo.mal.MALInteractionException, org.renroren.moims.mo.mal.MALException {
        this.consumer.register(org.renroren.moims.mo.maldemo.basicmonitor.BasicMonitorServiceInfo.MONITOR_OP, subscription, adapter);
    }

    /**
     * Returns immediately with the sent message. The acknowledgement or error arrives later at the
     * adapter's registerAckReceived or registerErrorReceived, which route operation 0x00064 to the
     * monitorRegister hooks.
     */
    public org.renroren.moims.mo.mal.transport.MALMessage asyncMonitorRegister(final org.renroren.moims.mo.mal.structures.Subscription subscription, final org.renroren.moims.mo.maldemo.basicmonitor.consumer.BasicMonitorAdapter adapter) throws org.renroren.moims.mo.mal.MALInteractionException, org.renroren.moims.mo.mal.MALException {
        return this.consumer.asyncRegister(org.renroren.moims.mo.maldemo.basicmonitor.BasicMonitorServiceInfo.MONITOR_OP, subscription, adapter);
    }

    /**
     * Unlike the async form, this takes no adapter. The outcome comes back through this call,
     * either as a normal return or as a thrown exception.
     */
    public void monitorDeregister(final org.renroren.moims.mo.mal.structures.IdentifierList identifierList) throws org.renroren.moims.mo.mal.MALInteractionException, org.renroren.moims.mo.mal.MALException {
        this.consumer.deregister(org.renroren.moims.mo.maldemo.basicmonitor.BasicMonitorServiceInfo.MONITOR_OP, identifierList);
    }

    /**
     * The acknowledgement reaches the adapter's deregisterAckReceived, which calls
     * monitorDeregisterAckReceived.
     */
    public org.renroren.moims.mo.mal.transport.MALMessage asyncMonitorDeregister(final org.renroren.moims.mo.mal.structures.IdentifierList identifierList, final org.renroren.moims.mo.maldemo.basicmonitor.consumer.BasicMonitorAdapter adapter) throws org.renroren.moims.mo.mal.MALInteractionException, org.renroren.moims.mo.mal.MALException {
        return this.consumer.asyncDeregister(org.renroren.moims.mo.maldemo.basicmonitor.BasicMonitorServiceInfo.MONITOR_OP, identifierList, adapter);
    }

    /**
     * This operation returns a boolean.
     *
     * @param input A parameter of type Boolean
     * @return A Boolean
     * @throws org.renroren.moims.mo.mal.MALInteractionException if an error occurs during interaction
     * @throws org.renroren.moims.mo.mal.MALException On other/internal error
     */
    public Boolean returnBoolean(final Boolean input) throws org.renroren.moims.mo.mal.MALInteractionException, org.renroren.moims.mo.mal.MALException {
        // A null input is sent as a null element. Otherwise the Boolean is wrapped in a Union
        // before sending, which matches how the reply is unwrapped below.
        final org.renroren.moims.mo.mal.transport.MALMessageBody body = this.consumer.request(org.renroren.moims.mo.maldemo.basicmonitor.BasicMonitorServiceInfo.RETURNBOOLEAN_OP, new Object[] { (input == null) ? null : new Union(input) });
        // Element 0 of the reply is read with a Union passed alongside. It is kept in a local so
        // that the null test and the unwrap use the same decoded value.
        final Object body0 = body.getBodyElement(0, new Union(false));
        // A null element gives a null result rather than an exception. This is the same rule
        // requestResponseReceived applies on the async path.
        return ((body0 == null) ? null : ((Union) body0).getBooleanValue());
    }

    public org.renroren.moims.mo.mal.transport.MALMessage asyncReturnBoolean(final Boolean input, final org.renroren.moims.mo.maldemo.basicmonitor.consumer.BasicMonitorAdapter adapter) throws org.renroren.moims.mo.mal.MALInteractionException, org.renroren.moims.mo.mal.MALException {
        // Applies the same null-or-Union wrapping as the blocking form. The reply reaches
        // returnBooleanResponseReceived, or returnBooleanErrorReceived on failure.
        return this.consumer.asyncRequest(org.renroren.moims.mo.maldemo.basicmonitor.BasicMonitorServiceInfo.RETURNBOOLEAN_OP, adapter, new Object[] { (input == null) ? null : new Union(input) });
    }

    /**
     * Resumes an existing returnBoolean interaction, identified by its last stage, initiation
     * timestamp and transaction id. Later replies go to the adapter given here, not to one passed
     * earlier.
     */
    public void continueReturnBoolean(final org.renroren.moims.mo.mal.structures.UOctet lastInteractionStage, final org.renroren.moims.mo.mal.structures.Time initiationTimestamp, final java.lang.Long transactionId, final org.renroren.moims.mo.maldemo.basicmonitor.consumer.BasicMonitorAdapter adapter) throws org.renroren.moims.mo.mal.MALInteractionException, org.renroren.moims.mo.mal.MALException {
        this.consumer.continueInteraction(org.renroren.moims.mo.maldemo.basicmonitor.BasicMonitorServiceInfo.RETURNBOOLEAN_OP, lastInteractionStage, initiationTimestamp, transactionId, adapter);
    }

    /**
     * This operation returns a composite.
     *
     * @param input A parameter of type BasicComposite
     * @return A BasicComposite
     * @throws org.renroren.moims.mo.mal.MALInteractionException if an error occurs during interaction
     * @throws org.renroren.moims.mo.mal.MALException On other/internal error
     */
    public org.renroren.moims.mo.maldemo.basicmonitor.structures.BasicComposite returnComposite(final org.renroren.moims.mo.maldemo.basicmonitor.structures.BasicComposite input) throws org.renroren.moims.mo.mal.MALInteractionException, org.renroren.moims.mo.mal.MALException {
        // The composite is sent unwrapped as the single body element. A null input is passed
        // through as is.
        final org.renroren.moims.mo.mal.transport.MALMessageBody body = this.consumer.request(org.renroren.moims.mo.maldemo.basicmonitor.BasicMonitorServiceInfo.RETURNCOMPOSITE_OP, new Object[] { input });
        // Element 0 is read with a fresh BasicComposite passed alongside and then cast. A reply of
        // any other type fails with ClassCastException.
        return (org.renroren.moims.mo.maldemo.basicmonitor.structures.BasicComposite) body.getBodyElement(0, new org.renroren.moims.mo.maldemo.basicmonitor.structures.BasicComposite());
    }

    public org.renroren.moims.mo.mal.transport.MALMessage asyncReturnComposite(final org.renroren.moims.mo.maldemo.basicmonitor.structures.BasicComposite input, final org.renroren.moims.mo.maldemo.basicmonitor.consumer.BasicMonitorAdapter adapter) throws org.renroren.moims.mo.mal.MALInteractionException, org.renroren.moims.mo.mal.MALException {
        // Sends without waiting. The decoded BasicComposite later arrives in the adapter's
        // returnCompositeResponseReceived.
        return this.consumer.asyncRequest(org.renroren.moims.mo.maldemo.basicmonitor.BasicMonitorServiceInfo.RETURNCOMPOSITE_OP, adapter, new Object[] { input });
    }

    public void continueReturnComposite(final org.renroren.moims.mo.mal.structures.UOctet lastInteractionStage, final org.renroren.moims.mo.mal.structures.Time initiationTimestamp, final java.lang.Long transactionId, final org.renroren.moims.mo.maldemo.basicmonitor.consumer.BasicMonitorAdapter adapter) throws org.renroren.moims.mo.mal.MALInteractionException, org.renroren.moims.mo.mal.MALException {
        // Continues a returnComposite interaction. Replies are dispatched by the adapter under the
        // same operation number as the original request.
        this.consumer.continueInteraction(org.renroren.moims.mo.maldemo.basicmonitor.BasicMonitorServiceInfo.RETURNCOMPOSITE_OP, lastInteractionStage, initiationTimestamp, transactionId, adapter);
    }

    /**
     * This operation returns a enumeration.
     *
     * @param input A parameter of type BasicEnum
     * @return A BasicEnum
     * @throws org.renroren.moims.mo.mal.MALInteractionException if an error occurs during interaction
     * @throws org.renroren.moims.mo.mal.MALException On other/internal error
     */
    public org.renroren.moims.mo.maldemo.basicmonitor.structures.BasicEnum returnEnumeration(final org.renroren.moims.mo.maldemo.basicmonitor.structures.BasicEnum input) throws org.renroren.moims.mo.mal.MALInteractionException, org.renroren.moims.mo.mal.MALException {
        // Unlike returnBoolean, the enum is placed in the body directly, with no wrapper.
        final org.renroren.moims.mo.mal.transport.MALMessageBody body = this.consumer.request(org.renroren.moims.mo.maldemo.basicmonitor.BasicMonitorServiceInfo.RETURNENUMERATION_OP, new Object[] { input });
        // BasicEnum.FIRST is passed when reading element 0, in place of a new instance. The
        // returned value is whatever element 0 decodes to.
        return (org.renroren.moims.mo.maldemo.basicmonitor.structures.BasicEnum) body.getBodyElement(0, org.renroren.moims.mo.maldemo.basicmonitor.structures.BasicEnum.FIRST);
    }

    public org.renroren.moims.mo.mal.transport.MALMessage asyncReturnEnumeration(final org.renroren.moims.mo.maldemo.basicmonitor.structures.BasicEnum input, final org.renroren.moims.mo.maldemo.basicmonitor.consumer.BasicMonitorAdapter adapter) throws org.renroren.moims.mo.mal.MALInteractionException, org.renroren.moims.mo.mal.MALException {
        // The reply reaches returnEnumerationResponseReceived, which reads element 0 the same way
        // this class does.
        return this.consumer.asyncRequest(org.renroren.moims.mo.maldemo.basicmonitor.BasicMonitorServiceInfo.RETURNENUMERATION_OP, adapter, new Object[] { input });
    }

    public void continueReturnEnumeration(final org.renroren.moims.mo.mal.structures.UOctet lastInteractionStage, final org.renroren.moims.mo.mal.structures.Time initiationTimestamp, final java.lang.Long transactionId, final org.renroren.moims.mo.maldemo.basicmonitor.consumer.BasicMonitorAdapter adapter) throws org.renroren.moims.mo.mal.MALInteractionException, org.renroren.moims.mo.mal.MALException {
        this.consumer.continueInteraction(org.renroren.moims.mo.maldemo.basicmonitor.BasicMonitorServiceInfo.RETURNENUMERATION_OP, lastInteractionStage, initiationTimestamp, transactionId, adapter);
    }

    /**
     * This operation returns a complex composite.
     *
     * @param input A parameter of type ComplexComposite
     * @return A ComplexComposite
     * @throws org.renroren.moims.mo.mal.MALInteractionException if an error occurs during interaction
     * @throws org.renroren.moims.mo.mal.MALException On other/internal error
     */
    public org.renroren.moims.mo.maldemo.basicmonitor.structures.ComplexComposite returnComplex(final org.renroren.moims.mo.maldemo.basicmonitor.structures.ComplexComposite input) throws org.renroren.moims.mo.mal.MALInteractionException, org.renroren.moims.mo.mal.MALException {
        // Sends the input as the only body element.
        final org.renroren.moims.mo.mal.transport.MALMessageBody body = this.consumer.request(org.renroren.moims.mo.maldemo.basicmonitor.BasicMonitorServiceInfo.RETURNCOMPLEX_OP, new Object[] { input });
        // Element 0 is cast to ComplexComposite, mirroring returnComplexResponseReceived in the
        // adapter.
        return (org.renroren.moims.mo.maldemo.basicmonitor.structures.ComplexComposite) body.getBodyElement(0, new org.renroren.moims.mo.maldemo.basicmonitor.structures.ComplexComposite());
    }

    public org.renroren.moims.mo.mal.transport.MALMessage asyncReturnComplex(final org.renroren.moims.mo.maldemo.basicmonitor.structures.ComplexComposite input, final org.renroren.moims.mo.maldemo.basicmonitor.consumer.BasicMonitorAdapter adapter) throws org.renroren.moims.mo.mal.MALInteractionException, org.renroren.moims.mo.mal.MALException {
        // Replies and errors come back through the adapter's returnComplex hooks.
        return this.consumer.asyncRequest(org.renroren.moims.mo.maldemo.basicmonitor.BasicMonitorServiceInfo.RETURNCOMPLEX_OP, adapter, new Object[] { input });
    }

    public void continueReturnComplex(final org.renroren.moims.mo.mal.structures.UOctet lastInteractionStage, final org.renroren.moims.mo.mal.structures.Time initiationTimestamp, final java.lang.Long transactionId, final org.renroren.moims.mo.maldemo.basicmonitor.consumer.BasicMonitorAdapter adapter) throws org.renroren.moims.mo.mal.MALInteractionException, org.renroren.moims.mo.mal.MALException {
        this.consumer.continueInteraction(org.renroren.moims.mo.maldemo.basicmonitor.BasicMonitorServiceInfo.RETURNCOMPLEX_OP, lastInteractionStage, initiationTimestamp, transactionId, adapter);
    }

    /**
     * This operation takes a complex composite.
     *
     * @param input A parameter of type ComplexComposite
     * @throws org.renroren.moims.mo.mal.MALInteractionException if an error occurs during interaction
     * @throws org.renroren.moims.mo.mal.MALException On other/internal error
     */
    public void testSubmit(final org.renroren.moims.mo.maldemo.basicmonitor.structures.ComplexComposite input) throws org.renroren.moims.mo.mal.MALInteractionException, org.renroren.moims.mo.mal.MALException {
        // Returns nothing, because submit carries no result body. Only a thrown exception tells
        // the caller the operation failed.
        this.consumer.submit(org.renroren.moims.mo.maldemo.basicmonitor.BasicMonitorServiceInfo.TESTSUBMIT_OP, new Object[] { input });
    }

    public org.renroren.moims.mo.mal.transport.MALMessage asyncTestSubmit(final org.renroren.moims.mo.maldemo.basicmonitor.structures.ComplexComposite input, final org.renroren.moims.mo.maldemo.basicmonitor.consumer.BasicMonitorAdapter adapter) throws org.renroren.moims.mo.mal.MALInteractionException, org.renroren.moims.mo.mal.MALException {
        // The acknowledgement reaches submitAckReceived, which accepts only operation 0x0006A and
        // calls testSubmitAckReceived.
        return this.consumer.asyncSubmit(org.renroren.moims.mo.maldemo.basicmonitor.BasicMonitorServiceInfo.TESTSUBMIT_OP, adapter, new Object[] { input });
    }

    public void continueTestSubmit(final org.renroren.moims.mo.mal.structures.UOctet lastInteractionStage, final org.renroren.moims.mo.mal.structures.Time initiationTimestamp, final java.lang.Long transactionId, final org.renroren.moims.mo.maldemo.basicmonitor.consumer.BasicMonitorAdapter adapter) throws org.renroren.moims.mo.mal.MALInteractionException, org.renroren.moims.mo.mal.MALException {
        // Continues a testSubmit interaction. The adapter must handle submit acknowledgements,
        // since only submitAckReceived and submitErrorReceived route this operation.
        this.consumer.continueInteraction(org.renroren.moims.mo.maldemo.basicmonitor.BasicMonitorServiceInfo.TESTSUBMIT_OP, lastInteractionStage, initiationTimestamp, transactionId, adapter);
    }

    /**
     * This operation returns three complex composite.
     *
     * @param input1 A parameter of type ComplexComposite
     * @param input2 A parameter of type ComplexComposite
     * @param input3 A parameter of type ComplexComposite
     * @return A ReturnMultipleResponse object
     * @throws org.renroren.moims.mo.mal.MALInteractionException if an error occurs during interaction
     * @throws org.renroren.moims.mo.mal.MALException On other/internal error
     */
    public org.renroren.moims.mo.maldemo.basicmonitor.body.ReturnMultipleResponse returnMultiple(final org.renroren.moims.mo.maldemo.basicmonitor.structures.ComplexComposite input1, final org.renroren.moims.mo.maldemo.basicmonitor.structures.ComplexComposite input2, final org.renroren.moims.mo.maldemo.basicmonitor.structures.ComplexComposite input3) throws org.renroren.moims.mo.mal.MALInteractionException, org.renroren.moims.mo.mal.MALException {
        // The three inputs go out as elements 0, 1 and 2, in argument order.
        final org.renroren.moims.mo.mal.transport.MALMessageBody body = this.consumer.request(org.renroren.moims.mo.maldemo.basicmonitor.BasicMonitorServiceInfo.RETURNMULTIPLE_OP, new Object[] { input1, input2, input3 });
        // Reply elements 0 to 2 are each cast to ComplexComposite and bundled in that order into
        // ReturnMultipleResponse. This order must stay in step with the adapter's
        // returnMultipleResponseReceived parameters.
        return new org.renroren.moims.mo.maldemo.basicmonitor.body.ReturnMultipleResponse((org.renroren.moims.mo.maldemo.basicmonitor.structures.ComplexComposite) body.getBodyElement(0, new org.renroren.moims.mo.maldemo.basicmonitor.structures.ComplexComposite()), (org.renroren.moims.mo.maldemo.basicmonitor.structures.ComplexComposite) body.getBodyElement(1, new org.renroren.moims.mo.maldemo.basicmonitor.structures.ComplexComposite()), (org.renroren.moims.mo.maldemo.basicmonitor.structures.ComplexComposite) body.getBodyElement(2, new org.renroren.moims.mo.maldemo.basicmonitor.structures.ComplexComposite()));
    }

    public org.renroren.moims.mo.mal.transport.MALMessage asyncReturnMultiple(final org.renroren.moims.mo.maldemo.basicmonitor.structures.ComplexComposite input1, final org.renroren.moims.mo.maldemo.basicmonitor.structures.ComplexComposite input2, final org.renroren.moims.mo.maldemo.basicmonitor.structures.ComplexComposite input3, final org.renroren.moims.mo.maldemo.basicmonitor.consumer.BasicMonitorAdapter adapter) throws org.renroren.moims.mo.mal.MALInteractionException, org.renroren.moims.mo.mal.MALException {
        // The async form passes the three outputs to returnMultipleResponseReceived as separate
        // arguments instead of one ReturnMultipleResponse.
        return this.consumer.asyncRequest(org.renroren.moims.mo.maldemo.basicmonitor.BasicMonitorServiceInfo.RETURNMULTIPLE_OP, adapter, new Object[] { input1, input2, input3 });
    }

    public void continueReturnMultiple(final org.renroren.moims.mo.mal.structures.UOctet lastInteractionStage, final org.renroren.moims.mo.mal.structures.Time initiationTimestamp, final java.lang.Long transactionId, final org.renroren.moims.mo.maldemo.basicmonitor.consumer.BasicMonitorAdapter adapter) throws org.renroren.moims.mo.mal.MALInteractionException, org.renroren.moims.mo.mal.MALException {
        // Resumes a returnMultiple interaction. Its replies are decoded by position in the adapter
        // exactly like those of a fresh request.
        this.consumer.continueInteraction(org.renroren.moims.mo.maldemo.basicmonitor.BasicMonitorServiceInfo.RETURNMULTIPLE_OP, lastInteractionStage, initiationTimestamp, transactionId, adapter);
    }

}

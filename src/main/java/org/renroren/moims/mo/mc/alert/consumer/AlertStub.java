/*
 * Gives a consumer typed calls to the Alert service by turning each call into a MAL interaction on
 * one wrapped MALConsumer, which is the only state the stub holds. Every operation comes in three
 * forms: a blocking call, an async call that hands a listener to the consumer and returns the sent
 * message at once, and a continue call that resumes an interaction already under way.
 * enableGeneration and removeAlert go out as Submit and return nothing. listDefinition, addAlert
 * and updateDefinition go out as Request and decode the first element of the reply. The operation
 * descriptors come from AlertServiceInfo.
 */
package org.renroren.moims.mo.mc.alert.consumer;

import org.renroren.moims.mo.com.structures.InstanceBooleanPairList;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.consumer.MALConsumer;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.LongList;
import org.renroren.moims.mo.mal.structures.Time;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.mal.transport.MALMessage;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.mc.alert.AlertServiceInfo;
import org.renroren.moims.mo.mc.alert.structures.AlertCreationRequestList;
import org.renroren.moims.mo.mc.alert.structures.AlertDefinitionDetailsList;
import org.renroren.moims.mo.mc.structures.ObjectInstancePairList;

/**
 * This stub provides a strongly typed interface for consumers for the 'Alert' service.
 */
public class AlertStub implements Alert
{
    /**
     * Set once by the constructor and never replaced; every operation below is sent through it.
     */
    private final MALConsumer consumer;

    /**
     * Constructor for the stub for the service.
     *
     * @param consumer MALConsumer on which the operations are called.
     */
    public AlertStub(MALConsumer consumer)
    {
        // The consumer is stored as given; a null one only fails, with a NullPointerException,
        // when an operation is first called.
        this.consumer = consumer;
    }

    @Override
    public MALConsumer getConsumer()
    {
        return consumer;
    }

    @Override
    public void enableGeneration(Boolean enabled, InstanceBooleanPairList instanceBooleanPairs) throws MALInteractionException, MALException
    {
        // The Boolean is wrapped in a Union so it can be encoded as a MAL attribute, and a null
        // flag is sent as null rather than wrapped. The order of the array matches the body
        // positions the operation defines: the flag at 0 and the pairs at 1.
        consumer.submit(AlertServiceInfo.ENABLEGENERATION_OP, new Object[] {(null == enabled) ? null : new Union(enabled), instanceBooleanPairs});
    }

    @Override
    public MALMessage asyncEnableGeneration(Boolean enabled, InstanceBooleanPairList instanceBooleanPairs, final AlertAdapter listener) throws MALInteractionException, MALException
    {
        // Builds the same body as the blocking form, but returns the sent message straight away
        // and leaves the outcome to the listener.
        return consumer.asyncSubmit(AlertServiceInfo.ENABLEGENERATION_OP, listener, new Object[] {(null == enabled) ? null : new Union(enabled), instanceBooleanPairs});
    }

    @Override
    public void continueEnableGeneration(UOctet lastInteractionStage, Time initiationTimestamp, Long transactionId, final AlertAdapter listener) throws MALInteractionException, MALException
    {
        // Resumes an earlier interaction of this operation, identified by its last stage, its
        // start time and its transaction id, with later replies going to the listener.
        consumer.continueInteraction(AlertServiceInfo.ENABLEGENERATION_OP, lastInteractionStage, initiationTimestamp, transactionId, listener);
    }

    @Override
    public ObjectInstancePairList listDefinition(IdentifierList names) throws MALInteractionException, MALException
    {
        MALMessageBody body = consumer.request(AlertServiceInfo.LISTDEFINITION_OP, new Object[] {names});
        // The first element of the reply is decoded with a fresh empty list as the type template
        // and then cast to the expected list type.
        return (ObjectInstancePairList) body.getBodyElement(0, new ObjectInstancePairList());
    }

    @Override
    public MALMessage asyncListDefinition(IdentifierList names, final AlertAdapter listener) throws MALInteractionException, MALException
    {
        return consumer.asyncRequest(AlertServiceInfo.LISTDEFINITION_OP, listener, new Object[] {names});
    }

    @Override
    public void continueListDefinition(UOctet lastInteractionStage, Time initiationTimestamp, Long transactionId, final AlertAdapter listener) throws MALInteractionException, MALException
    {
        consumer.continueInteraction(AlertServiceInfo.LISTDEFINITION_OP, lastInteractionStage, initiationTimestamp, transactionId, listener);
    }

    @Override
    public ObjectInstancePairList addAlert(AlertCreationRequestList requests) throws MALInteractionException, MALException
    {
        MALMessageBody body = consumer.request(AlertServiceInfo.ADDALERT_OP, new Object[] {requests});
        // Reads the result the same way listDefinition does, from body position zero with an empty
        // ObjectInstancePairList as template.
        return (ObjectInstancePairList) body.getBodyElement(0, new ObjectInstancePairList());
    }

    @Override
    public MALMessage asyncAddAlert(AlertCreationRequestList requests, final AlertAdapter listener) throws MALInteractionException, MALException
    {
        return consumer.asyncRequest(AlertServiceInfo.ADDALERT_OP, listener, new Object[] {requests});
    }

    @Override
    public void continueAddAlert(UOctet lastInteractionStage, Time initiationTimestamp, Long transactionId, final AlertAdapter listener) throws MALInteractionException, MALException
    {
        consumer.continueInteraction(AlertServiceInfo.ADDALERT_OP, lastInteractionStage, initiationTimestamp, transactionId, listener);
    }

    @Override
    public LongList updateDefinition(LongList alertDefinitionInstIds, AlertDefinitionDetailsList alertDefinitionDetails) throws MALInteractionException, MALException
    {
        // The ids go at body position zero and their new details at position one, in the order the
        // operation defines.
        MALMessageBody body = consumer.request(AlertServiceInfo.UPDATEDEFINITION_OP, new Object[] {alertDefinitionInstIds, alertDefinitionDetails});
        // The result is a LongList, decoded with an empty LongList as its template.
        return (LongList) body.getBodyElement(0, new LongList());
    }

    @Override
    public MALMessage asyncUpdateDefinition(LongList alertDefinitionInstIds, AlertDefinitionDetailsList alertDefinitionDetails, final AlertAdapter listener) throws MALInteractionException, MALException
    {
        return consumer.asyncRequest(AlertServiceInfo.UPDATEDEFINITION_OP, listener, new Object[] {alertDefinitionInstIds, alertDefinitionDetails});
    }

    @Override
    public void continueUpdateDefinition(UOctet lastInteractionStage, Time initiationTimestamp, Long transactionId, final AlertAdapter listener) throws MALInteractionException, MALException
    {
        consumer.continueInteraction(AlertServiceInfo.UPDATEDEFINITION_OP, lastInteractionStage, initiationTimestamp, transactionId, listener);
    }

    @Override
    public void removeAlert(LongList alertDefinitionInstIds) throws MALInteractionException, MALException
    {
        // A Submit only waits for the provider's acknowledgement, so nothing is decoded from the
        // reply.
        consumer.submit(AlertServiceInfo.REMOVEALERT_OP, new Object[] {alertDefinitionInstIds});
    }

    @Override
    public MALMessage asyncRemoveAlert(LongList alertDefinitionInstIds, final AlertAdapter listener) throws MALInteractionException, MALException
    {
        return consumer.asyncSubmit(AlertServiceInfo.REMOVEALERT_OP, listener, new Object[] {alertDefinitionInstIds});
    }

    @Override
    public void continueRemoveAlert(UOctet lastInteractionStage, Time initiationTimestamp, Long transactionId, final AlertAdapter listener) throws MALInteractionException, MALException
    {
        consumer.continueInteraction(AlertServiceInfo.REMOVEALERT_OP, lastInteractionStage, initiationTimestamp, transactionId, listener);
    }
}

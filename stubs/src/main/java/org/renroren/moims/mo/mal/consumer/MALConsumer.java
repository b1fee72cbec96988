// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.consumer;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MALInvokeOperation;
import org.renroren.moims.mo.mal.MALOperation;
import org.renroren.moims.mo.mal.MALProgressOperation;
import org.renroren.moims.mo.mal.MALPubSubOperation;
import org.renroren.moims.mo.mal.MALRequestOperation;
import org.renroren.moims.mo.mal.MALSubmitOperation;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.Subscription;
import org.renroren.moims.mo.mal.structures.Time;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.transport.MALMessage;
import org.renroren.moims.mo.mal.transport.MALMessageBody;

/**
 * A consumer bound to one provider. Blocking calls return the first reply (acknowledgement or
 * response) and throw MALInteractionException for an error reply; later stages and all replies
 * of async calls go to the adapter.
 */
public interface MALConsumer {
    MALMessage submit(MALSubmitOperation op, Object... body) throws MALInteractionException, MALException;

    MALMessageBody request(MALRequestOperation op, Object... body) throws MALInteractionException, MALException;

    MALMessageBody invoke(MALInvokeOperation op, MALInteractionAdapter adapter, Object... body) throws MALInteractionException, MALException;

    MALMessageBody progress(MALProgressOperation op, MALInteractionAdapter adapter, Object... body) throws MALInteractionException, MALException;

    void register(MALPubSubOperation op, Subscription subscription, MALInteractionAdapter adapter) throws MALInteractionException, MALException;

    void deregister(MALPubSubOperation op, IdentifierList subscriptionIds) throws MALInteractionException, MALException;

    MALMessage asyncSubmit(MALSubmitOperation op, MALInteractionAdapter adapter, Object... body) throws MALInteractionException, MALException;

    MALMessage asyncRequest(MALRequestOperation op, MALInteractionAdapter adapter, Object... body) throws MALInteractionException, MALException;

    MALMessage asyncInvoke(MALInvokeOperation op, MALInteractionAdapter adapter, Object... body) throws MALInteractionException, MALException;

    MALMessage asyncProgress(MALProgressOperation op, MALInteractionAdapter adapter, Object... body) throws MALInteractionException, MALException;

    MALMessage asyncRegister(MALPubSubOperation op, Subscription subscription, MALInteractionAdapter adapter) throws MALInteractionException, MALException;

    MALMessage asyncDeregister(MALPubSubOperation op, IdentifierList subscriptionIds, MALInteractionAdapter adapter) throws MALInteractionException, MALException;

    void continueInteraction(MALOperation op, UOctet lastInteractionStage, Time initiationTimestamp, Long transactionId, MALInteractionAdapter adapter)
            throws MALInteractionException, MALException;
}

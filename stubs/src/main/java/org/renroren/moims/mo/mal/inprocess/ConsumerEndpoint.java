// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.inprocess;

import java.util.HashMap;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MALInvokeOperation;
import org.renroren.moims.mo.mal.MALOperation;
import org.renroren.moims.mo.mal.MALProgressOperation;
import org.renroren.moims.mo.mal.MALPubSubOperation;
import org.renroren.moims.mo.mal.MALRequestOperation;
import org.renroren.moims.mo.mal.MALSubmitOperation;
import org.renroren.moims.mo.mal.consumer.MALConsumer;
import org.renroren.moims.mo.mal.consumer.MALInteractionAdapter;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.Subscription;
import org.renroren.moims.mo.mal.structures.Time;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.transport.MALMessage;
import org.renroren.moims.mo.mal.transport.MALMessageBody;

/** A consumer of the provider bound under one URI; the provider is looked up at each call. */
final class ConsumerEndpoint implements MALConsumer {
    private final String uri;

    ConsumerEndpoint(final String uri) {
        this.uri = uri;
    }

    private Interaction start(final Interaction.Pattern pattern, final MALOperation op, final MALInteractionAdapter adapter,
            final boolean blocking, final Object[] body) throws MALInteractionException, MALException {
        if (!blocking && adapter == null || pattern.compareTo(Interaction.Pattern.INVOKE) >= 0 && adapter == null) {
            throw new MALException("Operation " + op.getNumber() + " needs an adapter for its replies");
        }
        final Interaction interaction = new Interaction(pattern, op, adapter, blocking);
        final Body encoded = Body.encode(body);
        try {
            InProcessTransport.lookup(uri).dispatch(interaction, encoded);
        } catch (MALInteractionException ex) {
            // An error the handler raised without sending it becomes the error reply.
            if (!interaction.isEnded()) {
                interaction.sendError(ex.getStandardError());
            }
        }
        return interaction;
    }

    @Override
    public MALMessage submit(final MALSubmitOperation op, final Object... body) throws MALInteractionException, MALException {
        start(Interaction.Pattern.SUBMIT, op, null, true, body).awaitFirstReply();
        return new Message(new Header(op));
    }

    @Override
    public MALMessageBody request(final MALRequestOperation op, final Object... body) throws MALInteractionException, MALException {
        return start(Interaction.Pattern.REQUEST, op, null, true, body).awaitFirstReply();
    }

    @Override
    public MALMessageBody invoke(final MALInvokeOperation op, final MALInteractionAdapter adapter, final Object... body)
            throws MALInteractionException, MALException {
        return start(Interaction.Pattern.INVOKE, op, adapter, true, body).awaitFirstReply();
    }

    @Override
    public MALMessageBody progress(final MALProgressOperation op, final MALInteractionAdapter adapter, final Object... body)
            throws MALInteractionException, MALException {
        return start(Interaction.Pattern.PROGRESS, op, adapter, true, body).awaitFirstReply();
    }

    @Override
    public MALMessage asyncSubmit(final MALSubmitOperation op, final MALInteractionAdapter adapter, final Object... body)
            throws MALInteractionException, MALException {
        start(Interaction.Pattern.SUBMIT, op, adapter, false, body);
        return new Message(new Header(op));
    }

    @Override
    public MALMessage asyncRequest(final MALRequestOperation op, final MALInteractionAdapter adapter, final Object... body)
            throws MALInteractionException, MALException {
        start(Interaction.Pattern.REQUEST, op, adapter, false, body);
        return new Message(new Header(op));
    }

    @Override
    public MALMessage asyncInvoke(final MALInvokeOperation op, final MALInteractionAdapter adapter, final Object... body)
            throws MALInteractionException, MALException {
        start(Interaction.Pattern.INVOKE, op, adapter, false, body);
        return new Message(new Header(op));
    }

    @Override
    public MALMessage asyncProgress(final MALProgressOperation op, final MALInteractionAdapter adapter, final Object... body)
            throws MALInteractionException, MALException {
        start(Interaction.Pattern.PROGRESS, op, adapter, false, body);
        return new Message(new Header(op));
    }

    @Override
    public void register(final MALPubSubOperation op, final Subscription subscription, final MALInteractionAdapter adapter)
            throws MALInteractionException, MALException {
        InProcessTransport.lookup(uri).subscribe(op, subscription, adapter);
    }

    @Override
    public MALMessage asyncRegister(final MALPubSubOperation op, final Subscription subscription, final MALInteractionAdapter adapter)
            throws MALInteractionException, MALException {
        register(op, subscription, adapter);
        // In this stub the acknowledgement callback runs on the calling thread before
        // asyncRegister returns, with an empty QoS map, whereas in the MAL Java API it is called
        // when the acknowledgement message arrives.
        adapter.registerAckReceived(new Header(op), new HashMap<>());
        return new Message(new Header(op));
    }

    @Override
    public void deregister(final MALPubSubOperation op, final IdentifierList subscriptionIds) throws MALInteractionException, MALException {
        InProcessTransport.lookup(uri).unsubscribe(op, subscriptionIds);
    }

    @Override
    public MALMessage asyncDeregister(final MALPubSubOperation op, final IdentifierList subscriptionIds, final MALInteractionAdapter adapter)
            throws MALInteractionException, MALException {
        deregister(op, subscriptionIds);
        // The deregister acknowledgement is likewise delivered on the calling thread before
        // asyncDeregister returns, with an empty QoS map.
        adapter.deregisterAckReceived(new Header(op), new HashMap<>());
        return new Message(new Header(op));
    }

    @Override
    public void continueInteraction(final MALOperation op, final UOctet lastInteractionStage, final Time initiationTimestamp,
            final Long transactionId, final MALInteractionAdapter adapter) throws MALInteractionException, MALException {
        // Always throws in this stub, since no interaction state is kept; the MAL Java API's
        // consumer instead resumes an earlier interaction from its last stage and sends its later
        // replies to the given adapter.
        throw new MALException("The in-process transport keeps no interactions to continue");
    }
}

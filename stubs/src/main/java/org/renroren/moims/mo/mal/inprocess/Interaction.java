// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.inprocess;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MALOperation;
import org.renroren.moims.mo.mal.MOErrorException;
import org.renroren.moims.mo.mal.consumer.MALInteractionAdapter;
import org.renroren.moims.mo.mal.provider.MALInvoke;
import org.renroren.moims.mo.mal.provider.MALProgress;
import org.renroren.moims.mo.mal.provider.MALRequest;
import org.renroren.moims.mo.mal.provider.MALSubmit;
import org.renroren.moims.mo.mal.transport.MALMessage;
import org.renroren.moims.mo.mal.transport.MALMessageBody;

/**
 * One interaction between a consumer and a provider. The provider's replies are checked against
 * the pattern's stages and delivered to the consumer: the first reply (acknowledgement, or
 * response of a request) to a blocking caller, every stage of an invoke or progress to the adapter.
 */
final class Interaction implements MALSubmit, MALRequest, MALInvoke, MALProgress {
    enum Pattern { SUBMIT, REQUEST, INVOKE, PROGRESS }

    /** How long a blocking call waits for a provider that replies from another thread. */
    private static final long REPLY_TIMEOUT_SECONDS = 60;
    private final Pattern pattern;
    private final MALOperation operation;
    private final MALInteractionAdapter adapter;
    private final boolean blocking;
    private final Header header;
    /**
     * The QoS properties map passed to every adapter callback. Nothing in this stub ever fills it,
     * so consumers always receive an empty map, whereas the MAL Java API hands its adapters the
     * QoS properties carried with the received message.
     */
    private final Map<Object, Object> qos = new HashMap<>();
    private final CompletableFuture<MALMessageBody> firstReply = new CompletableFuture<>();
    private boolean acknowledged;
    private boolean ended;

    Interaction(final Pattern pattern, final MALOperation operation, final MALInteractionAdapter adapter, final boolean blocking) {
        this.pattern = pattern;
        this.operation = operation;
        this.adapter = adapter;
        this.blocking = blocking;
        this.header = new Header(operation);
    }

    Pattern getPattern() {
        return pattern;
    }

    synchronized boolean isEnded() {
        return ended;
    }

    @Override
    public MALOperation getOperation() {
        return operation;
    }

    /** Waits for the acknowledgement or response that ends a blocking call. */
    MALMessageBody awaitFirstReply() throws MALInteractionException, MALException {
        try {
            return firstReply.get(REPLY_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        } catch (ExecutionException ex) {
            if (ex.getCause() instanceof MALInteractionException) {
                throw (MALInteractionException) ex.getCause();
            }
            throw new MALException("The interaction failed", ex.getCause());
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
            throw new MALException("Interrupted while waiting for the provider", ex);
        } catch (TimeoutException ex) {
            throw new MALException("The provider did not reply to operation " + operation.getNumber());
        }
    }

    private void requirePattern(final String stage, final Pattern... allowed) throws MALException {
        if (ended) {
            throw new MALException("The interaction has already ended; no " + stage + " can follow");
        }
        for (Pattern candidate : allowed) {
            if (candidate == pattern) {
                return;
            }
        }
        throw new MALException("A " + pattern + " interaction has no " + stage);
    }

    private void requireAcknowledged(final String stage) throws MALException {
        if (!acknowledged) {
            throw new MALException("The " + stage + " of a " + pattern + " interaction must follow its acknowledgement");
        }
    }

    @Override
    public synchronized MALMessage sendAcknowledgement(final Object... body) throws MALInteractionException, MALException {
        requirePattern("acknowledgement", Pattern.SUBMIT, Pattern.INVOKE, Pattern.PROGRESS);
        if (acknowledged) {
            throw new MALException("The interaction was already acknowledged");
        }
        acknowledged = true;
        ended = pattern == Pattern.SUBMIT;
        final Body ack = Body.encode(body);
        if (blocking) {
            firstReply.complete(ack);
        }
        // A blocking invoke or progress returns the acknowledgement and also hands it to its adapter.
        if (pattern == Pattern.SUBMIT) {
            if (!blocking) {
                adapter.submitAckReceived(header, qos);
            }
        } else if (pattern == Pattern.INVOKE) {
            adapter.invokeAckReceived(header, ack, qos);
        } else {
            adapter.progressAckReceived(header, ack, qos);
        }
        return new Message(header);
    }

    @Override
    public synchronized MALMessage sendUpdate(final Object... body) throws MALInteractionException, MALException {
        requirePattern("update", Pattern.PROGRESS);
        requireAcknowledged("update");
        adapter.progressUpdateReceived(header, Body.encode(body), qos);
        return new Message(header);
    }

    @Override
    public synchronized MALMessage sendResponse(final Object... body) throws MALInteractionException, MALException {
        requirePattern("response", Pattern.REQUEST, Pattern.INVOKE, Pattern.PROGRESS);
        if (pattern != Pattern.REQUEST) {
            requireAcknowledged("response");
        }
        ended = true;
        final Body response = Body.encode(body);
        if (pattern == Pattern.REQUEST) {
            if (blocking) {
                firstReply.complete(response);
            } else {
                adapter.requestResponseReceived(header, response, qos);
            }
        } else if (pattern == Pattern.INVOKE) {
            adapter.invokeResponseReceived(header, response, qos);
        } else {
            adapter.progressResponseReceived(header, response, qos);
        }
        return new Message(header);
    }

    @Override
    public synchronized MALMessage sendUpdateError(final MOErrorException error) throws MALInteractionException, MALException {
        requirePattern("update error", Pattern.PROGRESS);
        requireAcknowledged("update error");
        ended = true;
        adapter.progressUpdateErrorReceived(header, new ErrorBody(error), qos);
        return new Message(header);
    }

    @Override
    public synchronized MALMessage sendError(final MOErrorException error) throws MALInteractionException, MALException {
        requirePattern("error", Pattern.values());
        ended = true;
        final ErrorBody sent = new ErrorBody(error);
        if (!acknowledged && blocking) {
            firstReply.completeExceptionally(new MALInteractionException(sent.getError()));
        } else if (pattern == Pattern.SUBMIT) {
            adapter.submitErrorReceived(header, sent, qos);
        } else if (pattern == Pattern.REQUEST) {
            adapter.requestErrorReceived(header, sent, qos);
        } else if (pattern == Pattern.INVOKE) {
            if (acknowledged) {
                adapter.invokeResponseErrorReceived(header, sent, qos);
            } else {
                adapter.invokeAckErrorReceived(header, sent, qos);
            }
        } else if (acknowledged) {
            adapter.progressResponseErrorReceived(header, sent, qos);
        } else {
            adapter.progressAckErrorReceived(header, sent, qos);
        }
        return new Message(header);
    }
}

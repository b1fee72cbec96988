// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.inprocess;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MALOperation;
import org.renroren.moims.mo.mal.MALPubSubOperation;
import org.renroren.moims.mo.mal.consumer.MALInteractionAdapter;
import org.renroren.moims.mo.mal.provider.MALInteractionHandler;
import org.renroren.moims.mo.mal.provider.MALProvider;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.Subscription;
import org.renroren.moims.mo.mal.structures.UpdateHeader;

/** A provider bound under a URI: it hands interactions to its handler and keeps subscriptions. */
public final class ProviderEndpoint implements MALProvider {
    /**
     * Hands each interaction to the bound handler according to its pattern. It also keeps a
     * subscriber list for each area/service/operation key, and publish notifies those subscribers
     * directly in process.
     */
    private final String uri;
    private final MALInteractionHandler handler;
    private final Map<String, List<Subscriber>> subscribers = new ConcurrentHashMap<>();

    private static final class Subscriber {
        private final Identifier subscriptionId;
        private final MALInteractionAdapter adapter;

        Subscriber(final Identifier subscriptionId, final MALInteractionAdapter adapter) {
            this.subscriptionId = subscriptionId;
            this.adapter = adapter;
        }
    }

    ProviderEndpoint(final String uri, final MALInteractionHandler handler) {
        this.uri = uri;
        this.handler = handler;
    }

    MALInteractionHandler getHandler() {
        return handler;
    }

    private static String key(final MALOperation op) {
        return op.getServiceKey().getAreaNumber() + "/" + op.getServiceKey().getServiceNumber() + "/" + op.getNumber();
    }

    /** Hands an interaction to the handler's entry point for its pattern. */
    void dispatch(final Interaction interaction, final Body body) throws MALInteractionException, MALException {
        switch (interaction.getPattern()) {
            case SUBMIT:
                handler.handleSubmit(interaction, body);
                break;
            case REQUEST:
                handler.handleRequest(interaction, body);
                break;
            case INVOKE:
                handler.handleInvoke(interaction, body);
                break;
            default:
                // Any pattern other than SUBMIT, REQUEST or INVOKE ends up in handleProgress, so
                // dispatch never calls handleSend.
                handler.handleProgress(interaction, body);
        }
    }

    void subscribe(final MALPubSubOperation op, final Subscription subscription, final MALInteractionAdapter adapter) throws MALException {
        if (subscription == null || subscription.getSubscriptionId() == null) {
            throw new MALException("A subscription needs an identifier");
        }
        final List<Subscriber> list = subscribers.computeIfAbsent(key(op), k -> new CopyOnWriteArrayList<>());
        // Subscribing again with an identifier that is already listed replaces the earlier adapter
        // instead of adding a second one.
        list.removeIf(s -> s.subscriptionId.equals(subscription.getSubscriptionId()));
        list.add(new Subscriber(subscription.getSubscriptionId(), adapter));
    }

    void unsubscribe(final MALPubSubOperation op, final IdentifierList subscriptionIds) {
        final List<Subscriber> list = subscribers.get(key(op));
        if (list != null && subscriptionIds != null) {
            list.removeIf(s -> subscriptionIds.contains(s.subscriptionId));
        }
    }

    /** Delivers an update to every subscriber of the operation: subscription id, header, values. */
    public void publish(final MALPubSubOperation op, final UpdateHeader updateHeader, final Object[] values) throws MALException {
        final Header header = new Header(op);
        final Map<Object, Object> qos = new HashMap<>();
        for (Subscriber subscriber : subscribers.getOrDefault(key(op), List.of())) {
            final Object[] notify = new Object[2 + (values == null ? 0 : values.length)];
            notify[0] = subscriber.subscriptionId;
            notify[1] = updateHeader;
            if (values != null) {
                System.arraycopy(values, 0, notify, 2, values.length);
            }
            subscriber.adapter.notifyReceived(header, Body.encode(notify), qos);
        }
    }

    @Override
    public String toString() {
        return "ProviderEndpoint(" + uri + ")";
    }
}

// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.structures;

/** A consumer's subscription to a publish-subscribe operation, named by its identifier. */
public final class Subscription {
    private final Identifier subscriptionId;

    public Subscription(final Identifier subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public Identifier getSubscriptionId() {
        return subscriptionId;
    }
}

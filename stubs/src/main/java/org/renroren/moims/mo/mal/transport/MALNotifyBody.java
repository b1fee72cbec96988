// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.transport;

/** A published update: subscription id, update header, then the published values. */
public interface MALNotifyBody extends MALMessageBody {
}

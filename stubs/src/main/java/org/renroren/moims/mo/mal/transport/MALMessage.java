// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.transport;

/** A message that was sent. */
public interface MALMessage {
}

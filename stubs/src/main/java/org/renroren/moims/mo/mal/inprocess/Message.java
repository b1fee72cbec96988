// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.inprocess;

import org.renroren.moims.mo.mal.transport.MALMessage;
import org.renroren.moims.mo.mal.transport.MALMessageHeader;

/** A message that was delivered in process. */
final class Message implements MALMessage {
    private final MALMessageHeader header;

    Message(final MALMessageHeader header) {
        this.header = header;
    }

    @Override
    public String toString() {
        return "Message(operation " + header.getOperation() + ")";
    }
}

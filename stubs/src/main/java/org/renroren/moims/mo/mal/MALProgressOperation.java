// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal;

import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.UShort;

/** PROGRESS: a message in, an acknowledgement, updates, then a response. */
public class MALProgressOperation extends MALOperation {
    public MALProgressOperation(final ServiceKey serviceKey, final UShort number, final Identifier name, final UShort capabilitySet, final OperationField[] in, final OperationField[] ack, final OperationField[] update, final OperationField[] response) {
        super(serviceKey, number, name, capabilitySet);
    }
}

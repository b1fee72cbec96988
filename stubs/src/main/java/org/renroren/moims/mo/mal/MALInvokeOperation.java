// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal;

import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.UShort;

/** INVOKE: a message in, an acknowledgement, then a response. */
public class MALInvokeOperation extends MALOperation {
    public MALInvokeOperation(final ServiceKey serviceKey, final UShort number, final Identifier name, final UShort capabilitySet, final OperationField[] in, final OperationField[] ack, final OperationField[] response) {
        super(serviceKey, number, name, capabilitySet);
    }
}

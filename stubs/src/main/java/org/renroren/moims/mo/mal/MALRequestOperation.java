// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal;

import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.UShort;

/** REQUEST: a message in, a response back. */
public class MALRequestOperation extends MALOperation {
    public MALRequestOperation(final ServiceKey serviceKey, final UShort number, final Identifier name, final UShort capabilitySet, final OperationField[] in, final OperationField[] response) {
        super(serviceKey, number, name, capabilitySet);
    }
}

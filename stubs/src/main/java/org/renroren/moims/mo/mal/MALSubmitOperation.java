// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal;

import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.UShort;

/** SUBMIT: a message in, an acknowledgement back. */
public class MALSubmitOperation extends MALOperation {
    public MALSubmitOperation(final ServiceKey serviceKey, final UShort number, final Identifier name, final UShort capabilitySet, final OperationField[] in) {
        super(serviceKey, number, name, capabilitySet);
    }
}

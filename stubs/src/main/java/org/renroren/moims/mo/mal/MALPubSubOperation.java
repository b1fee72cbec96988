// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal;

import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.UShort;

/** PUBLISH-SUBSCRIBE: providers publish updates to registered consumers. */
public class MALPubSubOperation extends MALOperation {
    public MALPubSubOperation(final ServiceKey serviceKey, final UShort number, final Identifier name, final UShort capabilitySet, final OperationField[] updates) {
        super(serviceKey, number, name, capabilitySet);
    }
}

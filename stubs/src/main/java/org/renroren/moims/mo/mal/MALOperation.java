// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal;

import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.UShort;

/** An operation of a service; the subclass gives its interaction pattern. */
public abstract class MALOperation {
    private final ServiceKey serviceKey;
    private final UShort number;
    private final Identifier name;
    private final UShort capabilitySet;

    protected MALOperation(final ServiceKey serviceKey, final UShort number, final Identifier name, final UShort capabilitySet) {
        this.serviceKey = serviceKey;
        this.number = number;
        this.name = name;
        this.capabilitySet = capabilitySet;
    }

    public ServiceKey getServiceKey() {
        return serviceKey;
    }

    public UShort getNumber() {
        return number;
    }

}

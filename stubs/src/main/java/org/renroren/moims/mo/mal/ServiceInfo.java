// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal;

import org.renroren.moims.mo.mal.inprocess.ElementRegistry;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Identifier;

/** Describes a service: key, name, elements and operations. Its elements become decodable. */
public class ServiceInfo {
    private ServiceKey serviceKey;
    private Identifier name;
    private MALOperation[] operations = new MALOperation[0];

    protected ServiceInfo() {
    }

    public ServiceInfo(final ServiceKey serviceKey, final Identifier name, final Element[] elements, final MALOperation[] operations) {
        this.serviceKey = serviceKey;
        this.name = name;
        this.operations = operations == null ? new MALOperation[0] : operations;
        ElementRegistry.registerAll(elements);
    }

    public MALArea getArea() {
        return null;
    }

    public ServiceKey getServiceKey() {
        return serviceKey;
    }
}

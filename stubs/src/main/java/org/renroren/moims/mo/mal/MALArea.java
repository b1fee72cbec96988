// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.renroren.moims.mo.mal.inprocess.ElementRegistry;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.UShort;

/** An area: number, name, version, its area-level elements and its services. */
public class MALArea {
    private final UShort number;
    private final Identifier name;
    private final UOctet version;
    private final List<ServiceInfo> services = new CopyOnWriteArrayList<>();

    public MALArea(final UShort number, final Identifier name, final UOctet version, final Element[] elements, final ServiceInfo[] services) {
        this.number = number;
        this.name = name;
        this.version = version;
        ElementRegistry.registerAll(elements);
        if (services != null) {
            for (ServiceInfo service : services) {
                if (service != null) {
                    this.services.add(service);
                }
            }
        }
        MALContextFactory.registerArea(this);
    }

    public void addService(final ServiceInfo service) {
        services.add(service);
    }

    public Identifier getName() {
        return name;
    }

    public UOctet getVersion() {
        return version;
    }
}

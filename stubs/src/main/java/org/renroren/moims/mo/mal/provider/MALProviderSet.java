// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.provider;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALPubSubOperation;
import org.renroren.moims.mo.mal.ServiceInfo;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.QoSLevel;
import org.renroren.moims.mo.mal.structures.SessionType;
import org.renroren.moims.mo.mal.structures.UInteger;

/** The providers of one service; publisher sets created from it publish through all of them. */
public class MALProviderSet {
    /**
     * Keeps only a list of providers. It ignores the service given to the constructor, and
     * createPublisherSet ignores every argument except the operation.
     */
    private final List<MALProvider> providers = new CopyOnWriteArrayList<>();

    public MALProviderSet(final ServiceInfo service) {
    }

    public void addProvider(final MALProvider provider) throws MALException {
        providers.add(provider);
    }

    public void removeProvider(final MALProvider provider) throws MALException {
        providers.remove(provider);
    }

    List<MALProvider> getProviders() {
        return providers;
    }

    public MALPublisherSet createPublisherSet(final MALPubSubOperation op, final IdentifierList domain, final SessionType sessionType,
            final Identifier sessionName, final QoSLevel qos, final Map qosProps, final UInteger priority) throws MALException {
        return new MALPublisherSet(this, op);
    }
}

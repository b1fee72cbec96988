package org.renroren.moims.mo.common.configuration.structures.factory;

import org.renroren.moims.mo.common.configuration.structures.ServiceProviderKey;
import org.renroren.moims.mo.mal.MALElementFactory;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * Factory class that creates elements of its associated type.
 *
 */
public final class ServiceProviderKeyFactory implements MALElementFactory {

   /**
     * Dummy constructor.
     *
     */
    public ServiceProviderKeyFactory() {
    }

    @Override
    public Element createElement() {
        // Each call returns a new ServiceProviderKey with serviceKey and domain still null, never
        // a shared instance.
        return new ServiceProviderKey();
    }
}

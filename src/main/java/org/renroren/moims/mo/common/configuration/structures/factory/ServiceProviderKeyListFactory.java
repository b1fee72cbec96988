/*
 * Supplies new, empty ServiceProviderKeyList instances through the MALElementFactory interface, so
 * callers can obtain the list type without calling its constructor.
 */
package org.renroren.moims.mo.common.configuration.structures.factory;

import org.renroren.moims.mo.common.configuration.structures.ServiceProviderKeyList;
import org.renroren.moims.mo.mal.MALElementFactory;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * Factory class that creates elements of its associated type.
 *
 */
public final class ServiceProviderKeyListFactory implements MALElementFactory {

   /**
     * Dummy constructor.
     *
     */
    public ServiceProviderKeyListFactory() {
    }

    @Override
    public Element createElement() {
        // Each call returns a separate, empty list.
        return new ServiceProviderKeyList();
    }
}

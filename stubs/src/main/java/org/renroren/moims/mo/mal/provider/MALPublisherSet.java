// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.provider;

import java.util.List;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MALPubSubOperation;
import org.renroren.moims.mo.mal.MOErrorException;
import org.renroren.moims.mo.mal.inprocess.ProviderEndpoint;
import org.renroren.moims.mo.mal.structures.AttributeTypeList;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.UInteger;
import org.renroren.moims.mo.mal.structures.UpdateHeader;
import org.renroren.moims.mo.mal.structures.UpdateHeaderList;

/**
 * Publishes the updates of one publish-subscribe operation through every provider of a provider
 * set. Publishing needs a registration first; after deregister or close it is refused again.
 */
public class MALPublisherSet {
    /** The error number for publishing without a registration (this stand-in's own choice). */
    private static final UInteger INCORRECT_STATE_ERROR_NUMBER = new UInteger(65551L);
    private final MALProviderSet providerSet;
    private final MALPubSubOperation operation;
    private volatile boolean registered;

    MALPublisherSet(final MALProviderSet providerSet, final MALPubSubOperation operation) {
        this.providerSet = providerSet;
        this.operation = operation;
    }

    public void register(final IdentifierList keyNames, final AttributeTypeList keyTypes, final MALPublishInteractionListener listener)
            throws MALInteractionException, MALException {
        if (keyNames.size() != keyTypes.size()) {
            throw new IllegalArgumentException("keyNames and keyTypes differ in size");
        }
        registered = true;
    }

    public void asyncRegister(final IdentifierList keyNames, final AttributeTypeList keyTypes, final MALPublishInteractionListener listener)
            throws MALInteractionException, MALException {
        register(keyNames, keyTypes, listener);
    }

    public void register(final IdentifierList keyNames, final MALPublishInteractionListener listener) throws MALInteractionException, MALException {
        registered = true;
    }

    public void asyncRegister(final IdentifierList keyNames, final MALPublishInteractionListener listener) throws MALInteractionException, MALException {
        register(keyNames, listener);
    }

    public void publish(final UpdateHeader updateHeader, final Object... values) throws MALInteractionException, MALException {
        if (!registered) {
            throw new MALInteractionException(new MOErrorException(INCORRECT_STATE_ERROR_NUMBER, "The publisher is not registered"));
        }
        for (MALProvider provider : providerSet.getProviders()) {
            ((ProviderEndpoint) provider).publish(operation, updateHeader, values);
        }
    }

    /** The list form: update i is made of the i-th header and the i-th entry of each list. */
    public void publish(final UpdateHeaderList updateHeaders, final List... lists) throws MALInteractionException, MALException {
        for (int i = 0; i < updateHeaders.size(); i++) {
            final Object[] values = new Object[lists.length];
            for (int j = 0; j < lists.length; j++) {
                values[j] = lists[j].get(i);
            }
            publish(updateHeaders.get(i), values);
        }
    }

    public void deregister() throws MALInteractionException, MALException {
        registered = false;
    }

    public void asyncDeregister(final MALPublishInteractionListener listener) throws MALInteractionException, MALException {
        deregister();
    }

    public void close() throws MALException {
        registered = false;
    }
}

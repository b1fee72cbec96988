/*
 * Drives each Directory operation through raw MALConsumer calls built from the
 * DirectoryServiceInfo descriptors. The target is a Provider extending the inheritance skeleton,
 * used directly or through a delegation skeleton that forwards to the same Provider. Provider
 * keeps published details in a map keyed by issued id, which tests fill directly or through
 * publishProvider and then inspect. Long and String replies travel in Unions and are unwrapped
 * with matching templates. An operation number outside the service checks that each skeleton
 * rejects it with the unsupported-operation error.
 */
package org.renroren.moims.mo.common.directory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.renroren.moims.mo.common.directory.body.PublishProviderResponse;
import org.renroren.moims.mo.common.directory.provider.DirectoryDelegationSkeleton;
import org.renroren.moims.mo.common.directory.provider.DirectoryInheritanceSkeleton;
import org.renroren.moims.mo.common.directory.structures.ProviderSummary;
import org.renroren.moims.mo.common.directory.structures.ProviderSummaryList;
import org.renroren.moims.mo.common.directory.structures.PublishDetails;
import org.renroren.moims.mo.common.directory.structures.ServiceFilter;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALHelper;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MALRequestOperation;
import org.renroren.moims.mo.mal.OperationField;
import org.renroren.moims.mo.mal.consumer.MALConsumer;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.testsupport.Bind;

/**
 * The service has no consumer side: the caller sends through the stand-in consumer with the
 * service's own descriptors. Each job runs through the inheritance skeleton (false) and the
 * delegation skeleton (true).
 */
class DirectoryTest {

    /** The caller's provider: published providers are numbered; a lookup without a filter finds none. */
    static class Provider extends DirectoryInheritanceSkeleton {
        /**
         * A TreeMap keeps ids in ascending order, so the withdraw test can compare its key set
         * with a list.
         */
        final Map<Long, PublishDetails> published = new TreeMap<>();
        /**
         * The last id issued. It is pre-incremented before use, so ids start at 1.
         */
        long next;

        @Override
        public ProviderSummaryList lookupProvider(ServiceFilter filter, MALInteraction interaction) {
            ProviderSummaryList found = new ProviderSummaryList();
            // A null filter finds nothing. Otherwise there is one default summary per published
            // entry, whatever the entry holds.
            for (int i = 0; filter != null && i < published.size(); i++) {
                found.add(new ProviderSummary());
            }
            return found;
        }

        @Override
        public PublishProviderResponse publishProvider(PublishDetails publishDetails, MALInteraction interaction) {
            // The first publish gets id 1 and the second id 2; the count is the map size, so two
            // publishes reply (2, 2).
            published.put(++next, publishDetails);
            return new PublishProviderResponse(next, (long) published.size());
        }

        @Override
        public void withdrawProvider(Long providerId, MALInteraction interaction) {
            // Removing an id that is not in the map leaves the map unchanged.
            published.remove(providerId);
        }

        @Override
        public String getServiceXML(Long serviceId, MALInteraction interaction) {
            // Id 42 gives <service id="42"/>.
            return "<service id=\"" + serviceId + "\"/>";
        }
    }

    private final Provider provider = new Provider();

    private MALConsumer consumer(boolean delegated) throws MALException {
        return Bind.consumerOf(delegated ? new DirectoryDelegationSkeleton(provider) : provider);
    }

    private static Long longAt(MALMessageBody body, int index) throws MALException {
        // Long values travel in Unions, read with a Union(0L) template and getLongValue.
        return ((Union) body.getBodyElement(index, new Union(0L))).getLongValue();
    }

    @ParameterizedTest
    @ValueSource(booleans = {false, true})
    void lookupProviderFindsThePublishedProviders(boolean delegated) throws Exception {
        // Ids 3 and 4 are put in directly without touching next; the lookup counts both.
        provider.published.put(3L, new PublishDetails());
        provider.published.put(4L, new PublishDetails());
        MALMessageBody body = consumer(delegated).request(DirectoryServiceInfo.LOOKUPPROVIDER_OP, new ServiceFilter());
        assertEquals(List.of(new ProviderSummary(), new ProviderSummary()), body.getBodyElement(0, new ProviderSummaryList()));
    }

    @ParameterizedTest
    @ValueSource(booleans = {false, true})
    void publishProviderReturnsTheNewIdAndTheCount(boolean delegated) throws Exception {
        MALConsumer consumer = consumer(delegated);
        // The first reply is discarded; only its effect of issuing id 1 matters.
        consumer.request(DirectoryServiceInfo.PUBLISHPROVIDER_OP, new PublishDetails());
        MALMessageBody body = consumer.request(DirectoryServiceInfo.PUBLISHPROVIDER_OP, new PublishDetails());
        assertEquals(List.of(2L, 2L), List.of(longAt(body, 0), longAt(body, 1)));
    }

    @ParameterizedTest
    @ValueSource(booleans = {false, true})
    void withdrawProviderRemovesIt(boolean delegated) throws Exception {
        provider.published.put(7L, new PublishDetails());
        provider.published.put(8L, new PublishDetails());
        // The Long id is wrapped in a Union; removing 7 leaves only 8.
        consumer(delegated).submit(DirectoryServiceInfo.WITHDRAWPROVIDER_OP, new Union(7L));
        assertEquals(List.of(8L), List.copyOf(provider.published.keySet()));
    }

    @ParameterizedTest
    @ValueSource(booleans = {false, true})
    void getServiceXMLComesBackFromTheHandler(boolean delegated) throws Exception {
        MALMessageBody body = consumer(delegated).request(DirectoryServiceInfo.GETSERVICEXML_OP, new Union(42L));
        // The String reply is read as a Union with a "" template.
        assertEquals("<service id=\"42\"/>", ((Union) body.getBodyElement(0, new Union(""))).getStringValue());
    }

    @ParameterizedTest
    @ValueSource(booleans = {false, true})
    void anUnknownOperationComesBackAsAnError(boolean delegated) throws Exception {
        // Number 9 is paired with the service's own key, and the test expects it to match no
        // Directory operation in either skeleton.
        MALRequestOperation unknown = new MALRequestOperation(DirectoryServiceInfo.SERVICE_KEY, new UShort(9),
                new Identifier("unknown"), new UShort(1), new OperationField[0], new OperationField[0]);
        MALInteractionException error = assertThrows(MALInteractionException.class, () -> consumer(delegated).request(unknown));
        assertEquals(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER, error.getStandardError().getErrorNumber());
    }
}

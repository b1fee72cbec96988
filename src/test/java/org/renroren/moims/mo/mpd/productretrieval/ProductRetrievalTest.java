/*
 * Exercises the product retrieval service end to end. A test provider computes each answer from
 * its request, a consumer stub is bound to it through Bind, and the tests compare what comes back.
 * Every test runs twice, once with the provider bound directly as the inheritance skeleton and
 * once wrapped in the delegation skeleton, so both dispatch paths carry the same calls. Progress
 * replies are gathered in order by a recording adapter, and errors are checked by their error
 * number.
 */
package org.renroren.moims.mo.mpd.productretrieval;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALHelper;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MALRequestOperation;
import org.renroren.moims.mo.mal.MOErrorException;
import org.renroren.moims.mo.mal.OperationField;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.ObjectRef;
import org.renroren.moims.mo.mal.structures.ObjectRefList;
import org.renroren.moims.mo.mal.structures.UInteger;
import org.renroren.moims.mo.mal.structures.URI;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mal.transport.MALMessageHeader;
import org.renroren.moims.mo.mpd.productretrieval.consumer.ProductRetrievalAdapter;
import org.renroren.moims.mo.mpd.productretrieval.consumer.ProductRetrievalStub;
import org.renroren.moims.mo.mpd.productretrieval.provider.GetProductFilesInteraction;
import org.renroren.moims.mo.mpd.productretrieval.provider.GetProductsInteraction;
import org.renroren.moims.mo.mpd.productretrieval.provider.ProductRetrievalDelegationSkeleton;
import org.renroren.moims.mo.mpd.productretrieval.provider.ProductRetrievalInheritanceSkeleton;
import org.renroren.moims.mo.mpd.structures.Product;
import org.renroren.moims.mo.mpd.structures.ProductFilter;
import org.renroren.moims.mo.mpd.structures.ProductSummary;
import org.renroren.moims.mo.mpd.structures.ProductSummaryList;
import org.renroren.moims.mo.mpd.structures.TimeWindow;
import org.renroren.moims.mo.testsupport.Bind;

/** Each job runs through the inheritance skeleton and through the delegation skeleton. */
class ProductRetrievalTest {
    /**
     * Error number the provider raises when listProducts gets no filter; errorsReachTheConsumer
     * compares the number the consumer sees against this same constant.
     */
    private static final UInteger NO_FILTER = new UInteger(9001);

    /** The caller's provider: each answer is computed from the request. */
    static class Provider extends ProductRetrievalInheritanceSkeleton {
        @Override
        public ProductSummaryList listProducts(ProductFilter productFilter, TimeWindow productCreationTimeFilter,
                TimeWindow lastUpdateTimeFilter, MALInteraction interaction) throws MALInteractionException {
            // A null filter is refused before any summary is built, so the consumer gets an
            // interaction exception rather than an empty list.
            if (productFilter == null) {
                throw new MALInteractionException(new MOErrorException(NO_FILTER, "a product filter is needed"));
            }
            ProductSummaryList summaries = new ProductSummaryList();
            // One summary per time window that is present: both windows give 2 entries, a null
            // creation window with a set update window gives 1, and two null windows give an empty
            // list.
            for (TimeWindow window : new TimeWindow[] {productCreationTimeFilter, lastUpdateTimeFilter}) {
                if (window != null) {
                    summaries.add(new ProductSummary());
                }
            }
            return summaries;
        }

        @Override
        public void getProducts(ObjectRefList products, GetProductsInteraction interaction) throws MALInteractionException, MALException {
            // The order is acknowledge, then one update per reference, then the response, and the
            // recorder expects exactly this order; refs a and b give two products followed by the
            // response marker.
            interaction.sendAcknowledgement();
            for (int i = 0; i < products.size(); i++) {
                interaction.sendUpdate(new Product());
            }
            interaction.sendResponse();
        }

        @Override
        public void getProductFiles(ObjectRefList products, URI deliveryLocation, GetProductFilesInteraction interaction)
                throws MALInteractionException, MALException {
            interaction.sendAcknowledgement();
            // The file name is the reference key plus .dat, so key a becomes a.dat, and every
            // update names the same delivery location the request carried.
            for (ObjectRef<?> product : products) {
                interaction.sendUpdate(new ProductSummary(), product.getKey().getValue() + ".dat", deliveryLocation);
            }
            interaction.sendResponse();
        }
    }

    /** Records the replies that reach the consumer's adapter, in order. */
    static class Recorder extends ProductRetrievalAdapter {
        /**
         * Updates are stored as the decoded objects and each response as the string response, so
         * one list holds the whole sequence and can be checked with a single List.of comparison.
         */
        final List<Object> received = new ArrayList<>();

        @Override
        public void getProductsUpdateReceived(MALMessageHeader msgHeader, Product product, Map qosProperties) {
            received.add(product);
        }

        @Override
        public void getProductsResponseReceived(MALMessageHeader msgHeader, Map qosProperties) {
            received.add("response");
        }

        @Override
        public void getProductFilesUpdateReceived(MALMessageHeader msgHeader, ProductSummary productSummary, String filename, URI deliveredTo,
                Map qosProperties) {
            // List.of rejects null elements, so a null summary, file name or location here would
            // throw instead of being recorded.
            received.add(List.of(productSummary, filename, deliveredTo));
        }

        @Override
        public void getProductFilesResponseReceived(MALMessageHeader msgHeader, Map qosProperties) {
            received.add("response");
        }
    }

    /**
     * Builds a fresh provider per call, so every stub has its own provider; with delegation true
     * the provider is passed to a delegation skeleton, otherwise it is bound directly.
     */
    private static ProductRetrievalStub stub(boolean delegation) throws MALException {
        Provider provider = new Provider();
        return new ProductRetrievalStub(Bind.consumerOf(delegation ? new ProductRetrievalDelegationSkeleton(provider) : provider));
    }

    /**
     * Each key becomes an ObjectRef on an Identifier with that key, in argument order; no keys
     * give an empty list.
     */
    private static ObjectRefList refs(String... keys) {
        ObjectRefList refs = new ObjectRefList();
        for (String key : keys) {
            refs.add(new ObjectRef<>(new Identifier(key)));
        }
        return refs;
    }

    @ParameterizedTest
    @ValueSource(booleans = {false, true})
    void listProductsReturnsOneSummaryPerTimeWindowGiven(boolean delegation) throws Exception {
        // Two separate stubs are built here, each with its own provider; the second call leaves
        // the creation window null and so gets one summary.
        assertEquals(2, stub(delegation).listProducts(new ProductFilter(), new TimeWindow(), new TimeWindow()).size());
        assertEquals(1, stub(delegation).listProducts(new ProductFilter(), null, new TimeWindow()).size());
    }

    @ParameterizedTest
    @ValueSource(booleans = {false, true})
    void getProductsSendsOneUpdatePerProductThenTheResponse(boolean delegation) throws Exception {
        Recorder recorder = new Recorder();
        stub(delegation).getProducts(refs("a", "b"), recorder);
        // The assertion runs right after getProducts returns, so it relies on every update and the
        // response having reached the recorder by then.
        assertEquals(List.of(new Product(), new Product(), "response"), recorder.received);
    }

    @ParameterizedTest
    @ValueSource(booleans = {false, true})
    void getProductFilesReportsEachFileDeliveredToTheLocation(boolean delegation) throws Exception {
        Recorder recorder = new Recorder();
        URI location = new URI("file:///ground/products");
        stub(delegation).getProductFiles(refs("a", "b"), location, recorder);
        assertEquals(List.of(List.of(new ProductSummary(), "a.dat", location), List.of(new ProductSummary(), "b.dat", location), "response"),
                recorder.received);
    }

    @ParameterizedTest
    @ValueSource(booleans = {false, true})
    void errorsReachTheConsumer(boolean delegation) throws Exception {
        ProductRetrievalStub stub = stub(delegation);
        // Passing no filter makes the provider throw, and the number read back must be the one the
        // provider set.
        MALInteractionException error = assertThrows(MALInteractionException.class, () -> stub.listProducts(null, new TimeWindow(), null));
        assertEquals(NO_FILTER, error.getStandardError().getErrorNumber());

        // An operation numbered 99 under the service key, sent with no body; the test expects the
        // skeleton to answer it with the standard unsupported-operation error instead of calling
        // the provider.
        MALRequestOperation unknown = new MALRequestOperation(ProductRetrievalServiceInfo.SERVICE_KEY, new UShort(99),
                new Identifier("unknown"), new UShort(1), new OperationField[0], new OperationField[0]);
        error = assertThrows(MALInteractionException.class, () -> stub.getConsumer().request(unknown));
        assertEquals(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER, error.getStandardError().getErrorNumber());
    }
}

/*
 * Tests the Archive service end to end through a bound consumer. Provider computes every answer
 * from its arguments, and Replies records what the consumer's adapter receives. Retrieve, query
 * and count are checked through Replies in arrival order, store and delete through the stub's
 * return values, and update through what Provider kept. The last test covers an error the provider
 * sends, one it throws, and an unknown operation number. JUnit builds a new test instance for each
 * test, so provider and replies start empty every time.
 */
package org.renroren.moims.mo.com.archive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import org.junit.jupiter.api.Test;
import org.renroren.moims.mo.com.archive.consumer.ArchiveAdapter;
import org.renroren.moims.mo.com.archive.consumer.ArchiveStub;
import org.renroren.moims.mo.com.archive.provider.ArchiveInheritanceSkeleton;
import org.renroren.moims.mo.com.archive.provider.CountInteraction;
import org.renroren.moims.mo.com.archive.provider.QueryInteraction;
import org.renroren.moims.mo.com.archive.provider.RetrieveInteraction;
import org.renroren.moims.mo.com.archive.structures.ArchiveDetails;
import org.renroren.moims.mo.com.archive.structures.ArchiveDetailsList;
import org.renroren.moims.mo.com.archive.structures.ArchiveQuery;
import org.renroren.moims.mo.com.archive.structures.ArchiveQueryList;
import org.renroren.moims.mo.com.archive.structures.PaginationFilter;
import org.renroren.moims.mo.com.archive.structures.QueryFilterList;
import org.renroren.moims.mo.com.structures.ObjectType;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALHelper;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MALRequestOperation;
import org.renroren.moims.mo.mal.MALStandardError;
import org.renroren.moims.mo.mal.OperationField;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.structures.ElementList;
import org.renroren.moims.mo.mal.structures.HeterogeneousList;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.LongList;
import org.renroren.moims.mo.mal.structures.UInteger;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.mal.transport.MALMessageHeader;
import org.renroren.moims.mo.testsupport.Bind;

class ArchiveTest {

    /**
     * The number part of this type, 7, is the factor that count multiplies by.
     */
    private static final ObjectType TYPE = new ObjectType(new UShort(4), new UShort(1), new UOctet((short) 1), new UShort(7));
    /**
     * Two domain parts: retrieve uses only the first, and query sends one update per part.
     */
    private static final IdentifierList DOMAIN = new IdentifierList(List.of(new Identifier("sat"), new Identifier("obc")));
    /**
     * The error number the provider uses for empty input; the tests check that it arrives
     * unchanged.
     */
    private static final UInteger NO_IDS = new UInteger(70001);

    /** The caller's archive: every answer is computed from the request. */
    static class Provider extends ArchiveInheritanceSkeleton {
        /**
         * Filled by update with type, domain and bodies in that order, so a test can see that the
         * call reached the provider.
         */
        final List<Object> updated = new ArrayList<>();

        @Override
        public void retrieve(ObjectType objType, IdentifierList domain, LongList objIds, RetrieveInteraction interaction)
                throws MALInteractionException, MALException {
            // With no ids, an error is sent in place of the acknowledgement, and the consumer gets
            // it as a thrown MALInteractionException.
            if (objIds.isEmpty()) {
                interaction.sendError(new MALStandardError(NO_IDS, new Union("no ids")));
                return;
            }
            // The acknowledgement goes first, then the response, which carries one empty detail
            // per id.
            interaction.sendAcknowledgement();
            HeterogeneousList bodies = new HeterogeneousList();
            for (Long id : objIds) {
                // Each body joins the first domain part to the id, so ids 5 and 9 in domain sat,
                // obc give sat/5 and sat/9.
                bodies.add(new Identifier(domain.get(0).getValue() + "/" + id));
            }
            interaction.sendResponse(details(objIds.size()), bodies);
        }

        @Override
        public void query(Boolean returnBodies, ObjectType objType, ArchiveQueryList queries, QueryFilterList filters, QueryInteraction interaction)
                throws MALInteractionException, MALException {
            interaction.sendAcknowledgement();
            for (Identifier part : DOMAIN) {
                HeterogeneousList bodies = new HeterogeneousList();
                // Each update carries only its own domain part, and bodies only when returnBodies
                // is true, otherwise null.
                bodies.add(part);
                // details(queries.size()) gives one empty detail per query.
                interaction.sendUpdate(objType, new IdentifierList(List.of(part)), details(queries.size()), returnBodies ? bodies : null);
            }
            // The final response carries the full domain and no details or bodies.
            interaction.sendResponse(objType, DOMAIN, details(0), null);
        }

        @Override
        public void count(ObjectType objType, ArchiveQueryList queries, QueryFilterList filters, CountInteraction interaction)
                throws MALInteractionException, MALException {
            interaction.sendAcknowledgement();
            LongList counts = new LongList();
            for (ArchiveQuery query : queries) {
                // The loop only counts the queries: each one gets the first filter's limit times
                // the type's number, so limit 3 and number 7 give 21. The first filter is cast to
                // PaginationFilter.
                counts.add(((PaginationFilter) filters.get(0)).getLimit().getValue() * objType.getNumber().getValue());
            }
            interaction.sendResponse(counts);
        }

        @Override
        public LongList store(Boolean lastInteraction, ObjectType objType, IdentifierList domain, ArchiveDetailsList objDetails,
                ElementList objBodies, MALInteraction interaction) throws MALInteractionException {
            if (objDetails.isEmpty()) {
                // Store returns its ids directly, so a thrown exception is how its error reaches
                // the consumer.
                throw new MALInteractionException(new MALStandardError(NO_IDS, new Union("nothing to store")));
            }
            LongList ids = new LongList();
            for (int i = 0; i < objBodies.size(); i++) {
                // Each id is the body's string length, plus 1000 when lastInteraction is true, so
                // abc and abcde give 1003 and 1005. Ids follow objBodies, not objDetails, and each
                // body must be an Identifier.
                ids.add((lastInteraction ? 1000L : 0L) + ((Identifier) objBodies.get(i)).getValue().length());
            }
            return ids;
        }

        @Override
        public void update(ObjectType objType, IdentifierList domain, ArchiveDetailsList objDetails, ElementList objBodies, MALInteraction interaction) {
            updated.add(objType);
            updated.add(domain);
            updated.add(objBodies);
        }

        @Override
        public LongList delete(ObjectType objType, IdentifierList domain, LongList objIds, MALInteraction interaction) {
            LongList deleted = new LongList();
            // Only even ids are reported as deleted, so 2, 3 and 8 give 2 and 8.
            objIds.stream().filter(id -> id % 2 == 0).forEach(deleted::add);
            return deleted;
        }
    }

    /** Keeps every reply that reaches the consumer's adapter. */
    static class Replies extends ArchiveAdapter {
        final List<Object> received = new ArrayList<>();

        @Override
        public void retrieveResponseReceived(MALMessageHeader msgHeader, ArchiveDetailsList objDetails, ElementList objBodies, Map qosProperties) {
            // The details' size comes first, then each body, so one list records both in order.
            received.add(objDetails.size());
            received.addAll(objBodies);
        }

        @Override
        public void queryUpdateReceived(MALMessageHeader msgHeader, ObjectType objType, IdentifierList domain, ArchiveDetailsList objDetails,
                ElementList objBodies, Map qosProperties) {
            // Each update adds its domain and bodies, so two updates add four entries before the
            // response.
            received.add(domain);
            received.add(objBodies);
        }

        @Override
        public void queryResponseReceived(MALMessageHeader msgHeader, ObjectType objType, IdentifierList domain, ArchiveDetailsList objDetails,
                ElementList objBodies, Map qosProperties) {
            // The response adds its type and domain after all the updates.
            received.add(objType);
            received.add(domain);
        }

        @Override
        public void countResponseReceived(MALMessageHeader msgHeader, LongList counts, Map qosProperties) {
            // Counts are added one by one, so two queries give two entries.
            received.addAll(counts);
        }
    }

    private final Provider provider = new Provider();
    private final ArchiveStub stub;
    private final Replies replies = new Replies();

    ArchiveTest() throws MALException {
        // The stub reaches provider through a consumer that Bind ties to it.
        stub = new ArchiveStub(Bind.consumerOf(provider));
    }

    private static HeterogeneousList bodies(String... values) {
        HeterogeneousList bodies = new HeterogeneousList();
        for (String value : values) {
            bodies.add(new Identifier(value));
        }
        return bodies;
    }

    private static LongList ids(long... values) {
        LongList ids = new LongList();
        for (long value : values) {
            ids.add(value);
        }
        return ids;
    }

    /** The list filled with size new entries. */
    private static <L extends List<E>, E> L filled(L list, int size, Supplier<E> entry) {
        // The supplier is called once per entry, so each entry is a separate object.
        for (int i = 0; i < size; i++) {
            list.add(entry.get());
        }
        return list;
    }

    private static ArchiveDetailsList details(int size) {
        return filled(new ArchiveDetailsList(), size, ArchiveDetails::new);
    }

    private static ArchiveQueryList queries(int size) {
        return filled(new ArchiveQueryList(), size, ArchiveQuery::new);
    }

    @Test
    void retrieveDeliversTheObjectsToTheAdapter() throws Exception {
        // Two ids give a detail count of 2, then sat/5 and sat/9.
        stub.retrieve(TYPE, DOMAIN, ids(5, 9), replies);
        assertEquals(List.of(2, new Identifier("sat/5"), new Identifier("sat/9")), replies.received);
    }

    @Test
    void queryDeliversAnUpdatePerDomainPartThenTheResponse() throws Exception {
        // One query, so each update has one detail. With returnBodies true the expected order is
        // sat, its body, obc, its body, then TYPE and DOMAIN from the response.
        stub.query(true, TYPE, queries(1), new QueryFilterList(), replies);
        IdentifierList sat = new IdentifierList(List.of(new Identifier("sat")));
        IdentifierList obc = new IdentifierList(List.of(new Identifier("obc")));
        assertEquals(List.of(sat, bodies("sat"), obc, bodies("obc"), TYPE, DOMAIN), replies.received);
    }

    @Test
    void countUsesTheQueriesAndThePaginationFilter() throws Exception {
        QueryFilterList filters = new QueryFilterList();
        // A limit of 3 with the type's number 7 gives 21 for each of the two queries.
        filters.add(new PaginationFilter(new UInteger(3), new UInteger(0)));
        stub.count(TYPE, queries(2), filters, replies);
        assertEquals(List.of(21L, 21L), replies.received);
    }

    @Test
    void storeReturnsTheIdsTheArchiveGave() throws Exception {
        // One detail but two bodies: ids follow the bodies, so two ids come back, each with 1000
        // added because lastInteraction is true.
        assertEquals(List.of(1003L, 1005L), stub.store(true, TYPE, DOMAIN, details(1), bodies("abc", "abcde")));
    }

    @Test
    void updateReachesTheArchiveBeforeTheAcknowledgement() throws Exception {
        // Empty details are accepted here, unlike in store, and the bodies are recorded as sent.
        stub.update(TYPE, DOMAIN, new ArchiveDetailsList(), bodies("new"));
        assertEquals(List.of(TYPE, DOMAIN, bodies("new")), provider.updated);
    }

    @Test
    void deleteReturnsTheDeletedIds() throws Exception {
        // Ids 2, 3 and 8 give back only the even ones.
        assertEquals(List.of(2L, 8L), stub.delete(TYPE, DOMAIN, ids(2, 3, 8)));
    }

    @Test
    void errorsReachTheConsumer() {
        // An empty id list makes the provider send its error, and NO_IDS arrives intact.
        MALInteractionException sent = assertThrows(MALInteractionException.class, () -> stub.retrieve(TYPE, DOMAIN, new LongList(), replies));
        assertEquals(NO_IDS, sent.getStandardError().getErrorNumber());
        // Empty details make store throw, and the extra information arrives as the same text.
        MALInteractionException raised = assertThrows(MALInteractionException.class,
                () -> stub.store(false, TYPE, DOMAIN, new ArchiveDetailsList(), bodies()));
        assertEquals("nothing to store", raised.getStandardError().getExtraInformation().toString());
        // Number 99 is not expected to match any Archive operation, so the request gets the
        // standard unsupported-operation error.
        MALRequestOperation unknown = new MALRequestOperation(ArchiveServiceInfo.SERVICE_KEY, new UShort(99), new Identifier("unknown"),
                new UShort(1), new OperationField[0], new OperationField[0]);
        MALInteractionException unsupported = assertThrows(MALInteractionException.class, () -> stub.getConsumer().request(unknown));
        assertEquals(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER, unsupported.getStandardError().getErrorNumber());
    }
}

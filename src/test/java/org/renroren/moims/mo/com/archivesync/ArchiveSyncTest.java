/*
 * Tests the archive sync consumer stub against an in-process Provider bound through
 * Bind.consumerOf, so each stub call reaches Provider's handlers and comes back as MAL messages.
 * Provider builds every reply from the request body, which lets each test predict exact values.
 * Chunks, an adapter, records the progress updates and final responses in one list, in arrival
 * order. Each test instance owns one provider, one stub and one Chunks, and JUnit creates a new
 * instance for each test method by default, so the recorded state starts empty in every test.
 */
package org.renroren.moims.mo.com.archivesync;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.renroren.moims.mo.com.archivesync.body.GetTimeResponse;
import org.renroren.moims.mo.com.archivesync.consumer.ArchiveSyncAdapter;
import org.renroren.moims.mo.com.archivesync.consumer.ArchiveSyncStub;
import org.renroren.moims.mo.com.structures.ObjectType;
import org.renroren.moims.mo.com.structures.ObjectTypeList;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.provider.MALInteractionHandler;
import org.renroren.moims.mo.mal.provider.MALInvoke;
import org.renroren.moims.mo.mal.provider.MALProgress;
import org.renroren.moims.mo.mal.provider.MALProvider;
import org.renroren.moims.mo.mal.provider.MALRequest;
import org.renroren.moims.mo.mal.provider.MALSubmit;
import org.renroren.moims.mo.mal.structures.Blob;
import org.renroren.moims.mo.mal.structures.FineTime;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IntegerList;
import org.renroren.moims.mo.mal.structures.StringList;
import org.renroren.moims.mo.mal.structures.UInteger;
import org.renroren.moims.mo.mal.structures.UIntegerList;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.mal.transport.MALMessageHeader;
import org.renroren.moims.mo.testsupport.Bind;

class ArchiveSyncTest {

    /** The remote archive that the stub calls: each reply is computed from the request. */
    static class Provider implements MALInteractionHandler {
        /**
         * Ticket values received by submit, in arrival order; the free test reads this list after
         * the call returns.
         */
        final List<Long> freed = new ArrayList<>();

        @Override
        public void malInitialize(MALProvider provider) {
        }

        @Override
        public void malFinalize(MALProvider provider) {
        }

        @Override
        public void handleSend(MALInteraction interaction, MALMessageBody body) {
        }

        @Override
        public void handleSubmit(MALSubmit interaction, MALMessageBody body) throws MALInteractionException, MALException {
            // The first body element is decoded as a Union holding a long, and the Union(0L)
            // template fixes the expected type. The value is recorded before the acknowledgement
            // is sent, so it is already in the list when the acknowledgement reaches the consumer.
            freed.add(((Union) body.getBodyElement(0, new Union(0L))).getLongValue());
            interaction.sendAcknowledgement();
        }

        @Override
        public void handleRequest(MALRequest interaction, MALMessageBody body) throws MALInteractionException, MALException {
            // getTime is answered with two fixed times, current 2000 and then last sync 1500, in
            // that order. Any other request operation falls through to the dictionary path below.
            if (interaction.getOperation().getNumber().getValue() == ArchiveSyncServiceInfo._GETTIME_OP_NUMBER) {
                interaction.sendResponse(new FineTime(2000), new FineTime(1500));
                return;
            }
            StringList words = new StringList();
            // Each id becomes "word" + id in request order, so ids 3 and 8 give "word3" and
            // "word8".
            for (Integer id : (IntegerList) body.getBodyElement(0, new IntegerList())) {
                words.add("word" + id);
            }
            interaction.sendResponse(words);
        }

        @Override
        public void handleInvoke(MALInvoke interaction, MALMessageBody body) {
        }

        @Override
        public void handleProgress(MALProgress interaction, MALMessageBody body) throws MALInteractionException, MALException {
            // For retrieveRange the body holds from, until and the list of object types. The
            // acknowledgement carries until - from as the ticket: from 100 until 400 gives 300,
            // which the stub's retrieveRange returns. Then one update is sent per type, and the
            // response carries the number of types.
            if (interaction.getOperation().getNumber().getValue() == ArchiveSyncServiceInfo._RETRIEVERANGE_OP_NUMBER) {
                long from = ((FineTime) body.getBodyElement(0, new FineTime())).getValue();
                long until = ((FineTime) body.getBodyElement(1, new FineTime())).getValue();
                ObjectTypeList types = (ObjectTypeList) body.getBodyElement(2, new ObjectTypeList());
                interaction.sendAcknowledgement(new Union(until - from));
                for (int i = 0; i < types.size(); i++) {
                    // The cast to byte keeps only the low eight bits of the type number. Type 7 at
                    // position 0 gives chunk {7} with index 0.
                    interaction.sendUpdate(new Blob(new byte[] {(byte) types.get(i).getNumber().getValue()}), new UInteger(i));
                }
                interaction.sendResponse(new UInteger(types.size()));
                return;
            }
            // Any other progress operation is handled as retrieveRangeAgain: element 0 is the
            // ticket and element 1 is the list of missing indices. Each index gets an update whose
            // one-byte chunk is the ticket's low byte, so ticket 12 and index 4 give chunk {12} at
            // index 4. An empty response then ends the transfer.
            long ticket = ((Union) body.getBodyElement(0, new Union(0L))).getLongValue();
            interaction.sendAcknowledgement();
            for (UInteger index : (UIntegerList) body.getBodyElement(1, new UIntegerList())) {
                interaction.sendUpdate(new Blob(new byte[] {(byte) ticket}), index);
            }
            interaction.sendResponse();
        }
    }

    /** Keeps the chunks and the end of each transfer as the consumer's adapter receives them. */
    static class Chunks extends ArchiveSyncAdapter {
        /**
         * Each update adds its chunk and then its index, and the retrieveRange response adds the
         * chunk count, so two chunks give five entries: chunk, 0, chunk, 1, 2. The
         * retrieveRangeAgain response adds the marker "end".
         */
        final List<Object> received = new ArrayList<>();

        @Override
        public void retrieveRangeUpdateReceived(MALMessageHeader msgHeader, Blob chunk, UInteger index, Map qosProperties) {
            received.add(chunk);
            received.add(index);
        }

        @Override
        public void retrieveRangeResponseReceived(MALMessageHeader msgHeader, UInteger numberOfChunks, Map qosProperties) {
            received.add(numberOfChunks);
        }

        @Override
        public void retrieveRangeAgainUpdateReceived(MALMessageHeader msgHeader, Blob chunk, UInteger index, Map qosProperties) {
            received.add(chunk);
            received.add(index);
        }

        @Override
        public void retrieveRangeAgainResponseReceived(MALMessageHeader msgHeader, Map qosProperties) {
            received.add("end");
        }
    }

    private final Provider provider = new Provider();
    private final ArchiveSyncStub stub;
    private final Chunks chunks = new Chunks();

    ArchiveSyncTest() throws MALException {
        // The stub needs a consumer bound to provider, so it is built here. Field initializers run
        // before this constructor body, so provider is already set.
        stub = new ArchiveSyncStub(Bind.consumerOf(provider));
    }

    /**
     * Only the last part varies; the provider echoes that part's value back as the single byte of
     * a chunk.
     */
    private static ObjectType type(int number) {
        return new ObjectType(new UShort(2), new UShort(4), new UOctet((short) 1), new UShort(number));
    }

    @Test
    void getTimeReturnsBothTimes() throws Exception {
        GetTimeResponse time = stub.getTime();
        assertEquals(new FineTime(2000), time.getCurrentTime());
        assertEquals(new FineTime(1500), time.getLastSyncTime());
    }

    @Test
    void retrieveRangeReturnsTheTicketAndDeliversTheChunks() throws Exception {
        ObjectTypeList types = new ObjectTypeList();
        types.add(type(7));
        types.add(type(9));
        // 300 is 400 minus 100, taken from the acknowledgement. The list then holds chunk {7} at
        // 0, chunk {9} at 1, and the final count 2.
        assertEquals(300L, stub.retrieveRange(new FineTime(100), new FineTime(400), types, new Identifier("none"), chunks));
        assertEquals(List.of(new Blob(new byte[] {7}), new UInteger(0), new Blob(new byte[] {9}), new UInteger(1), new UInteger(2)), chunks.received);
    }

    @Test
    void retrieveRangeAgainResendsTheMissingChunks() throws Exception {
        UIntegerList missing = new UIntegerList();
        missing.add(new UInteger(4));
        stub.retrieveRangeAgain(12L, missing, chunks);
        // Ticket 12 becomes the chunk byte for missing index 4, followed by "end" from the closing
        // response.
        assertEquals(List.of(new Blob(new byte[] {12}), new UInteger(4), "end"), chunks.received);
    }

    @Test
    void getDictionaryResolvesTheWordIds() throws Exception {
        IntegerList ids = new IntegerList();
        ids.add(3);
        ids.add(8);
        // The provider maps ids 3 and 8 to "word3" and "word8", keeping their order.
        assertEquals(List.of("word3", "word8"), stub.getDictionary(ids));
    }

    @Test
    void freeReachesTheProviderBeforeTheAcknowledgement() throws Exception {
        stub.free(77L);
        // handleSubmit records 77 before it acknowledges, so the list already holds it when free
        // returns.
        assertEquals(List.of(77L), provider.freed);
    }
}

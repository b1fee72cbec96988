/*
 * Runs the artificial intelligence consumer stub against RemoteAI, a provider whose answers come
 * only from the request, so each expected result can be worked out by hand. The stub is built in
 * the constructor. JUnit's default lifecycle creates a new test instance, and so a new provider
 * and consumer, for each test method. Request answers come straight back from the stub. The invoke
 * answer goes to an adapter, which the test reads right after the call.
 */
package org.renroren.moims.mo.platform.artificialintelligence;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.provider.MALInvoke;
import org.renroren.moims.mo.mal.provider.MALRequest;
import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.mal.transport.MALMessageHeader;
import org.renroren.moims.mo.platform.RemoteProvider;
import org.renroren.moims.mo.platform.artificialintelligence.consumer.ArtificialIntelligenceAdapter;
import org.renroren.moims.mo.platform.artificialintelligence.consumer.ArtificialIntelligenceStub;
import org.renroren.moims.mo.testsupport.Bind;

class ArtificialIntelligenceTest {

    /** The remote service that the consumer calls: every answer is computed from the request. */
    static class RemoteAI extends RemoteProvider {
        RemoteAI() {
            super(ArtificialIntelligenceHelper.ARTIFICIALINTELLIGENCE_SERVICE);
        }

        @Override
        public void handleRequest(MALRequest interaction, MALMessageBody body) throws MALInteractionException, MALException {
            // setModel answers with the length of the model path as a Long: "models/cloud1" has 13
            // characters, hence 13.
            if (interaction.getOperation().getNumber().getValue() == ArtificialIntelligenceServiceInfo._SETMODEL_OP_NUMBER) {
                interaction.sendResponse(new Union((long) ((Union) body.getBodyElement(0, new Union(""))).getStringValue().length()));
            } else {
                // Any other request number is treated as doInference: element 0 is the model
                // identifier and element 1 the input path, so 7 and "tiles/in" give
                // "tiles/in/model-7".
                Long modelId = ((Union) body.getBodyElement(0, new Union(0L))).getLongValue();
                String tiles = ((Union) body.getBodyElement(1, new Union(""))).getStringValue();
                interaction.sendResponse(new Union(tiles + "/model-" + modelId));
            }
        }

        @Override
        public void handleInvoke(MALInvoke interaction, MALMessageBody body) throws MALInteractionException, MALException {
            String jsonPath = ((Union) body.getBodyElement(0, new Union(""))).getStringValue();
            // The acknowledgement goes out before the response, the order the MAL invoke pattern
            // sets.
            interaction.sendAcknowledgement();
            // Success is true only for a path ending in ".json", so "job.json" gives true and
            // "job.txt" gives false.
            interaction.sendResponse(new Union(jsonPath.endsWith(".json")));
        }
    }

    private final ArtificialIntelligenceStub stub;

    ArtificialIntelligenceTest() throws MALException {
        stub = new ArtificialIntelligenceStub(Bind.consumerOf(new RemoteAI()));
    }

    @Test
    void setModelReturnsTheModelIdentifier() throws Exception {
        assertEquals(13L, stub.setModel("models/cloud1"));
    }

    @Test
    void doInferenceReturnsTheOutputTilesPath() throws Exception {
        assertEquals("tiles/in/model-7", stub.doInference(7L, "tiles/in"));
    }

    @Test
    void doComputerVisionDeliversItsSuccessToTheAdapter() throws Exception {
        List<Boolean> received = new ArrayList<>();
        ArtificialIntelligenceAdapter adapter = new ArtificialIntelligenceAdapter() {
            @Override
            public void doComputerVisionResponseReceived(MALMessageHeader msgHeader, Boolean success, Map qosProperties) {
                received.add(success);
            }
        };
        stub.doComputerVision("job.json", adapter);
        stub.doComputerVision("job.txt", adapter);
        // Both answers have reached the adapter by the time of the assertion, and their order
        // true, false follows the order of the two calls.
        assertEquals(List.of(true, false), received);
    }
}

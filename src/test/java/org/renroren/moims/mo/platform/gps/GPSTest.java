/*
 * Tests the GPS consumer stub against Provider, a subclass of the generated skeleton whose answers
 * are built from the request or from defined, the count of nearby-position definitions added so
 * far. addTwoAreas raises defined to 2, so tests that call it first expect 2 to show up inside
 * sentences, vectors, durations and element sets. A test that skips it sees 0. Asynchronous
 * answers go through one adapter that appends them to received. Removals are recorded in the
 * provider's removed list. A fresh instance per test method restarts both the counter and the
 * lists.
 */
package org.renroren.moims.mo.platform.gps;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.structures.Duration;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.LongList;
import org.renroren.moims.mo.mal.structures.Subscription;
import org.renroren.moims.mo.mal.structures.UInteger;
import org.renroren.moims.mo.mal.structures.UpdateHeader;
import org.renroren.moims.mo.mal.transport.MALMessageHeader;
import org.renroren.moims.mo.platform.gps.body.GetLastKnownPositionAndVelocityResponse;
import org.renroren.moims.mo.platform.gps.body.GetLastKnownPositionResponse;
import org.renroren.moims.mo.platform.gps.consumer.GPSAdapter;
import org.renroren.moims.mo.platform.gps.consumer.GPSStub;
import org.renroren.moims.mo.platform.gps.provider.GPSInheritanceSkeleton;
import org.renroren.moims.mo.platform.gps.provider.GetBestXYZSentenceInteraction;
import org.renroren.moims.mo.platform.gps.provider.GetNMEASentenceInteraction;
import org.renroren.moims.mo.platform.gps.provider.GetPositionAndVelocityInteraction;
import org.renroren.moims.mo.platform.gps.provider.GetPositionInteraction;
import org.renroren.moims.mo.platform.gps.provider.GetSatellitesInfoInteraction;
import org.renroren.moims.mo.platform.gps.provider.GetTIMEASentenceInteraction;
import org.renroren.moims.mo.platform.gps.provider.GetTLEInteraction;
import org.renroren.moims.mo.platform.gps.provider.NearbyPositionPublisher;
import org.renroren.moims.mo.platform.gps.structures.NearbyPositionDefinition;
import org.renroren.moims.mo.platform.gps.structures.NearbyPositionDefinitionList;
import org.renroren.moims.mo.platform.gps.structures.Position;
import org.renroren.moims.mo.platform.gps.structures.PositionExtraDetails;
import org.renroren.moims.mo.platform.gps.structures.PositionSourceType;
import org.renroren.moims.mo.platform.gps.structures.SatelliteInfo;
import org.renroren.moims.mo.platform.gps.structures.SatelliteInfoList;
import org.renroren.moims.mo.platform.gps.structures.TwoLineElementSet;
import org.renroren.moims.mo.platform.structures.VectorD3D;
import org.renroren.moims.mo.platform.structures.VectorF3D;
import org.renroren.moims.mo.testsupport.Bind;

class GPSTest {

    /**
     * One fixed position, used both in the provider's answers and in the expected values.
     */
    static final Position FIX = new Position(48.1f, 11.6f, 520f, new PositionExtraDetails(PositionSourceType.TLE));

    /** The caller's provider: answers are computed from the request or from what was defined before. */
    static class Provider extends GPSInheritanceSkeleton {
        /**
         * Identifiers passed to removeNearbyPosition, in the order they arrive.
         */
        final LongList removed = new LongList();
        /**
         * Raised by one for each added definition; its new value is also the identifier handed out
         * for that definition.
         */
        int defined;

        @Override
        public void getNMEASentence(String nmeaSentence, GetNMEASentenceInteraction interaction) throws MALInteractionException, MALException {
            interaction.sendAcknowledgement();
            // The requested sentence name is wrapped, so "GGA" comes back as "$GPGGA,1".
            interaction.sendResponse("$GP" + nmeaSentence + ",1");
        }

        @Override
        public GetLastKnownPositionResponse getLastKnownPosition(MALInteraction interaction) {
            // The age is a Duration of defined, so after two additions it is Duration(2).
            return new GetLastKnownPositionResponse(FIX, new Duration(defined));
        }

        @Override
        public void getPosition(GetPositionInteraction interaction) throws MALInteractionException, MALException {
            interaction.sendAcknowledgement();
            interaction.sendResponse(FIX);
        }

        @Override
        public void getSatellitesInfo(GetSatellitesInfoInteraction interaction) throws MALInteractionException, MALException {
            SatelliteInfoList satellites = new SatelliteInfoList();
            // The test reads the third argument back as the PRN and expects 7.
            satellites.add(new SatelliteInfo(1f, 2f, 7, 3d, 4f, 5d, 6f, 7f, 8f, new UInteger(9), 10f));
            interaction.sendAcknowledgement();
            interaction.sendResponse(satellites);
        }

        @Override
        public LongList listNearbyPosition(IdentifierList domain, MALInteraction interaction) {
            LongList lengths = new LongList();
            // One answer per identifier, its length: "home" and "ground-station" give 4 and 14,
            // and an empty list gives an empty answer.
            domain.forEach(name -> lengths.add((long) name.getValue().length()));
            return lengths;
        }

        @Override
        public LongList addNearbyPosition(NearbyPositionDefinitionList nearbyPositionDefinitionList, MALInteraction interaction) {
            LongList ids = new LongList();
            // Pre-increment, so identifiers start at 1 and keep rising across calls on the same
            // provider; two definitions on a fresh provider get 1 and 2.
            nearbyPositionDefinitionList.forEach(definition -> ids.add((long) ++defined));
            return ids;
        }

        @Override
        public void removeNearbyPosition(LongList nearbyPositionIdentifiers, MALInteraction interaction) {
            // Records the identifiers as given, without checking that they were ever handed out.
            removed.addAll(nearbyPositionIdentifiers);
        }

        @Override
        public void getBestXYZSentence(GetBestXYZSentenceInteraction interaction) throws MALInteractionException, MALException {
            interaction.sendAcknowledgement();
            // With two areas defined this is "#BESTXYZA,2".
            interaction.sendResponse("#BESTXYZA," + defined);
        }

        @Override
        public void getTIMEASentence(GetTIMEASentenceInteraction interaction) throws MALInteractionException, MALException {
            interaction.sendAcknowledgement();
            interaction.sendResponse("#TIMEA," + defined);
        }

        @Override
        public GetLastKnownPositionAndVelocityResponse getLastKnownPositionAndVelocity(MALInteraction interaction) {
            // With defined at 2, the position's first coordinate is 6873.0, the velocity's last is
            // 2.0 and the duration is 2.5; both deviations are fixed.
            return new GetLastKnownPositionAndVelocityResponse(new VectorD3D(6871.0 + defined, -0.5, 12.25), new VectorF3D(0.5f, 1.5f, 2.5f),
                    new VectorD3D(-7.5, 0.25, defined * 1.0), new VectorF3D(0.01f, 0.02f, 0.03f), new Duration(defined + 0.5));
        }

        @Override
        public void getPositionAndVelocity(GetPositionAndVelocityInteraction interaction) throws MALInteractionException, MALException {
            interaction.sendAcknowledgement();
            // With defined at 2, the position's second coordinate is 4.0 and the last vector
            // starts with 2f.
            interaction.sendResponse(new VectorD3D(6871.0, 2.0 * defined, 0.0), new VectorF3D(3f, 2f, 1f), new VectorD3D(7.5, -7.5, 1e-3),
                    new VectorF3D(defined * 1f, 0f, -1f));
        }

        @Override
        public void getTLE(GetTLEInteraction interaction) throws MALInteractionException, MALException {
            interaction.sendAcknowledgement();
            // %05d pads the count to five digits, so 2 gives "1 00002U" and "2 00002".
            interaction.sendResponse(new TwoLineElementSet(String.format("1 %05dU", defined), String.format("2 %05d", defined)));
        }
    }

    private final Provider provider = new Provider();
    private final GPSStub stub;
    private final List<Object> received = new ArrayList<>();
    /**
     * Collects each asynchronous answer in arrival order; a notification adds the subscription
     * identifier and then the entering flag.
     */
    private final GPSAdapter adapter = new GPSAdapter() {
        @Override
        public void getNMEASentenceResponseReceived(MALMessageHeader msgHeader, String sentence, Map qosProperties) {
            received.add(sentence);
        }

        @Override
        public void getPositionResponseReceived(MALMessageHeader msgHeader, Position position, Map qosProperties) {
            received.add(position);
        }

        @Override
        public void getSatellitesInfoResponseReceived(MALMessageHeader msgHeader, SatelliteInfoList gpsSatellitesInfo, Map qosProperties) {
            received.add(gpsSatellitesInfo);
        }

        @Override
        public void nearbyPositionNotifyReceived(MALMessageHeader msgHeader, Identifier subscriptionId, UpdateHeader updateHeader,
                Boolean isEntering, Map qosProperties) {
            received.add(subscriptionId);
            received.add(isEntering);
        }

        @Override
        public void getBestXYZSentenceResponseReceived(MALMessageHeader msgHeader, String sentence, Map qosProperties) {
            received.add(sentence);
        }

        @Override
        public void getTIMEASentenceResponseReceived(MALMessageHeader msgHeader, String sentence, Map qosProperties) {
            received.add(sentence);
        }

        @Override
        public void getPositionAndVelocityResponseReceived(MALMessageHeader msgHeader, VectorD3D position, VectorF3D positionDeviation,
                VectorD3D velocity, VectorF3D velocityDeviation, Map qosProperties) {
            // The four vectors are appended in argument order, and the test compares against that
            // order.
            received.addAll(List.of(position, positionDeviation, velocity, velocityDeviation));
        }

        @Override
        public void getTLEResponseReceived(MALMessageHeader msgHeader, TwoLineElementSet tle, Map qosProperties) {
            received.add(tle);
        }
    };

    GPSTest() throws MALException {
        stub = new GPSStub(Bind.consumerOf(provider));
    }

    /**
     * Adds two default definitions through the stub and returns their identifiers; on a fresh
     * provider these are 1 and 2, and defined becomes 2.
     */
    private LongList addTwoAreas() throws Exception {
        NearbyPositionDefinitionList areas = new NearbyPositionDefinitionList();
        areas.add(new NearbyPositionDefinition());
        areas.add(new NearbyPositionDefinition());
        return stub.addNearbyPosition(areas);
    }

    @Test
    void getNMEASentenceAnswersForTheRequestedSentence() throws Exception {
        stub.getNMEASentence("GGA", adapter);
        assertEquals(List.of("$GPGGA,1"), received);
    }

    @Test
    void getLastKnownPositionReturnsThePositionAndItsAge() throws Exception {
        addTwoAreas();
        GetLastKnownPositionResponse last = stub.getLastKnownPosition();
        assertEquals(FIX, last.getBodyElement0());
        // Duration(2) is the count left by addTwoAreas.
        assertEquals(new Duration(2), last.getBodyElement1());
    }

    @Test
    void getPositionDeliversTheFix() throws Exception {
        stub.getPosition(adapter);
        assertEquals(List.of(FIX), received);
    }

    @Test
    void getSatellitesInfoDeliversTheSatellites() throws Exception {
        stub.getSatellitesInfo(adapter);
        // Only the first satellite's PRN is checked.
        assertEquals(7, ((SatelliteInfoList) received.get(0)).get(0).getPrn());
    }

    @Test
    void listNearbyPositionAnswersPerName() throws Exception {
        IdentifierList names = new IdentifierList(List.of(new Identifier("home"), new Identifier("ground-station")));
        // 4 and 14 are the lengths of the two names.
        assertEquals(List.of(4L, 14L), stub.listNearbyPosition(names));
    }

    @Test
    void addNearbyPositionReturnsOneIdentifierPerDefinition() throws Exception {
        assertEquals(List.of(1L, 2L), addTwoAreas());
    }

    @Test
    void removeNearbyPositionHandsTheIdentifiersToTheHandler() throws Exception {
        // The identifiers returned by the add are passed straight back, so removed must hold 1 and
        // 2.
        stub.removeNearbyPosition(addTwoAreas());
        assertEquals(List.of(1L, 2L), provider.removed);
    }

    @Test
    void enteringAnAreaIsPublishedToTheSubscribedAdapter() throws Exception {
        stub.nearbyPositionRegister(new Subscription(new Identifier("areas")), adapter);
        NearbyPositionPublisher publisher = provider.createNearbyPositionPublisher(null, null, null, null, null, null, null);
        // Registration comes before publishing; the adapter then gets the identifier "areas" from
        // the register call and the entering flag.
        publisher.registerWithDefaultKeys(null);
        publisher.publish(new UpdateHeader(), true);
        assertEquals(List.of(new Identifier("areas"), true), received);
    }

    @Test
    void getBestXYZSentenceDeliversTheSentence() throws Exception {
        addTwoAreas();
        stub.getBestXYZSentence(adapter);
        assertEquals(List.of("#BESTXYZA,2"), received);
    }

    @Test
    void getTIMEASentenceDeliversTheSentence() throws Exception {
        stub.getTIMEASentence(adapter);
        // No areas are added here, so defined is still 0.
        assertEquals(List.of("#TIMEA,0"), received);
    }

    @Test
    void getLastKnownPositionAndVelocityReturnsTheFiveValuesInOrder() throws Exception {
        addTwoAreas();
        GetLastKnownPositionAndVelocityResponse last = stub.getLastKnownPositionAndVelocity();
        // The expected values follow from defined at 2: 6871.0 + 2, 2 * 1.0 and 2 + 0.5.
        assertEquals(List.of(new VectorD3D(6873.0, -0.5, 12.25), new VectorF3D(0.5f, 1.5f, 2.5f), new VectorD3D(-7.5, 0.25, 2.0),
                new VectorF3D(0.01f, 0.02f, 0.03f), new Duration(2.5)),
                List.of(last.getBodyElement0(), last.getBodyElement1(), last.getBodyElement2(), last.getBodyElement3(), last.getBodyElement4()));
    }

    @Test
    void getPositionAndVelocityDeliversTheFourVectorsInOrder() throws Exception {
        addTwoAreas();
        stub.getPositionAndVelocity(adapter);
        // 2.0 * 2 gives 4.0 and 2 * 1f gives 2f, while the other two vectors are fixed.
        assertEquals(List.of(new VectorD3D(6871.0, 4.0, 0.0), new VectorF3D(3f, 2f, 1f), new VectorD3D(7.5, -7.5, 1e-3),
                new VectorF3D(2f, 0f, -1f)), received);
    }

    @Test
    void getTLEDeliversTheElementSet() throws Exception {
        addTwoAreas();
        stub.getTLE(adapter);
        // Both lines carry the count 2, padded to "00002".
        assertEquals(List.of(new TwoLineElementSet("1 00002U", "2 00002")), received);
    }
}

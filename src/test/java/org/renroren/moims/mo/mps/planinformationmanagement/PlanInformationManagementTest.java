/*
 * Checks the consumer stub of the plan information management service against a local provider
 * that answers every request from what the request carries, so each test can predict the exact
 * reply. List operations arrive at the provider's progress handler, which acknowledges, sends one
 * reference update per name and then responds; the stub hands those updates to a Listed adapter,
 * which records them in arrival order. Get operations arrive at the request handler, which picks
 * the reply by operation number and returns one empty definition per reference sent. JUnit makes a
 * new test instance per test method, so each test gets its own stub and provider.
 */
package org.renroren.moims.mo.mps.planinformationmanagement;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.provider.MALInteractionHandler;
import org.renroren.moims.mo.mal.provider.MALInvoke;
import org.renroren.moims.mo.mal.provider.MALProgress;
import org.renroren.moims.mo.mal.provider.MALProvider;
import org.renroren.moims.mo.mal.provider.MALRequest;
import org.renroren.moims.mo.mal.provider.MALSubmit;
import org.renroren.moims.mo.mal.structures.AttributeTypeList;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.ObjectRef;
import org.renroren.moims.mo.mal.structures.ObjectRefList;
import org.renroren.moims.mo.mal.structures.StringList;
import org.renroren.moims.mo.mal.structures.UInteger;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.mal.transport.MALMessageHeader;
import org.renroren.moims.mo.mps.planinformationmanagement.consumer.PlanInformationManagement;
import org.renroren.moims.mo.mps.planinformationmanagement.consumer.PlanInformationManagementAdapter;
import org.renroren.moims.mo.mps.planinformationmanagement.consumer.PlanInformationManagementStub;
import org.renroren.moims.mo.mps.structures.ActivityDefinition;
import org.renroren.moims.mo.mps.structures.ActivityDefinitionList;
import org.renroren.moims.mo.mps.structures.EventDefinition;
import org.renroren.moims.mo.mps.structures.EventDefinitionList;
import org.renroren.moims.mo.mps.structures.MPSSystemConfigDetails;
import org.renroren.moims.mo.mps.structures.RequestDefinition;
import org.renroren.moims.mo.mps.structures.RequestDefinitionList;
import org.renroren.moims.mo.mps.structures.Resource;
import org.renroren.moims.mo.mps.structures.ResourceList;
import org.renroren.moims.mo.testsupport.Bind;

/** Consumer side only: the stub calls a provider that the test binds in the remote service's place. */
class PlanInformationManagementTest {

    /**
     * The remote provider: each list operation names one definition per name (or resource type) it
     * is given; each get operation answers one definition per reference.
     */
    static class Provider implements MALInteractionHandler {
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
        public void handleSubmit(MALSubmit interaction, MALMessageBody body) {
        }

        @Override
        public void handleInvoke(MALInvoke interaction, MALMessageBody body) {
        }

        @Override
        public void handleProgress(MALProgress interaction, MALMessageBody body) throws MALInteractionException, MALException {
            // All four list operations land here and none is told apart: only the first body
            // element, the list of names, is read, and the extra filter lists the stub sends are
            // ignored.
            IdentifierList names = (IdentifierList) body.getBodyElement(0, new IdentifierList());
            // The acknowledgement has to come before any update, and the response has to come
            // after the last one; this is the order of a progress interaction.
            interaction.sendAcknowledgement((Object[]) null);
            for (Identifier name : names) {
                // The update wraps the name itself in an ObjectRef, which is exactly what
                // assertListed rebuilds from the same strings, so the two lists compare equal.
                interaction.sendUpdate(new ObjectRef<>(name));
            }
            interaction.sendResponse((Object[]) null);
        }

        @Override
        public void handleRequest(MALRequest interaction, MALMessageBody body) throws MALInteractionException, MALException {
            // The operation number picks the reply; the constants below are compared with the
            // number of the incoming operation.
            switch (interaction.getOperation().getNumber().getValue()) {
                case PlanInformationManagementServiceInfo._GETSYSTEMCONFIG_OP_NUMBER:
                    // The filter is echoed back inside the reply so the test can see it arrived,
                    // for example a filter of 7 comes back as "config-7".
                    UInteger filter = (UInteger) body.getBodyElement(0, new UInteger(0));
                    // The second constructor argument is the value the test later reads through
                    // getTimeSystem.
                    interaction.sendResponse(new MPSSystemConfigDetails(null, "config-" + filter.getValue()));
                    break;
                case PlanInformationManagementServiceInfo._GETREQUESTDEFS_OP_NUMBER:
                    interaction.sendResponse(answer(body, new RequestDefinitionList(), new RequestDefinition()));
                    break;
                case PlanInformationManagementServiceInfo._GETEVENTDEFS_OP_NUMBER:
                    interaction.sendResponse(answer(body, new EventDefinitionList(), new EventDefinition()));
                    break;
                case PlanInformationManagementServiceInfo._GETACTIVITYDEFS_OP_NUMBER:
                    interaction.sendResponse(answer(body, new ActivityDefinitionList(), new ActivityDefinition()));
                    break;
                default:
                    // getResourceDefs, the last request operation.
                    interaction.sendResponse(answer(body, new ResourceList(), new Resource()));
            }
        }

        /**
         * The unchecked warning comes from adding to the raw HomogeneousList.
         */
        @SuppressWarnings("unchecked")
        private static Element answer(MALMessageBody body, HomogeneousList list, Element entry) throws MALException {
            ObjectRefList refs = (ObjectRefList) body.getBodyElement(0, new ObjectRefList());
            refs.forEach(ref -> list.add(entry));
            return list;
        }
    }

    /**
     * Typed as the consumer interface, so the tests call only the operations a real consumer would
     * see.
     */
    private final PlanInformationManagement stub;

    PlanInformationManagementTest() throws MALException {
        // Each test's stub talks to a fresh provider, so no state is carried from one test to the
        // next.
        stub = new PlanInformationManagementStub(Bind.consumerOf(new Provider()));
    }

    /**
     * The references are keyed "def-0", "def-1" and so on; the provider only counts them, so their
     * keys do not affect any reply.
     */
    private static ObjectRefList refs(int count) {
        ObjectRefList refs = new ObjectRefList();
        for (int i = 0; i < count; i++) {
            refs.add(new ObjectRef<>(new Identifier("def-" + i)));
        }
        return refs;
    }

    /**
     * Wraps each string in an Identifier, in the order given, because the list operations take
     * their names as an IdentifierList.
     */
    private static IdentifierList ids(String... names) {
        return new IdentifierList(Stream.of(names).map(Identifier::new).toList());
    }

    /** Keeps the references that the list operations send as updates. */
    static class Listed extends PlanInformationManagementAdapter {
        /**
         * One list is shared by all four update callbacks, so a test sees the updates of whichever
         * list operation it ran, in the order they arrived.
         */
        final List<Object> refs = new ArrayList<>();

        @Override
        public void listRequestDefsUpdateReceived(MALMessageHeader msgHeader, ObjectRef update, Map qosProperties) {
            refs.add(update);
        }

        @Override
        public void listEventDefsUpdateReceived(MALMessageHeader msgHeader, ObjectRef update, Map qosProperties) {
            refs.add(update);
        }

        @Override
        public void listActivityDefsUpdateReceived(MALMessageHeader msgHeader, ObjectRef update, Map qosProperties) {
            refs.add(update);
        }

        @Override
        public void listResourceDefsUpdateReceived(MALMessageHeader msgHeader, ObjectRef update, Map qosProperties) {
            refs.add(update);
        }

        /**
         * The expected references are built the same way the provider builds its updates, so the
         * comparison checks both the names and their order.
         */
        void assertListed(String... names) {
            List<Object> expected = new ArrayList<>();
            for (String name : names) {
                expected.add(new ObjectRef<>(new Identifier(name)));
            }
            assertEquals(expected, refs);
        }
    }

    @Test
    void listRequestDefsNamesEachDefinition() throws Exception {
        Listed adapter = new Listed();
        // The empty reference list is the operation's second argument; the provider ignores it, so
        // only the names decide the updates.
        stub.listRequestDefs(ids("downlink", "imaging"), new ObjectRefList(), adapter);
        adapter.assertListed("downlink", "imaging");
    }

    @Test
    void getRequestDefsAnswersEachReference() throws Exception {
        // Two references go out and the provider answers one definition per reference, giving a
        // size of 2.
        assertEquals(2, stub.getRequestDefs(refs(2)).size());
    }

    @Test
    void listEventDefsNamesEachDefinition() throws Exception {
        Listed adapter = new Listed();
        stub.listEventDefs(ids("eclipse"), new ObjectRefList(), adapter);
        adapter.assertListed("eclipse");
    }

    @Test
    void getEventDefsAnswersEachReference() throws Exception {
        assertEquals(3, stub.getEventDefs(refs(3)).size());
    }

    @Test
    void listActivityDefsNamesEachDefinition() throws Exception {
        Listed adapter = new Listed();
        // The activity list operation takes an extra string list, which is empty here and ignored
        // by the provider.
        stub.listActivityDefs(ids("slew", "capture", "dump"), new ObjectRefList(), new StringList(), adapter);
        adapter.assertListed("slew", "capture", "dump");
    }

    @Test
    void getActivityDefsAnswersEachReference() throws Exception {
        assertEquals(1, stub.getActivityDefs(refs(1)).size());
    }

    @Test
    void listResourceDefsNamesEachResourceType() throws Exception {
        Listed adapter = new Listed();
        // The resource list operation takes an attribute type list in place of a reference list;
        // it is empty and ignored.
        stub.listResourceDefs(ids("power", "memory"), new AttributeTypeList(), adapter);
        adapter.assertListed("power", "memory");
    }

    @Test
    void getResourceDefsAnswersEachReference() throws Exception {
        assertEquals(4, stub.getResourceDefs(refs(4)).size());
    }

    @Test
    void getSystemConfigAnswersTheFilter() throws Exception {
        // The filter 7 travels to the provider and returns as "config-7" in the time system field.
        assertEquals("config-7", stub.getSystemConfig(new UInteger(7)).getTimeSystem());
    }
}

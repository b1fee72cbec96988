/*
 * Drives each Configuration operation through raw MALConsumer calls built from the
 * ConfigurationServiceInfo descriptors. The target is a Provider extending the inheritance
 * skeleton, used either directly or wrapped in a delegation skeleton that forwards to that same
 * Provider. Provider keeps its state in current, which tests set before a call and inspect
 * afterwards. Invoke operations hand their response to Replies; request replies come back as a
 * MALMessageBody whose elements are read with a template of the expected type. An operation number
 * outside the service checks how each skeleton answers an operation it does not handle.
 */
package org.renroren.moims.mo.common.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.renroren.moims.mo.com.structures.ObjectId;
import org.renroren.moims.mo.com.structures.ObjectIdList;
import org.renroren.moims.mo.com.structures.ObjectKey;
import org.renroren.moims.mo.common.configuration.provider.ActivateInteraction;
import org.renroren.moims.mo.common.configuration.provider.ConfigurationDelegationSkeleton;
import org.renroren.moims.mo.common.configuration.provider.ConfigurationInheritanceSkeleton;
import org.renroren.moims.mo.common.configuration.provider.StoreCurrentInteraction;
import org.renroren.moims.mo.common.configuration.structures.ConfigurationType;
import org.renroren.moims.mo.common.configuration.structures.ServiceConfigurationIdentifier;
import org.renroren.moims.mo.common.configuration.structures.ServiceConfigurationIdentifierList;
import org.renroren.moims.mo.common.structures.ServiceKey;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALHelper;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MALRequestOperation;
import org.renroren.moims.mo.mal.OperationField;
import org.renroren.moims.mo.mal.consumer.MALConsumer;
import org.renroren.moims.mo.mal.consumer.MALInteractionAdapter;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.structures.Blob;
import org.renroren.moims.mo.mal.structures.File;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.mal.transport.MALMessageHeader;
import org.renroren.moims.mo.testsupport.Bind;

/**
 * The service has no consumer side: the caller sends through the stand-in consumer with the
 * service's own descriptors. Each job runs through the inheritance skeleton (false) and the
 * delegation skeleton (true).
 */
class ConfigurationTest {

    /** The caller's provider: it keeps the current configuration as a list of object ids. */
    static class Provider extends ConfigurationInheritanceSkeleton {
        /**
         * Not final: tests and activate replace the whole list, while add and remove change it in
         * place.
         */
        ObjectIdList current = new ObjectIdList();
        /**
         * Files handed to importXML, in arrival order.
         */
        final List<Object> received = new ArrayList<>();

        /**
         * All ids are default-built, so the tests compare decoded lists against a fresh of(n) of
         * the same size rather than the original list.
         */
        private static ObjectIdList of(int count) {
            ObjectIdList ids = new ObjectIdList();
            for (int i = 0; i < count; i++) {
                ids.add(new ObjectId());
            }
            return ids;
        }

        @Override
        public void activate(ObjectKey key, ObjectId configuration, ActivateInteraction interaction) throws MALInteractionException, MALException {
            // The acknowledgement goes out first and the response second. If current holds two
            // ids, the reply is true with those two ids, and current becomes a single id.
            interaction.sendAcknowledgement();
            ObjectIdList previous = current;
            current = of(1);
            // The first element is true only if the replaced list had entries; of(2) gives true.
            interaction.sendResponse(!previous.isEmpty(), previous);
        }

        @Override
        public ServiceConfigurationIdentifierList list(ConfigurationType configType, IdentifierList domain, ServiceKey serviceKey,
                MALInteraction interaction) {
            ServiceConfigurationIdentifierList found = new ServiceConfigurationIdentifierList();
            // The loop condition yields an empty list unless the type is SERVICE and a service key
            // is given. Otherwise there is one identifier per domain part, so domain a, b gives
            // two.
            for (int i = 0; configType == ConfigurationType.SERVICE && serviceKey != null && i < domain.size(); i++) {
                found.add(new ServiceConfigurationIdentifier());
            }
            return found;
        }

        @Override
        public ObjectIdList getCurrent(ObjectKey key, ServiceKey serviceKey, MALInteraction interaction) {
            return current;
        }

        @Override
        public File exportXML(ObjectId configuration, Boolean flag, MALInteraction interaction) {
            // A true flag picks "full.xml". The blob has one zero byte per current id, so two ids
            // give a two-byte blob.
            return new File(new Identifier(flag ? "full.xml" : "short.xml"), new Blob(new byte[current.size()]));
        }

        @Override
        public void add(ObjectKey key, ObjectIdList objects, MALInteraction interaction) {
            current.addAll(objects);
        }

        @Override
        public void remove(ObjectKey key, ObjectIdList objects, MALInteraction interaction) {
            // Clears the first objects.size() entries whichever ids were sent, so three current
            // ids minus two leaves one.
            current.subList(0, objects.size()).clear();
        }

        @Override
        public void storeCurrent(ObjectKey key, ServiceKey serviceKey, Boolean flag, StoreCurrentInteraction interaction)
                throws MALInteractionException, MALException {
            interaction.sendAcknowledgement();
            // A new ObjectId is sent only when flag is exactly TRUE; false or null sends null.
            interaction.sendResponse(Boolean.TRUE.equals(flag) ? new ObjectId() : null);
        }

        @Override
        public ObjectId importXML(File file, MALInteraction interaction) {
            received.add(file);
            return new ObjectId();
        }
    }

    /** Keeps the response of an invoke, which comes after the acknowledgement that ends the call. */
    static class Replies extends MALInteractionAdapter {
        /**
         * Overwritten by each invoke response; null until the first one arrives.
         */
        MALMessageBody response;

        @Override
        public void invokeResponseReceived(MALMessageHeader msgHeader, MALMessageBody body, Map qosProperties) {
            response = body;
        }
    }

    private final Provider provider = new Provider();
    private final Replies replies = new Replies();

    private MALConsumer consumer(boolean delegated) throws MALException {
        // Both branches end at the same Provider instance, so the state checks read provider
        // either way.
        return Bind.consumerOf(delegated ? new ConfigurationDelegationSkeleton(provider) : provider);
    }

    @ParameterizedTest
    @ValueSource(booleans = {false, true})
    void activateAnswersWithTheResultAndThePreviousConfiguration(boolean delegated) throws Exception {
        provider.current = Provider.of(2);
        // current starts with two ids, so the response that lands in replies should carry true and
        // those two ids.
        consumer(delegated).invoke(ConfigurationServiceInfo.ACTIVATE_OP, replies, new ObjectKey(), new ObjectId());
        // The Boolean travels in a Union, read with a Union(false) template and getBooleanValue.
        assertEquals(true, ((Union) replies.response.getBodyElement(0, new Union(false))).getBooleanValue());
        assertEquals(Provider.of(2), replies.response.getBodyElement(1, new ObjectIdList()));
        assertEquals(1, provider.current.size());
    }

    @ParameterizedTest
    @ValueSource(booleans = {false, true})
    void listFindsOneConfigurationPerDomainPart(boolean delegated) throws Exception {
        IdentifierList domain = new IdentifierList(List.of(new Identifier("a"), new Identifier("b")));
        // SERVICE, two domain parts and a non-null key meet the loop condition in list, so two
        // identifiers come back.
        MALMessageBody body = consumer(delegated).request(ConfigurationServiceInfo.LIST_OP, ConfigurationType.SERVICE, domain, new ServiceKey());
        Object found = body.getBodyElement(0, new ServiceConfigurationIdentifierList());
        // The decoded list must keep its own class, not just equal entries.
        assertSame(ServiceConfigurationIdentifierList.class, found.getClass());
        assertEquals(List.of(new ServiceConfigurationIdentifier(), new ServiceConfigurationIdentifier()), found);
    }

    @ParameterizedTest
    @ValueSource(booleans = {false, true})
    void getCurrentReturnsTheCurrentConfiguration(boolean delegated) throws Exception {
        provider.current = Provider.of(3);
        MALMessageBody body = consumer(delegated).request(ConfigurationServiceInfo.GETCURRENT_OP, new ObjectKey(), new ServiceKey());
        assertEquals(Provider.of(3), body.getBodyElement(0, new ObjectIdList()));
    }

    @ParameterizedTest
    @ValueSource(booleans = {false, true})
    void exportXMLFollowsTheFlag(boolean delegated) throws Exception {
        provider.current = Provider.of(2);
        // The Boolean flag is sent as Union(true). With two current ids the reply is full.xml with
        // a two-byte blob.
        MALMessageBody body = consumer(delegated).request(ConfigurationServiceInfo.EXPORTXML_OP, new ObjectId(), new Union(true));
        assertEquals(new File(new Identifier("full.xml"), new Blob(new byte[2])), body.getBodyElement(0, new File()));
    }

    @ParameterizedTest
    @ValueSource(booleans = {false, true})
    void addExtendsTheCurrentConfiguration(boolean delegated) throws Exception {
        // current starts empty in each new test instance, so adding two ids gives two.
        consumer(delegated).submit(ConfigurationServiceInfo.ADD_OP, new ObjectKey(), Provider.of(2));
        assertEquals(2, provider.current.size());
    }

    @ParameterizedTest
    @ValueSource(booleans = {false, true})
    void removeShortensTheCurrentConfiguration(boolean delegated) throws Exception {
        provider.current = Provider.of(3);
        // Three ids minus the first two leaves one.
        consumer(delegated).submit(ConfigurationServiceInfo.REMOVE_OP, new ObjectKey(), Provider.of(2));
        assertEquals(1, provider.current.size());
    }

    @ParameterizedTest
    @ValueSource(booleans = {false, true})
    void storeCurrentAnswersWithTheStoredId(boolean delegated) throws Exception {
        consumer(delegated).invoke(ConfigurationServiceInfo.STORECURRENT_OP, replies, new ObjectKey(), new ServiceKey(), new Union(true));
        // Flag true makes storeCurrent answer with a default ObjectId.
        assertEquals(new ObjectId(), replies.response.getBodyElement(0, new ObjectId()));
    }

    @ParameterizedTest
    @ValueSource(booleans = {false, true})
    void importXMLHandsTheFileToTheHandler(boolean delegated) throws Exception {
        File file = new File(new Identifier("in.xml"), new Blob(new byte[] {1, 2}));
        MALMessageBody body = consumer(delegated).request(ConfigurationServiceInfo.IMPORTXML_OP, file);
        assertEquals(new ObjectId(), body.getBodyElement(0, new ObjectId()));
        // The handler must have received exactly the file that was sent.
        assertEquals(List.of(file), provider.received);
    }

    @ParameterizedTest
    @ValueSource(booleans = {false, true})
    void anUnknownOperationComesBackAsAnError(boolean delegated) throws Exception {
        // Number 9 is paired with the service's own key, and the test expects it to match no
        // Configuration operation. Either skeleton should therefore answer with the MAL
        // unsupported-operation error.
        MALRequestOperation unknown = new MALRequestOperation(ConfigurationServiceInfo.SERVICE_KEY, new UShort(9),
                new Identifier("unknown"), new UShort(1), new OperationField[0], new OperationField[0]);
        MALInteractionException error = assertThrows(MALInteractionException.class, () -> consumer(delegated).request(unknown));
        assertEquals(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER, error.getStandardError().getErrorNumber());
    }
}

/*
 * Checks the package management service through a stub over a local provider. findPackage and
 * checkPackageIntegrity return responses built from the names. install, uninstall and upgrade send
 * an acknowledgement and then a response or response error to a Recorder adapter, and install's
 * stub call returns its acknowledgement value. The provider treats a name as known, installed and
 * intact exactly when it starts with "lib", using the isLib helper shared by the handlers. Each
 * test gets its own provider, adapter and stub, so calls and seen start empty. The last tests
 * cover error delivery, an invoke with no handler, and binary round trips of the structure lists.
 */
package org.renroren.moims.mo.softwaremanagement.packagemanagement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALHelper;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MALInvokeOperation;
import org.renroren.moims.mo.mal.MOErrorException;
import org.renroren.moims.mo.mal.OperationField;
import org.renroren.moims.mo.mal.inprocess.BinaryDecoder;
import org.renroren.moims.mo.mal.inprocess.BinaryEncoder;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.structures.BooleanList;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.StringList;
import org.renroren.moims.mo.mal.structures.UInteger;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mal.transport.MALMessageHeader;
import org.renroren.moims.mo.softwaremanagement.packagemanagement.body.CheckPackageIntegrityResponse;
import org.renroren.moims.mo.softwaremanagement.packagemanagement.body.FindPackageResponse;
import org.renroren.moims.mo.softwaremanagement.packagemanagement.consumer.PackageManagementAdapter;
import org.renroren.moims.mo.softwaremanagement.packagemanagement.consumer.PackageManagementStub;
import org.renroren.moims.mo.softwaremanagement.packagemanagement.provider.InstallInteraction;
import org.renroren.moims.mo.softwaremanagement.packagemanagement.provider.PackageManagementInheritanceSkeleton;
import org.renroren.moims.mo.softwaremanagement.packagemanagement.provider.UninstallInteraction;
import org.renroren.moims.mo.softwaremanagement.packagemanagement.provider.UpgradeInteraction;
import org.renroren.moims.mo.softwaremanagement.packagemanagement.structures.InstallationDetails;
import org.renroren.moims.mo.softwaremanagement.packagemanagement.structures.InstallationDetailsList;
import org.renroren.moims.mo.softwaremanagement.packagemanagement.structures.PackageDefinition;
import org.renroren.moims.mo.softwaremanagement.packagemanagement.structures.PackageDefinitionList;
import org.renroren.moims.mo.testsupport.Bind;

class PackageManagementTest {

    /** The caller's provider: a package is known, installed and intact when its name starts with "lib". */
    static class Provider extends PackageManagementInheritanceSkeleton {
        /**
         * Holds the uninstall flags as received and one "upgraded ..." string per successful
         * upgrade, in call order.
         */
        final List<Object> calls = new ArrayList<>();

        private static BooleanList isLib(IdentifierList ids) {
            BooleanList flags = new BooleanList();
            // One flag per id, in the same order: "tool", "libgps" give false, true.
            ids.forEach(id -> flags.add(id.getValue().startsWith("lib")));
            return flags;
        }

        @Override
        public FindPackageResponse findPackage(IdentifierList ids, MALInteraction interaction) {
            // The names go back unchanged, next to their flags.
            return new FindPackageResponse(ids, isLib(ids));
        }

        @Override
        public void install(IdentifierList ids, InstallInteraction interaction) throws MALInteractionException, MALException {
            // The acknowledgement carries the integrity flags, which the stub's install call
            // returns; the response then reaches the adapter as "installed".
            interaction.sendAcknowledgement(isLib(ids));
            interaction.sendResponse();
        }

        @Override
        public void uninstall(IdentifierList ids, BooleanList remove, UninstallInteraction interaction) throws MALInteractionException, MALException {
            // The flags are stored before acknowledging, so the test can compare them with the
            // list it sent.
            calls.add(remove);
            interaction.sendAcknowledgement();
            interaction.sendResponse();
        }

        /** An unknown package fails the upgrade after the acknowledgement. */
        @Override
        public void upgrade(IdentifierList ids, UpgradeInteraction interaction) throws MALInteractionException, MALException {
            interaction.sendAcknowledgement();
            // Any non-lib name fails the whole upgrade. For "libcam", "tool" the handler sends the
            // error with number 70003, records nothing and sends no response.
            if (isLib(ids).contains(false)) {
                interaction.sendError(new MOErrorException(new UInteger(70003), "unknown package"));
                return;
            }
            calls.add("upgraded " + ids);
            interaction.sendResponse();
        }

        @Override
        public CheckPackageIntegrityResponse checkPackageIntegrity(IdentifierList ids, MALInteraction interaction) {
            StringList keys = new StringList();
            // Each key is "key-" plus the name, one per id in the same order.
            ids.forEach(id -> keys.add("key-" + id.getValue()));
            return new CheckPackageIntegrityResponse(isLib(ids), keys);
        }
    }

    /** Records the responses and response errors of the invoke operations. */
    static class Recorder extends PackageManagementAdapter {
        /**
         * Holds string markers for responses and the UInteger error number for an upgrade response
         * error, in arrival order.
         */
        final List<Object> seen = new ArrayList<>();

        @Override
        public void installResponseReceived(MALMessageHeader msgHeader, Map qosProperties) {
            seen.add("installed");
        }

        @Override
        public void uninstallResponseReceived(MALMessageHeader msgHeader, Map qosProperties) {
            seen.add("uninstalled");
        }

        @Override
        public void upgradeResponseReceived(MALMessageHeader msgHeader, Map qosProperties) {
            seen.add("upgraded");
        }

        @Override
        public void upgradeResponseErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
            seen.add(error.getErrorNumber());
        }
    }

    private final Provider provider = new Provider();
    /**
     * Shared by the stub calls within one test; each test instance makes its own, so seen never
     * carries over between tests.
     */
    private final Recorder adapter = new Recorder();
    private final PackageManagementStub stub;

    PackageManagementTest() throws MALException {
        stub = new PackageManagementStub(Bind.consumerOf(provider));
    }

    private static IdentifierList names(String... values) {
        IdentifierList list = new IdentifierList();
        for (String value : values) {
            list.add(new Identifier(value));
        }
        return list;
    }

    @Test
    void findPackageGivesTheNamesAndInstalledStates() throws Exception {
        FindPackageResponse response = stub.findPackage(names("libcam", "tool"));
        assertEquals(names("libcam", "tool"), response.getNames());
        // "libcam" starts with "lib" and "tool" does not.
        assertEquals(List.of(true, false), response.getInstalled());
    }

    @Test
    void installGivesTheIntegrityInTheAcknowledgementThenTheResponse() throws Exception {
        // The flags follow the names: "tool" gives false and "libgps" gives true, and only then
        // does the response arrive as "installed".
        assertEquals(List.of(false, true), stub.install(names("tool", "libgps"), adapter));
        assertEquals(List.of("installed"), adapter.seen);
    }

    @Test
    void uninstallHandsTheKeepConfigurationsFlagsOnUnchanged() throws Exception {
        BooleanList keepConfigurations = new BooleanList();
        keepConfigurations.add(true);
        keepConfigurations.add(false);
        stub.uninstall(names("liba", "libb"), keepConfigurations, adapter);
        // The handler calls the same flags "remove": only the name differs.
        assertEquals(List.of(keepConfigurations), provider.calls);
        assertEquals(List.of("uninstalled"), adapter.seen);
    }

    @Test
    void upgradeReachesTheHandlerThenTheResponseComes() throws Exception {
        stub.upgrade(names("libcam"), adapter);
        // One name, and it starts with "lib", so the handler records the upgrade and then sends
        // the response.
        assertEquals(List.of("upgraded [libcam]"), provider.calls);
        assertEquals(List.of("upgraded"), adapter.seen);
    }

    @Test
    void checkPackageIntegrityGivesTheCrcStatesAndKeys() throws Exception {
        CheckPackageIntegrityResponse response = stub.checkPackageIntegrity(names("libcam", "tool"));
        assertEquals(List.of(true, false), response.getValidCRCs());
        // Keys follow the names in order, whatever their flags.
        assertEquals(List.of("key-libcam", "key-tool"), response.getPublicKeys());
    }

    @Test
    void errorsReachTheConsumer() throws Exception {
        stub.upgrade(names("libcam", "tool"), adapter);
        // The error takes the place of the response, so seen holds only the error number and never
        // "upgraded".
        assertEquals(List.of(new UInteger(70003)), adapter.seen);

        // Invoke operation 9 named "unknown" has no handler on the provider. It is sent on the raw
        // consumer with the recorder as the listener.
        MALInvokeOperation unknown = new MALInvokeOperation(PackageManagementServiceInfo.SERVICE_KEY, new UShort(9),
                new Identifier("unknown"), new UShort(1), new OperationField[0], new OperationField[0], new OperationField[0]);
        MALInteractionException error = assertThrows(MALInteractionException.class, () -> stub.getConsumer().invoke(unknown, adapter));
        assertEquals(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER, error.getStandardError().getErrorNumber());
    }

    @Test
    void structuresRoundTripAndListsRefuseNull() throws Exception {
        PackageDefinitionList definitions = new PackageDefinitionList();
        definitions.add(new PackageDefinition());
        InstallationDetailsList details = new InstallationDetailsList();
        details.add(new InstallationDetails(true, "/apps/libcam"));
        // An entry with both fields null checks that null fields survive the round trip.
        details.add(new InstallationDetails(null, null));
        BinaryEncoder encoder = new BinaryEncoder();
        encoder.encodeNullableElement(definitions);
        encoder.encodeNullableElement(details);
        BinaryDecoder decoder = new BinaryDecoder(encoder.toByteArray());
        // Decoded without a template: the service description registered the types.
        assertEquals(definitions, decoder.decodeNullableElement(null));
        assertEquals(details, decoder.decodeNullableElement(null));
        // Both list types refuse null with IllegalArgumentException, so neither can hold a null
        // entry.
        assertThrows(IllegalArgumentException.class, () -> definitions.add(null));
        assertThrows(IllegalArgumentException.class, () -> details.add(null));
    }
}

/*
 * Checks the power control service end to end through a stub built over the consumer that
 * Bind.consumerOf returns for a local provider. The stub sends listDevices and enableDevices, and
 * the tests compare what the caller gets back with what the provider answered, recorded or
 * refused. The provider refuses a name of "busy" with a device-in-use error and an empty device
 * list with a device-not-available error. The last test checks that both refusals arrive as their
 * error numbers.
 */
package org.renroren.moims.mo.platform.powercontrol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.platform.DeviceInUseException;
import org.renroren.moims.mo.platform.DeviceNotAvailableException;
import org.renroren.moims.mo.platform.PlatformHelper;
import org.renroren.moims.mo.platform.powercontrol.consumer.PowerControlStub;
import org.renroren.moims.mo.platform.powercontrol.provider.PowerControlInheritanceSkeleton;
import org.renroren.moims.mo.platform.powercontrol.structures.Device;
import org.renroren.moims.mo.platform.powercontrol.structures.DeviceList;
import org.renroren.moims.mo.testsupport.Bind;

class PowerControlTest {

    /** The caller's provider: one device per known name; a busy or missing device is refused with the platform's errors. */
    static class Provider extends PowerControlInheritanceSkeleton {
        /**
         * One entry per accepted enableDevices call, holding how many devices it carried. JUnit
         * makes a fresh test instance, and so a fresh provider, for each test, so the list starts
         * empty in every test.
         */
        final List<Integer> enabled = new ArrayList<>();

        @Override
        public DeviceList listDevices(IdentifierList names, MALInteraction interaction) throws MALInteractionException {
            DeviceList devices = new DeviceList();
            for (Identifier name : names) {
                // The check sits inside the loop, so names before "busy" are handled and then the
                // whole call fails: for "gps", "busy" no list comes back at all.
                if (name.getValue().equals("busy")) {
                    throw new MALInteractionException(new DeviceInUseException(name));
                }
                // Each entry is a default Device, so only the count follows the names: three names
                // give a list of size three.
                devices.add(new Device());
            }
            return devices;
        }

        @Override
        public void enableDevices(DeviceList devices, MALInteraction interaction) throws MALInteractionException {
            // An empty list is refused before anything is recorded, so enabled stays unchanged
            // when this error is thrown.
            if (devices.isEmpty()) {
                throw new MALInteractionException(new DeviceNotAvailableException());
            }
            enabled.add(devices.size());
        }
    }

    private final Provider provider = new Provider();
    private final PowerControlStub stub;

    PowerControlTest() throws MALException {
        // The tests read provider state right after a stub call, so they rely on the handler
        // having run by the time the call returns.
        stub = new PowerControlStub(Bind.consumerOf(provider));
    }

    private static IdentifierList names(String... names) {
        IdentifierList list = new IdentifierList();
        for (String name : names) {
            list.add(new Identifier(name));
        }
        return list;
    }

    @Test
    void listDevicesReturnsOneDevicePerName() throws Exception {
        assertEquals(3, stub.listDevices(names("camera", "gps", "sdr")).size());
    }

    @Test
    void enableDevicesHandsTheDevicesToTheHandler() throws Exception {
        // The listed devices are fed straight back, so two names give a two-device list and
        // enabled records [2].
        stub.enableDevices(stub.listDevices(names("camera", "gps")));
        assertEquals(List.of(2), provider.enabled);
    }

    @Test
    void deviceInUseAndDeviceNotAvailableReachTheConsumerAsTheirErrorNumbers() {
        MALInteractionException inUse = assertThrows(MALInteractionException.class, () -> stub.listDevices(names("gps", "busy")));
        assertEquals(PlatformHelper.DEVICE_IN_USE_ERROR_NUMBER, inUse.getStandardError().getErrorNumber());
        // The name that caused the refusal travels back as the error's extra information.
        assertEquals(new Identifier("busy"), inUse.getStandardError().getExtraInformation());
        MALInteractionException notAvailable = assertThrows(MALInteractionException.class, () -> stub.enableDevices(new DeviceList()));
        assertEquals(PlatformHelper.DEVICE_NOT_AVAILABLE_ERROR_NUMBER, notAvailable.getStandardError().getErrorNumber());
    }
}

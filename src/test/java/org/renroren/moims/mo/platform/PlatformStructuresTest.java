/*
 * Checks that the generated platform structures survive the codec and that the platform area
 * registry is complete. Record lists, attitude modes and enumerations go through roundTrip and
 * must come back equal. Enumeration constants must come back as the very same instance.
 * Enumerations must map names and numeric values to their constants and throw on unknown ones, and
 * typed lists must refuse null and foreign elements. The last test reloads the classes in fresh
 * class loaders to show that the area's service table is full whichever service helper initialises
 * first.
 */
package org.renroren.moims.mo.platform;

import static org.renroren.moims.mo.testsupport.Codec.roundTrip;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.renroren.moims.mo.mal.MALContextFactory;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.FloatList;
import org.renroren.moims.mo.platform.autonomousadcs.structures.AttitudeModeList;
import org.renroren.moims.mo.platform.autonomousadcs.structures.AttitudeModeNadirPointing;
import org.renroren.moims.mo.platform.autonomousadcs.structures.AttitudeModeSingleSpinning;
import org.renroren.moims.mo.platform.autonomousadcs.structures.MagnetorquersState;
import org.renroren.moims.mo.platform.camera.structures.PictureFormat;
import org.renroren.moims.mo.platform.camera.structures.PictureFormatList;
import org.renroren.moims.mo.platform.gps.structures.PositionSourceType;
import org.renroren.moims.mo.platform.powercontrol.structures.DeviceList;
import org.renroren.moims.mo.platform.softwaredefinedradio.structures.IQComponents;
import org.renroren.moims.mo.platform.softwaredefinedradio.structures.IQComponentsList;
import org.renroren.moims.mo.platform.softwaredefinedradio.structures.SDRConfiguration;
import org.renroren.moims.mo.platform.softwaredefinedradio.structures.SDRConfigurationList;
import org.renroren.moims.mo.platform.structures.VectorF3D;

class PlatformStructuresTest {

    /**
     * Builds a FloatList holding the given values in order; calling it with no values gives an
     * empty list, which the IQ test uses.
     */
    private static FloatList floats(Float... values) {
        FloatList list = new FloatList();
        list.addAll(Arrays.asList(values));
        return list;
    }

    @Test
    void softwareDefinedRadioStructuresRoundTrip() throws Exception {
        SDRConfigurationList configurations = new SDRConfigurationList();
        configurations.add(new SDRConfiguration(435.5e6f, 20, 1.5e6f, 2.4e6f));
        // The second configuration leaves its second field null, so the round trip must keep an
        // absent value as null rather than drop or default it.
        configurations.add(new SDRConfiguration(145.8e6f, null, 2e5f, 1e6f));
        assertEquals(configurations, roundTrip(configurations, new SDRConfigurationList()));
        IQComponentsList samples = new IQComponentsList();
        samples.add(new IQComponents(floats(0.5f, -0.25f), floats(0.125f, 1f)));
        // An empty float list and a null list in the same record cover both an empty list field
        // and an absent one.
        samples.add(new IQComponents(floats(), null));
        assertEquals(samples, roundTrip(samples, new IQComponentsList()));
    }

    @Test
    void attitudeModesRoundTripByTheirOwnTypeInAHeterogeneousList() throws Exception {
        // Reading the area builds it and its services, whose structures then decode by their own type.
        assertSame(PlatformHelper.PLATFORM_AREA, MALContextFactory.lookupArea(PlatformHelper.PLATFORM_AREA_NAME, PlatformHelper.PLATFORM_AREA_VERSION));
        AttitudeModeList modes = new AttitudeModeList();
        modes.add(new AttitudeModeSingleSpinning(new VectorF3D(0f, 0f, 1f), 0.5f));
        modes.add(new AttitudeModeNadirPointing());
        // A null entry must also come back, in the same position, between non-null modes of
        // different subtypes.
        modes.add(null);
        assertEquals(modes, roundTrip(modes, new AttitudeModeList()));
        // Here roundTrip gets null instead of an empty target, and the decoded value must still
        // equal a nadir-pointing mode.
        assertEquals(new AttitudeModeNadirPointing(), roundTrip(new AttitudeModeNadirPointing(), null));
    }

    @Test
    void enumerationsRoundTripAndLookUpByNameAndValue() throws Exception {
        PictureFormatList formats = new PictureFormatList();
        formats.addAll(List.of(PictureFormat.PNG, PictureFormat.RAW));
        assertEquals(formats, roundTrip(formats, new PictureFormatList()));
        // The constant itself is passed as the target, and assertSame requires the decoded
        // enumeration to be that same constant, not an equal copy.
        assertSame(MagnetorquersState.INACTIVE, roundTrip(MagnetorquersState.INACTIVE, MagnetorquersState.INACTIVE));
        assertSame(PictureFormat.JPG, PictureFormat.fromString("JPG"));
        // fromValue is an instance method, so a throwaway instance is created only to reach it.
        assertSame(PictureFormat.BMP, new PictureFormat().fromValue(3));
        assertSame(PositionSourceType.TLE, PositionSourceType.fromString("TLE"));
        // A name or a value with no matching constant must raise a RuntimeException rather than
        // return null.
        assertThrows(RuntimeException.class, () -> PictureFormat.fromString("GIF"));
        assertThrows(RuntimeException.class, () -> new MagnetorquersState().fromValue(2));
    }

    @Test
    void listsRefuseNullAndForeignElements() {
        assertThrows(IllegalArgumentException.class, () -> new DeviceList().add(null));
        assertThrows(IllegalArgumentException.class, () -> new PictureFormatList().add(null));
        // The call compiles, so the element type is checked only at run time, where it shows up as
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> new AttitudeModeList().add(new VectorF3D()));
    }

    /**
     * Each service helper builds its description, which the area lists; reading a helper first
     * must not leave its service out of the area (as a static initialisation cycle would).
     */
    @Test
    void thePlatformAreaHoldsAllItsServicesWhicheverHelperIsReadFirst() throws Exception {
        // Where the compiled main classes live, so that each fresh loader can load the same
        // classes again from there.
        URL classes = PlatformHelper.class.getProtectionDomain().getCodeSource().getLocation();
        for (String helper : List.of("camera.CameraHelper", "gps.GPSHelper", "autonomousadcs.AutonomousADCSHelper",
                "softwaredefinedradio.SoftwareDefinedRadioHelper", "opticaldatareceiver.OpticalDataReceiverHelper",
                "powercontrol.PowerControlHelper", "clock.ClockHelper", "artificialintelligence.ArtificialIntelligenceHelper")) {
            // The parent is the platform loader, not this test's loader, so the area and helper
            // classes are loaded and initialised anew in each pass and nothing carries over from
            // an earlier pass; try-with-resources closes the loader after each helper.
            try (URLClassLoader fresh = new URLClassLoader(new URL[] {classes}, ClassLoader.getPlatformClassLoader())) {
                // Initialising the named helper first makes its static initialiser the one that
                // starts the area's initialisation.
                Class.forName("org.renroren.moims.mo.platform." + helper, true, fresh);
                // The field is read by reflection through the fresh loader, because the
                // PlatformHelper named in this source is the copy in the test's own loader, which
                // is already initialised.
                Object[] services = (Object[]) fresh.loadClass(PlatformHelper.class.getName()).getField("PLATFORM_AREA_SERVICES").get(null);
                // All eight services of the listed helpers must appear as non-null entries. The
                // helper's name is the failure message, so a failing pass names the helper that
                // was read first.
                assertEquals(8, Arrays.stream(services).filter(service -> service != null).count(), helper);
            }
        }
    }
}

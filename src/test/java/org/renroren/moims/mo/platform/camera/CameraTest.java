/*
 * Tests the camera consumer stub against Provider, a subclass of the generated skeleton whose
 * pictures are computed from the requested settings, so each expected picture can be rebuilt with
 * the same helpers. Responses and stream notifications arrive through one adapter that appends
 * them to received in arrival order, and the assertions read that list right after each stub call.
 * enableStream calls are recorded in the provider's streamed list instead. A new instance per test
 * method gives each test an empty received list and a fresh provider.
 */
package org.renroren.moims.mo.platform.camera;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALHelper;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MALRequestOperation;
import org.renroren.moims.mo.mal.OperationField;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.structures.Blob;
import org.renroren.moims.mo.mal.structures.Duration;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.Subscription;
import org.renroren.moims.mo.mal.structures.UInteger;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mal.structures.UpdateHeader;
import org.renroren.moims.mo.mal.transport.MALMessageHeader;
import org.renroren.moims.mo.platform.camera.body.GetPropertiesResponse;
import org.renroren.moims.mo.platform.camera.consumer.CameraAdapter;
import org.renroren.moims.mo.platform.camera.consumer.CameraStub;
import org.renroren.moims.mo.platform.camera.provider.CameraInheritanceSkeleton;
import org.renroren.moims.mo.platform.camera.provider.PicturesStreamPublisher;
import org.renroren.moims.mo.platform.camera.provider.PreprocessPictureInteraction;
import org.renroren.moims.mo.platform.camera.provider.TakeAutoExposedPictureInteraction;
import org.renroren.moims.mo.platform.camera.provider.TakePictureInteraction;
import org.renroren.moims.mo.platform.camera.structures.CameraSettings;
import org.renroren.moims.mo.platform.camera.structures.Picture;
import org.renroren.moims.mo.platform.camera.structures.PictureFormat;
import org.renroren.moims.mo.platform.camera.structures.PictureFormatList;
import org.renroren.moims.mo.platform.camera.structures.PixelResolution;
import org.renroren.moims.mo.platform.camera.structures.PixelResolutionList;
import org.renroren.moims.mo.testsupport.Bind;

class CameraTest {

    /**
     * Only the resolution and the format vary, and the exposure and the three gains are fixed. The
     * tests rely on two settings built here with the same width, height and format being equal.
     */
    static CameraSettings settings(long width, long height, PictureFormat format) {
        return new CameraSettings(new PixelResolution(new UInteger(width), new UInteger(height)), format, new Duration(0.02), 1f, 1f, 1f);
    }

    /** A picture whose content is one byte per pixel of the requested resolution, tagged with the format. */
    static Picture picture(CameraSettings settings, int tag) {
        // One byte per pixel, width times height cast to int: settings(3, 2, ...) gives six bytes,
        // and a zero width gives an empty blob.
        byte[] content = new byte[(int) (settings.getResolution().getWidth().getValue() * settings.getResolution().getHeight().getValue())];
        // Each byte is the format's value times ten plus the tag, cut to eight bits by the cast.
        // The tag tells which operation made the picture: 0 for preview, 1 for takePicture, 2 for
        // the auto-exposed one, 3 for the streamed picture and 5 for the preprocessing input.
        Arrays.fill(content, (byte) (settings.getFormat().getValue() * 10 + tag));
        return new Picture(settings, new Blob(content));
    }

    /** The caller's provider: each picture is computed from the settings it is asked for. */
    static class Provider extends CameraInheritanceSkeleton {
        /**
         * Arguments of each enableStream call in order; that handler only records them and sends
         * nothing back.
         */
        final List<Object> streamed = new ArrayList<>();

        @Override
        public void enableStream(Boolean enable, Duration streamingPeriod, Identifier firstEntityKey, CameraSettings settings,
                MALInteraction interaction) {
            streamed.addAll(List.of(enable, streamingPeriod, firstEntityKey, settings));
        }

        @Override
        public Picture previewPicture(MALInteraction interaction) {
            return picture(settings(2, 2, PictureFormat.RAW), 0);
        }

        @Override
        public void takePicture(CameraSettings settings, TakePictureInteraction interaction) throws MALInteractionException, MALException {
            interaction.sendAcknowledgement();
            // Answers after the acknowledgement with a tag-1 picture of exactly the requested
            // settings.
            interaction.sendResponse(picture(settings, 1));
        }

        @Override
        public void takeAutoExposedPicture(CameraSettings settings, TakeAutoExposedPictureInteraction interaction)
                throws MALInteractionException, MALException {
            interaction.sendAcknowledgement();
            // Tag 2 makes the auto-exposed picture differ from a takePicture result for the same
            // settings.
            interaction.sendResponse(picture(settings, 2));
        }

        @Override
        public GetPropertiesResponse getProperties(MALInteraction interaction) {
            PixelResolutionList resolutions = new PixelResolutionList();
            resolutions.add(new PixelResolution(new UInteger(640), new UInteger(480)));
            PictureFormatList formats = new PictureFormatList();
            formats.add(PictureFormat.JPG);
            formats.add(PictureFormat.BMP);
            return new GetPropertiesResponse(resolutions, formats, "2 formats");
        }

        @Override
        public void preprocessPicture(Picture inputPicture, CameraSettings settings, PreprocessPictureInteraction interaction)
                throws MALInteractionException, MALException {
            interaction.sendAcknowledgement();
            // The answer keeps the input's content but takes the requested settings, which the
            // preprocessing test checks byte by byte.
            interaction.sendResponse(new Picture(settings, inputPicture.getContent()));
        }
    }

    private final Provider provider = new Provider();
    private final CameraStub stub;
    private final List<Object> received = new ArrayList<>();
    /**
     * Overrides only the four callbacks these tests use. Each appends its picture, and the
     * notification callback appends the subscription identifier first.
     */
    private final CameraAdapter adapter = new CameraAdapter() {
        @Override
        public void takePictureResponseReceived(MALMessageHeader msgHeader, Picture picture, Map qosProperties) {
            received.add(picture);
        }

        @Override
        public void takeAutoExposedPictureResponseReceived(MALMessageHeader msgHeader, Picture picture, Map qosProperties) {
            received.add(picture);
        }

        @Override
        public void preprocessPictureResponseReceived(MALMessageHeader msgHeader, Picture outputPicture, Map qosProperties) {
            received.add(outputPicture);
        }

        @Override
        public void picturesStreamNotifyReceived(MALMessageHeader msgHeader, Identifier subscriptionId, UpdateHeader updateHeader,
                Picture picture, Map qosProperties) {
            received.add(subscriptionId);
            received.add(picture);
        }
    };

    CameraTest() throws MALException {
        stub = new CameraStub(Bind.consumerOf(provider));
    }

    @Test
    void takePictureAcknowledgesThenDeliversThePictureOfTheRequestedSettings() throws Exception {
        stub.takePicture(settings(3, 2, PictureFormat.PNG), adapter);
        // The expected picture is rebuilt with the same settings and tag 1, so equality shows that
        // the provider got the settings unchanged.
        assertEquals(List.of(picture(settings(3, 2, PictureFormat.PNG), 1)), received);
    }

    @Test
    void takeAutoExposedPictureDeliversItsOwnPicture() throws Exception {
        stub.takeAutoExposedPicture(settings(1, 4, PictureFormat.BMP), adapter);
        assertEquals(List.of(picture(settings(1, 4, PictureFormat.BMP), 2)), received);
    }

    @Test
    void previewPictureReturnsTheProvidersPicture() throws Exception {
        assertEquals(picture(settings(2, 2, PictureFormat.RAW), 0), stub.previewPicture());
    }

    @Test
    void getPropertiesReturnsResolutionsFormatsAndExtraInfo() throws Exception {
        GetPropertiesResponse properties = stub.getProperties();
        assertEquals(new PixelResolution(new UInteger(640), new UInteger(480)), properties.getAvailableResolutions().get(0));
        assertEquals(List.of(PictureFormat.JPG, PictureFormat.BMP), properties.getAvailableFormats());
        assertEquals("2 formats", properties.getExtraInfo());
    }

    @Test
    void preprocessPictureAppliesTheSettingsToTheInputPicture() throws Exception {
        Picture input = picture(settings(2, 1, PictureFormat.RAW), 5);
        stub.preprocessPicture(input, settings(2, 1, PictureFormat.JPG), adapter);
        Picture output = (Picture) received.get(0);
        assertEquals(settings(2, 1, PictureFormat.JPG), output.getSettings());
        // The bytes inside the two blobs are compared as arrays, since the content must match
        // while the settings differ.
        assertArrayEquals(input.getContent().getValue(), output.getContent().getValue());
    }

    @Test
    void enableStreamHandsAllFourArgumentsToTheHandler() throws Exception {
        stub.enableStream(true, new Duration(1.5), new Identifier("cam0"), settings(1, 1, PictureFormat.RGB24));
        assertEquals(List.of(true, new Duration(1.5), new Identifier("cam0"), settings(1, 1, PictureFormat.RGB24)), provider.streamed);
    }

    @Test
    void streamedPicturesReachTheSubscribedAdapter() throws Exception {
        stub.picturesStreamRegister(new Subscription(new Identifier("stream-1")), adapter);
        PicturesStreamPublisher publisher = provider.createPicturesStreamPublisher(null, null, null, null, null, null, null);
        // Registration with the default keys comes before publishing; the adapter then receives
        // the identifier "stream-1" from the register call and the tag-3 picture.
        publisher.registerWithDefaultKeys(null);
        publisher.publish(new UpdateHeader(), picture(settings(1, 2, PictureFormat.PNG), 3));
        assertEquals(List.of(new Identifier("stream-1"), picture(settings(1, 2, PictureFormat.PNG), 3)), received);
    }

    @Test
    void operationThreeWhichTheServiceSkipsComesBackAsUnsupported() {
        // A request for operation number 3 under the camera service key, with no body fields,
        // built by hand because the stub has no method for it.
        MALRequestOperation unknown = new MALRequestOperation(CameraServiceInfo.SERVICE_KEY, new UShort(3), new Identifier("unknown"),
                new UShort(1), new OperationField[0], new OperationField[0]);
        MALInteractionException error = assertThrows(MALInteractionException.class, () -> stub.getConsumer().request(unknown));
        // The standard error must carry MAL's unsupported-operation number.
        assertEquals(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER, error.getStandardError().getErrorNumber());
    }
}

/*
 * Runs a camera provider and a consumer against each other in one process. main registers a Camera
 * provider under an in-process URI, wraps a consumer for the same URI in a CameraStub, and sends
 * two takePicture requests whose replies go to one CameraAdapter that prints them. The provider
 * answers takePicture with a Picture built from the requested settings and a zero-filled buffer of
 * one byte per pixel, and each other camera operation throws an unsupported-operation error.
 */
package org.renroren.moims.mo.example;

import java.util.Map;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.UnsupportedOperationException;
import org.renroren.moims.mo.mal.inprocess.InProcessTransport;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.structures.Blob;
import org.renroren.moims.mo.mal.structures.Duration;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.Time;
import org.renroren.moims.mo.mal.structures.UInteger;
import org.renroren.moims.mo.mal.structures.URI;
import org.renroren.moims.mo.mal.transport.MALMessageHeader;
import org.renroren.moims.mo.platform.camera.body.GetPropertiesResponse;
import org.renroren.moims.mo.platform.camera.consumer.CameraAdapter;
import org.renroren.moims.mo.platform.camera.consumer.CameraStub;
import org.renroren.moims.mo.platform.camera.provider.CameraInheritanceSkeleton;
import org.renroren.moims.mo.platform.camera.provider.PreprocessPictureInteraction;
import org.renroren.moims.mo.platform.camera.provider.TakeAutoExposedPictureInteraction;
import org.renroren.moims.mo.platform.camera.provider.TakePictureInteraction;
import org.renroren.moims.mo.platform.camera.structures.CameraSettings;
import org.renroren.moims.mo.platform.camera.structures.Picture;
import org.renroren.moims.mo.platform.camera.structures.PictureFormat;
import org.renroren.moims.mo.platform.camera.structures.PixelResolution;

/**
 * The README's example: a camera provider and a camera consumer in one process, joined by the
 * message layer's stand-in. The consumer takes two pictures with different settings and prints
 * what comes back.
 */
public final class CameraExample
{
    /** The provider: takePicture builds a picture of the requested settings; it offers nothing else. */
    static final class Camera extends CameraInheritanceSkeleton
    {
        @Override
        public void takePicture(CameraSettings settings, TakePictureInteraction interaction) throws MALInteractionException, MALException
        {
            // The acknowledgement goes out before any work is done, and the response follows on
            // the same interaction object.
            interaction.sendAcknowledgement();
            PixelResolution resolution = settings.getResolution();
            // One byte per pixel, all zero: 640x480 gives 307200 bytes and 320x240 gives 76800,
            // which is the byte count main prints.
            byte[] pixels = new byte[(int) (resolution.getWidth().getValue() * resolution.getHeight().getValue())];
            // The timestamp is the wall-clock time of the reply in milliseconds, and the picture
            // is built from the settings it was asked for, so the printout echoes the request.
            interaction.sendResponse(new Picture(new Time(System.currentTimeMillis()), settings, new Blob(pixels)));
        }

        /**
         * Returns the exception instead of throwing it, so each unsupported method can end in
         * throw notOffered() and the compiler accepts methods that must return a value, such as
         * previewPicture.
         */
        private static MALInteractionException notOffered()
        {
            return new MALInteractionException(new UnsupportedOperationException("Not offered by this camera"));
        }

        @Override
        public void enableStream(Boolean enable, Duration resolution, Identifier cameraId, CameraSettings settings, MALInteraction interaction)
                throws MALInteractionException
        {
            throw notOffered();
        }

        @Override
        public Picture previewPicture(MALInteraction interaction) throws MALInteractionException
        {
            throw notOffered();
        }

        @Override
        public void takeAutoExposedPicture(CameraSettings settings, TakeAutoExposedPictureInteraction interaction) throws MALInteractionException
        {
            throw notOffered();
        }

        @Override
        public GetPropertiesResponse getProperties(MALInteraction interaction) throws MALInteractionException
        {
            throw notOffered();
        }

        @Override
        public void preprocessPicture(Picture inputPicture, CameraSettings algorithmVariant, PreprocessPictureInteraction interaction)
                throws MALInteractionException
        {
            throw notOffered();
        }
    }

    /**
     * Builds request settings from a resolution, a format and an exposure in seconds; the three
     * trailing arguments are always 1f here.
     */
    private static CameraSettings settings(long width, long height, PictureFormat format, double exposureSeconds)
    {
        return new CameraSettings(new PixelResolution(new UInteger(width), new UInteger(height)), format, new Duration(exposureSeconds), 1f, 1f, 1f);
    }

    public static void main(String[] args) throws Exception
    {
        // Provider and consumer meet only through this URI, so both calls must use the same value;
        // the provider is registered first.
        URI uri = new URI("inproc://camera");
        InProcessTransport.createProvider(uri, new Camera());
        CameraStub camera = new CameraStub(InProcessTransport.createConsumer(uri));

        // One adapter serves both requests; only the takePicture response callback is overridden.
        CameraAdapter printer = new CameraAdapter()
        {
            @Override
            public void takePictureResponseReceived(MALMessageHeader msgHeader, Picture picture, Map qosProperties)
            {
                CameraSettings taken = picture.getSettings();
                // For the first request the byte count printed is 640 * 480 = 307200.
                System.out.println("Picture " + taken.getResolution().getWidth() + "x" + taken.getResolution().getHeight()
                        + " " + taken.getFormat() + ", exposure " + taken.getExposureTime() + " s, "
                        + picture.getContent().getValue().length + " bytes");
            }
        };
        // The two requests differ in size, format and exposure, so their printed lines can be told
        // apart.
        camera.takePicture(settings(640, 480, PictureFormat.PNG, 0.01), printer);
        camera.takePicture(settings(320, 240, PictureFormat.JPG, 0.05), printer);
    }
}

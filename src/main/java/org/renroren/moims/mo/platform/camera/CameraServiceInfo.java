/*
 * Describes the Camera service to the MAL layer: its service key, its seven operations with their
 * numbers, names and message body fields, and the eight data structures it carries. The static
 * constants are built in declaration order when the class loads, so SERVICE_KEY and each operation
 * number exist before the operation objects that refer to them. The constructor hands the key,
 * name, structure samples and operation array to COMService, and getArea ties the service to the
 * platform area. Consumer code picks an operation by its constant and sends or reads body elements
 * in the field order listed here.
 */
package org.renroren.moims.mo.platform.camera;

import java.util.ArrayList;
import java.util.Arrays;

import org.renroren.moims.mo.com.COMService;
import org.renroren.moims.mo.mal.MALArea;
import org.renroren.moims.mo.mal.MALInvokeOperation;
import org.renroren.moims.mo.mal.MALOperation;
import org.renroren.moims.mo.mal.MALPubSubOperation;
import org.renroren.moims.mo.mal.MALRequestOperation;
import org.renroren.moims.mo.mal.MALSubmitOperation;
import org.renroren.moims.mo.mal.OperationField;
import org.renroren.moims.mo.mal.ServiceKey;
import org.renroren.moims.mo.mal.structures.Attribute;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.platform.PlatformHelper;
import org.renroren.moims.mo.platform.camera.structures.CameraSettings;
import org.renroren.moims.mo.platform.camera.structures.CameraSettingsList;
import org.renroren.moims.mo.platform.camera.structures.Picture;
import org.renroren.moims.mo.platform.camera.structures.PictureFormat;
import org.renroren.moims.mo.platform.camera.structures.PictureFormatList;
import org.renroren.moims.mo.platform.camera.structures.PictureList;
import org.renroren.moims.mo.platform.camera.structures.PixelResolution;
import org.renroren.moims.mo.platform.camera.structures.PixelResolutionList;

public class CameraServiceInfo extends COMService
{
    /**
     * The int form is a compile-time constant, usable for example as a switch label, while the
     * UShort wraps the same value, here 1, for the MAL objects.
     */
    public final static int _CAMERA_SERVICE_NUMBER = 1;
    public final static UShort CAMERA_SERVICE_NUMBER = new UShort(_CAMERA_SERVICE_NUMBER);
    /**
     * Passed to COMService by the constructor as the service name.
     */
    public final static Identifier CAMERA_SERVICE_NAME = new Identifier("Camera");
    // Platform area number 105, service version 2
    public final static ServiceKey SERVICE_KEY = new ServiceKey(105,
    2,
    CAMERA_SERVICE_NUMBER);

    public final static int _PICTURESSTREAM_OP_NUMBER = 1;
    public final static UShort PICTURESSTREAM_OP_NUMBER = new UShort(_PICTURESSTREAM_OP_NUMBER);
    /**
     * Publish-subscribe operation whose updates each carry one Picture field. The consumer stub's
     * register and deregister calls all name this constant.
     */
    public final static MALPubSubOperation PICTURESSTREAM_OP = new MALPubSubOperation(
    CameraServiceInfo.SERVICE_KEY,
    CameraServiceInfo.PICTURESSTREAM_OP_NUMBER,
    new Identifier("picturesStream"),
    new UShort(1),
    new OperationField[] {
        new OperationField(
        "picture",
        true,
        Picture.SHORT_FORM)
    }
    );

    /**
     * The array is empty, so PICTURESSTREAM_OP_KEY_NAMES holds no names.
     */
    public final static Identifier[] _PICTURESSTREAM_OP_KEY_NAMES = new Identifier[]
    {
};
    public final static IdentifierList PICTURESSTREAM_OP_KEY_NAMES = new IdentifierList(new ArrayList<Identifier>(Arrays.asList(_PICTURESSTREAM_OP_KEY_NAMES)));
    public final static int _ENABLESTREAM_OP_NUMBER = 2;
    public final static UShort ENABLESTREAM_OP_NUMBER = new UShort(_ENABLESTREAM_OP_NUMBER);
    /**
     * Submit operation with four inputs in the order enable, streamingPeriod, firstEntityKey,
     * settings. The stub passes them in this order and wraps a Boolean enable in a Union, because
     * this field is typed as the Boolean attribute.
     */
    public final static MALSubmitOperation ENABLESTREAM_OP = new MALSubmitOperation(
    CameraServiceInfo.SERVICE_KEY,
    CameraServiceInfo.ENABLESTREAM_OP_NUMBER,
    new Identifier("enableStream"),
    new UShort(1),
    new OperationField[] {
        new OperationField(
        "enable",
        true,
        Attribute.BOOLEAN_SHORT_FORM),
        new OperationField(
        "streamingPeriod",
        true,
        Attribute.DURATION_SHORT_FORM),
        new OperationField(
        "firstEntityKey",
        true,
        Attribute.IDENTIFIER_SHORT_FORM),
        new OperationField(
        "settings",
        true,
        CameraSettings.SHORT_FORM)
    }
    );

    public final static int _PREVIEWPICTURE_OP_NUMBER = 4;
    public final static UShort PREVIEWPICTURE_OP_NUMBER = new UShort(_PREVIEWPICTURE_OP_NUMBER);
    /**
     * Request with no input fields. The stub sends a null argument array and reads reply element 0
     * as a Picture.
     */
    public final static MALRequestOperation PREVIEWPICTURE_OP = new MALRequestOperation(
    CameraServiceInfo.SERVICE_KEY,
    CameraServiceInfo.PREVIEWPICTURE_OP_NUMBER,
    new Identifier("previewPicture"),
    new UShort(2),
    new OperationField[] {
    },
    new OperationField[] {
        new OperationField(
        "picture",
        true,
        Picture.SHORT_FORM)
    }
    );

    public final static int _TAKEPICTURE_OP_NUMBER = 5;
    public final static UShort TAKEPICTURE_OP_NUMBER = new UShort(_TAKEPICTURE_OP_NUMBER);
    /**
     * Invoke operation with three field groups: a settings input, an empty acknowledgement and one
     * Picture in the response.
     */
    public final static MALInvokeOperation TAKEPICTURE_OP = new MALInvokeOperation(
    CameraServiceInfo.SERVICE_KEY,
    CameraServiceInfo.TAKEPICTURE_OP_NUMBER,
    new Identifier("takePicture"),
    new UShort(3),
    new OperationField[] {
        new OperationField(
        "settings",
        true,
        CameraSettings.SHORT_FORM)
    },
    new OperationField[] {
    },
    new OperationField[] {
        new OperationField(
        "picture",
        true,
        Picture.SHORT_FORM)
    }
    );

    public final static int _TAKEAUTOEXPOSEDPICTURE_OP_NUMBER = 15;
    public final static UShort TAKEAUTOEXPOSEDPICTURE_OP_NUMBER = new UShort(_TAKEAUTOEXPOSEDPICTURE_OP_NUMBER);
    /**
     * Same field layout as TAKEPICTURE_OP; only the number, the name and the fourth constructor
     * argument differ.
     */
    public final static MALInvokeOperation TAKEAUTOEXPOSEDPICTURE_OP = new MALInvokeOperation(
    CameraServiceInfo.SERVICE_KEY,
    CameraServiceInfo.TAKEAUTOEXPOSEDPICTURE_OP_NUMBER,
    new Identifier("takeAutoExposedPicture"),
    new UShort(36),
    new OperationField[] {
        new OperationField(
        "settings",
        true,
        CameraSettings.SHORT_FORM)
    },
    new OperationField[] {
    },
    new OperationField[] {
        new OperationField(
        "picture",
        true,
        Picture.SHORT_FORM)
    }
    );

    public final static int _GETPROPERTIES_OP_NUMBER = 6;
    public final static UShort GETPROPERTIES_OP_NUMBER = new UShort(_GETPROPERTIES_OP_NUMBER);
    /**
     * Three reply fields at positions 0, 1 and 2. The stub reads element 2 as a Union and unwraps
     * its String value, yielding null when that element is null.
     */
    public final static MALRequestOperation GETPROPERTIES_OP = new MALRequestOperation(
    CameraServiceInfo.SERVICE_KEY,
    CameraServiceInfo.GETPROPERTIES_OP_NUMBER,
    new Identifier("getProperties"),
    new UShort(4),
    new OperationField[] {
    },
    new OperationField[] {
        new OperationField(
        "availableResolutions",
        true,
        PixelResolutionList.SHORT_FORM),
        new OperationField(
        "availableFormats",
        true,
        PictureFormatList.SHORT_FORM),
        new OperationField(
        "extraInfo",
        true,
        Attribute.STRING_SHORT_FORM)
    }
    );

    public final static int _PREPROCESSPICTURE_OP_NUMBER = 7;
    public final static UShort PREPROCESSPICTURE_OP_NUMBER = new UShort(_PREPROCESSPICTURE_OP_NUMBER);
    /**
     * Inputs go in the order inputPicture, then settings, which is the argument order the stub
     * uses. The response is a single outputPicture field.
     */
    public final static MALInvokeOperation PREPROCESSPICTURE_OP = new MALInvokeOperation(
    CameraServiceInfo.SERVICE_KEY,
    CameraServiceInfo.PREPROCESSPICTURE_OP_NUMBER,
    new Identifier("preprocessPicture"),
    new UShort(5),
    new OperationField[] {
        new OperationField(
        "inputPicture",
        true,
        Picture.SHORT_FORM),
        new OperationField(
        "settings",
        true,
        CameraSettings.SHORT_FORM)
    },
    new OperationField[] {
    },
    new OperationField[] {
        new OperationField(
        "outputPicture",
        true,
        Picture.SHORT_FORM)
    }
    );

    /**
     * Holds one fresh no-argument instance per structure type, each single type beside its list
     * type. It is handed to the COMService constructor together with OPERATIONS.
     */
    public final static Element[] CAMERA_SERVICE_ELEMENTS = new Element[]
    {
        new Picture(),
        new PictureList(),
        new PixelResolution(),
        new PixelResolutionList(),
        new PictureFormat(),
        new PictureFormatList(),
        new CameraSettings(),
        new CameraSettingsList()
    };
    /**
     * Names every operation constant declared above. An operation left out of this array does not
     * reach the COMService constructor.
     */
    public final static MALOperation[] OPERATIONS = new MALOperation[]
    {
        PICTURESSTREAM_OP,
        ENABLESTREAM_OP,
        PREVIEWPICTURE_OP,
        TAKEPICTURE_OP,
        TAKEAUTOEXPOSEDPICTURE_OP,
        GETPROPERTIES_OP,
        PREPROCESSPICTURE_OP
    };

    /**
     * Every instance passes the same static arrays and key to COMService.
     */
    public CameraServiceInfo()
    {
        super(SERVICE_KEY, CAMERA_SERVICE_NAME, CAMERA_SERVICE_ELEMENTS, OPERATIONS);
    }

    /**
     * Reads the area from PlatformHelper.PLATFORM_AREA on each call, while SERVICE_KEY carries the
     * area number as its own literal.
     */
    @Override
    public MALArea getArea()
    {
        return PlatformHelper.PLATFORM_AREA;
    }
}

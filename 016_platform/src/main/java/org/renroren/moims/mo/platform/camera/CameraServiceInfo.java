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

/**
 * Service provider utility class for the Camera service.
 */
public class CameraServiceInfo extends COMService
{
    /**
     * Service number for the Camera service.
     */
    public final static int _CAMERA_SERVICE_NUMBER = 1;

    /**
     * Service number for the Camera service.
     */
    public final static UShort CAMERA_SERVICE_NUMBER = new UShort(1);

    /**
     * Service name.
     */
    public final static Identifier CAMERA_SERVICE_NAME = new Identifier("Camera");

    /**
     * Service key.
     */
    public final static ServiceKey SERVICE_KEY = new ServiceKey(105, 2, CAMERA_SERVICE_NUMBER);

    /**
     * Number for the 'picturesStream' operation.
     */
    public final static int _PICTURESSTREAM_OP_NUMBER = 1;

    /**
     * Number for the 'picturesStream' operation.
     */
    public final static UShort PICTURESSTREAM_OP_NUMBER = new UShort(1);

    /**
     * Description of the 'picturesStream' operation.
     */
    public final static MALPubSubOperation PICTURESSTREAM_OP = new MALPubSubOperation(SERVICE_KEY, PICTURESSTREAM_OP_NUMBER, new Identifier("picturesStream"), new UShort(0x1), new OperationField[]
    {
      new OperationField("picture", true, Picture.SHORT_FORM)
    });

    /**
     * Key names for the 'picturesStream' operation.
     */
    public final static Identifier[] _PICTURESSTREAM_OP_KEY_NAMES = new Identifier[]
    {
    };

    /**
     * Key names for the 'picturesStream' operation.
     */
    public final static IdentifierList PICTURESSTREAM_OP_KEY_NAMES = new IdentifierList(new ArrayList(Arrays.asList(_PICTURESSTREAM_OP_KEY_NAMES)));

    /**
     * Number for the 'enableStream' operation.
     */
    public final static int _ENABLESTREAM_OP_NUMBER = 2;

    /**
     * Number for the 'enableStream' operation.
     */
    public final static UShort ENABLESTREAM_OP_NUMBER = new UShort(2);

    /**
     * Description of the 'enableStream' operation.
     */
    public final static MALSubmitOperation ENABLESTREAM_OP = new MALSubmitOperation(SERVICE_KEY, ENABLESTREAM_OP_NUMBER, new Identifier("enableStream"), new UShort(0x1), new OperationField[]
    {
      new OperationField("enable", true, Attribute.BOOLEAN_SHORT_FORM),
      new OperationField("streamingPeriod", true, Attribute.DURATION_SHORT_FORM),
      new OperationField("firstEntityKey", true, Attribute.IDENTIFIER_SHORT_FORM),
      new OperationField("settings", true, CameraSettings.SHORT_FORM)
    });

    /**
     * Number for the 'previewPicture' operation.
     */
    public final static int _PREVIEWPICTURE_OP_NUMBER = 4;

    /**
     * Number for the 'previewPicture' operation.
     */
    public final static UShort PREVIEWPICTURE_OP_NUMBER = new UShort(4);

    /**
     * Description of the 'previewPicture' operation.
     */
    public final static MALRequestOperation PREVIEWPICTURE_OP = new MALRequestOperation(SERVICE_KEY, PREVIEWPICTURE_OP_NUMBER, new Identifier("previewPicture"), new UShort(0x2), new OperationField[0],
    new OperationField[]
    {
      new OperationField("picture", true, Picture.SHORT_FORM)
    });

    /**
     * Number for the 'takePicture' operation.
     */
    public final static int _TAKEPICTURE_OP_NUMBER = 5;

    /**
     * Number for the 'takePicture' operation.
     */
    public final static UShort TAKEPICTURE_OP_NUMBER = new UShort(5);

    /**
     * Description of the 'takePicture' operation.
     */
    public final static MALInvokeOperation TAKEPICTURE_OP = new MALInvokeOperation(SERVICE_KEY, TAKEPICTURE_OP_NUMBER, new Identifier("takePicture"), new UShort(0x3), new OperationField[]
    {
      new OperationField("settings", true, CameraSettings.SHORT_FORM)
    },
    new OperationField[0], new OperationField[]
    {
      new OperationField("picture", true, Picture.SHORT_FORM)
    });

    /**
     * Number for the 'takeAutoExposedPicture' operation.
     */
    public final static int _TAKEAUTOEXPOSEDPICTURE_OP_NUMBER = 15;

    /**
     * Number for the 'takeAutoExposedPicture' operation.
     */
    public final static UShort TAKEAUTOEXPOSEDPICTURE_OP_NUMBER = new UShort(15);

    /**
     * Description of the 'takeAutoExposedPicture' operation.
     */
    public final static MALInvokeOperation TAKEAUTOEXPOSEDPICTURE_OP = new MALInvokeOperation(SERVICE_KEY, TAKEAUTOEXPOSEDPICTURE_OP_NUMBER, new Identifier("takeAutoExposedPicture"), new UShort(0x24), new OperationField[]
    {
      new OperationField("settings", true, CameraSettings.SHORT_FORM)
    },
    new OperationField[0], new OperationField[]
    {
      new OperationField("picture", true, Picture.SHORT_FORM)
    });

    /**
     * Number for the 'getProperties' operation.
     */
    public final static int _GETPROPERTIES_OP_NUMBER = 6;

    /**
     * Number for the 'getProperties' operation.
     */
    public final static UShort GETPROPERTIES_OP_NUMBER = new UShort(6);

    /**
     * Description of the 'getProperties' operation.
     */
    public final static MALRequestOperation GETPROPERTIES_OP = new MALRequestOperation(SERVICE_KEY, GETPROPERTIES_OP_NUMBER, new Identifier("getProperties"), new UShort(0x4), new OperationField[0],
    new OperationField[]
    {
      new OperationField("availableResolutions", true, PixelResolutionList.SHORT_FORM),
      new OperationField("availableFormats", true, PictureFormatList.SHORT_FORM),
      new OperationField("extraInfo", true, Attribute.STRING_SHORT_FORM)
    });

    /**
     * Number for the 'preprocessPicture' operation.
     */
    public final static int _PREPROCESSPICTURE_OP_NUMBER = 7;

    /**
     * Number for the 'preprocessPicture' operation.
     */
    public final static UShort PREPROCESSPICTURE_OP_NUMBER = new UShort(7);

    /**
     * Description of the 'preprocessPicture' operation.
     */
    public final static MALInvokeOperation PREPROCESSPICTURE_OP = new MALInvokeOperation(SERVICE_KEY, PREPROCESSPICTURE_OP_NUMBER, new Identifier("preprocessPicture"), new UShort(0x5), new OperationField[]
    {
      new OperationField("inputPicture", true, Picture.SHORT_FORM),
      new OperationField("settings", true, CameraSettings.SHORT_FORM)
    },
    new OperationField[0], new OperationField[]
    {
      new OperationField("outputPicture", true, Picture.SHORT_FORM)
    });

    /**
     * The list of all the general elements created in this service.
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
     * The list of all the operations in this service.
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
     * Constructor.
     */
    public CameraServiceInfo()
    {
        // Passes this service's key, name, element list and operation list to the COM service base
        // class. All four are static final fields, so class initialisation has filled them before
        // this constructor runs, and every instance shares the same arrays rather than holding
        // copies. CameraHelper builds one instance into a public static field, and the rest of the
        // program reaches the service description through it. Each operation in OPERATIONS was
        // built with SERVICE_KEY and its own operation number. Adding an operation therefore means
        // declaring its number and description and then listing it in OPERATIONS, because only the
        // listed ones are handed to the base class. The element list holds one empty default
        // instance of each structure and of its list type.
        super(SERVICE_KEY, CAMERA_SERVICE_NAME, CAMERA_SERVICE_ELEMENTS, OPERATIONS);
    }

    /**
     * Reports which MAL area this service belongs to. It returns the area object held in
     * PlatformHelper's static field rather than building a new one.
     */
    @Override
    public MALArea getArea()
    {
        return PlatformHelper.PLATFORM_AREA;
    }
}

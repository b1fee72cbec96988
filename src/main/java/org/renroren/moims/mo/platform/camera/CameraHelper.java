package org.renroren.moims.mo.platform.camera;

/**
 * This is the standard Helper class for the Camera service.
 */
public class CameraHelper
{
    /**
     * Camera service description.
     */
    public static CameraServiceInfo CAMERA_SERVICE = new CameraServiceInfo();
}

/*
 * Holds one CameraServiceInfo instance, created once when the class loads.
 */
package org.renroren.moims.mo.platform.camera;

public class CameraHelper
{
    public final static CameraServiceInfo CAMERA_SERVICE = new CameraServiceInfo();
}

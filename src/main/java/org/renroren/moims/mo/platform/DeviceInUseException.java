/*
 * MO error carrying the platform area's device-in-use error number; the no-argument constructor
 * supplies an empty string as the extra information.
 */
package org.renroren.moims.mo.platform;

import org.renroren.moims.mo.mal.MOErrorException;

public final class DeviceInUseException extends MOErrorException {

  public DeviceInUseException() {
    super(PlatformHelper.DEVICE_IN_USE_ERROR_NUMBER,"");
  }

  public DeviceInUseException(Object extraInformation) {
    super(PlatformHelper.DEVICE_IN_USE_ERROR_NUMBER,extraInformation);
  }
}

/*
 * MO error carrying the platform area's device-not-available error number; without an argument, an
 * empty string becomes the extra information.
 */
package org.renroren.moims.mo.platform;

import org.renroren.moims.mo.mal.MOErrorException;

public final class DeviceNotAvailableException extends MOErrorException {

  public DeviceNotAvailableException() {
    super(PlatformHelper.DEVICE_NOT_AVAILABLE_ERROR_NUMBER,"");
  }

  public DeviceNotAvailableException(Object extraInformation) {
    super(PlatformHelper.DEVICE_NOT_AVAILABLE_ERROR_NUMBER,extraInformation);
  }
}

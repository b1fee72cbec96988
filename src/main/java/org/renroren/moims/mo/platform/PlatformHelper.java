/*
 * Defines the platform MAL area: its number, name and version in raw and MAL-typed forms, its four
 * structure elements, and the eight services registered under it. It also holds the two area-level
 * error numbers used by the device exceptions. The assembled PLATFORM_AREA is what the
 * ArtificialIntelligence service description returns from getArea.
 */
package org.renroren.moims.mo.platform;

import org.renroren.moims.mo.mal.MALArea;
import org.renroren.moims.mo.mal.ServiceInfo;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.UInteger;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.platform.artificialintelligence.ArtificialIntelligenceHelper;
import org.renroren.moims.mo.platform.autonomousadcs.AutonomousADCSHelper;
import org.renroren.moims.mo.platform.camera.CameraHelper;
import org.renroren.moims.mo.platform.clock.ClockHelper;
import org.renroren.moims.mo.platform.gps.GPSHelper;
import org.renroren.moims.mo.platform.opticaldatareceiver.OpticalDataReceiverHelper;
import org.renroren.moims.mo.platform.powercontrol.PowerControlHelper;
import org.renroren.moims.mo.platform.softwaredefinedradio.SoftwareDefinedRadioHelper;
import org.renroren.moims.mo.platform.structures.VectorD3D;
import org.renroren.moims.mo.platform.structures.VectorD3DList;
import org.renroren.moims.mo.platform.structures.VectorF3D;
import org.renroren.moims.mo.platform.structures.VectorF3DList;

/**
 * The Area helper class.
 */
public class PlatformHelper {

  /**
   * The int form is a compile-time constant, so other classes can use it without triggering this
   * class's static initialisation. ArtificialIntelligenceServiceInfo uses it this way when
   * building its service key.
   */
  public static final int _PLATFORM_AREA_NUMBER = 105;
  public static final UShort PLATFORM_AREA_NUMBER = new UShort(_PLATFORM_AREA_NUMBER);
  public static final Identifier PLATFORM_AREA_NAME = new Identifier("Platform");
  public static final short _PLATFORM_AREA_VERSION = 2;
  public static final UOctet PLATFORM_AREA_VERSION = new UOctet(_PLATFORM_AREA_VERSION);
  /**
   * Static fields initialise in textual order, so these arrays and the identity fields above must
   * stay declared before PLATFORM_AREA, which would otherwise be built from nulls.
   */
  public static final Element[] PLATFORM_AREA_ELEMENTS =  new Element[] { new VectorF3D(), new VectorF3DList(), new VectorD3D(), new VectorD3DList() };
  /**
   * Reading these object-typed service fields initialises each helper class, so building this
   * array constructs all eight service descriptions.
   */
  public static final ServiceInfo[] PLATFORM_AREA_SERVICES =  new ServiceInfo[] { CameraHelper.CAMERA_SERVICE, GPSHelper.GPS_SERVICE, AutonomousADCSHelper.AUTONOMOUSADCS_SERVICE, SoftwareDefinedRadioHelper.SOFTWAREDEFINEDRADIO_SERVICE, OpticalDataReceiverHelper.OPTICALDATARECEIVER_SERVICE, PowerControlHelper.POWERCONTROL_SERVICE, ClockHelper.CLOCK_SERVICE, ArtificialIntelligenceHelper.ARTIFICIALINTELLIGENCE_SERVICE };
  public static MALArea PLATFORM_AREA = new MALArea(PLATFORM_AREA_NUMBER, PLATFORM_AREA_NAME, PLATFORM_AREA_VERSION, PLATFORM_AREA_ELEMENTS, PLATFORM_AREA_SERVICES);

  /**
   * DeviceInUseException and DeviceNotAvailableException pass these UInteger values to
   * MOErrorException; the long forms hold the raw numbers 10509 and 10510.
   */
  public static final long _DEVICE_IN_USE_ERROR_NUMBER = 10509;
  public static final UInteger DEVICE_IN_USE_ERROR_NUMBER = new UInteger(_DEVICE_IN_USE_ERROR_NUMBER);
  public static final long _DEVICE_NOT_AVAILABLE_ERROR_NUMBER = 10510;
  public static final UInteger DEVICE_NOT_AVAILABLE_ERROR_NUMBER = new UInteger(_DEVICE_NOT_AVAILABLE_ERROR_NUMBER);
}

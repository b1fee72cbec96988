/*
 * Defines the MALDemo area descriptor: its number and version in both plain and MAL types, and a
 * MALArea built from them. That area has no area-level structures and one service, BasicMonitor.
 */
package org.renroren.moims.mo.maldemo;

import org.renroren.moims.mo.mal.MALArea;
import org.renroren.moims.mo.mal.ServiceInfo;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.maldemo.basicmonitor.BasicMonitorHelper;

/**
 * Helper class for the MALDemo area (number 99, version 1, as the structures' short forms give).
 */
public class MALDemoHelper {

  public static final int _MALDEMO_AREA_NUMBER = 99;
  public static final UShort MALDEMO_AREA_NUMBER = new UShort(_MALDEMO_AREA_NUMBER);
  public static final Identifier MALDEMO_AREA_NAME = new Identifier("MALDemo");
  public static final short _MALDEMO_AREA_VERSION = 1;
  public static final UOctet MALDEMO_AREA_VERSION = new UOctet(_MALDEMO_AREA_VERSION);
  /**
   * BasicMonitorServiceInfo.getArea returns this field, so the area and its service refer to each
   * other. The area number 99 and version 1 also appear as literals in that service's key.
   */
  public static MALArea MALDEMO_AREA = new MALArea(MALDEMO_AREA_NUMBER, MALDEMO_AREA_NAME, MALDEMO_AREA_VERSION, new Element[] {}, new ServiceInfo[] { BasicMonitorHelper.BASICMONITOR_SERVICE });
}

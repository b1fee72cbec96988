/*
 * Declares the SoftwareManagement area: its number and version in plain and MAL-typed forms, its
 * name, and one MALArea that lists three service descriptions and no area-level structures.
 */
package org.renroren.moims.mo.softwaremanagement;

import org.renroren.moims.mo.mal.MALArea;
import org.renroren.moims.mo.mal.ServiceInfo;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.softwaremanagement.appslauncher.AppsLauncherHelper;
import org.renroren.moims.mo.softwaremanagement.commandexecutor.CommandExecutorHelper;
import org.renroren.moims.mo.softwaremanagement.packagemanagement.PackageManagementHelper;

/**
 * Helper class for the SoftwareManagement area (number 7, version 1, as the service keys and the
 * structures' short forms give).
 */
public class SoftwareManagementHelper {

  /**
   * The int form is a compile-time constant. AppsLauncherServiceInfo's SERVICE_KEY repeats the
   * literals 7 and 1 rather than reading these fields, so a change here must be made there too.
   */
  public static final int _SOFTWAREMANAGEMENT_AREA_NUMBER = 7;
  public static final UShort SOFTWAREMANAGEMENT_AREA_NUMBER = new UShort(_SOFTWAREMANAGEMENT_AREA_NUMBER);
  public static final Identifier SOFTWAREMANAGEMENT_AREA_NAME = new Identifier("SoftwareManagement");
  public static final short _SOFTWAREMANAGEMENT_AREA_VERSION = 1;
  public static final UOctet SOFTWAREMANAGEMENT_AREA_VERSION = new UOctet(_SOFTWAREMANAGEMENT_AREA_VERSION);
  /**
   * Not final. It is built during class initialisation from the static service fields of the three
   * helpers, and the array holds them in this order.
   */
  public static MALArea SOFTWAREMANAGEMENT_AREA = new MALArea(SOFTWAREMANAGEMENT_AREA_NUMBER, SOFTWAREMANAGEMENT_AREA_NAME, SOFTWAREMANAGEMENT_AREA_VERSION, new Element[] {},
      new ServiceInfo[] { PackageManagementHelper.PACKAGEMANAGEMENT_SERVICE, AppsLauncherHelper.APPSLAUNCHER_SERVICE, CommandExecutorHelper.COMMANDEXECUTOR_SERVICE });
}

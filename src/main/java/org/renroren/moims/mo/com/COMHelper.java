/*
 * Assembles the COM area description from its number, name, version, one instance of each of its
 * ten structure types and the descriptions of its four services, all handed to a MALArea in
 * COM_AREA; each service info's getArea returns that field.
 */
package org.renroren.moims.mo.com;

import org.renroren.moims.mo.com.activitytracking.ActivityTrackingHelper;
import org.renroren.moims.mo.com.archive.ArchiveHelper;
import org.renroren.moims.mo.com.archivesync.ArchiveSyncHelper;
import org.renroren.moims.mo.com.event.EventHelper;
import org.renroren.moims.mo.com.structures.InstanceBooleanPair;
import org.renroren.moims.mo.com.structures.InstanceBooleanPairList;
import org.renroren.moims.mo.com.structures.ObjectDetails;
import org.renroren.moims.mo.com.structures.ObjectDetailsList;
import org.renroren.moims.mo.com.structures.ObjectId;
import org.renroren.moims.mo.com.structures.ObjectIdList;
import org.renroren.moims.mo.com.structures.ObjectKey;
import org.renroren.moims.mo.com.structures.ObjectKeyList;
import org.renroren.moims.mo.com.structures.ObjectType;
import org.renroren.moims.mo.com.structures.ObjectTypeList;
import org.renroren.moims.mo.mal.MALArea;
import org.renroren.moims.mo.mal.ServiceInfo;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.UShort;

/**
 * Helper class for the COM area (number 2, version 1, as the structures' short forms give).
 */
public class COMHelper {

  /**
   * The int form is a compile-time constant usable in switch labels; the UShort below wraps the
   * same value.
   */
  public static final int _COM_AREA_NUMBER = 2;
  public static final UShort COM_AREA_NUMBER = new UShort(_COM_AREA_NUMBER);
  public static final Identifier COM_AREA_NAME = new Identifier("COM");
  public static final short _COM_AREA_VERSION = 1;
  public static final UOctet COM_AREA_VERSION = new UOctet(_COM_AREA_VERSION);
  public static final Element[] COM_AREA_ELEMENTS = new Element[] {
    new ObjectType(), new ObjectTypeList(), new ObjectKey(), new ObjectKeyList(), new ObjectId(), new ObjectIdList(),
    new ObjectDetails(), new ObjectDetailsList(), new InstanceBooleanPair(), new InstanceBooleanPairList() };
  /**
   * Reading these helper fields initialises the helper classes, which construct the service
   * descriptions.
   */
  public static final ServiceInfo[] COM_AREA_SERVICES = new ServiceInfo[] {
    EventHelper.EVENT_SERVICE, ArchiveHelper.ARCHIVE_SERVICE, ActivityTrackingHelper.ACTIVITYTRACKING_SERVICE, ArchiveSyncHelper.ARCHIVESYNC_SERVICE };
  /**
   * Must stay after the fields above: static initialisers run in textual order, so moving it up
   * would hand the MALArea nulls. The field is not final, so getArea callers see any later
   * assignment.
   */
  public static MALArea COM_AREA = new MALArea(COM_AREA_NUMBER, COM_AREA_NAME, COM_AREA_VERSION, COM_AREA_ELEMENTS, COM_AREA_SERVICES);
}

/*
 * Holds one shared ArchiveSyncServiceInfo instance, created at class load.
 */
package org.renroren.moims.mo.com.archivesync;

public class ArchiveSyncHelper
{
  public static ArchiveSyncServiceInfo ARCHIVESYNC_SERVICE = new ArchiveSyncServiceInfo();
}

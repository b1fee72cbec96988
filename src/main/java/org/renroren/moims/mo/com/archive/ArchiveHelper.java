package org.renroren.moims.mo.com.archive;

/**
 * This is the standard Helper class for the Archive service.
 */
public class ArchiveHelper
{
    /**
     * Archive service description.
     */
    public static ArchiveServiceInfo ARCHIVE_SERVICE = new ArchiveServiceInfo();
}

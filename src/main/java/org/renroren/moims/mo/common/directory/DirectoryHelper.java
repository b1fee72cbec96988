package org.renroren.moims.mo.common.directory;

/**
 * This is the standard Helper class for the Directory service.
 */
public class DirectoryHelper
{
    /**
     * Directory service description.
     */
    public static DirectoryServiceInfo DIRECTORY_SERVICE = new DirectoryServiceInfo();
}

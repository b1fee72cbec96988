package org.renroren.moims.mo.softwaremanagement.packagemanagement;

/**
 * Helper class PackageManagement
 */
public class PackageManagementHelper
{
    /**
     * Service PackageManagement singleton.
     */
    public static PackageManagementServiceInfo PACKAGEMANAGEMENT_SERVICE = new PackageManagementServiceInfo();
}

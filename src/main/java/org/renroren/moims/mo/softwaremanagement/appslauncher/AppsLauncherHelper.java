package org.renroren.moims.mo.softwaremanagement.appslauncher;

/**
 * Helper class for the AppsLauncher service.
 */
public class AppsLauncherHelper
{
    /**
     * AppsLauncher service description.
     */
    public static AppsLauncherServiceInfo APPSLAUNCHER_SERVICE = new AppsLauncherServiceInfo();
}

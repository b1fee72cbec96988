package org.renroren.moims.mo.softwaremanagement.packagemanagement.provider;

/**
 * The PackageManagement Service is used to install, upgrade and uninstall packages.
 */
public interface PackageManagementSkeleton
{

}

package org.renroren.moims.mo.common.configuration;

/**
 * This is the standard Helper class for the Configuration service.
 */
public class ConfigurationHelper
{
    /**
     * Configuration service description.
     */
    public static ConfigurationServiceInfo CONFIGURATION_SERVICE = new ConfigurationServiceInfo();
}

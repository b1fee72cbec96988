package org.renroren.moims.mo.platform.softwaredefinedradio;

/**
 * This is the standard Helper class for the SoftwareDefinedRadio service.
 */
public class SoftwareDefinedRadioHelper
{
    /**
     * SoftwareDefinedRadio service description.
     */
    public static SoftwareDefinedRadioServiceInfo SOFTWAREDEFINEDRADIO_SERVICE = new SoftwareDefinedRadioServiceInfo();
}

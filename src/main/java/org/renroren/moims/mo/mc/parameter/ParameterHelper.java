package org.renroren.moims.mo.mc.parameter;

/**
 * Helper class for the Parameter service.
 */
public class ParameterHelper
{
    /**
     * Parameter service description.
     */
    public static ParameterServiceInfo PARAMETER_SERVICE = new ParameterServiceInfo();
}

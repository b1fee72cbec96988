package org.renroren.moims.mo.common.login;

/**
 * This is the standard Helper class for the Login service.
 */
public class LoginHelper
{
    /**
     * Login service description.
     */
    public static LoginServiceInfo LOGIN_SERVICE = new LoginServiceInfo();
}

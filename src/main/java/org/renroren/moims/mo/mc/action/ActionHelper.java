package org.renroren.moims.mo.mc.action;

/**
 * Helper class for the Action service.
 */
public class ActionHelper
{
    /**
     * Action service description.
     */
    public static ActionServiceInfo ACTION_SERVICE = new ActionServiceInfo();
}

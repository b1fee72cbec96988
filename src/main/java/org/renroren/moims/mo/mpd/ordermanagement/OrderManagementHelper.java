package org.renroren.moims.mo.mpd.ordermanagement;

/**
 * This is the standard Helper class for the OrderManagement service.
 */
public class OrderManagementHelper
{
    /**
     * OrderManagement service description.
     */
    public static OrderManagementServiceInfo ORDERMANAGEMENT_SERVICE = new OrderManagementServiceInfo();
}

/*
 * Exposes one shared static service-info object for product order delivery.
 */
package org.renroren.moims.mo.mpd.productorderdelivery;

public class ProductOrderDeliveryHelper
{

    public static ProductOrderDeliveryServiceInfo PRODUCTORDERDELIVERY_SERVICE = new ProductOrderDeliveryServiceInfo();
}

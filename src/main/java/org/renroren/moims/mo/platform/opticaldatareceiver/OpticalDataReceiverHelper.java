package org.renroren.moims.mo.platform.opticaldatareceiver;

/**
 * This is the standard Helper class for the OpticalDataReceiver service.
 */
public class OpticalDataReceiverHelper
{
    /**
     * OpticalDataReceiver service description.
     */
    public static OpticalDataReceiverServiceInfo OPTICALDATARECEIVER_SERVICE = new OpticalDataReceiverServiceInfo();
}

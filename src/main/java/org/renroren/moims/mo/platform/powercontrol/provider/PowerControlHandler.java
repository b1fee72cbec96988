/*
 * Provider-side contract for PowerControl: an implementation answers listDevices with a DeviceList
 * for the given names and carries out enableDevices, each call receiving the MALInteraction of the
 * incoming request. PowerControlInheritanceSkeleton decodes incoming requests and calls these
 * methods.
 */
package org.renroren.moims.mo.platform.powercontrol.provider;

public interface PowerControlHandler {

    public org.renroren.moims.mo.platform.powercontrol.structures.DeviceList listDevices(org.renroren.moims.mo.mal.structures.IdentifierList names,
        org.renroren.moims.mo.mal.provider.MALInteraction interaction)
             throws org.renroren.moims.mo.mal.MALInteractionException, org.renroren.moims.mo.mal.MALException;

    public void enableDevices(org.renroren.moims.mo.platform.powercontrol.structures.DeviceList devices,
        org.renroren.moims.mo.mal.provider.MALInteraction interaction)
             throws org.renroren.moims.mo.mal.MALInteractionException, org.renroren.moims.mo.mal.MALException;

    public void setSkeleton(PowerControlSkeleton skeleton);
}

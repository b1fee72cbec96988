// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal;

import org.renroren.moims.mo.mal.structures.UShort;

/** Area number, area version and service number of a service. */
public final class ServiceKey {
    private final int areaNumber;
    private final int areaVersion;
    private final UShort serviceNumber;

    public ServiceKey(final int areaNumber, final int areaVersion, final UShort serviceNumber) {
        this.areaNumber = areaNumber;
        this.areaVersion = areaVersion;
        this.serviceNumber = serviceNumber;
    }

    public int getAreaNumber() {
        return areaNumber;
    }

    public int getAreaVersion() {
        return areaVersion;
    }

    public UShort getServiceNumber() {
        return serviceNumber;
    }
}

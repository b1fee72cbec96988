// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.transport;

import org.renroren.moims.mo.mal.structures.UShort;

/** Says which area, service and operation a message belongs to. */
public interface MALMessageHeader {
    UShort getServiceArea();

    UShort getService();

    UShort getOperation();
}

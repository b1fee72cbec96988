// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal;

import org.renroren.moims.mo.mal.structures.UInteger;
import org.renroren.moims.mo.mal.structures.Union;

/** The older name of an error sent to a consumer. */
public class MALStandardError extends MOErrorException {
    private static final long serialVersionUID = 1L;

    public MALStandardError(final UInteger errorNumber, final Union extraInformation) {
        super(errorNumber, extraInformation);
    }
}

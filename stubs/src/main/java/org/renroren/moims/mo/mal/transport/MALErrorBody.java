// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.transport;

import org.renroren.moims.mo.mal.MOErrorException;

/** The body of an error reply. */
public interface MALErrorBody {
    MOErrorException getError();
}

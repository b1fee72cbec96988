// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.provider;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MOErrorException;
import org.renroren.moims.mo.mal.transport.MALMessage;

/** A REQUEST interaction: the provider sends a response or an error. */
public interface MALRequest extends MALInteraction {
    MALMessage sendResponse(Object... body) throws MALInteractionException, MALException;

    MALMessage sendError(MOErrorException error) throws MALInteractionException, MALException;
}

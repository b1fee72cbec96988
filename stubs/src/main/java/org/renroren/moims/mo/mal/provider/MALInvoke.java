// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.provider;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MOErrorException;
import org.renroren.moims.mo.mal.transport.MALMessage;

/** An INVOKE interaction: an acknowledgement, then a response; an error may end it. */
public interface MALInvoke extends MALInteraction {
    MALMessage sendAcknowledgement(Object... body) throws MALInteractionException, MALException;

    MALMessage sendResponse(Object... body) throws MALInteractionException, MALException;

    MALMessage sendError(MOErrorException error) throws MALInteractionException, MALException;
}

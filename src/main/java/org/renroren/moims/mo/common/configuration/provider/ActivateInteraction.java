/*
 * Wraps the MALInvoke of an ACTIVATE operation so a handler can reply through typed methods. It
 * can send an acknowledgement without body values, a response holding a Boolean result and the
 * previous configuration ids, or an error.
 */
package org.renroren.moims.mo.common.configuration.provider;

import org.renroren.moims.mo.com.structures.ObjectIdList;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MALStandardError;
import org.renroren.moims.mo.mal.provider.MALInvoke;
import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.mal.transport.MALMessage;

public class ActivateInteraction {

    private MALInvoke interaction;

    public ActivateInteraction(MALInvoke interaction) {
        this.interaction = interaction;
    }

    /**
     * @return the interaction
     */
    public MALInvoke getInteraction() {
        return interaction;
    }

    /**
     * Passes null typed as Object[], so no body values are supplied with the acknowledgement.
     */
    public MALMessage sendAcknowledgement() throws MALInteractionException, MALException {
        return interaction.sendAcknowledgement((Object[]) null);
    }

    /**
     * The result becomes the first body element wrapped in a Union, or null when activationResult
     * is null; previousConfig follows unchanged as the second element.
     */
    public MALMessage sendResponse(Boolean activationResult, ObjectIdList previousConfig) throws MALInteractionException, MALException {
        return interaction.sendResponse(new Object[]{
                    (activationResult == null) ? null : new Union(activationResult), previousConfig});
    }

    public MALMessage sendError(MALStandardError error) throws MALInteractionException, MALException {
        return interaction.sendError(error);
    }
}

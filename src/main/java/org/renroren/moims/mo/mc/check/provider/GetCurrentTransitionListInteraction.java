/*
 * Wraps one provider-side MALProgress handle so a check provider can answer a
 * get-current-transition-list request with typed calls; each send method packs its argument into
 * the Object array body the handle takes and returns the sent MALMessage. No state is kept beyond
 * the handle, and no call order is enforced here.
 */
package org.renroren.moims.mo.mc.check.provider;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MALStandardError;
import org.renroren.moims.mo.mal.provider.MALProgress;
import org.renroren.moims.mo.mal.transport.MALMessage;
import org.renroren.moims.mo.mc.check.structures.CheckResultSummaryList;

public class GetCurrentTransitionListInteraction {

  private MALProgress interaction;

  public GetCurrentTransitionListInteraction(MALProgress interaction) {
    this.interaction = interaction;
  }

  public MALProgress getInteraction() {
    return this.interaction;
  }

  public MALMessage sendAcknowledgement() throws MALInteractionException, MALException {
    // Casting null to Object[] passes a null body array instead of an array holding one null
    // element, so the acknowledgement carries no body.
    return interaction.sendAcknowledgement((Object[]) null);
  }

  public MALMessage sendUpdate(CheckResultSummaryList updateSummaries) throws MALInteractionException, MALException {
    return interaction.sendUpdate(new Object[]{updateSummaries});
  }

  public MALMessage sendResponse(CheckResultSummaryList responseSummaries) throws MALInteractionException, MALException {
    return interaction.sendResponse(new Object[]{responseSummaries});
  }

  public MALMessage sendError(MALStandardError error) throws MALInteractionException, MALException {
    return this.interaction.sendError(error);
  }

  public MALMessage sendUpdateError(MALStandardError error) throws MALInteractionException, MALException {
    return this.interaction.sendUpdateError(error);
  }

}

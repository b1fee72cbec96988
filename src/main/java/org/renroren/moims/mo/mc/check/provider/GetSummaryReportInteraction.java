/*
 * Gives a check provider typed calls on one MALProgress handle for a get-summary-report request:
 * acknowledgement, updates, the final response and errors. Updates and the response share one
 * two-element body, an optional Long id wrapped in a Union followed by the summary list. Nothing
 * beyond the handle is stored, and call order is left to the handle.
 */
package org.renroren.moims.mo.mc.check.provider;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MALStandardError;
import org.renroren.moims.mo.mal.provider.MALProgress;
import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.mal.transport.MALMessage;
import org.renroren.moims.mo.mc.check.structures.CheckResultSummaryList;

public class GetSummaryReportInteraction {

  private MALProgress interaction;

  public GetSummaryReportInteraction(MALProgress interaction) {
    this.interaction = interaction;
  }

  public MALProgress getInteraction() {
    return this.interaction;
  }

  public MALMessage sendAcknowledgement() throws MALInteractionException, MALException {
    return interaction.sendAcknowledgement((Object[]) null);
  }

  public MALMessage sendUpdate(Long updateObjInstIds, CheckResultSummaryList updateSummaries) throws MALInteractionException, MALException {
    // A null id stays a null element rather than being wrapped, so the list always sits at index
    // one; sendUpdate(5L, list) sends {Union(5), list}, and sendUpdate(null, list) sends {null,
    // list}.
    return interaction.sendUpdate(new Object[]{(updateObjInstIds == null ? null :new Union(updateObjInstIds)), updateSummaries});
  }

  public MALMessage sendResponse(Long responseObjInstIds, CheckResultSummaryList responseSummaries) throws MALInteractionException, MALException {
    return interaction.sendResponse(new Object[]{(responseObjInstIds == null ? null : new Union(responseObjInstIds)), responseSummaries});
  }

  public MALMessage sendError(MALStandardError error) throws MALInteractionException, MALException {
    return this.interaction.sendError(error);
  }

  public MALMessage sendUpdateError(MALStandardError error) throws MALInteractionException, MALException {
    return this.interaction.sendUpdateError(error);
  }

}

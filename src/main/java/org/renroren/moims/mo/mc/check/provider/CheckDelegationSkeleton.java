/*
 * Dispatches incoming MAL interactions for the check service to a CheckHandler delegate by
 * operation number, decoding each body element by its position into a Union or a typed list. The
 * constructor builds a provider set for CHECK_SERVICE and hands the delegate a back-reference to
 * this skeleton. malInitialize and malFinalize add providers to that set and remove them from it.
 * Submit operations are acknowledged after the delegate returns, request operations reply with the
 * delegate's result, and progress operations pass a wrapped interaction so the delegate replies
 * itself. An unknown operation number makes each handler throw, and all handlers except handleSend
 * first send an error back.
 */
package org.renroren.moims.mo.mc.check.provider;

import org.renroren.moims.mo.com.structures.InstanceBooleanPairList;
import org.renroren.moims.mo.com.structures.ObjectDetailsList;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.provider.MALInteractionHandler;
import org.renroren.moims.mo.mal.provider.MALInvoke;
import org.renroren.moims.mo.mal.provider.MALProgress;
import org.renroren.moims.mo.mal.provider.MALProvider;
import org.renroren.moims.mo.mal.provider.MALProviderSet;
import org.renroren.moims.mo.mal.provider.MALRequest;
import org.renroren.moims.mo.mal.provider.MALSubmit;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.LongList;
import org.renroren.moims.mo.mal.structures.StringList;
import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.mc.check.CheckHelper;
import org.renroren.moims.mo.mc.check.CheckServiceInfo;
import org.renroren.moims.mo.mc.check.structures.CheckDefinitionDetailsList;
import org.renroren.moims.mo.mc.check.structures.CheckLinkDetailsList;
import org.renroren.moims.mo.mc.check.structures.CheckResultFilter;

public class CheckDelegationSkeleton implements MALInteractionHandler, CheckSkeleton {

  /**
   * Providers registered through malInitialize; the set is created once in the constructor for the
   * check service definition.
   */
  private MALProviderSet providerSet;
  private CheckHandler delegate;

  /**
   * Creates the skeleton and registers it with the delegate.
   *
   * @param delegate Callback object.
   */
  public CheckDelegationSkeleton(CheckHandler delegate)
  {
    this.providerSet = new MALProviderSet(CheckHelper.CHECK_SERVICE);
    this.delegate = delegate;
    // Runs after both fields are assigned, so the handler receives a skeleton whose provider set
    // and delegate are already in place.
    delegate.setSkeleton(this);
  }

  public void malInitialize(MALProvider provider) throws MALException {
    providerSet.addProvider(provider);
  }

  public void malFinalize(MALProvider provider) throws MALException {
    providerSet.removeProvider(provider);
  }

  /**
   * No send operations are defined for this service, so every send throws; unlike the other
   * handlers, no error is sent back first.
   */
  public void handleSend(MALInteraction interaction, MALMessageBody body) throws MALInteractionException, MALException {
    switch(interaction.getOperation().getNumber().getValue()) {
      default:
      throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: CheckDelegationSkeleton - method: Send"));
    }
  }

  public void handleSubmit(MALSubmit interaction, MALMessageBody body) throws MALInteractionException, MALException {
    switch(interaction.getOperation().getNumber().getValue()) {
      case CheckServiceInfo._ENABLESERVICE_OP_NUMBER:
      // Body element 0 is decoded twice, once for the null test and once for the cast. A null
      // element passes null to the delegate; otherwise the Union is unwrapped to its Boolean, so a
      // Union holding true becomes Boolean.TRUE.
      delegate.enableService(body.getBodyElement(0, new Union(false)) == null ? null : ((Union) body.getBodyElement(0, new Union(false))).getBooleanValue(), interaction);
      // The acknowledgement goes out only if the delegate returns normally; an exception from the
      // delegate leaves this step unreached.
      interaction.sendAcknowledgement();
      break;
      case CheckServiceInfo._ENABLECHECK_OP_NUMBER:
      delegate.enableCheck(body.getBodyElement(0, new Union(false)) == null ? null : ((Union) body.getBodyElement(0, new Union(false))).getBooleanValue(), (InstanceBooleanPairList) body.getBodyElement(1, new InstanceBooleanPairList()), interaction);
      interaction.sendAcknowledgement();
      break;
      case CheckServiceInfo._TRIGGERCHECK_OP_NUMBER:
      // Both arguments are LongLists, taken from body positions 0 and 1 in that order.
      delegate.triggerCheck((LongList) body.getBodyElement(0, new LongList()), (LongList) body.getBodyElement(1, new LongList()), interaction);
      interaction.sendAcknowledgement();
      break;
      case CheckServiceInfo._REMOVECHECK_OP_NUMBER:
      delegate.removeCheck((LongList) body.getBodyElement(0, new LongList()), interaction);
      interaction.sendAcknowledgement();
      break;
      case CheckServiceInfo._REMOVEPARAMETERCHECK_OP_NUMBER:
      delegate.removeParameterCheck((LongList) body.getBodyElement(0, new LongList()), interaction);
      interaction.sendAcknowledgement();
      break;
      default:
      // The error is sent to the consumer first, then the same kind of exception is thrown, so the
      // caller of handleSubmit also sees the failure.
      interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: CheckDelegationSkeleton - method: Submit"));
      throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: CheckDelegationSkeleton - method: Submit"));
    }
  }

  public void handleRequest(MALRequest interaction, MALMessageBody body) throws MALInteractionException, MALException {
    switch(interaction.getOperation().getNumber().getValue()) {
      case CheckServiceInfo._GETSERVICESTATUS_OP_NUMBER:
      Boolean getServiceStatusRt = delegate.getServiceStatus(interaction);
      // A null status is sent as a null element instead of being wrapped, because a Union is built
      // only from a non-null Boolean.
      interaction.sendResponse(new Object[] { getServiceStatusRt == null ? null : new Union(getServiceStatusRt) });
      break;
      case CheckServiceInfo._LISTDEFINITION_OP_NUMBER:
      // Every request reply is a one-element array holding the delegate's return value as it is,
      // null included.
      interaction.sendResponse(new Object[] { delegate.listDefinition((IdentifierList) body.getBodyElement(0, new IdentifierList()), interaction )});
      break;
      case CheckServiceInfo._LISTCHECKLINKS_OP_NUMBER:
      interaction.sendResponse(new Object[] { delegate.listCheckLinks((LongList) body.getBodyElement(0, new LongList()), interaction )});
      break;
      case CheckServiceInfo._ADDCHECK_OP_NUMBER:
      // The StringList at position 0 and the CheckDefinitionDetailsList at position 1 are passed
      // to the delegate in that order.
      interaction.sendResponse(new Object[] { delegate.addCheck((StringList) body.getBodyElement(0, new StringList()), (CheckDefinitionDetailsList) body.getBodyElement(1, new CheckDefinitionDetailsList()), interaction )});
      break;
      case CheckServiceInfo._UPDATEDEFINITION_OP_NUMBER:
      interaction.sendResponse(new Object[] { delegate.updateDefinition((LongList) body.getBodyElement(0, new LongList()), (CheckDefinitionDetailsList) body.getBodyElement(1, new CheckDefinitionDetailsList()), interaction )});
      break;
      case CheckServiceInfo._ADDPARAMETERCHECK_OP_NUMBER:
      interaction.sendResponse(new Object[] { delegate.addParameterCheck((CheckLinkDetailsList) body.getBodyElement(0, new CheckLinkDetailsList()), (ObjectDetailsList) body.getBodyElement(1, new ObjectDetailsList()), interaction )});
      break;
      default:
      interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: CheckDelegationSkeleton - method: Request"));
      throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: CheckDelegationSkeleton - method: Request"));
    }
  }

  /**
   * No invoke operations are defined, so every invoke sends an error and then throws.
   */
  public void handleInvoke(MALInvoke interaction, MALMessageBody body) throws MALInteractionException, MALException {
    switch(interaction.getOperation().getNumber().getValue()) {
      default:
      interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: CheckDelegationSkeleton - method: Invoke"));
      throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: CheckDelegationSkeleton - method: Invoke"));
    }
  }

  public void handleProgress(MALProgress interaction, MALMessageBody body) throws MALInteractionException, MALException {
    switch(interaction.getOperation().getNumber().getValue()) {
      case CheckServiceInfo._GETCURRENTTRANSITIONLIST_OP_NUMBER:
      // The delegate gets a GetCurrentTransitionListInteraction wrapping the raw interaction, and
      // nothing is sent here, so any acknowledgement, update or response has to go through that
      // wrapper.
      delegate.getCurrentTransitionList((CheckResultFilter) body.getBodyElement(0, new CheckResultFilter()), new GetCurrentTransitionListInteraction(interaction));
      break;
      case CheckServiceInfo._GETSUMMARYREPORT_OP_NUMBER:
      // As with the transition list, the reply is left to the delegate through the
      // GetSummaryReportInteraction wrapper.
      delegate.getSummaryReport((LongList) body.getBodyElement(0, new LongList()), new GetSummaryReportInteraction(interaction));
      break;
      default:
      interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: CheckDelegationSkeleton - method: Progress"));
      throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: CheckDelegationSkeleton - method: Progress"));
    }
  }
}

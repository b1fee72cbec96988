/*
 * Routes incoming MAL interactions for the Action service to a separate ActionHandler object. Each
 * handle method switches on the operation number, decodes the body elements by position, calls the
 * matching handler method with the interaction, and then acknowledges or responds with what it
 * returns. Submit covers removing and submitting actions, and request covers pre-checking, adding,
 * updating and listing definitions. Send, invoke and progress define no operations and reject
 * every call. The handler is linked to this skeleton at construction, and providers are tracked
 * between malInitialize and malFinalize.
 */
package org.renroren.moims.mo.mc.action.provider;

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
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.mc.action.ActionHelper;
import org.renroren.moims.mo.mc.action.ActionServiceInfo;
import org.renroren.moims.mo.mc.action.structures.ActionCreationRequestList;
import org.renroren.moims.mo.mc.action.structures.ActionInstanceDetails;

/**
 * MAL skeleton for delegation of the Action interface.
 */
public class ActionDelegationSkeleton implements MALInteractionHandler, ActionSkeleton {

   /**
    * Providers registered for the Action service through malInitialize; entries leave only through
    * malFinalize.
    */
   private MALProviderSet providerSet = new MALProviderSet(ActionHelper.ACTION_SERVICE);
   /**
    * Receives every decoded operation; only the constructor assigns it.
    */
   private ActionHandler delegate;

   /**
    * Links the handler back to this skeleton before any interaction arrives, so the handler can
    * reach it later; a null delegate fails here with a NullPointerException.
    */
   public ActionDelegationSkeleton(final ActionHandler delegate) {
      this.delegate = delegate;
      delegate.setSkeleton(this);
   }

   /**
    * Adds the provider using this handler to the set; pairs with malFinalize.
    */
   public void malInitialize(MALProvider provider) throws MALException {
      this.providerSet.addProvider(provider);
   }

   /**
    * Drops the provider that malInitialize added.
    */
   public void malFinalize(MALProvider provider) throws MALException {
      this.providerSet.removeProvider(provider);
   }

   /**
    * No send operation is defined, so every number falls to the default, which throws without
    * sending an error back over the interaction.
    */
   public void handleSend(MALInteraction interaction, MALMessageBody body) throws MALInteractionException, MALException {
      switch (interaction.getOperation().getNumber().getValue()) {
         default:
            // Should not happen.
            throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: ActionDelegationSkeleton - method: Send"));
      }
   }

   /**
    * The acknowledgement is sent only after the handler method returns, so if it throws, the
    * exception propagates and no acknowledgement goes out.
    */
   public void handleSubmit(MALSubmit interaction, MALMessageBody body) throws MALInteractionException, MALException {
      switch (interaction.getOperation().getNumber().getValue()) {
         // Interaction pattern: SUBMIT
         case ActionServiceInfo._REMOVEACTION_OP_NUMBER: {
            // Element 0 is cast straight to LongList, so a body element of another type fails with
            // a ClassCastException before the handler is called and before any acknowledgement.
            delegate.removeAction((org.renroren.moims.mo.mal.structures.LongList) body.getBodyElement(0, new org.renroren.moims.mo.mal.structures.LongList()), interaction);
            // Send acknowledgement.
            interaction.sendAcknowledgement();
            break;
         }
         // Interaction pattern: SUBMIT
         case ActionServiceInfo._SUBMITACTION_OP_NUMBER: {
            // Element 0 is decoded twice: once to test for null, which is passed on as a null
            // Long, and again to unwrap the Union with getLongValue; element 1 is the
            // ActionInstanceDetails.
            delegate.submitAction(body.getBodyElement(0, new org.renroren.moims.mo.mal.structures.Union(Long.MAX_VALUE)) == null ? null : ((org.renroren.moims.mo.mal.structures.Union) body.getBodyElement(0, new org.renroren.moims.mo.mal.structures.Union(Long.MAX_VALUE))).getLongValue(), (ActionInstanceDetails) body.getBodyElement(1, new org.renroren.moims.mo.mc.action.structures.ActionInstanceDetails()), interaction);
            // Send acknowledgement.
            interaction.sendAcknowledgement();
            break;
         }
         // Unknown numbers first get an error reply on the interaction and then a
         // MALInteractionException to the caller, both with the same message naming the number.
         default:
            // Send error.
            interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: ActionDelegationSkeleton - method: Submit"));
            throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: ActionDelegationSkeleton - method: Submit"));
      }
   }

   /**
    * For update, add and list, the single handler result is wrapped in a one-element Object array,
    * so it is sent as exactly one response element.
    */
   public void handleRequest(MALRequest interaction, MALMessageBody body) throws MALInteractionException, MALException {
      switch (interaction.getOperation().getNumber().getValue()) {
         // Interaction pattern: REQUEST
         case ActionServiceInfo._PRECHECKACTION_OP_NUMBER: {
            // The Boolean result is wrapped in a Union for the response; the (Object) cast makes a
            // null result one null element rather than a null argument array.
            Boolean preCheckActionRt = delegate.preCheckAction((ActionInstanceDetails) body.getBodyElement(0, new org.renroren.moims.mo.mc.action.structures.ActionInstanceDetails()), interaction);
            // Send response.
            interaction.sendResponse((Object) (preCheckActionRt == null ? null : new org.renroren.moims.mo.mal.structures.Union(preCheckActionRt)));
            break;
         }
         // Interaction pattern: REQUEST
         case ActionServiceInfo._UPDATEDEFINITION_OP_NUMBER: {
            // Send response.
            interaction.sendResponse(new Object[]{delegate.updateDefinition((org.renroren.moims.mo.mal.structures.LongList) body.getBodyElement(0, new org.renroren.moims.mo.mal.structures.LongList()), (org.renroren.moims.mo.mc.action.structures.ActionDefinitionDetailsList) body.getBodyElement(1, new org.renroren.moims.mo.mc.action.structures.ActionDefinitionDetailsList()), interaction)});
            break;
         }
         // Interaction pattern: REQUEST
         case ActionServiceInfo._ADDACTION_OP_NUMBER: {
            // Send response.
            interaction.sendResponse(new Object[]{delegate.addAction((ActionCreationRequestList) body.getBodyElement(0, new org.renroren.moims.mo.mc.action.structures.ActionCreationRequestList()), interaction)});
            break;
         }
         // Interaction pattern: REQUEST
         case ActionServiceInfo._LISTDEFINITION_OP_NUMBER: {
            // Send response.
            interaction.sendResponse(new Object[]{delegate.listDefinition((org.renroren.moims.mo.mal.structures.IdentifierList) body.getBodyElement(0, new org.renroren.moims.mo.mal.structures.IdentifierList()), interaction)});
            break;
         }
         // Same as the submit default: error reply first, then the exception.
         default:
            // Send error.
            interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: ActionDelegationSkeleton - method: Request"));
            throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: ActionDelegationSkeleton - method: Request"));
      }
   }

   /**
    * No invoke operation exists, so every call takes the default, sending an error reply and then
    * throwing.
    */
   public void handleInvoke(MALInvoke interaction, MALMessageBody body) throws MALInteractionException, MALException {
      switch (interaction.getOperation().getNumber().getValue()) {
         default:
            // Send error.
            interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: ActionDelegationSkeleton - method: Invoke"));
            throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: ActionDelegationSkeleton - method: Invoke"));
      }
   }

   /**
    * No progress operation exists either; every call is answered with an error and then thrown as
    * a MALInteractionException.
    */
   public void handleProgress(MALProgress interaction, MALMessageBody body) throws MALInteractionException, MALException {
      switch (interaction.getOperation().getNumber().getValue()) {
         default:
            // Send error.
            interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: ActionDelegationSkeleton - method: Progress"));
            throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: ActionDelegationSkeleton - method: Progress"));
      }
   }
}

/*
 * Serves as an abstract MAL skeleton for the Action service in which the object is its own
 * handler. Each handle method switches on the operation number, decodes the body elements by
 * position and calls the matching abstract ActionHandler method on this object, which a subclass
 * implements. After that call returns, submit operations are acknowledged and request operations
 * answered with the returned value. Send, invoke and progress define no operations and reject
 * every call. Providers are tracked in a set between malInitialize and malFinalize.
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
 * MAL skeleton for inheritance of the Action interface.
 */
public abstract class ActionInheritanceSkeleton implements MALInteractionHandler, ActionSkeleton, ActionHandler {

   /**
    * Providers added for the Action service through malInitialize; removed only by malFinalize.
    */
   private MALProviderSet providerSet = new MALProviderSet(ActionHelper.ACTION_SERVICE);

   /**
    * Empty because this object is both skeleton and handler, so there is no separate skeleton to
    * store.
    */
   @Override
   public void setSkeleton(ActionSkeleton skeleton) {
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
    * No send operation exists; every number takes the default and throws without an error reply on
    * the interaction.
    */
   public void handleSend(MALInteraction interaction, MALMessageBody body) throws MALInteractionException, MALException {
      switch (interaction.getOperation().getNumber().getValue()) {
         default:
            // Should not happen.
            throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: ActionInheritanceSkeleton - method: Send"));
      }
   }

   /**
    * Each case calls the subclass implementation on this object and then acknowledges; an
    * exception from that method skips the acknowledgement and propagates.
    */
   public void handleSubmit(MALSubmit interaction, MALMessageBody body) throws MALInteractionException, MALException {
      switch (interaction.getOperation().getNumber().getValue()) {
         // Interaction pattern: SUBMIT
         case ActionServiceInfo._REMOVEACTION_OP_NUMBER: {
            // Element 0 is cast straight to LongList; a body element of another type fails with a
            // ClassCastException before removeAction runs.
            removeAction((org.renroren.moims.mo.mal.structures.LongList) body.getBodyElement(0, new org.renroren.moims.mo.mal.structures.LongList()), interaction);
            // Send acknowledgement.
            interaction.sendAcknowledgement();
            break;
         }
         // Interaction pattern: SUBMIT
         case ActionServiceInfo._SUBMITACTION_OP_NUMBER: {
            // A null element 0 becomes a null Long argument; otherwise the element is decoded
            // again and its Union unwrapped with getLongValue. Element 1 carries the
            // ActionInstanceDetails.
            submitAction(body.getBodyElement(0, new org.renroren.moims.mo.mal.structures.Union(Long.MAX_VALUE)) == null ? null : ((org.renroren.moims.mo.mal.structures.Union) body.getBodyElement(0, new org.renroren.moims.mo.mal.structures.Union(Long.MAX_VALUE))).getLongValue(), (ActionInstanceDetails) body.getBodyElement(1, new org.renroren.moims.mo.mc.action.structures.ActionInstanceDetails()), interaction);
            // Send acknowledgement.
            interaction.sendAcknowledgement();
            break;
         }
         // Unknown numbers get an error reply on the interaction and then a
         // MALInteractionException to the caller, with the same message naming the number.
         default:
            // Send error.
            interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: ActionInheritanceSkeleton - method: Submit"));
            throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: ActionInheritanceSkeleton - method: Submit"));
      }
   }

   /**
    * For update, add and list, the single returned value is wrapped in a one-element Object array,
    * so it goes out as exactly one response element.
    */
   public void handleRequest(MALRequest interaction, MALMessageBody body) throws MALInteractionException, MALException {
      switch (interaction.getOperation().getNumber().getValue()) {
         // Interaction pattern: REQUEST
         case ActionServiceInfo._PRECHECKACTION_OP_NUMBER: {
            // The Boolean result is wrapped in a Union; the (Object) cast keeps a null result as
            // one null response element rather than a null argument array.
            Boolean preCheckActionRt = preCheckAction((ActionInstanceDetails) body.getBodyElement(0, new org.renroren.moims.mo.mc.action.structures.ActionInstanceDetails()), interaction);
            // Send response.
            interaction.sendResponse((Object) (preCheckActionRt == null ? null : new org.renroren.moims.mo.mal.structures.Union(preCheckActionRt)));
            break;
         }
         // Interaction pattern: REQUEST
         case ActionServiceInfo._UPDATEDEFINITION_OP_NUMBER: {
            // Send response.
            interaction.sendResponse(new Object[]{updateDefinition((org.renroren.moims.mo.mal.structures.LongList) body.getBodyElement(0, new org.renroren.moims.mo.mal.structures.LongList()), (org.renroren.moims.mo.mc.action.structures.ActionDefinitionDetailsList) body.getBodyElement(1, new org.renroren.moims.mo.mc.action.structures.ActionDefinitionDetailsList()), interaction)});
            break;
         }
         // Interaction pattern: REQUEST
         case ActionServiceInfo._ADDACTION_OP_NUMBER: {
            // Send response.
            interaction.sendResponse(new Object[]{addAction((ActionCreationRequestList) body.getBodyElement(0, new org.renroren.moims.mo.mc.action.structures.ActionCreationRequestList()), interaction)});
            break;
         }
         // Interaction pattern: REQUEST
         case ActionServiceInfo._LISTDEFINITION_OP_NUMBER: {
            // Send response.
            interaction.sendResponse(new Object[]{listDefinition((org.renroren.moims.mo.mal.structures.IdentifierList) body.getBodyElement(0, new org.renroren.moims.mo.mal.structures.IdentifierList()), interaction)});
            break;
         }
         // Same as the submit default: error reply first, then the exception.
         default:
            // Send error.
            interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: ActionInheritanceSkeleton - method: Request"));
            throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: ActionInheritanceSkeleton - method: Request"));
      }
   }

   /**
    * No invoke operation exists, so every call sends an error reply and then throws.
    */
   public void handleInvoke(MALInvoke interaction, MALMessageBody body) throws MALInteractionException, MALException {
      switch (interaction.getOperation().getNumber().getValue()) {
         default:
            // Send error.
            interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: ActionInheritanceSkeleton - method: Invoke"));
            throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: ActionInheritanceSkeleton - method: Invoke"));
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
            interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: ActionInheritanceSkeleton - method: Progress"));
            throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: ActionInheritanceSkeleton - method: Progress"));
      }
   }
}

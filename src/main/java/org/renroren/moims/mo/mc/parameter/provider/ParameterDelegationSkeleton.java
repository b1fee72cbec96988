/*
 * Routes incoming MAL interactions for the Parameter service to a ParameterHandler and sends the
 * results back to the consumer. Each handler method switches on the operation number, decodes the
 * typed body elements by position, calls the matching delegate method, then acknowledges or
 * responds. Providers registered through malInitialize and removed through malFinalize are kept in
 * one provider set, which createMonitorValuePublisher uses to build the monitoring publisher. The
 * constructor links the handler back to this skeleton, so the handler can create publishers.
 */
package org.renroren.moims.mo.mc.parameter.provider;

import java.util.Map;

import org.renroren.moims.mo.com.structures.InstanceBooleanPairList;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.UnsupportedOperationException;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.provider.MALInteractionHandler;
import org.renroren.moims.mo.mal.provider.MALInvoke;
import org.renroren.moims.mo.mal.provider.MALProgress;
import org.renroren.moims.mo.mal.provider.MALProvider;
import org.renroren.moims.mo.mal.provider.MALProviderSet;
import org.renroren.moims.mo.mal.provider.MALRequest;
import org.renroren.moims.mo.mal.provider.MALSubmit;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.LongList;
import org.renroren.moims.mo.mal.structures.QoSLevel;
import org.renroren.moims.mo.mal.structures.SessionType;
import org.renroren.moims.mo.mal.structures.UInteger;
import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.mc.parameter.ParameterHelper;
import org.renroren.moims.mo.mc.parameter.ParameterServiceInfo;
import org.renroren.moims.mo.mc.parameter.structures.ParameterCreationRequestList;
import org.renroren.moims.mo.mc.parameter.structures.ParameterDefinitionDetailsList;
import org.renroren.moims.mo.mc.parameter.structures.ParameterRawValueList;

/**
 * Provider skeleton for the Parameter service that dispatches incoming
 * interactions to a handler.
 */
public class ParameterDelegationSkeleton implements MALInteractionHandler, ParameterSkeleton {

  /**
   * Shared between the lifecycle callbacks, which add and remove providers, and
   * createMonitorValuePublisher, which builds its publisher set from this object.
   */
  private MALProviderSet providerSet = new MALProviderSet(ParameterHelper.PARAMETER_SERVICE);
  private ParameterHandler delegate;

  /**
   * The delegate must be non-null, because setSkeleton is called on it at once.
   */
  public ParameterDelegationSkeleton(ParameterHandler delegate) {
    this.delegate = delegate;
    // Gives the handler a reference back to this skeleton, which lets it call
    // createMonitorValuePublisher later.
    this.delegate.setSkeleton(this);    
  }

  public void malInitialize(MALProvider provider) throws MALException {
    providerSet.addProvider(provider);
  }

  public void malFinalize(MALProvider provider) throws MALException {
    providerSet.removeProvider(provider);
  }

  /**
   * Binds the publisher set to the MONITORVALUE operation and passes the remaining arguments on in
   * order, minus networkZone.
   */
  @Override
  public MonitorValuePublisher createMonitorValuePublisher(
          IdentifierList domain,
          Identifier networkZone,
          SessionType sessionType,
          Identifier sessionName,
          QoSLevel qosLevel,
          Map qosProperties,
          UInteger priority) throws MALException {
    // networkZone is not passed on to the publisher set.
    return new MonitorValuePublisher(providerSet.createPublisherSet(
            ParameterServiceInfo.MONITORVALUE_OP,
            domain,
            sessionType,
            sessionName,
            qosLevel,
            qosProperties,
            priority));
  }

  @Override
  public void handleSend(MALInteraction interaction, MALMessageBody body) throws MALInteractionException, MALException {
    // No Send operation has a case, so every operation number falls to default; unlike the other
    // handlers, nothing is sent back and only the exception reports the failure.
    switch (interaction.getOperation().getNumber().getValue()) {
      default:
        throw new MALInteractionException(new UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue()
                + " - className: ParameterDelegationSkeleton - method: Send"));
    }
  }

  @Override
  public void handleSubmit(MALSubmit interaction, MALMessageBody body) throws MALInteractionException, MALException {
    switch (interaction.getOperation().getNumber().getValue()) {
      // The acknowledgement is sent only after setValue returns; if the delegate throws, the
      // exception propagates and no acknowledgement goes out.
      case ParameterServiceInfo._SETVALUE_OP_NUMBER:
        this.delegate.setValue((ParameterRawValueList) body.getBodyElement(0, new ParameterRawValueList()), interaction);
        interaction.sendAcknowledgement();
        break;
      // Body element 0 carries the object instance ids of the parameters to remove.
      case ParameterServiceInfo._REMOVEPARAMETER_OP_NUMBER:
        this.delegate.removeParameter((LongList) body.getBodyElement(0, new LongList()), interaction);
        interaction.sendAcknowledgement();
        break;
      default:
        // The error is sent to the consumer before the exception is thrown, so the consumer and
        // the calling MAL layer both see the failure.
        interaction.sendError(new UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue()
                + " - className: ParameterDelegationSkeleton - method: Submit"));
        throw new MALInteractionException(new UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue()
                + " - className: ParameterDelegationSkeleton - method: Submit"));
    }
  }

  @Override
  public void handleRequest(MALRequest interaction, MALMessageBody body) throws MALInteractionException, MALException {
    switch (interaction.getOperation().getNumber().getValue()) {
      case ParameterServiceInfo._GETVALUE_OP_NUMBER:
        // The delegate's single return value is wrapped in a one-element array, which becomes the
        // response body.
        interaction.sendResponse(new Object[]{
                  this.delegate.getValue((LongList) body.getBodyElement(0, new LongList()), interaction)
                });
        break;
      case ParameterServiceInfo._ENABLEGENERATION_OP_NUMBER:
        // Element 0 is decoded as a Union using a false Boolean template. If it decodes to null,
        // null is passed; otherwise its boolean value is. Because of this null check, element 0 is
        // decoded twice. Element 1 holds the instance/boolean pairs to change.
        interaction.sendResponse(new Object[]{
                  this.delegate.enableGeneration(((Union) body.getBodyElement(0, new Union(false))) == null ? null : ((Union) body.getBodyElement(0, new Union(false))).getBooleanValue(),
                          (InstanceBooleanPairList) body.getBodyElement(1, new InstanceBooleanPairList()), interaction)
                });
        break;
      // Element 0 is the list of parameter names to look up.
      case ParameterServiceInfo._LISTDEFINITION_OP_NUMBER:
        interaction.sendResponse(new Object[]{
                  this.delegate.listDefinition((IdentifierList) body.getBodyElement(0, new IdentifierList()), interaction)
                });
        break;
      // Element 0 carries the creation requests, and the response carries whatever the delegate
      // returns for them.
      case ParameterServiceInfo._ADDPARAMETER_OP_NUMBER:
        interaction.sendResponse(new Object[]{
                  this.delegate.addParameter((ParameterCreationRequestList) body.getBodyElement(0, new ParameterCreationRequestList()), interaction)
                });
        break;
      case ParameterServiceInfo._UPDATEDEFINITION_OP_NUMBER:
        // The ids in element 0 and the details in element 1 are passed on as two separate lists,
        // so the delegate receives them position by position.
        interaction.sendResponse(new Object[]{
                  this.delegate.updateDefinition((LongList) body.getBodyElement(0, new LongList()),
                          (ParameterDefinitionDetailsList) body.getBodyElement(1, new ParameterDefinitionDetailsList()), interaction)
                });
        break;
      default:
        // As in handleSubmit, the error is sent first and then thrown.
        interaction.sendError(new UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue()
                + " - className: ParameterDelegationSkeleton - method: Request"));
        throw new MALInteractionException(new UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue()
                + " - className: ParameterDelegationSkeleton - method: Request"));
    }
  }

  @Override
  public void handleInvoke(MALInvoke interaction, MALMessageBody body) throws MALInteractionException, MALException {
    // Invoke has no operations, so every call is rejected with an error to the consumer and an
    // exception.
    switch (interaction.getOperation().getNumber().getValue()) {
      default:
        interaction.sendError(new UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue()
                + " - className: ParameterDelegationSkeleton - method: Invoke"));
        throw new MALInteractionException(new UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue()
                + " - className: ParameterDelegationSkeleton - method: Invoke"));
    }
  }

  @Override
  public void handleProgress(MALProgress interaction, MALMessageBody body) throws MALInteractionException, MALException {
    // Progress has no operations either, so every call ends in the same error-then-throw path.
    switch (interaction.getOperation().getNumber().getValue()) {
      default:
        interaction.sendError(new UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue()
                + " - className: ParameterDelegationSkeleton - method: Progress"));
        throw new MALInteractionException(new UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue()
                + " - className: ParameterDelegationSkeleton - method: Progress"));
    }
  }

}

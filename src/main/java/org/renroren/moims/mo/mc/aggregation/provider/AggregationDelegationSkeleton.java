/*
 * Routes incoming aggregation service messages to an AggregationHandler by operation number,
 * decoding each body element into its typed list and sending back acknowledgements or
 * single-element responses. The constructor hands the skeleton to the handler, so the handler can
 * later call back for monitor-value publishers. Providers are added and removed through
 * malInitialize and malFinalize, and publishers are created from that same provider set. Unknown
 * numbers on submit, request, invoke and progress both report an error to the consumer and throw;
 * send only throws.
 */
package org.renroren.moims.mo.mc.aggregation.provider;

import java.util.Map;

import org.renroren.moims.mo.com.structures.InstanceBooleanPairList;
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
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.LongList;
import org.renroren.moims.mo.mal.structures.QoSLevel;
import org.renroren.moims.mo.mal.structures.SessionType;
import org.renroren.moims.mo.mal.structures.UInteger;
import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.mc.aggregation.AggregationHelper;
import org.renroren.moims.mo.mc.aggregation.AggregationServiceInfo;
import org.renroren.moims.mo.mc.aggregation.structures.AggregationCreationRequestList;
import org.renroren.moims.mo.mc.aggregation.structures.AggregationDefinitionDetailsList;

public class AggregationDelegationSkeleton implements MALInteractionHandler, AggregationSkeleton
{
  /**
   * Provider set tied to the aggregation service; createMonitorValuePublisher builds publisher
   * sets from whichever providers malInitialize has added and malFinalize has not removed.
   */
  private MALProviderSet providerSet = new MALProviderSet(AggregationHelper.AGGREGATION_SERVICE);
  private AggregationHandler delegate;

  public AggregationDelegationSkeleton(AggregationHandler delegate)
  {
    this.delegate = delegate;
    // Registering here, inside the constructor, means the handler already holds its skeleton
    // before any message can be dispatched to it.
    delegate.setSkeleton(this);
  }

  @Override
  public void malInitialize(MALProvider provider) throws MALException
  {
    providerSet.addProvider(provider);
  }

  @Override
  public void malFinalize(MALProvider provider) throws MALException
  {
    providerSet.removeProvider(provider);
  }

  /**
   * Each call returns a new MonitorValuePublisher wrapping whatever publisher set the provider set
   * returns for these session and QoS settings.
   */
  @Override
  public MonitorValuePublisher createMonitorValuePublisher(IdentifierList domain, Identifier networkZone, SessionType sessionType, Identifier sessionName, QoSLevel qos, Map qosProps, UInteger priority) throws MALException
  {
    // The publisher is bound to MONITORVALUE_OP. networkZone is accepted but not forwarded.
    return new MonitorValuePublisher(providerSet.createPublisherSet(
    AggregationServiceInfo.MONITORVALUE_OP, domain, sessionType, sessionName, qos, qosProps, priority));
  }

  @Override
  public void handleSend(MALInteraction interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    // No send operation is mapped, so every number reaches the default; a MAL send has no reply
    // path, hence only a throw and no sendError.
    switch (interaction.getOperation().getNumber().getValue())
    {
      default:
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: AggregationDelegationSkeleton - method: Send"));
    }
  }

  @Override
  public void handleSubmit(MALSubmit interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    switch (interaction.getOperation().getNumber().getValue())
    {
      case AggregationServiceInfo._REMOVEAGGREGATION_OP_NUMBER:
        // Element 0 is decoded as a LongList; the acknowledgement is sent only after the delegate
        // returns, so if the delegate throws, no acknowledgement goes out and the exception
        // propagates.
        delegate.removeAggregation((LongList) body.getBodyElement(0, new LongList()), interaction);
        interaction.sendAcknowledgement();
        break;
      case AggregationServiceInfo._ENABLEFILTER_OP_NUMBER:
        // Element 0 is a Union holding a Boolean; the Union(Boolean.FALSE) argument serves as the
        // decoding type hint. A null element passes null to the delegate, and otherwise the
        // Boolean is unwrapped, e.g. a body Union(true) gives the delegate Boolean.TRUE. On that
        // path element 0 is decoded twice.
        delegate.enableFilter(body.getBodyElement(0, new Union(Boolean.FALSE)) == null ? null : ((Union) body.getBodyElement(0, new Union(Boolean.FALSE))).getBooleanValue(), (InstanceBooleanPairList) body.getBodyElement(1, new InstanceBooleanPairList()), interaction);
        interaction.sendAcknowledgement();
        break;
      default:
        // The error is sent to the consumer first and then thrown, so both the remote side and the
        // calling MAL layer see the failure.
        interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: AggregationDelegationSkeleton - method: Submit"));
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: AggregationDelegationSkeleton - method: Submit"));
    }
  }

  @Override
  public void handleRequest(MALRequest interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    switch (interaction.getOperation().getNumber().getValue())
    {
      case AggregationServiceInfo._UPDATEDEFINITION_OP_NUMBER:
        // Each request result is wrapped as the single element of the response body; the response
        // is sent only if the delegate returns without throwing.
        interaction.sendResponse(new Object[]{delegate.updateDefinition((LongList) body.getBodyElement(0, new LongList()), (AggregationDefinitionDetailsList) body.getBodyElement(1, new AggregationDefinitionDetailsList()), interaction)});
        break;
      case AggregationServiceInfo._LISTDEFINITION_OP_NUMBER:
        interaction.sendResponse(new Object[]{delegate.listDefinition((IdentifierList) body.getBodyElement(0, new IdentifierList()), interaction)});
        break;
      case AggregationServiceInfo._GETVALUE_OP_NUMBER:
        interaction.sendResponse(new Object[]{delegate.getValue((LongList) body.getBodyElement(0, new LongList()), interaction)});
        break;
      case AggregationServiceInfo._ADDAGGREGATION_OP_NUMBER:
        interaction.sendResponse(new Object[]{delegate.addAggregation((AggregationCreationRequestList) body.getBodyElement(0, new AggregationCreationRequestList()), interaction)});
        break;
      case AggregationServiceInfo._ENABLEGENERATION_OP_NUMBER:
        // Uses the same null check and Union unwrapping as enableFilter, but the delegate's result
        // is returned in the response rather than as a bare acknowledgement.
        interaction.sendResponse(new Object[]{delegate.enableGeneration(body.getBodyElement(0, new Union(Boolean.FALSE)) == null ? null : ((Union) body.getBodyElement(0, new Union(Boolean.FALSE))).getBooleanValue(), (InstanceBooleanPairList) body.getBodyElement(1, new InstanceBooleanPairList()), interaction)});
        break;
      default:
        // As in handleSubmit, the error reaches the consumer before the exception is thrown to the
        // caller.
        interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: AggregationDelegationSkeleton - method: Request"));
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: AggregationDelegationSkeleton - method: Request"));
    }
  }

  @Override
  public void handleInvoke(MALInvoke interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    // No invoke operation is mapped, so every number is answered with an error and then thrown.
    switch (interaction.getOperation().getNumber().getValue())
    {
      default:
        interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: AggregationDelegationSkeleton - method: Invoke"));
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: AggregationDelegationSkeleton - method: Invoke"));
    }
  }

  @Override
  public void handleProgress(MALProgress interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    // No progress operation is mapped either; every call ends in sendError followed by a throw.
    switch (interaction.getOperation().getNumber().getValue())
    {
      default:
        interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: AggregationDelegationSkeleton - method: Progress"));
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue() + " - className: AggregationDelegationSkeleton - method: Progress"));
    }
  }

}

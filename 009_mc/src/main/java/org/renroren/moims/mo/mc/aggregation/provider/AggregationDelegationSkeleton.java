/*
 * Receives Aggregation service interactions from MAL providers and routes each one, by its
 * operation number, to the AggregationHandler passed to the constructor. For each operation it
 * decodes the message body elements, calls the matching handler method, and then acknowledges,
 * responds or reports an error. The constructor links the handler back to this object, so the
 * handler can call createMonitorValuePublisher, which builds publishers from the same provider set
 * that malInitialize and malFinalize keep up to date. No operation numbers are handled for the
 * send, invoke and progress patterns.
 */
package org.renroren.moims.mo.mc.aggregation.provider;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALHelper;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MALStandardError;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.provider.MALInteractionHandler;
import org.renroren.moims.mo.mal.provider.MALInvoke;
import org.renroren.moims.mo.mal.provider.MALProgress;
import org.renroren.moims.mo.mal.provider.MALProvider;
import org.renroren.moims.mo.mal.provider.MALProviderSet;
import org.renroren.moims.mo.mal.provider.MALRequest;
import org.renroren.moims.mo.mal.provider.MALSubmit;
import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.mc.aggregation.AggregationHelper;

/**
 * Provider skeleton of the Aggregation service.
 * Dispatches incoming MAL interactions by operation number to the delegate
 * AggregationHandler and sends the results back to the consumer.
 *
 */
public class AggregationDelegationSkeleton implements MALInteractionHandler, AggregationSkeleton
{

  /**
   * A single set for the whole service: every provider added through malInitialize is a member, so
   * a publisher created later spans all providers registered at that moment.
   */
  private MALProviderSet providerSet = new MALProviderSet(AggregationHelper.AGGREGATION_SERVICE);
  private AggregationHandler delegate;

  public AggregationDelegationSkeleton(AggregationHandler delegate)
  {
    this.delegate = delegate;
    // Registers back on the handler before any interaction arrives, giving the handler access to
    // this object's publisher factory.
    delegate.setSkeleton(this);
  }

  public void malInitialize(MALProvider interactionProvider) throws MALException
  {
    // Called once per provider bound to this handler; pairs with malFinalize, which drops the
    // provider from the same set.
    providerSet.addProvider(interactionProvider);
  }

  public void malFinalize(MALProvider interactionProvider) throws MALException
  {
    providerSet.removeProvider(interactionProvider);
  }

  /**
   * Create a publisher to be used by the implementor of the provider.
   *
   * @param domain Domain that MALMessages from the publisher will pertain to.
   * @param networkZone NetworkZone that MALMessages from the publisher will pertain to.
   * @param sessionType Session that MALMessages from the publisher will pertain to.
   * @param sessionName Session name that will be set in the header of any
   * MALMessages that are sent.
   * @param qosLevel QoS Level that MALMessages from the publisher will
   * pertain to.
   * @param qosProps QoS Properties that MALMessages from the publisher will use.
   * @param priority Priority that MALMessages from the publisher will pertain to.
   * @return a MonitorValuePublisher.
   * @throws MALException If the provider is not in the correct state.
   */
  public MonitorValuePublisher createMonitorValuePublisher(final org.renroren.moims.mo.mal.structures.IdentifierList domain,
          final org.renroren.moims.mo.mal.structures.Identifier networkZone,
          final org.renroren.moims.mo.mal.structures.SessionType sessionType,
          final org.renroren.moims.mo.mal.structures.Identifier sessionName,
          final org.renroren.moims.mo.mal.structures.QoSLevel qosLevel,
          final java.util.Map qosProps,
          final org.renroren.moims.mo.mal.structures.UInteger priority)
          throws MALException
  {
    // The publisher set is bound to the MonitorValue operation, so the returned wrapper can only
    // publish updates of that operation.
    return new MonitorValuePublisher(providerSet.createPublisherSet(AggregationHelper.MONITORVALUE_OP, domain,
            networkZone, sessionType, sessionName, qosLevel, qosProps, priority));
  }

  public void handleSend(MALInteraction interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    // No send operation exists, so every number falls to the default case, which throws instead of
    // replying through the interaction as the other handlers do.
    switch (interaction.getOperation().getNumber().getValue()) {
      default:
        throw new MALInteractionException(new MALStandardError(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER, new Union("Unknown operation")));
    }
  }

  public void handleSubmit(MALSubmit interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    switch (interaction.getOperation().getNumber().getValue()) {
      case 8:
        // The acknowledgement below is sent only after the handler returns normally; if
        // removeAggregation throws, the exception propagates and no acknowledgement is sent.
        delegate.removeAggregation((org.renroren.moims.mo.mal.structures.LongList) body.getBodyElement(0,
                new org.renroren.moims.mo.mal.structures.LongList()), interaction);
        interaction.sendAcknowledgement();
        break;
      case 3:
        // Element 0 is decoded as a Union and read twice. A null element passes a null Boolean to
        // the handler, while a Union holding true passes Boolean.TRUE. Element 1 carries the
        // per-instance flags.
        delegate.enableGeneration(body.getBodyElement(0, new Union(java.lang.Boolean.FALSE)) == null ? null : ((Union) body.getBodyElement(0, new Union(java.lang.Boolean.FALSE))).getBooleanValue(),
                (org.renroren.moims.mo.com.structures.InstanceBooleanPairList) body.getBodyElement(1, new org.renroren.moims.mo.com.structures.InstanceBooleanPairList()), interaction);
        interaction.sendAcknowledgement();
        break;
      case 4:
        // Same decoding as operation 3, but the flag and pair list go to enableFilter instead of
        // enableGeneration.
        delegate.enableFilter(body.getBodyElement(0, new Union(java.lang.Boolean.FALSE)) == null ? null : ((Union) body.getBodyElement(0, new Union(java.lang.Boolean.FALSE))).getBooleanValue(),
                (org.renroren.moims.mo.com.structures.InstanceBooleanPairList) body.getBodyElement(1, new org.renroren.moims.mo.com.structures.InstanceBooleanPairList()), interaction);
        interaction.sendAcknowledgement();
        break;
      default:
        // An unknown submit operation is reported to the consumer as an unsupported operation
        // error, not thrown.
        interaction.sendError(new MALStandardError(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER, new Union("Unknown operation")));
        break;
    }
  }

  public void handleRequest(MALRequest interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    switch (interaction.getOperation().getNumber().getValue()) {
      case 2:
        // For each request operation, the value returned by the handler is sent unchanged as the
        // single response.
        interaction.sendResponse(
                delegate.getValue((org.renroren.moims.mo.mal.structures.LongList) body.getBodyElement(0,
                new org.renroren.moims.mo.mal.structures.LongList()), interaction));
        break;
      case 5:
        interaction.sendResponse(
                delegate.listDefinition((org.renroren.moims.mo.mal.structures.IdentifierList) body.getBodyElement(0,
                new org.renroren.moims.mo.mal.structures.IdentifierList()), interaction));
        break;
      case 6:
        interaction.sendResponse(
                delegate.addAggregation((org.renroren.moims.mo.mc.aggregation.structures.AggregationCreationRequestList) body.getBodyElement(0,
                new org.renroren.moims.mo.mc.aggregation.structures.AggregationCreationRequestList()), interaction));
        break;
      case 7:
        // Decodes two parallel lists: element 0 holds the object identifiers and element 1 holds
        // the replacement definitions. Both are passed together to updateDefinition.
        interaction.sendResponse(
                delegate.updateDefinition((org.renroren.moims.mo.mal.structures.LongList) body.getBodyElement(0,
                new org.renroren.moims.mo.mal.structures.LongList()),
                (org.renroren.moims.mo.mc.aggregation.structures.AggregationDefinitionDetailsList) body.getBodyElement(1,
                new org.renroren.moims.mo.mc.aggregation.structures.AggregationDefinitionDetailsList()), interaction));
        break;
      default:
        interaction.sendError(new MALStandardError(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER, new Union("Unknown operation")));
        break;
    }
  }

  public void handleInvoke(MALInvoke interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    switch (interaction.getOperation().getNumber().getValue()) {
      default:
        // There is no invoke operation, so every call answers with the unsupported operation error
        // and returns.
        interaction.sendError(new MALStandardError(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER, new Union("Unknown operation")));
        return;
    }
  }

  public void handleProgress(MALProgress interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    switch (interaction.getOperation().getNumber().getValue()) {
      default:
        // There is no progress operation either, so every call receives the same unsupported
        // operation reply.
        interaction.sendError(new MALStandardError(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER, new Union("Unknown operation")));
        return;
    }
  }
}

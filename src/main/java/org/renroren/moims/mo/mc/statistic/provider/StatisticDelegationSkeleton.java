/*
 * Routes incoming MAL interactions for the statistic service to a StatisticHandler, unpacking each
 * message body into typed arguments and turning the handler's results into acknowledgements or
 * responses. The constructor links the handler back to this skeleton, while malInitialize and
 * malFinalize keep the provider set from which monitoring publishers are built. Each handle method
 * switches on the operation number: Submit cases acknowledge after the handler returns, and
 * Request cases send the handler's return value as the only response element. Unmatched numbers
 * send an error (except in handleSend, which only throws) and then throw a
 * MALInteractionException.
 */
package org.renroren.moims.mo.mc.statistic.provider;

import java.util.Map;

import org.renroren.moims.mo.com.structures.InstanceBooleanPairList;
import org.renroren.moims.mo.com.structures.ObjectKeyList;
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
import org.renroren.moims.mo.mc.statistic.StatisticHelper;
import org.renroren.moims.mo.mc.statistic.StatisticServiceInfo;
import org.renroren.moims.mo.mc.statistic.structures.StatisticCreationRequestList;
import org.renroren.moims.mo.mc.statistic.structures.StatisticLinkDetailsList;

/**
 * Serves as the MAL-facing handler and as the skeleton that a StatisticHandler uses, so one object
 * both decodes calls and creates publishers.
 */
public class StatisticDelegationSkeleton
        implements MALInteractionHandler, StatisticSkeleton {

    /**
     * Collects the providers registered through malInitialize; publisher sets for the
     * monitorStatistics operation are created from it.
     */
    private MALProviderSet providerSet
            = new MALProviderSet(StatisticHelper.STATISTIC_SERVICE);
    private StatisticHandler delegate;

    /**
     * Passing null fails at the setSkeleton call with a NullPointerException.
     */
    public StatisticDelegationSkeleton(final StatisticHandler delegate) {
        this.delegate = delegate;
        // Gives the handler a reference back to this skeleton so it can call
        // createMonitorStatisticsPublisher.
        delegate.setSkeleton(this);
    }

    @Override
    public void malInitialize(final MALProvider provider) throws MALException {
        // Each provider that starts serving this service is added, so later publisher sets include
        // it.
        providerSet.addProvider(provider);
    }

    @Override
    public void malFinalize(final MALProvider provider) throws MALException {
        // Removes the provider that is shutting down from the set.
        providerSet.removeProvider(provider);
    }

    @Override
    public MonitorStatisticsPublisher createMonitorStatisticsPublisher(
            final IdentifierList domain, final Identifier networkZone, final SessionType sessionType,
            final Identifier sessionName, final QoSLevel qos, final Map qosProps,
            final UInteger priority)
            throws MALException {
        // Builds the publisher set for the monitorStatistics operation from the registered
        // providers and the given session and QoS settings, then wraps it in the typed publisher.
        return new MonitorStatisticsPublisher(
                providerSet.createPublisherSet(
                        StatisticServiceInfo.MONITORSTATISTICS_OP, domain, sessionType, sessionName, qos, qosProps, priority)
        );
    }

    @Override
    public void handleSend(final MALInteraction interaction, final MALMessageBody body)
            throws MALInteractionException, MALException {
        // No Send operations are defined for this service, so every operation number reaches the
        // default branch.
        switch (interaction.getOperation().getNumber().getValue()) {
            default:
                throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException(
                        "Unknown operation: " + interaction.getOperation().getNumber().getValue()
                                + " - className: StatisticDelegationSkeleton - method: "
                                + "Send"));
        }
    }

    @Override
    public void handleSubmit(final MALSubmit interaction, final MALMessageBody body)
            throws MALInteractionException, MALException {
        switch (interaction.getOperation().getNumber().getValue()) {
            case StatisticServiceInfo._ENABLESERVICE_OP_NUMBER://enableService
                // Reads body element 0 as a Union; a null element becomes a null Boolean,
                // otherwise its boolean value is passed, so Union(true) arrives as Boolean.TRUE.
                // The element is read twice, once for the null check and once for the value.
                delegate.enableService((body.getBodyElement(0,
                        new Union(false)) == null) ? null : ((Union) body.getBodyElement(0,
                        new Union(false))).getBooleanValue(), interaction);
                // Runs only if enableService returns normally; if the handler throws, no
                // acknowledgement is sent and the exception propagates.
                interaction.sendAcknowledgement();
                break;
            case StatisticServiceInfo._ENABLEREPORTING_OP_NUMBER://enableReporting
                // Element 0 is the optional Boolean flag, decoded like in enableService, and
                // element 1 is the list of instance and boolean pairs.
                delegate.enableReporting((body.getBodyElement(0,
                        new Union(false)) == null) ? null : ((Union) body.getBodyElement(0,
                        new Union(false))).getBooleanValue(), (InstanceBooleanPairList) body.getBodyElement(1,
                        new InstanceBooleanPairList()), interaction);
                interaction.sendAcknowledgement();
                break;
            case StatisticServiceInfo._REMOVEPARAMETEREVALUATION_OP_NUMBER://removeParameterEvaluation
                // Element 0 is the LongList passed straight to the handler; the acknowledgement
                // below follows only a normal return.
                delegate.removeParameterEvaluation((LongList) body.getBodyElement(0,
                        new LongList()), interaction);
                interaction.sendAcknowledgement();
                break;
            default:
                // The error reply goes to the consumer first so it receives an answer, and the
                // exception then tells the local caller that the dispatch failed.
                interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue()
                        + " - className: StatisticDelegationSkeleton - method: " + "Submit"));
                throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue()
                        + " - className: StatisticDelegationSkeleton - method: " + "Submit"));
        }
    }

    @Override
    public void handleRequest(final MALRequest interaction, final MALMessageBody body)
            throws MALInteractionException, MALException {
        switch (interaction.getOperation().getNumber().getValue()) {
            case StatisticServiceInfo._GETSTATISTICS_OP_NUMBER://getStatistics
                // Arguments come from positions 0 (LongList), 1 (Union decoded to a nullable
                // Boolean) and 2 (ObjectKeyList); the handler's result is sent as the only element
                // of the response.
                interaction.sendResponse(new Object[]{delegate.getStatistics((LongList) body.getBodyElement(0,
                        new LongList()), (body.getBodyElement(1,
                        new Union(false)) == null) ? null : ((Union) body.getBodyElement(1,
                        new Union(false))).getBooleanValue(), (ObjectKeyList) body.getBodyElement(2,
                        new ObjectKeyList()), interaction)});
                break;
            case StatisticServiceInfo._RESETEVALUATION_OP_NUMBER://resetEvaluation
                // Positions 0 and 2 are both Union-wrapped Booleans decoded with the same null
                // check, and position 1 is a LongList; the order must match the handler's
                // parameter order.
                interaction.sendResponse(new Object[]{delegate.resetEvaluation((body.getBodyElement(0,
                        new Union(false)) == null) ? null : ((Union) body.getBodyElement(0,
                        new Union(false))).getBooleanValue(), (LongList) body.getBodyElement(1,
                        new LongList()), (body.getBodyElement(2,
                        new Union(false)) == null) ? null : ((Union) body.getBodyElement(2,
                        new Union(false))).getBooleanValue(), interaction)});
                break;
            case StatisticServiceInfo._GETSERVICESTATUS_OP_NUMBER://getServiceStatus
                // Holds the Boolean result so it can be null-checked before wrapping.
                final Boolean getServiceStatusRt = delegate.getServiceStatus(interaction);
                // A Boolean has to travel as a Union in the body, so a non-null result is
                // rewrapped; a null result is sent as null rather than being wrapped.
                interaction.sendResponse(new Object[]{(getServiceStatusRt == null) ? null : new Union(getServiceStatusRt)});
                break;
            case StatisticServiceInfo._LISTPARAMETEREVALUATIONS_OP_NUMBER://listParameterEvaluations
                // Body element 0 is decoded as a LongList, and the handler's return value becomes
                // the only element of the response.
                interaction.sendResponse(new Object[]{delegate.listParameterEvaluations((LongList) body.getBodyElement(0,
                        new LongList()), interaction)});
                break;
            case StatisticServiceInfo._ADDPARAMETEREVALUATION_OP_NUMBER://addParameterEvaluation
                // Body element 0 is decoded as a StatisticCreationRequestList, and the handler's
                // return value is sent as the only response element.
                interaction.sendResponse(new Object[]{delegate.addParameterEvaluation((StatisticCreationRequestList) body.getBodyElement(0,
                        new StatisticCreationRequestList()), interaction)});
                break;
            case StatisticServiceInfo._UPDATEPARAMETEREVALUATION_OP_NUMBER://updateParameterEvaluation
                // Element 0 is a LongList and element 1 a StatisticLinkDetailsList; their order in
                // the body has to match the handler's parameter order.
                interaction.sendResponse(new Object[]{delegate.updateParameterEvaluation((LongList) body.getBodyElement(0,
                        new LongList()), (StatisticLinkDetailsList) body.getBodyElement(1,
                        new StatisticLinkDetailsList()), interaction)});
                break;
            default:
                // Replies to the consumer with an unsupported-operation error before throwing,
                // like in the Submit default branch.
                interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue()
                        + " - className: StatisticDelegationSkeleton - method: " + "Request"));
                throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue()
                        + " - className: StatisticDelegationSkeleton - method: " + "Request"));
        }
    }

    @Override
    public void handleInvoke(final MALInvoke interaction, final MALMessageBody body)
            throws MALInteractionException, MALException {
        // No Invoke operations are defined, so every number sends an error and then throws.
        switch (interaction.getOperation().getNumber().getValue()) {
            default:
                interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue()
                        + " - className: StatisticDelegationSkeleton - method: " + "Invoke"));
                throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue()
                        + " - className: StatisticDelegationSkeleton - method: " + "Invoke"));
        }
    }

    @Override
    public void handleProgress(final MALProgress interaction, final MALMessageBody body)
            throws MALInteractionException, MALException {
        // No Progress operations are defined, so every number sends an error and then throws.
        switch (interaction.getOperation().getNumber().getValue()) {
            default:
                interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue()
                        + " - className: StatisticDelegationSkeleton - method: " + "Progress"));
                throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unknown operation: " + interaction.getOperation().getNumber().getValue()
                        + " - className: StatisticDelegationSkeleton - method: " + "Progress"));
        }
    }

}

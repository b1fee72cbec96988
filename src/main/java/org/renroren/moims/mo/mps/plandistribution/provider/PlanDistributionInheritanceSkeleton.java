/*
 * Gives the same PlanDistribution dispatch as the delegating skeleton, but as an abstract base in
 * which the subclass itself is the handler. Providers added by malInitialize go into this
 * instance's provider set, from which both publisher factory methods build their publisher sets.
 * Incoming messages are routed by operation number to this object's own getPlanSummaries,
 * getPlanStatus, getPartialPlan, getPlan and queryPlan, none of which is defined in this class.
 * Operation numbers without a case are rejected by throwing a MALInteractionException.
 */
package org.renroren.moims.mo.mps.plandistribution.provider;

import java.util.Map;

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
import org.renroren.moims.mo.mps.plandistribution.PlanDistributionHelper;
import org.renroren.moims.mo.mps.plandistribution.PlanDistributionServiceInfo;

public abstract class PlanDistributionInheritanceSkeleton implements MALInteractionHandler, PlanDistributionSkeleton, PlanDistributionHandler {

    /**
     * Provider set bound to the PlanDistribution service; malInitialize and malFinalize add and
     * remove providers, and the publisher sets are created from it.
     */
    private MALProviderSet providerSet = new MALProviderSet(PlanDistributionHelper.PLANDISTRIBUTION_SERVICE);

    /**
     * Left empty because this object is its own skeleton, so there is no separate skeleton
     * reference to keep.
     */
    public void setSkeleton(PlanDistributionSkeleton skeleton) {
    }

    public void malInitialize(MALProvider provider) throws MALException {
        providerSet.addProvider(provider);
    }

    public void malFinalize(MALProvider provider) throws MALException {
        providerSet.removeProvider(provider);
    }

    /**
     * Creates a publisher set for MONITORPLANSTATUS_OP from the current provider set and wraps it
     * so that publish takes a single PlanUpdate.
     */
    public MonitorPlanStatusPublisher createMonitorPlanStatusPublisher(org.renroren.moims.mo.mal.structures.IdentifierList domain, org.renroren.moims.mo.mal.structures.Identifier networkZone, org.renroren.moims.mo.mal.structures.SessionType sessionType, org.renroren.moims.mo.mal.structures.Identifier sessionName, org.renroren.moims.mo.mal.structures.QoSLevel qos, Map qosProperties, org.renroren.moims.mo.mal.structures.UInteger priority) throws MALException {
        return new MonitorPlanStatusPublisher(providerSet.createPublisherSet(PlanDistributionServiceInfo.MONITORPLANSTATUS_OP,
                domain, sessionType, sessionName, qos, qosProperties, priority));
    }

    /**
     * Creates a publisher set for MONITORPLAN_OP and wraps it so that publish takes a single Plan.
     */
    public MonitorPlanPublisher createMonitorPlanPublisher(org.renroren.moims.mo.mal.structures.IdentifierList domain, org.renroren.moims.mo.mal.structures.Identifier networkZone, org.renroren.moims.mo.mal.structures.SessionType sessionType, org.renroren.moims.mo.mal.structures.Identifier sessionName, org.renroren.moims.mo.mal.structures.QoSLevel qos, Map qosProperties, org.renroren.moims.mo.mal.structures.UInteger priority) throws MALException {
        return new MonitorPlanPublisher(providerSet.createPublisherSet(PlanDistributionServiceInfo.MONITORPLAN_OP,
                domain, sessionType, sessionName, qos, qosProperties, priority));
    }

    /**
     * No SEND operation is supported; every SEND is rejected by throwing, with no sendError call
     * beforehand.
     */
    public void handleSend(MALInteraction interaction, MALMessageBody body) throws MALInteractionException, MALException {
        int opNumber = interaction.getOperation().getNumber().getValue();

        switch (opNumber) {
            default:
                throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        }
    }

    /**
     * No SUBMIT operation is supported; an error reply is sent first and the error is then thrown.
     */
    public void handleSubmit(MALSubmit interaction, MALMessageBody body) throws MALInteractionException, MALException {
        int opNumber = interaction.getOperation().getNumber().getValue();

        switch (opNumber) {
            default:
                interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
                throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        }
    }

    /**
     * Each request operation replies synchronously with the subclass method's return value as a
     * one-element response array; if decoding or that method throws, no response is sent and the
     * exception propagates.
     */
    public void handleRequest(MALRequest interaction, MALMessageBody body) throws MALInteractionException, MALException {
        int opNumber = interaction.getOperation().getNumber().getValue();

        switch (opNumber) {
            case PlanDistributionServiceInfo._GETPLANSUMMARIES_OP_NUMBER:
                // Element 0 is decoded with a fresh PlanFilter as the expected type and cast; a
                // body element of another type fails with a ClassCastException.
                interaction.sendResponse(new Object[]{getPlanSummaries((org.renroren.moims.mo.mps.structures.PlanFilter) body.getBodyElement(0, new org.renroren.moims.mo.mps.structures.PlanFilter()), interaction)});
                break;
            case PlanDistributionServiceInfo._GETPLANSTATUS_OP_NUMBER:
                interaction.sendResponse(new Object[]{getPlanStatus((org.renroren.moims.mo.mal.structures.ObjectRefList) body.getBodyElement(0, new org.renroren.moims.mo.mal.structures.ObjectRefList()), interaction)});
                break;
            case PlanDistributionServiceInfo._GETPARTIALPLAN_OP_NUMBER:
                interaction.sendResponse(new Object[]{getPartialPlan((org.renroren.moims.mo.mps.structures.PartialPlanFilter) body.getBodyElement(0, new org.renroren.moims.mo.mps.structures.PartialPlanFilter()), interaction)});
                break;
            default:
                // For opNumber 99 the consumer receives "Unsupported Operation: 99" through
                // sendError and an exception with the same message is thrown.
                interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
                throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        }
    }

    /**
     * No INVOKE operation is supported; each one is answered with sendError and then thrown.
     */
    public void handleInvoke(MALInvoke interaction, MALMessageBody body) throws MALInteractionException, MALException {
        int opNumber = interaction.getOperation().getNumber().getValue();

        switch (opNumber) {
            default:
                interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
                throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        }
    }

    /**
     * Progress operations return nothing here; the subclass method receives the MALProgress
     * wrapped in an operation-specific interaction object and has to send any reply through it.
     */
    public void handleProgress(MALProgress interaction, MALMessageBody body) throws MALInteractionException, MALException {
        int opNumber = interaction.getOperation().getNumber().getValue();

        switch (opNumber) {
            case PlanDistributionServiceInfo._GETPLAN_OP_NUMBER:
                getPlan((org.renroren.moims.mo.mal.structures.ObjectRefList) body.getBodyElement(0, new org.renroren.moims.mo.mal.structures.ObjectRefList()), new GetPlanInteraction(interaction));
                break;
            case PlanDistributionServiceInfo._QUERYPLAN_OP_NUMBER:
                queryPlan((org.renroren.moims.mo.mps.structures.PlanQuery) body.getBodyElement(0, new org.renroren.moims.mo.mps.structures.PlanQuery()), new QueryPlanInteraction(interaction));
                break;
            default:
                // Unknown progress operations get an error reply and are then thrown.
                interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
                throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        }
    }
}

/*
 * Runs each OrderManagement operation twice: once against a provider that subclasses the
 * inheritance skeleton, and once with that same provider wrapped in the delegation skeleton. Calls
 * go through a raw MALConsumer using the service's operation descriptors. The provider answers
 * from the request and records submitted and cancelled orders, so the tests check both the decoded
 * reply and what the provider saw. An unknown operation number must come back as the
 * unsupported-operation error on both paths.
 */
package org.renroren.moims.mo.mpd.ordermanagement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALHelper;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MALRequestOperation;
import org.renroren.moims.mo.mal.OperationField;
import org.renroren.moims.mo.mal.consumer.MALConsumer;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mpd.ordermanagement.provider.OrderManagementDelegationSkeleton;
import org.renroren.moims.mo.mpd.ordermanagement.provider.OrderManagementInheritanceSkeleton;
import org.renroren.moims.mo.mpd.structures.StandingOrder;
import org.renroren.moims.mo.mpd.structures.StandingOrderList;
import org.renroren.moims.mo.testsupport.Bind;

/**
 * The service has no consumer stub: the caller sends through the consumer with the service's
 * operation descriptors. Each job runs through the inheritance and the delegation skeleton.
 */
class OrderManagementTest {

    /** The caller's provider: each answer is computed from the request. */
    static class Provider extends OrderManagementInheritanceSkeleton {
        /**
         * JUnit creates a new instance for each parameterized invocation by default, so these
         * lists start empty on each path and hold only that run's calls.
         */
        final List<StandingOrder> submitted = new ArrayList<>();
        final List<Identifier> cancelled = new ArrayList<>();

        @Override
        public StandingOrderList listStandingOrders(Identifier user, IdentifierList domain, MALInteraction interaction) {
            StandingOrderList orders = new StandingOrderList();
            // Adds one default order per domain part, so mission and ground give two.
            for (int i = 0; i < domain.size(); i++) {
                orders.add(new StandingOrder());
            }
            return orders;
        }

        @Override
        public Identifier submitStandingOrder(StandingOrder standingOrder, MALInteraction interaction) {
            submitted.add(standingOrder);
            // The identifier comes from the running count, so the second submit in one run answers
            // order-2.
            return new Identifier("order-" + submitted.size());
        }

        @Override
        public void cancelStandingOrder(Identifier orderId, MALInteraction interaction) {
            cancelled.add(orderId);
        }
    }

    private final Provider provider = new Provider();

    private MALConsumer consumer(boolean delegation) throws MALException {
        // With delegation, the same Provider is the delegation skeleton's handler, so both paths
        // end in the same overridden methods and fill the same lists.
        return Bind.consumerOf(delegation ? new OrderManagementDelegationSkeleton(provider) : provider);
    }

    @ParameterizedTest
    @ValueSource(booleans = {false, true})
    void listStandingOrdersReturnsOneOrderPerDomainPart(boolean delegation) throws Exception {
        IdentifierList domain = new IdentifierList(List.of(new Identifier("mission"), new Identifier("ground")));
        Object orders = consumer(delegation).request(OrderManagementServiceInfo.LISTSTANDINGORDERS_OP, new Identifier("operator"), domain)
                .getBodyElement(0, new StandingOrderList());
        // Two domain parts give two orders.
        assertEquals(2, ((StandingOrderList) orders).size());
    }

    @ParameterizedTest
    @ValueSource(booleans = {false, true})
    void submitStandingOrderReturnsTheNewOrdersIdentifier(boolean delegation) throws Exception {
        MALConsumer consumer = consumer(delegation);
        // This first reply is ignored; the call only raises the count to 1, so the next answer is
        // order-2.
        consumer.request(OrderManagementServiceInfo.SUBMITSTANDINGORDER_OP, new StandingOrder());
        Object orderId = consumer.request(OrderManagementServiceInfo.SUBMITSTANDINGORDER_OP, new StandingOrder())
                .getBodyElement(0, new Identifier());
        assertEquals(new Identifier("order-2"), orderId);
        assertEquals(List.of(new StandingOrder(), new StandingOrder()), provider.submitted);
    }

    @ParameterizedTest
    @ValueSource(booleans = {false, true})
    void cancelStandingOrderReachesTheHandlerBeforeTheAcknowledgement(boolean delegation) throws Exception {
        // submit returns once the call is acknowledged, and the check right after it relies on the
        // handler having run by then.
        consumer(delegation).submit(OrderManagementServiceInfo.CANCELSTANDINGORDER_OP, new Identifier("order-7"));
        assertEquals(List.of(new Identifier("order-7")), provider.cancelled);
    }

    @ParameterizedTest
    @ValueSource(booleans = {false, true})
    void anUnknownOperationComesBackAsAnError(boolean delegation) throws Exception {
        MALConsumer consumer = consumer(delegation);
        // Operation number 99 under the service key, with no fields, matches none of the service's
        // operations.
        MALRequestOperation unknown = new MALRequestOperation(OrderManagementServiceInfo.SERVICE_KEY, new UShort(99),
                new Identifier("unknown"), new UShort(1), new OperationField[0], new OperationField[0]);
        MALInteractionException error = assertThrows(MALInteractionException.class, () -> consumer.request(unknown));
        assertEquals(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER, error.getStandardError().getErrorNumber());
    }
}

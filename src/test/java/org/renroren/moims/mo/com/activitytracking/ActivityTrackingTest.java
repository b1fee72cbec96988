/*
 * Checks that an ActivityTracking provider, built either by subclassing the inheritance skeleton
 * or by wrapping a handler in the delegation skeleton, answers a request for an operation it does
 * not handle with the standard unsupported-operation error. The error reaches the consumer as a
 * thrown MALInteractionException.
 */
package org.renroren.moims.mo.com.activitytracking;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import org.junit.jupiter.api.Test;
import org.renroren.moims.mo.com.activitytracking.consumer.ActivityTrackingStub;
import org.renroren.moims.mo.com.activitytracking.provider.ActivityTrackingDelegationSkeleton;
import org.renroren.moims.mo.com.activitytracking.provider.ActivityTrackingInheritanceSkeleton;
import org.renroren.moims.mo.mal.MALHelper;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MALRequestOperation;
import org.renroren.moims.mo.mal.OperationField;
import org.renroren.moims.mo.mal.provider.MALInteractionHandler;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.testsupport.Bind;

class ActivityTrackingTest {

    @Test
    void boundProvidersRejectEveryOperation() throws Exception {
        // A request operation with number 1 under the service key, which the test expects neither
        // skeleton to handle, so it must reach the default branch.
        MALRequestOperation unknown = new MALRequestOperation(ActivityTrackingServiceInfo.SERVICE_KEY, new UShort(1),
                new Identifier("unknown"), new UShort(1), new OperationField[0], new OperationField[0]);
        // An anonymous subclass with an empty body, and a delegation skeleton whose lambda does
        // nothing. Neither adds any behaviour of its own.
        List<MALInteractionHandler> skeletons = List.of(new ActivityTrackingInheritanceSkeleton() {
        }, new ActivityTrackingDelegationSkeleton(skeleton -> {
        }));
        for (MALInteractionHandler skeleton : skeletons) {
            // Each skeleton is bound to its own consumer, and the request goes out through the
            // stub's consumer.
            ActivityTrackingStub stub = new ActivityTrackingStub(Bind.consumerOf(skeleton));
            MALInteractionException error = assertThrows(MALInteractionException.class, () -> stub.getConsumer().request(unknown));
            assertEquals(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER, error.getStandardError().getErrorNumber());
        }
    }
}

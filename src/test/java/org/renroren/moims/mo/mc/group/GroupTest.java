/*
 * Checks that a Group provider binds to a consumer and answers a request with the standard
 * unsupported-operation error. The provider is built two ways: by subclassing the inheritance
 * skeleton, and by wrapping a handler in the delegation skeleton.
 */
package org.renroren.moims.mo.mc.group;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;
import org.renroren.moims.mo.mal.MALHelper;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MALRequestOperation;
import org.renroren.moims.mo.mal.OperationField;
import org.renroren.moims.mo.mal.consumer.MALConsumer;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mc.group.provider.GroupDelegationSkeleton;
import org.renroren.moims.mo.mc.group.provider.GroupInheritanceSkeleton;
import org.renroren.moims.mo.testsupport.Bind;

/** Group has no operations: a provider binds through either skeleton and refuses every call. */
class GroupTest {

    @Test
    void bothProvidersBindAndRefuseAnOperationTheyDoNotHave() throws Exception {
        // This descriptor uses the service key, operation number 2 and no input or output fields,
        // so the request carries an empty body.
        MALRequestOperation unknown = new MALRequestOperation(GroupServiceInfo.SERVICE_KEY, new UShort(2), new Identifier("listGroups"),
                new UShort(2), new OperationField[0], new OperationField[0]);
        // The anonymous subclass overrides nothing, and the lambda handler ignores the skeleton it
        // is given, so each provider behaves only as its skeleton does.
        MALConsumer[] consumers = {
            Bind.consumerOf(new GroupInheritanceSkeleton() { }),
            Bind.consumerOf(new GroupDelegationSkeleton(skeleton -> { }))
        };
        for (MALConsumer consumer : consumers) {
            // The error has to reach the caller as a MALInteractionException, and its standard
            // error number has to match the library constant.
            MALInteractionException error = assertThrows(MALInteractionException.class, () -> consumer.request(unknown));
            assertEquals(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER, error.getStandardError().getErrorNumber());
        }
    }
}

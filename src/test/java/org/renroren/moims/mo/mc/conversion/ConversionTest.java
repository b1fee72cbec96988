/*
 * Checks that a service with no operations can still be bound through both skeleton kinds, and
 * that either provider refuses a hand-made submit with the unsupported-operation error.
 */
package org.renroren.moims.mo.mc.conversion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;
import org.renroren.moims.mo.mal.MALHelper;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MALSubmitOperation;
import org.renroren.moims.mo.mal.OperationField;
import org.renroren.moims.mo.mal.consumer.MALConsumer;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mc.conversion.consumer.Conversion;
import org.renroren.moims.mo.mc.conversion.consumer.ConversionStub;
import org.renroren.moims.mo.mc.conversion.provider.ConversionDelegationSkeleton;
import org.renroren.moims.mo.mc.conversion.provider.ConversionInheritanceSkeleton;
import org.renroren.moims.mo.testsupport.Bind;

/** Conversion has no operations: a provider binds through either skeleton and refuses every call. */
class ConversionTest {

    @Test
    void bothProvidersBindAndRefuseAnOperationTheyDoNotHave() throws Exception {
        // Submit descriptor with the service key, an operation name the service does not define,
        // and no fields.
        MALSubmitOperation unknown = new MALSubmitOperation(ConversionServiceInfo.SERVICE_KEY, new UShort(1), new Identifier("convert"),
                new UShort(1), new OperationField[0]);
        // An empty anonymous subclass compiles, so the inheritance skeleton leaves nothing to
        // implement. The delegation skeleton's handler is a lambda that ignores the skeleton it
        // receives, so that handler type has a single abstract method.
        MALConsumer[] consumers = {
            Bind.consumerOf(new ConversionInheritanceSkeleton() { }),
            Bind.consumerOf(new ConversionDelegationSkeleton(skeleton -> { }))
        };
        for (MALConsumer consumer : consumers) {
            Conversion conversion = new ConversionStub(consumer);
            // Each provider must refuse the call, and the refusal is thrown on the consumer side
            // with the standard unsupported-operation error.
            MALInteractionException error = assertThrows(MALInteractionException.class, () -> conversion.getConsumer().submit(unknown));
            assertEquals(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER, error.getStandardError().getErrorNumber());
        }
    }
}

/*
 * Checks the command executor service. runCommand goes through a stub to a local provider that
 * stores each command and answers with an instance id. A null command comes back to the caller as
 * an error with its number and text, and a request the provider has no handler for gives the
 * unsupported-operation error. The last test encodes a command details list and a single command
 * details with the binary encoder, decodes both back, and checks that the list type refuses null
 * entries.
 */
package org.renroren.moims.mo.softwaremanagement.commandexecutor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALHelper;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MALRequestOperation;
import org.renroren.moims.mo.mal.MOErrorException;
import org.renroren.moims.mo.mal.OperationField;
import org.renroren.moims.mo.mal.inprocess.BinaryDecoder;
import org.renroren.moims.mo.mal.inprocess.BinaryEncoder;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.UInteger;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.softwaremanagement.commandexecutor.consumer.CommandExecutorStub;
import org.renroren.moims.mo.softwaremanagement.commandexecutor.provider.CommandExecutorInheritanceSkeleton;
import org.renroren.moims.mo.softwaremanagement.commandexecutor.structures.CommandDetails;
import org.renroren.moims.mo.softwaremanagement.commandexecutor.structures.CommandDetailsList;
import org.renroren.moims.mo.testsupport.Bind;

class CommandExecutorTest {

    /** The caller's provider: each command gets the next instance id; a null command is refused. */
    static class Provider extends CommandExecutorInheritanceSkeleton {
        /**
         * Commands this provider accepted, in arrival order. The list's size produces the ids, and
         * the per-test instance starts it empty.
         */
        final List<CommandDetails> commands = new ArrayList<>();

        @Override
        public Long runCommand(CommandDetails command, MALInteraction msgQry) throws MALInteractionException {
            if (command == null) {
                // The refusal comes before storing, so a null command neither takes an id nor
                // shifts the ids of later commands.
                throw new MALInteractionException(new MOErrorException(new UInteger(70001), "no command"));
            }
            commands.add(command);
            // The id is 100 plus the count after adding, so the first command gets 101 and the
            // second 102.
            return 100L + commands.size();
        }
    }

    private final Provider provider = new Provider();
    private final CommandExecutorStub stub;

    CommandExecutorTest() throws MALException {
        stub = new CommandExecutorStub(Bind.consumerOf(provider));
    }

    @Test
    void runCommandReturnsTheInstanceIdTheHandlerGave() throws Exception {
        assertEquals(101L, stub.runCommand(new CommandDetails()));
        assertEquals(102L, stub.runCommand(new CommandDetails()));
        // Two default CommandDetails compare equal, so this checks that exactly two commands were
        // stored.
        assertEquals(List.of(new CommandDetails(), new CommandDetails()), provider.commands);
    }

    @Test
    void errorsReachTheConsumer() {
        MALInteractionException refused = assertThrows(MALInteractionException.class, () -> stub.runCommand(null));
        assertEquals(new UInteger(70001), refused.getStandardError().getErrorNumber());
        // The text given in the handler arrives as the error's extra information.
        assertEquals("no command", refused.getStandardError().getExtraInformation().toString());

        MALRequestOperation unknown = new MALRequestOperation(CommandExecutorServiceInfo.SERVICE_KEY, new UShort(9),
                new Identifier("unknown"), new UShort(1), new OperationField[0], new OperationField[0]);
        // The request is sent on the raw consumer because no stub method exists for operation 9.
        MALInteractionException error = assertThrows(MALInteractionException.class, () -> stub.getConsumer().request(unknown));
        assertEquals(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER, error.getStandardError().getErrorNumber());
    }

    @Test
    void structuresRoundTripAndListsRefuseNull() throws Exception {
        CommandDetailsList commands = new CommandDetailsList();
        commands.add(new CommandDetails());
        commands.add(new CommandDetails());
        BinaryEncoder encoder = new BinaryEncoder();
        // Both values go into one byte array one after the other, so they must be read back in the
        // same order.
        encoder.encodeNullableElement(commands);
        encoder.encodeNullableElement(new CommandDetails());
        BinaryDecoder decoder = new BinaryDecoder(encoder.toByteArray());
        // The first read is given an empty list as a template for the expected type.
        assertEquals(commands, decoder.decodeNullableElement(new CommandDetailsList()));
        // Decoded without a template: the service description registered the type.
        Element decoded = decoder.decodeNullableElement(null);
        assertEquals(new CommandDetails(), decoded);
        // Adding null to the list throws IllegalArgumentException, so an element of this list can
        // never be null.
        assertThrows(IllegalArgumentException.class, () -> commands.add(null));
    }
}

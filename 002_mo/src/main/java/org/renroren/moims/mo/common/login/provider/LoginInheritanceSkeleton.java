/*
 * Routes each incoming MAL interaction for the login service to the handler methods login, logout,
 * listRoles and handover, none of which are defined in this class. The interaction's operation
 * number picks the branch in each handleX method. Request bodies are unpacked into typed
 * arguments, and results are packed back into the reply. Providers registered through
 * malInitialize and malFinalize are kept in one shared provider set.
 */
package org.renroren.moims.mo.common.login.provider;

import java.io.IOException;

import org.renroren.moims.mo.common.login.LoginHelper;
import org.renroren.moims.mo.common.login.body.HandoverResponse;
import org.renroren.moims.mo.common.login.body.LoginResponse;
import org.renroren.moims.mo.common.login.structures.Profile;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.UnsupportedOperationException;
import org.renroren.moims.mo.mal.helpertools.connections.ConnectionProvider;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.provider.MALInteractionHandler;
import org.renroren.moims.mo.mal.provider.MALInvoke;
import org.renroren.moims.mo.mal.provider.MALProgress;
import org.renroren.moims.mo.mal.provider.MALProvider;
import org.renroren.moims.mo.mal.provider.MALProviderSet;
import org.renroren.moims.mo.mal.provider.MALRequest;
import org.renroren.moims.mo.mal.provider.MALSubmit;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.mal.transport.MALMessageBody;

/**
 * Class implementing the handling patterns for the service.
 */
public abstract class LoginInheritanceSkeleton implements MALInteractionHandler, LoginSkeleton, LoginHandler {

    /**
     * Built for LoginHelper.LOGIN_SERVICE in the constructor; malInitialize adds providers to it
     * and malFinalize removes them.
     */
    private MALProviderSet providerSet;

    public LoginInheritanceSkeleton() {
        providerSet = new MALProviderSet(LoginHelper.LOGIN_SERVICE);
    }

    /**
     * This method should be overridden to return a connection to the MAL.
     *
     * @return
     * @throws java.io.IOException
     */
    public ConnectionProvider getConnection() throws IOException {
        // The default always fails, so a subclass has to override this before a connection can be
        // obtained.
        throw new IOException("This method needs to be overridden!");
    }

    public void setSkeleton(LoginSkeleton skeleton) {
    }

    public void malInitialize(MALProvider provider) throws MALException {
        providerSet.addProvider(provider);
    }

    public void malFinalize(MALProvider provider) throws MALException {
        providerSet.removeProvider(provider);
    }

    public void handleSend(MALInteraction interaction, MALMessageBody body) throws MALInteractionException, MALException {
        // Every handler reads the operation number the same way and switches on it; only submit
        // (2) and request (1, 3, 4) have real cases.
        final int opNumber = interaction.getOperation().getNumber().getValue();

        switch (opNumber) {
            default:
                // No operation is handled by send, and unlike the other handlers nothing is sent
                // back through the interaction; the exception is only thrown.
                throw new MALInteractionException(new UnsupportedOperationException("Unsupported Operation: " + opNumber));
        }
    }

    public void handleSubmit(MALSubmit interaction, MALMessageBody body) throws MALInteractionException, MALException {
        final int opNumber = interaction.getOperation().getNumber().getValue();

        switch (opNumber) {
            // Operation 2 is logout; the acknowledgement goes out only after logout returns, so if
            // logout throws, no acknowledgement is sent.
            case 2:
            {
                // Process incoming logout message
                logout(interaction);
                interaction.sendAcknowledgement();
            }
            return;
            default:
                // Unknown operations are reported twice: once to the consumer through sendError
                // and once to the caller as a thrown exception, each with its own exception object
                // but the same message.
                String error = "Unsupported Operation: " + opNumber;
                interaction.sendError(new UnsupportedOperationException(error));
                throw new MALInteractionException(new UnsupportedOperationException(error));
        }
    }

    public void handleRequest(MALRequest interaction, MALMessageBody body) throws MALInteractionException, MALException {
        final int opNumber = interaction.getOperation().getNumber().getValue();

        switch (opNumber) {
            // Operation 1 is login. Element 0 is a Profile, and element 1 is an optional string
            // carried in a Union; a null element becomes a null string, otherwise it is read a
            // second time and unwrapped.
            case 1:
            {
                // Process incoming login message
                LoginResponse loginRt = login((Profile) body.getBodyElement(0, new Profile()), body.getBodyElement(1, new Union("")) == null ? null : ((Union) body.getBodyElement(1, new Union(""))).getStringValue(), interaction);
                // The second result value is wrapped back into a Union only when it is non-null,
                // mirroring how the request argument was unwrapped.
                interaction.sendResponse(loginRt.getBodyElement0(), loginRt.getBodyElement1() == null ? null : new Union(loginRt.getBodyElement1()));
            }
            break;
            case 3:
            {
                // Process incoming listRoles message
                interaction.sendResponse(listRoles((Identifier) body.getBodyElement(0, new Identifier()), body.getBodyElement(1, new Union("")) == null ? null : ((Union) body.getBodyElement(1, new Union(""))).getStringValue(), interaction));
            }
            break;
            case 4:
            {
                // Process incoming handover message
                HandoverResponse handoverRt = handover((Profile) body.getBodyElement(0, new Profile()), body.getBodyElement(1, new Union("")) == null ? null : ((Union) body.getBodyElement(1, new Union(""))).getStringValue(), interaction);
                interaction.sendResponse(handoverRt.getBodyElement0(), handoverRt.getBodyElement1() == null ? null : new Union(handoverRt.getBodyElement1()));
            }
            break;
            default:
                String error = "Unsupported Operation: " + opNumber;
                interaction.sendError(new UnsupportedOperationException(error));
                throw new MALInteractionException(new UnsupportedOperationException(error));
        }
    }

    public void handleInvoke(MALInvoke interaction, MALMessageBody body) throws MALInteractionException, MALException {
        final int opNumber = interaction.getOperation().getNumber().getValue();

        switch (opNumber) {
            default:
                // Invoke supports no operations, so every call sends an error and then throws.
                String error = "Unsupported Operation: " + opNumber;
                interaction.sendError(new UnsupportedOperationException(error));
                throw new MALInteractionException(new UnsupportedOperationException(error));
        }
    }

    public void handleProgress(MALProgress interaction, MALMessageBody body) throws MALInteractionException, MALException {
        final int opNumber = interaction.getOperation().getNumber().getValue();

        switch (opNumber) {
            default:
                // Progress supports no operations either; it always responds with sendError and
                // then throws.
                String error = "Unsupported Operation: " + opNumber;
                interaction.sendError(new UnsupportedOperationException(error));
                throw new MALInteractionException(new UnsupportedOperationException(error));
        }
    }

}

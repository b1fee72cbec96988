/*
 * Dispatches incoming Login service messages on the provider side to a separate LoginHandler. Each
 * handleX method reads the operation number from the interaction, decodes the body elements for
 * the matching operation, calls the delegate, and sends back the result or an acknowledgement. Any
 * unmatched operation is answered with an error, except on SEND, and is rethrown as
 * MALInteractionException. The constructor links the delegate back to this skeleton, and the
 * provider set tracks the MALProvider instances added through malInitialize and removed through
 * malFinalize.
 */
package org.renroren.moims.mo.common.login.provider;

import org.renroren.moims.mo.common.login.LoginServiceInfo;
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

public class LoginDelegationSkeleton implements MALInteractionHandler, LoginSkeleton
{
    /**
     * Provider set bound to the Login service; it holds each provider passed to malInitialize
     * until malFinalize removes it.
     */
    private MALProviderSet providerSet;
    /**
     * Handler that carries out each operation; it is set once, in the constructor.
     */
    private LoginHandler delegate;

    public LoginDelegationSkeleton(LoginHandler delegate)
    {
        this.providerSet = new MALProviderSet(org.renroren.moims.mo.common.login.LoginHelper.LOGIN_SERVICE);
        this.delegate = delegate;
        // Hands the delegate a reference back to this skeleton, so the constructor needs a
        // non-null delegate.
        delegate.setSkeleton(this);
    }

    @Override
    public void malInitialize(MALProvider provider ) throws MALException
    {
        providerSet.addProvider(provider);
    }

    @Override
    public void malFinalize(MALProvider provider ) throws MALException{
        providerSet.removeProvider(provider);
    }


    @Override
    public void handleSend(final MALInteraction interaction, final MALMessageBody body)
            throws MALInteractionException, MALException
    {
        // No SEND operation is matched, so every number falls to the default, which throws without
        // calling sendError first.
        final int opNumber = interaction.getOperation().getNumber().getValue();
        switch (opNumber)
        {
        default:
            throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        }
    }

    @Override
    public void handleSubmit(final MALSubmit interaction, final MALMessageBody body)
            throws MALInteractionException, MALException
    {
        final int opNumber = interaction.getOperation().getNumber().getValue();
        switch (opNumber)
        {
        case LoginServiceInfo._LOGOUT_OP_NUMBER:
        {
            // The acknowledgement is sent only after the delegate returns; if logout throws, the
            // exception propagates and no acknowledgement goes out.
            this.delegate.logout(interaction);

            interaction.sendAcknowledgement();
            break;
        }
        default:
        {
            // An unmatched number, say 99, is reported twice: to the consumer as the error message
            // "Unsupported Operation: 99", and to the caller as a thrown exception.
            interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
            throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        }
        }
    }



    @Override
    public void handleRequest(final MALRequest interaction, final MALMessageBody body)
            throws MALInteractionException, MALException
    {
        final int opNumber = interaction.getOperation().getNumber().getValue();
        switch (opNumber)
        {
        case LoginServiceInfo._LOGIN_OP_NUMBER:
        {
            // Element 0 is decoded as a Profile. Element 1 is decoded as a Union and unwrapped to
            // the domain String, and a null element is passed on as a null domain. When element 1
            // is present it is decoded twice.
            final org.renroren.moims.mo.common.login.body.LoginResponse loginRt = this.delegate.login((org.renroren.moims.mo.common.login.structures.Profile) body.getBodyElement(0, new org.renroren.moims.mo.common.login.structures.Profile()), (body.getBodyElement(1, new org.renroren.moims.mo.mal.structures.Union("")) == null) ? null : ((org.renroren.moims.mo.mal.structures.Union) body.getBodyElement(1, new org.renroren.moims.mo.mal.structures.Union(""))).getStringValue(), interaction);


            // The reply keeps the field order of LoginResponse: the Blob first, then the Long
            // wrapped in a Union, with a null Long staying null. The delegate's result is
            // dereferenced, so the delegate must not return null.
            interaction.sendResponse(new Object[]
            {
                loginRt.getBodyElement0(),
                (loginRt.getBodyElement1() == null) ? null : new org.renroren.moims.mo.mal.structures.Union(loginRt.getBodyElement1())
            });
            break;
        }
        case LoginServiceInfo._LISTROLES_OP_NUMBER:
        {
            // Decoding follows login, except that element 0 is an Identifier giving the type of
            // roles requested.
            final org.renroren.moims.mo.mal.structures.LongList listRolesRt = this.delegate.listRoles((org.renroren.moims.mo.mal.structures.Identifier) body.getBodyElement(0, new org.renroren.moims.mo.mal.structures.Identifier()), (body.getBodyElement(1, new org.renroren.moims.mo.mal.structures.Union("")) == null) ? null : ((org.renroren.moims.mo.mal.structures.Union) body.getBodyElement(1, new org.renroren.moims.mo.mal.structures.Union(""))).getStringValue(), interaction);


            // The LongList from the delegate is sent unwrapped as the only reply element.
            interaction.sendResponse(new Object[]
            {
                listRolesRt
            });
            break;
        }
        case LoginServiceInfo._HANDOVER_OP_NUMBER:
        {
            final org.renroren.moims.mo.common.login.body.HandoverResponse handoverRt = this.delegate.handover((org.renroren.moims.mo.common.login.structures.Profile) body.getBodyElement(0, new org.renroren.moims.mo.common.login.structures.Profile()), (body.getBodyElement(1, new org.renroren.moims.mo.mal.structures.Union("")) == null) ? null : ((org.renroren.moims.mo.mal.structures.Union) body.getBodyElement(1, new org.renroren.moims.mo.mal.structures.Union(""))).getStringValue(), interaction);


            // Follows the login reply: newAuthId first, then newLoginInstId wrapped in a Union
            // unless it is null.
            interaction.sendResponse(new Object[]
            {
                handoverRt.getBodyElement0(),
                (handoverRt.getBodyElement1() == null) ? null : new org.renroren.moims.mo.mal.structures.Union(handoverRt.getBodyElement1())
            });
            break;
        }
        default:
        {
            interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
            throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        }
        }
    }

    @Override
    public void handleInvoke(final MALInvoke interaction, final MALMessageBody body)
            throws MALInteractionException, MALException
    {
        final int opNumber = interaction.getOperation().getNumber().getValue();
        switch (opNumber)
        {
        default:
        {
            // No INVOKE operation is matched, so each call is rejected here with an error reply
            // and an exception.
            interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
            throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        }
        }
    }



    @Override
    public void handleProgress(final MALProgress interaction, final MALMessageBody body)
            throws MALInteractionException, MALException
    {
        final int opNumber = interaction.getOperation().getNumber().getValue();
        switch (opNumber)
        {
        default:
        {
            // No PROGRESS operation is matched either, so each call takes the same
            // reject-and-throw path.
            interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
            throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        }
        }
    }
}

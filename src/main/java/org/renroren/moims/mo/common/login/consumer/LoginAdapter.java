/*
 * Turns raw Login replies from the message layer into typed callbacks. Each of the four final
 * overrides switches on the operation number in the header. A response body is unpacked by
 * position and cast to the field types of LoginServiceInfo, an error body yields its error, and
 * the result goes to the matching callback. An operation number with no case throws MALException
 * naming that number. Logout is the only submit operation, so the submit overrides handle just
 * that number, while the request overrides handle login, listRoles and handover.
 */
package org.renroren.moims.mo.common.login.consumer;

import java.util.Map;

import org.renroren.moims.mo.common.login.LoginServiceInfo;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MOErrorException;
import org.renroren.moims.mo.mal.consumer.MALInteractionAdapter;
import org.renroren.moims.mo.mal.structures.Blob;
import org.renroren.moims.mo.mal.structures.LongList;
import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.mal.transport.MALErrorBody;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.mal.transport.MALMessageHeader;

/**
 * Consumer adapter for the Login service: the listener of the asynchronous calls, which receives
 * each reply at its own callback. Every callback defaults to an empty body; a subclass overrides the
 * ones it needs.
 */
public abstract class LoginAdapter extends MALInteractionAdapter
{
    /**
     * authId and objInstId are read from body elements 0 and 1, as LoginStub.login reads them.
     */
    public void loginResponseReceived(MALMessageHeader msgHeader, Blob authId, Long objInstId, Map qosProperties)
    {
    }

    public void loginErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
    {
    }

    /**
     * Reached only from submitAckReceived, for operation 2.
     */
    public void logoutAckReceived(MALMessageHeader msgHeader, Map qosProperties)
    {
    }

    public void logoutErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
    {
    }

    /**
     * Receives element 0 of a listRoles response, cast to LongList; a null element arrives as
     * null.
     */
    public void listRolesResponseReceived(MALMessageHeader msgHeader, LongList roles, Map qosProperties)
    {
    }

    public void listRolesErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
    {
    }

    /**
     * newAuthId and newLoginInstId are read from body elements 0 and 1, as LoginStub.handover reads
     * them.
     */
    public void handoverResponseReceived(MALMessageHeader msgHeader, Blob newAuthId, Long newLoginInstId, Map qosProperties)
    {
    }

    public void handoverErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
    {
    }

    /**
     * Final, like the other three dispatchers, so a subclass can change behaviour only through the
     * typed callbacks.
     */
    @Override
    public final void submitAckReceived(MALMessageHeader msgHeader, final Map qosProperties) throws MALException
    {
        // Only logout (2) is a submit operation in LoginServiceInfo; an ack carrying 1, 3 or 4
        // falls to default and throws.
        switch (msgHeader.getOperation().getValue())
        {
            case LoginServiceInfo._LOGOUT_OP_NUMBER:
                this.logoutAckReceived(msgHeader, qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    @Override
    public final void submitErrorReceived(MALMessageHeader msgHeader, MALErrorBody body, final Map qosProperties) throws MALException
    {
        // Mirrors submitAckReceived: logout's error goes to logoutErrorReceived, and anything else
        // throws.
        switch (msgHeader.getOperation().getValue())
        {
            case LoginServiceInfo._LOGOUT_OP_NUMBER:
                this.logoutErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    @Override
    public final void requestResponseReceived(MALMessageHeader msgHeader, MALMessageBody body, final Map qosProperties) throws MALException
    {
        switch (msgHeader.getOperation().getValue())
        {
            case LoginServiceInfo._LOGIN_OP_NUMBER:
                // Element 1 is decoded against a Long-valued Union, matching objInstId's declared
                // long type. When it comes back null, the callback gets a null Long instead of an
                // unwrapped value.
                Object objInstId = body.getBodyElement(1, new Union(Long.MAX_VALUE));
                // Element 0 is authId, cast to Blob.
                this.loginResponseReceived(msgHeader, (Blob) body.getBodyElement(0, new Blob()),
                        (objInstId == null) ? null : ((Union) objInstId).getLongValue(), qosProperties);
                break;
            case LoginServiceInfo._LISTROLES_OP_NUMBER:
                // listRoles declares one response field, so roles sits at element 0.
                this.listRolesResponseReceived(msgHeader, (LongList) body.getBodyElement(0, new LongList()), qosProperties);
                break;
            case LoginServiceInfo._HANDOVER_OP_NUMBER:
                // Handover mirrors login: newAuthId at 0, newLoginInstId as a Union at 1, with
                // null passed through.
                Object newLoginInstId = body.getBodyElement(1, new Union(Long.MAX_VALUE));
                this.handoverResponseReceived(msgHeader, (Blob) body.getBodyElement(0, new Blob()),
                        (newLoginInstId == null) ? null : ((Union) newLoginInstId).getLongValue(), qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    @Override
    public final void requestErrorReceived(MALMessageHeader msgHeader, MALErrorBody body, final Map qosProperties) throws MALException
    {
        // Error bodies need no per-operation unpacking, so each case only picks the callback.
        // Logout errors arrive through submitErrorReceived, so operation 2 here falls to default.
        switch (msgHeader.getOperation().getValue())
        {
            case LoginServiceInfo._LOGIN_OP_NUMBER:
                this.loginErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case LoginServiceInfo._LISTROLES_OP_NUMBER:
                this.listRolesErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case LoginServiceInfo._HANDOVER_OP_NUMBER:
                this.handoverErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }
}

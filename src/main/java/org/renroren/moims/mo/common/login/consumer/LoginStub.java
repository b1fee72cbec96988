/*
 * Gives consumers typed Login calls over one MALConsumer. Each operation comes in three forms. A
 * blocking call sends the body and unpacks the reply by position; an async call returns the sent
 * message and leaves the reply to a LoginAdapter listener; a continue call resumes an earlier
 * interaction from its stage, timestamp and operation id. Bodies follow the field order of the
 * matching operation in LoginServiceInfo, with the domain string wrapped in a Union.
 */
package org.renroren.moims.mo.common.login.consumer;

import org.renroren.moims.mo.common.login.LoginServiceInfo;
import org.renroren.moims.mo.common.login.body.HandoverResponse;
import org.renroren.moims.mo.common.login.body.LoginResponse;
import org.renroren.moims.mo.common.login.structures.Profile;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.consumer.MALConsumer;
import org.renroren.moims.mo.mal.structures.Blob;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.LongList;
import org.renroren.moims.mo.mal.structures.Time;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.mal.transport.MALMessage;
import org.renroren.moims.mo.mal.transport.MALMessageBody;

/**
 * This stub provides a strongly typed interface for consumers for the 'Login'
 * service.
 */
public class LoginStub implements Login
{
    /**
     * The stub's only state; every call goes through it, and getConsumer hands it out.
     */
    private final MALConsumer consumer;

    /**
     * Constructor for the stub for the service.
     *
     * @param consumer MALConsumer on which the operations are called.
     */
    public LoginStub(MALConsumer consumer)
    {
        this.consumer = consumer;
    }

    @Override
    public MALConsumer getConsumer()
    {
        return this.consumer;
    }

    @Override
    public LoginResponse login(Profile profile, String domain) throws MALInteractionException, MALException
    {
      // The skeletons read the domain as a Union, so it travels wrapped; a null domain is sent as
      // null.
      MALMessageBody body = consumer.request(LoginServiceInfo.LOGIN_OP, new Object[] {profile, (null == domain) ? null : new Union(domain)});
      // Decoded against a Long-valued Union to match objInstId's long type.
      Object objInstId = body.getBodyElement(1, new Union(Long.MAX_VALUE));
      // A null objInstId stays null in the LoginResponse instead of being unwrapped; authId is
      // element 0, cast to Blob.
      return new LoginResponse((Blob) body.getBodyElement(0, new Blob()), (null == objInstId) ? null : ((Union) objInstId).getLongValue());
    }

    @Override
    public MALMessage asyncLogin(Profile profile, String domain, final LoginAdapter listener) throws MALInteractionException, MALException
    {
      // Same body as login. The returned MALMessage is the request as sent, and the reply reaches
      // listener, whose request callbacks route operation 1 to loginResponseReceived or
      // loginErrorReceived.
      return consumer.asyncRequest(LoginServiceInfo.LOGIN_OP, listener, new Object[] {profile, (null == domain) ? null : new Union(domain)});
    }

    @Override
    public void continueLogin(UOctet stage, Time timestamp, Long operationId, LoginAdapter listener) throws MALInteractionException, MALException
    {
      // Hands a LoginAdapter to the consumer, so resumed replies are dispatched the same way as
      // for asyncLogin.
      consumer.continueInteraction(LoginServiceInfo.LOGIN_OP, stage, timestamp, operationId, listener);
    }

    @Override
    public void logout() throws MALInteractionException, MALException
    {
      // LOGOUT_OP declares no body fields, so the body array is empty; a submit has no response
      // body to unpack.
      consumer.submit(LoginServiceInfo.LOGOUT_OP, new Object[] {});
    }

    @Override
    public MALMessage asyncLogout(final LoginAdapter listener) throws MALInteractionException, MALException
    {
      // The ack or error reaches listener through submitAckReceived or submitErrorReceived, the
      // only adapter paths that accept operation 2.
      return consumer.asyncSubmit(LoginServiceInfo.LOGOUT_OP, listener, new Object[] {});
    }

    @Override
    public void continueLogout(UOctet stage, Time timestamp, Long operationId, LoginAdapter listener) throws MALInteractionException, MALException
    {
      consumer.continueInteraction(LoginServiceInfo.LOGOUT_OP, stage, timestamp, operationId, listener);
    }

    @Override
    public LongList listRoles(Identifier dirType, String domain) throws MALInteractionException, MALException
    {
      // dirType is sent as it is; only domain, declared as a STRING field, is wrapped, and null
      // stays null.
      MALMessageBody body = consumer.request(LoginServiceInfo.LISTROLES_OP, new Object[] {dirType, (null == domain) ? null : new Union(domain)});
      // roles is the only response field, at element 0.
      return (LongList) body.getBodyElement(0, new LongList());
    }

    @Override
    public MALMessage asyncListRoles(Identifier dirType, String domain, final LoginAdapter listener) throws MALInteractionException, MALException
    {
      return consumer.asyncRequest(LoginServiceInfo.LISTROLES_OP, listener, new Object[] {dirType, (null == domain) ? null : new Union(domain)});
    }

    @Override
    public void continueListRoles(UOctet stage, Time timestamp, Long operationId, LoginAdapter listener) throws MALInteractionException, MALException
    {
      consumer.continueInteraction(LoginServiceInfo.LISTROLES_OP, stage, timestamp, operationId, listener);
    }

    @Override
    public HandoverResponse handover(Profile profile, String domain) throws MALInteractionException, MALException
    {
      // Same body layout as login: newAuthId at 0, newLoginInstId as a Union at 1.
      MALMessageBody body = consumer.request(LoginServiceInfo.HANDOVER_OP, new Object[] {profile, (null == domain) ? null : new Union(domain)});
      Object newLoginInstId = body.getBodyElement(1, new Union(Long.MAX_VALUE));
      // newAuthId is element 0, cast to Blob; a null newLoginInstId stays null in the
      // HandoverResponse.
      return new HandoverResponse((Blob) body.getBodyElement(0, new Blob()), (null == newLoginInstId) ? null : ((Union) newLoginInstId).getLongValue());
    }

    @Override
    public MALMessage asyncHandover(Profile profile, String domain, final LoginAdapter listener) throws MALInteractionException, MALException
    {
      return consumer.asyncRequest(LoginServiceInfo.HANDOVER_OP, listener, new Object[] {profile, (null == domain) ? null : new Union(domain)});
    }

    @Override
    public void continueHandover(UOctet stage, Time timestamp, Long operationId, LoginAdapter listener) throws MALInteractionException, MALException
    {
      consumer.continueInteraction(LoginServiceInfo.HANDOVER_OP, stage, timestamp, operationId, listener);
    }
}

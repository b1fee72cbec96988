package org.renroren.moims.mo.common.login.provider;

import org.renroren.moims.mo.common.login.body.HandoverResponse;
import org.renroren.moims.mo.common.login.body.LoginResponse;
import org.renroren.moims.mo.common.login.structures.Profile;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.LongList;

/**
 * Interface which needs to be implemented by the service provider's
 * implementation.
 */
public interface LoginHandler {

    /**
    * Implementation of the request operation login.
    * @param profile The identity of the client.
    * @param domain The domain for the new session.
    * @param interaction non-null object which identifies this invocation.
    * @return authId and objInstId.
    * @throws MALException On standard error.
    * @throws MALInteractionException  On defined application level error.
    */
    public LoginResponse login(Profile profile, String domain, MALInteraction interaction) throws MALInteractionException, MALException;


    /**
    * Implementation of the submit operation logout.
    * @param interaction non-null object which identifies this invocation.
    * @throws MALException On standard error.
    * @throws MALInteractionException  On defined application level error.
    */
    public void logout(MALInteraction interaction) throws MALInteractionException, MALException;


    /**
    * Implementation of the request operation listRoles.
    * @param dirType The type of roles requested.
    * @param domain The domain to obtain the roles for.
    * @param interaction non-null object which identifies this invocation.
    * @return The roles.
    * @throws MALException On standard error.
    * @throws MALInteractionException  On defined application level error.
    */
    public LongList listRoles(Identifier dirType, String domain, MALInteraction interaction) throws MALInteractionException, MALException;


    /**
    * Implementation of the request operation handover.
    * @param profile The identity to associate with the new authentication id.
    * @param domain The domain for the new session.
    * @param interaction non-null object which identifies this invocation.
    * @return newAuthId and newLoginInstId.
    * @throws MALException On standard error.
    * @throws MALInteractionException  On defined application level error.
    */
    public HandoverResponse handover(Profile profile, String domain, MALInteraction interaction) throws MALInteractionException, MALException;


    /**
     * Saves a reference to the Skeleton created
     */
    public void setSkeleton(LoginSkeleton skeleton);

}

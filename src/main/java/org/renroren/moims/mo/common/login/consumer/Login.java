package org.renroren.moims.mo.common.login.consumer;

import org.renroren.moims.mo.common.login.body.LoginResponse;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.consumer.MALConsumer;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.transport.MALMessage;

/**
 * Login and logout of the MO system.
 */
public interface Login {

  /**
   * Get the typed MAL consumer.
   *
   * @return The typed MAL consumer.
   */
  public MALConsumer getConsumer();

  /**
   * Login to the MO services
   *
   * @return The operations return values.
   * @param profile The identity of the client.
   * @param domain The domain for the new session.
   * @throws MALException On initiator error.
   * @throws MALInteractionException On normal interaction error (returns
   * exception).
   */
  public LoginResponse login(final org.renroren.moims.mo.common.login.structures.Profile profile,
          final String domain) throws MALInteractionException, MALException;

  /**
   * Login to the MO services
   *
   * @return The UID of the message sent.
   * @param listener The callback listener to receive the response.
   * @param profile The identity of the client.
   * @param domain The domain for the new session.
   * @throws MALException On initiator error.
   * @throws MALInteractionException On normal interaction error (returns
   * exception).
   */
  public MALMessage asyncLogin(final org.renroren.moims.mo.common.login.structures.Profile profile,
          final String domain,
          final LoginAdapter listener)
          throws MALInteractionException, MALException;

  /**
   * Continue the interaction after the asynchronous login call has returned.
   *
   * @param stage The stage number of the operation.
   * @param timestamp Timestamp of the operation intiation.
   * @param operationId The identifier representing the operation.
   * @param listener The callback listener to receive the response.
   * @throws MALInteractionException On normal interaction error (returns
   * exception).
   * @throws MALException On initiator error.
   */
  public void continueLogin(UOctet stage,
          org.renroren.moims.mo.mal.structures.Time timestamp,
          Long operationId,
          org.renroren.moims.mo.common.login.consumer.LoginAdapter listener)
          throws MALInteractionException, MALException;

  /**
   * Logout from the MO services
   *
   * @throws MALException On initiator error.
   * @throws MALInteractionException On normal interaction error (returns
   * exception).
   */
  public void logout() throws MALInteractionException, MALException;

  /**
   * Logout from the MO services
   *
   * @return The UID of the message sent.
   * @param listener The callback listener to receive the response.
   * @throws MALException On initiator error.
   * @throws MALInteractionException On normal interaction error (returns
   * exception).
   */
  public MALMessage asyncLogout(final LoginAdapter listener)
          throws MALInteractionException, MALException;

  /**
   * Continue the interaction after the asynchronous logout call has returned.
   *
   * @param stage The stage number of the operation.
   * @param timestamp Timestamp of the operation intiation.
   * @param operationId The identifier representing the operation.
   * @param listener The callback listener to receive the response.
   * @throws MALInteractionException On normal interaction error (returns
   * exception).
   * @throws MALException On initiator error.
   */
  public void continueLogout(UOctet stage,
          org.renroren.moims.mo.mal.structures.Time timestamp,
          Long operationId,
          org.renroren.moims.mo.common.login.consumer.LoginAdapter listener)
          throws MALInteractionException, MALException;

  /**
   * Returns the list of roles associated to a directory.
   *
   * @return The roles.
   * @param dirType The type of roles requested.
   * @param domain The domain to obtain the roles for.
   * @throws MALException On initiator error.
   * @throws MALInteractionException On normal interaction error (returns
   * exception).
   */
  public org.renroren.moims.mo.mal.structures.LongList listRoles(final org.renroren.moims.mo.mal.structures.Identifier dirType,
          final String domain) throws MALInteractionException, MALException;

  /**
   * Returns the list of roles associated to a directory.
   *
   * @return The UID of the message sent.
   * @param listener The callback listener to receive the response.
   * @param dirType The type of roles requested.
   * @param domain The domain to obtain the roles for.
   * @throws MALException On initiator error.
   * @throws MALInteractionException On normal interaction error (returns
   * exception).
   */
  public MALMessage asyncListRoles(final org.renroren.moims.mo.mal.structures.Identifier dirType,
          final String domain,
          final LoginAdapter listener)
          throws MALInteractionException, MALException;

  /**
   * Continue the interaction after the asynchronous listRoles call has
   * returned.
   *
   * @param stage The stage number of the operation.
   * @param timestamp Timestamp of the operation intiation.
   * @param operationId The identifier representing the operation.
   * @param listener The callback listener to receive the response.
   * @throws MALInteractionException On normal interaction error (returns
   * exception).
   * @throws MALException On initiator error.
   */
  public void continueListRoles(UOctet stage,
          org.renroren.moims.mo.mal.structures.Time timestamp,
          Long operationId,
          org.renroren.moims.mo.common.login.consumer.LoginAdapter listener)
          throws MALInteractionException, MALException;

  /**
   * Requests an authentication id associated with the specified domain.
   *
   * @return The operations return values.
   * @param profile The identity to associate with the new authentication id.
   * @param domain The domain for the new session.
   * @throws MALException On initiator error.
   * @throws MALInteractionException On normal interaction error (returns
   * exception).
   */
  public org.renroren.moims.mo.common.login.body.HandoverResponse handover(final org.renroren.moims.mo.common.login.structures.Profile profile,
          final String domain) throws MALInteractionException, MALException;

  /**
   * Requests an authentication id associated with the specified domain.
   *
   * @return The UID of the message sent.
   * @param listener The callback listener to receive the response.
   * @param profile The identity to associate with the new authentication id.
   * @param domain The domain for the new session.
   * @throws MALException On initiator error.
   * @throws MALInteractionException On normal interaction error (returns
   * exception).
   */
  public MALMessage asyncHandover(final org.renroren.moims.mo.common.login.structures.Profile profile,
          final String domain,
          final LoginAdapter listener)
          throws MALInteractionException, MALException;

  /**
   * Continue the interaction after the asynchronous handover call has returned.
   *
   * @param stage The stage number of the operation.
   * @param timestamp Timestamp of the operation intiation.
   * @param operationId The identifier representing the operation.
   * @param listener The callback listener to receive the response.
   * @throws MALInteractionException On normal interaction error (returns
   * exception).
   * @throws MALException On initiator error.
   */
  public void continueHandover(UOctet stage,
          org.renroren.moims.mo.mal.structures.Time timestamp,
          Long operationId,
          org.renroren.moims.mo.common.login.consumer.LoginAdapter listener)
          throws MALInteractionException, MALException;

}

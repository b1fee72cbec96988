package org.renroren.moims.mo.softwaremanagement.packagemanagement.consumer;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.consumer.MALConsumer;
import org.renroren.moims.mo.mal.structures.BooleanList;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.StringList;
import org.renroren.moims.mo.mal.structures.Time;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.transport.MALMessage;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.softwaremanagement.packagemanagement.PackageManagementServiceInfo;
import org.renroren.moims.mo.softwaremanagement.packagemanagement.body.CheckPackageIntegrityResponse;
import org.renroren.moims.mo.softwaremanagement.packagemanagement.body.FindPackageResponse;

/**
 * Consumer stub for the PackageManagement service.
 */
public class PackageManagementStub
{
  /**
   * Every call is forwarded to this one consumer, and the stub keeps no other state between calls.
   */
  private final MALConsumer consumer;

  /**
   * Helper constructor to allow shared code when using native code objects.
   *
   * @param consumer MAL consumer.
   */
  public PackageManagementStub(MALConsumer consumer)
  {
    // Not checked for null, so a null consumer only fails at the first operation call.
    this.consumer = consumer;
  }

  /**
   * Returns aby the underlying MAL consumer for this consumer.
   *
   * @return The underlying MAL consumer.
   */
  public MALConsumer getConsumer()
  {
    return consumer;
  }
  /**
   * Invoke blocking version of the findPackage operation the Missions Integration Standard service
   * provider service provider will respond with.
   *
   * @param names names parameter required to populate the request message body.
   * @return The message body element(s) received as the result of the service invocation.
   * @throws MALInteractionException if an error occurs.
   * @throws MALException On error.
   */
  public FindPackageResponse findPackage( final IdentifierList names)
    throws MALInteractionException, MALException
  {
    // Blocks until the response arrives or the consumer throws.
    MALMessageBody _bodyValue = consumer.request(PackageManagementServiceInfo.FINDPACKAGE_OP, names);
    // The indices follow the order of response parts in FINDPACKAGE_OP. The empty list passed each
    // time is of the expected type and is given for decoding.
    Object _nameValue =  _bodyValue.getBodyElement(0, new IdentifierList());
    Object _installedValue =  _bodyValue.getBodyElement(1, new BooleanList());
    // The casts throw ClassCastException if the body holds a different type at either index.
    return new FindPackageResponse((IdentifierList)_nameValue, (BooleanList)_installedValue);
  }

  /**
   * Invoke asynchronous version of the findPackage operation the Missions Integration Standard service
   * provider service provider will respond with.
   *
   * @param names names parameter required to populate the request message body.
   * @param callback listener class to receive async response events.
   * @return The MALMessage for this operation that can be used to generate and track it.
   * @throws MALInteractionException if an error occurs.
   * @throws MALException On error.
   */
  public org.renroren.moims.mo.mal.transport.MALMessage asyncFindPackage( final IdentifierList names, final PackageManagementAdapter callback)
    throws MALInteractionException, MALException
  {
    // Returns without waiting for the reply, and the response is delivered to callback instead.
    return consumer.asyncRequest( PackageManagementServiceInfo.FINDPACKAGE_OP, callback, names);
  }

  /**
   * Invokes the findPackage operation, as a continue of a cached operation.
   *
   * @param lastInteractionStage Stage to start from.
   * @param initiationTimestamp Initiation timestamp.
   * @param transactionId Transaction id.
   * @param callback The callback adapter with all the required messages.
   * @throws MALInteractionException if an error occurs.
   * @throws MALException On error.
   */
  public void continueFindPackage( final UOctet lastInteractionStage, final Time initiationTimestamp, final Long transactionId, final PackageManagementAdapter callback)
    throws MALInteractionException, MALException
  {
    // Resumes an interaction recorded earlier for this operation. The stage, timestamp and
    // transaction id are passed through unchanged, so they must be the ones from that interaction.
    consumer.continueInteraction(PackageManagementServiceInfo.FINDPACKAGE_OP, lastInteractionStage, initiationTimestamp, transactionId, callback);
  }
  /**
   * Invoke blocking version of the install operation the Missions Integration Standard service
   * provider service provider will respond with.
   *
   * @param names names parameter required to populate the request message body.
   * @param callback The callback adapter with all the required messages.
   * @return The message body element(s) received as the result of the service invocation.
   * @throws MALInteractionException if an error occurs.
   * @throws MALException On error.
   */
  public BooleanList install( final IdentifierList names, final PackageManagementAdapter callback)
    throws MALInteractionException, MALException
  {
    // Unlike findPackage, this blocking call still takes a callback, because install is defined as
    // an invoke operation.
    MALMessageBody _bodyValue = consumer.invoke(PackageManagementServiceInfo.INSTALL_OP, callback, names);
    // Element 0 is the integrity part of INSTALL_OP's response, despite the local variable name.
    return (BooleanList) _bodyValue.getBodyElement(0, new BooleanList());
  }

  /**
   * Invoke asynchronous version of the install operation the Missions Integration Standard service
   * provider service provider will respond with.
   *
   * @param names names parameter required to populate the request message body.
   * @param callback listener class to receive async response events.
   * @return The MALMessage for this operation that can be used to generate and track it.
   * @throws MALInteractionException if an error occurs.
   * @throws MALException On error.
   */
  public org.renroren.moims.mo.mal.transport.MALMessage asyncInstall( final IdentifierList names, final PackageManagementAdapter callback)
    throws MALInteractionException, MALException
  {
    // The callback is passed before the request body, matching the order used by the blocking
    // invoke.
    return consumer.asyncInvoke( PackageManagementServiceInfo.INSTALL_OP, callback, names);
  }

  /**
   * Invokes the install operation, as a continue of a cached operation.
   *
   * @param lastInteractionStage Stage to start from.
   * @param initiationTimestamp Initiation timestamp.
   * @param transactionId Transaction id.
   * @param callback The callback adapter with all the required messages.
   * @throws MALInteractionException if an error occurs.
   * @throws MALException On error.
   */
  public void continueInstall( final UOctet lastInteractionStage, final Time initiationTimestamp, final Long transactionId, final PackageManagementAdapter callback)
    throws MALInteractionException, MALException
  {
    consumer.continueInteraction(PackageManagementServiceInfo.INSTALL_OP, lastInteractionStage, initiationTimestamp, transactionId, callback);
  }
  /**
   * Invoke blocking version of the uninstall operation the Missions Integration Standard service
   * provider service provider will respond with.
   *
   * @param names names parameter required to populate the request message body.
   * @param keepConfigurations keepConfigurations parameter required to populate the request message body.
   * @param callback The callback adapter with all the required messages.
   * @throws MALInteractionException if an error occurs.
   * @throws MALException On error.
   */
  public void uninstall( final IdentifierList names, final BooleanList keepConfigurations, final PackageManagementAdapter callback)
    throws MALInteractionException, MALException
  {
    // The return value is not used because UNINSTALL_OP defines no response parts. The argument
    // order must match the request parts, with names before keepConfigurations.
    consumer.invoke(PackageManagementServiceInfo.UNINSTALL_OP, callback, names, keepConfigurations);
  }

  /**
   * Invoke asynchronous version of the uninstall operation the Missions Integration Standard service
   * provider service provider will respond with.
   *
   * @param names names parameter required to populate the request message body.
   * @param keepConfigurations keepConfigurations parameter required to populate the request message body.
   * @param callback listener class to receive async response events.
   * @return The MALMessage for this operation that can be used to generate and track it.
   * @throws MALInteractionException if an error occurs.
   * @throws MALException On error.
   */
  public org.renroren.moims.mo.mal.transport.MALMessage asyncUninstall( final IdentifierList names, final BooleanList keepConfigurations, final PackageManagementAdapter callback)
    throws MALInteractionException, MALException
  {
    // Both request parts go in the same order as in the blocking form.
    return consumer.asyncInvoke( PackageManagementServiceInfo.UNINSTALL_OP, callback, names, keepConfigurations);
  }

  /**
   * Invokes the uninstall operation, as a continue of a cached operation.
   *
   * @param lastInteractionStage Stage to start from.
   * @param initiationTimestamp Initiation timestamp.
   * @param transactionId Transaction id.
   * @param callback The callback adapter with all the required messages.
   * @throws MALInteractionException if an error occurs.
   * @throws MALException On error.
   */
  public void continueUninstall( final UOctet lastInteractionStage, final Time initiationTimestamp, final Long transactionId, final PackageManagementAdapter callback)
    throws MALInteractionException, MALException
  {
    consumer.continueInteraction(PackageManagementServiceInfo.UNINSTALL_OP, lastInteractionStage, initiationTimestamp, transactionId, callback);
  }
  /**
   * Invoke blocking version of the upgrade operation the Missions Integration Standard service
   * provider service provider will respond with.
   *
   * @param names names parameter required to populate the request message body.
   * @param callback The callback adapter with all the required messages.
   * @throws MALInteractionException if an error occurs.
   * @throws MALException On error.
   */
  public void upgrade( final IdentifierList names, final PackageManagementAdapter callback)
    throws MALInteractionException, MALException
  {
    // As with uninstall, nothing is read back because UPGRADE_OP defines no response parts.
    consumer.invoke(PackageManagementServiceInfo.UPGRADE_OP, callback, names);
  }

  /**
   * Invoke asynchronous version of the upgrade operation the Missions Integration Standard service
   * provider service provider will respond with.
   *
   * @param names names parameter required to populate the request message body.
   * @param callback listener class to receive async response events.
   * @return The MALMessage for this operation that can be used to generate and track it.
   * @throws MALInteractionException if an error occurs.
   * @throws MALException On error.
   */
  public org.renroren.moims.mo.mal.transport.MALMessage asyncUpgrade( final IdentifierList names, final PackageManagementAdapter callback)
    throws MALInteractionException, MALException
  {
    return consumer.asyncInvoke( PackageManagementServiceInfo.UPGRADE_OP, callback, names);
  }

  /**
   * Invokes the upgrade operation, as a continue of a cached operation.
   *
   * @param lastInteractionStage Stage to start from.
   * @param initiationTimestamp Initiation timestamp.
   * @param transactionId Transaction id.
   * @param callback The callback adapter with all the required messages.
   * @throws MALInteractionException if an error occurs.
   * @throws MALException On error.
   */
  public void continueUpgrade( final UOctet lastInteractionStage, final Time initiationTimestamp, final Long transactionId, final PackageManagementAdapter callback)
    throws MALInteractionException, MALException
  {
    consumer.continueInteraction(PackageManagementServiceInfo.UPGRADE_OP, lastInteractionStage, initiationTimestamp, transactionId, callback);
  }
  /**
   * Invoke blocking version of the checkPackageIntegrity operation the Missions Integration Standard service
   * provider service provider will respond with.
   *
   * @param names names parameter required to populate the request message body.
   * @return The message body element(s) received as the result of the service invocation.
   * @throws MALInteractionException if an error occurs.
   * @throws MALException On error.
   */
  public CheckPackageIntegrityResponse checkPackageIntegrity( final IdentifierList names)
    throws MALInteractionException, MALException
  {
    // Blocks until the response arrives or the consumer throws.
    MALMessageBody _bodyValue = consumer.request(PackageManagementServiceInfo.CHECKPACKAGEINTEGRITY_OP, names);
    // The indices follow CHECKPACKAGEINTEGRITY_OP's response parts, with validCRCs at 0 and
    // publicKeys at 1. Swapping them would make the casts below fail.
    Object _validCRCsValue =  _bodyValue.getBodyElement(0, new BooleanList());
    Object _publicKeysValue =  _bodyValue.getBodyElement(1, new StringList());
    // A ClassCastException here means the body did not hold the expected list type at that index.
    return new CheckPackageIntegrityResponse((BooleanList)_validCRCsValue, (StringList)_publicKeysValue);
  }

  /**
   * Invoke asynchronous version of the checkPackageIntegrity operation the Missions Integration Standard service
   * provider service provider will respond with.
   *
   * @param names names parameter required to populate the request message body.
   * @param callback listener class to receive async response events.
   * @return The MALMessage for this operation that can be used to generate and track it.
   * @throws MALInteractionException if an error occurs.
   * @throws MALException On error.
   */
  public org.renroren.moims.mo.mal.transport.MALMessage asyncCheckPackageIntegrity( final IdentifierList names, final PackageManagementAdapter callback)
    throws MALInteractionException, MALException
  {
    // Returns without waiting for the reply, and the response is delivered to callback.
    return consumer.asyncRequest( PackageManagementServiceInfo.CHECKPACKAGEINTEGRITY_OP, callback, names);
  }

  /**
   * Invokes the checkPackageIntegrity operation, as a continue of a cached operation.
   *
   * @param lastInteractionStage Stage to start from.
   * @param initiationTimestamp Initiation timestamp.
   * @param transactionId Transaction id.
   * @param callback The callback adapter with all the required messages.
   * @throws MALInteractionException if an error occurs.
   * @throws MALException On error.
   */
  public void continueCheckPackageIntegrity( final UOctet lastInteractionStage, final Time initiationTimestamp, final Long transactionId, final PackageManagementAdapter callback)
    throws MALInteractionException, MALException
  {
    // The callback receives the remaining messages of the resumed interaction. The other arguments
    // must come from the interaction being continued.
    consumer.continueInteraction(PackageManagementServiceInfo.CHECKPACKAGEINTEGRITY_OP, lastInteractionStage, initiationTimestamp, transactionId, callback);
  }

}

/*
 * Turns incoming MAL replies for the PackageManagement service into typed callbacks. Each final
 * dispatcher switches on the header's operation number and calls that operation's empty hook,
 * passing body elements cast to the list types the hook declares. findPackage and
 * checkPackageIntegrity come through the request path. install, uninstall and upgrade come through
 * the ack and response stages of the invoke path. Any other number throws a MALException naming
 * it.
 */
package org.renroren.moims.mo.softwaremanagement.packagemanagement.consumer;

import java.util.Map;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MOErrorException;
import org.renroren.moims.mo.mal.consumer.MALInteractionAdapter;
import org.renroren.moims.mo.mal.structures.BooleanList;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.StringList;
import org.renroren.moims.mo.mal.transport.MALErrorBody;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.mal.transport.MALMessageHeader;
import org.renroren.moims.mo.softwaremanagement.packagemanagement.PackageManagementServiceInfo;

/**
 * Adapter class for the PackageManagement consumer service. Every callback is empty, so a subclass
 * overrides only those it needs. The final dispatchers map the operation numbers of
 * PackageManagementServiceInfo to them: 1 findPackage, 2 install, 3 uninstall, 4 upgrade,
 * 5 checkPackageIntegrity.
 */
public abstract class PackageManagementAdapter extends MALInteractionAdapter
{
  /**
   * names and installed are body elements 0 and 1 of the findPackage response, cast as decoded; a
   * null element arrives as null.
   */
  public void findPackageResponseReceived(MALMessageHeader msgHeader, IdentifierList names, BooleanList installed, Map qosProperties)
  {
  }

  /**
   * Called by requestErrorReceived, with the MOErrorException taken from the error body.
   */
  public void findPackageErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
  {
  }

  /**
   * integrity is the body of install's acknowledgement.
   */
  public void installAckReceived(MALMessageHeader msgHeader, BooleanList integrity, Map qosProperties)
  {
  }

  /**
   * Called by invokeAckErrorReceived for install.
   */
  public void installAckErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
  {
  }

  /**
   * Called by invokeResponseReceived; the response body is not read.
   */
  public void installResponseReceived(MALMessageHeader msgHeader, Map qosProperties)
  {
  }

  public void installResponseErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
  {
  }

  /**
   * Called by invokeAckReceived; unlike install, the ack body is not read.
   */
  public void uninstallAckReceived(MALMessageHeader msgHeader, Map qosProperties)
  {
  }

  public void uninstallAckErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
  {
  }

  public void uninstallResponseReceived(MALMessageHeader msgHeader, Map qosProperties)
  {
  }

  public void uninstallResponseErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
  {
  }

  /**
   * Same as uninstall: the ack body is ignored.
   */
  public void upgradeAckReceived(MALMessageHeader msgHeader, Map qosProperties)
  {
  }

  public void upgradeAckErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
  {
  }

  public void upgradeResponseReceived(MALMessageHeader msgHeader, Map qosProperties)
  {
  }

  public void upgradeResponseErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
  {
  }

  /**
   * validCRCs and publicKeys are body elements 0 and 1 of the checkPackageIntegrity response, cast
   * as decoded.
   */
  public void checkPackageIntegrityResponseReceived(MALMessageHeader msgHeader, BooleanList validCRCs, StringList publicKeys, Map qosProperties)
  {
  }

  public void checkPackageIntegrityErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
  {
  }

  /**
   * Only findPackage and checkPackageIntegrity are request operations; a response carrying
   * install's number throws.
   */
  @Override
  public final void requestResponseReceived(MALMessageHeader msgHeader, MALMessageBody body, Map qosProperties) throws MALException
  {
    switch (msgHeader.getOperation().getValue())
    {
      case PackageManagementServiceInfo._FINDPACKAGE_OP_NUMBER:
        // Each getBodyElement call gets a fresh empty list of the expected type, and its result is
        // cast to that type. The element index decides which hook argument each list becomes.
        findPackageResponseReceived(msgHeader, (IdentifierList) body.getBodyElement(0, new IdentifierList()), (BooleanList) body.getBodyElement(1, new BooleanList()), qosProperties);
        break;
      case PackageManagementServiceInfo._CHECKPACKAGEINTEGRITY_OP_NUMBER:
        checkPackageIntegrityResponseReceived(msgHeader, (BooleanList) body.getBodyElement(0, new BooleanList()), (StringList) body.getBodyElement(1, new StringList()), qosProperties);
        break;
      default:
        throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
    }
  }

  /**
   * Same routing as requestResponseReceived, for errors; the MOErrorException comes out of the
   * body.
   */
  @Override
  public final void requestErrorReceived(MALMessageHeader msgHeader, MALErrorBody body, Map qosProperties) throws MALException
  {
    switch (msgHeader.getOperation().getValue())
    {
      case PackageManagementServiceInfo._FINDPACKAGE_OP_NUMBER:
        findPackageErrorReceived(msgHeader, body.getError(), qosProperties);
        break;
      case PackageManagementServiceInfo._CHECKPACKAGEINTEGRITY_OP_NUMBER:
        checkPackageIntegrityErrorReceived(msgHeader, body.getError(), qosProperties);
        break;
      default:
        throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
    }
  }

  /**
   * install is the only invoke operation whose ack body is read, as element 0, a BooleanList. The
   * uninstall and upgrade acks pass nothing from the body to their hooks.
   */
  @Override
  public final void invokeAckReceived(MALMessageHeader msgHeader, MALMessageBody body, Map qosProperties) throws MALException
  {
    switch (msgHeader.getOperation().getValue())
    {
      case PackageManagementServiceInfo._INSTALL_OP_NUMBER:
        installAckReceived(msgHeader, (BooleanList) body.getBodyElement(0, new BooleanList()), qosProperties);
        break;
      case PackageManagementServiceInfo._UNINSTALL_OP_NUMBER:
        uninstallAckReceived(msgHeader, qosProperties);
        break;
      case PackageManagementServiceInfo._UPGRADE_OP_NUMBER:
        upgradeAckReceived(msgHeader, qosProperties);
        break;
      default:
        throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
    }
  }

  /**
   * Error on the ack stage of the three invoke operations, each routed to its own hook.
   */
  @Override
  public final void invokeAckErrorReceived(MALMessageHeader msgHeader, MALErrorBody body, Map qosProperties) throws MALException
  {
    switch (msgHeader.getOperation().getValue())
    {
      case PackageManagementServiceInfo._INSTALL_OP_NUMBER:
        installAckErrorReceived(msgHeader, body.getError(), qosProperties);
        break;
      case PackageManagementServiceInfo._UNINSTALL_OP_NUMBER:
        uninstallAckErrorReceived(msgHeader, body.getError(), qosProperties);
        break;
      case PackageManagementServiceInfo._UPGRADE_OP_NUMBER:
        upgradeAckErrorReceived(msgHeader, body.getError(), qosProperties);
        break;
      default:
        throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
    }
  }

  /**
   * Final stage of the invoke operations; no body element is read for any of them.
   */
  @Override
  public final void invokeResponseReceived(MALMessageHeader msgHeader, MALMessageBody body, Map qosProperties) throws MALException
  {
    switch (msgHeader.getOperation().getValue())
    {
      case PackageManagementServiceInfo._INSTALL_OP_NUMBER:
        installResponseReceived(msgHeader, qosProperties);
        break;
      case PackageManagementServiceInfo._UNINSTALL_OP_NUMBER:
        uninstallResponseReceived(msgHeader, qosProperties);
        break;
      case PackageManagementServiceInfo._UPGRADE_OP_NUMBER:
        upgradeResponseReceived(msgHeader, qosProperties);
        break;
      default:
        throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
    }
  }

  /**
   * Error on the response stage, routed the same way as invokeResponseReceived.
   */
  @Override
  public final void invokeResponseErrorReceived(MALMessageHeader msgHeader, MALErrorBody body, Map qosProperties) throws MALException
  {
    switch (msgHeader.getOperation().getValue())
    {
      case PackageManagementServiceInfo._INSTALL_OP_NUMBER:
        installResponseErrorReceived(msgHeader, body.getError(), qosProperties);
        break;
      case PackageManagementServiceInfo._UNINSTALL_OP_NUMBER:
        uninstallResponseErrorReceived(msgHeader, body.getError(), qosProperties);
        break;
      case PackageManagementServiceInfo._UPGRADE_OP_NUMBER:
        upgradeResponseErrorReceived(msgHeader, body.getError(), qosProperties);
        break;
      default:
        throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
    }
  }
}

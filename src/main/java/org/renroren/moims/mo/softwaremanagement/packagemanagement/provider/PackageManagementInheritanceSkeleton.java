/*
 * Dispatches incoming PackageManagement interactions by operation number to the abstract handler
 * methods a subclass implements. Request operations, finding packages and checking integrity,
 * return a response object whose two elements the skeleton sends back itself. Invoke operations,
 * install, uninstall and upgrade, get their MALInvoke wrapped in a per-operation interaction
 * object, and the subclass sends acknowledgement and response through it. malInitialize and
 * malFinalize keep the provider set in step with the providers using this handler. No send, submit
 * or progress operations are dispatched, so those handlers reject every operation number.
 */
package org.renroren.moims.mo.softwaremanagement.packagemanagement.provider;

import java.io.IOException;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.helpertools.connections.ConnectionProvider;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.provider.MALInteractionHandler;
import org.renroren.moims.mo.mal.provider.MALInvoke;
import org.renroren.moims.mo.mal.provider.MALProgress;
import org.renroren.moims.mo.mal.provider.MALProvider;
import org.renroren.moims.mo.mal.provider.MALProviderSet;
import org.renroren.moims.mo.mal.provider.MALRequest;
import org.renroren.moims.mo.mal.provider.MALSubmit;
import org.renroren.moims.mo.mal.structures.BooleanList;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.softwaremanagement.packagemanagement.PackageManagementHelper;
import org.renroren.moims.mo.softwaremanagement.packagemanagement.PackageManagementServiceInfo;
import org.renroren.moims.mo.softwaremanagement.packagemanagement.body.CheckPackageIntegrityResponse;
import org.renroren.moims.mo.softwaremanagement.packagemanagement.body.FindPackageResponse;

/**
 * Skeleton for an inheritance-based provider of the PackageManagement service.
 * Subclasses implement the operations of PackageManagementHandler; incoming interactions
 * are dispatched to them by operation number, and unknown operations are answered with
 * an UnsupportedOperationException.
 */
public abstract class PackageManagementInheritanceSkeleton implements MALInteractionHandler, PackageManagementSkeleton, PackageManagementHandler
{

  /**
   * Holds the providers registered through malInitialize and drops them in malFinalize, scoped to
   * the PackageManagement service.
   */
  private MALProviderSet providerSet = new MALProviderSet(PackageManagementHelper.PACKAGEMANAGEMENT_SERVICE);

  /**
   * The default has no connection to offer and always fails, so a subclass that needs one must
   * override it.
   */
  public ConnectionProvider getConnection() throws IOException
  {
    throw new IOException("This method needs to be overridden!");
  }

  /**
   * Does nothing, because this object already is the skeleton: it implements
   * PackageManagementSkeleton itself.
   */
  @Override
  public void setSkeleton(PackageManagementSkeleton skeleton)
  {
  }

  @Override
  public void malInitialize(final MALProvider malProvider) throws MALException
  {
    providerSet.addProvider(malProvider);
  }

  @Override
  public void malFinalize(final MALProvider malProvider) throws MALException
  {
    providerSet.removeProvider(malProvider);
  }

  @Override
  public void handleSend(MALInteraction interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    // Every operation number falls to the default case, and unlike the other handlers, no error
    // message is sent before throwing.
    final int opNumber = interaction.getOperation().getNumber().getValue();
    switch(opNumber)
    {
      default:
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
    }
  }

  @Override
  public void handleSubmit(MALSubmit interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    final int opNumber = interaction.getOperation().getNumber().getValue();
    switch(opNumber)
    {
      default:
        // The error goes to the consumer first, and then the same error is thrown so the caller of
        // this handler also sees the failure.
        interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
    }
  }

  @Override
  public void handleRequest(MALRequest interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    final int opNumber = interaction.getOperation().getNumber().getValue();
    switch(opNumber)
    {
      case PackageManagementServiceInfo._FINDPACKAGE_OP_NUMBER:
        // Body element 0 is read with an empty IdentifierList passed as the element to decode
        // into, then cast.
        final FindPackageResponse findPackageRt = this.findPackage((IdentifierList) body.getBodyElement(0, new IdentifierList()), interaction);
        // If findPackage throws, this line is never reached and no response goes out; the
        // exception propagates instead.
        interaction.sendResponse(findPackageRt.getBodyElement0(), findPackageRt.getBodyElement1());
        break;
      case PackageManagementServiceInfo._CHECKPACKAGEINTEGRITY_OP_NUMBER:
        final CheckPackageIntegrityResponse checkPackageIntegrityRt = this.checkPackageIntegrity((IdentifierList) body.getBodyElement(0, new IdentifierList()), interaction);
        interaction.sendResponse(checkPackageIntegrityRt.getBodyElement0(), checkPackageIntegrityRt.getBodyElement1());
        break;
      default:
        interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
    }
  }

  @Override
  public void handleInvoke(MALInvoke interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    final int opNumber = interaction.getOperation().getNumber().getValue();
    switch(opNumber)
    {
      case PackageManagementServiceInfo._INSTALL_OP_NUMBER:
        // Only the wrapper reaches the subclass, so install must send its own acknowledgement and
        // response; nothing is sent here once the call returns.
        this.install((IdentifierList) body.getBodyElement(0, new IdentifierList()), new InstallInteraction(interaction));
        break;
      case PackageManagementServiceInfo._UNINSTALL_OP_NUMBER:
        // Uninstall takes two body elements: index 0 holds the package IDs and index 1 the removal
        // flags.
        this.uninstall((IdentifierList) body.getBodyElement(0, new IdentifierList()), (BooleanList) body.getBodyElement(1, new BooleanList()), new UninstallInteraction(interaction));
        break;
      case PackageManagementServiceInfo._UPGRADE_OP_NUMBER:
        this.upgrade((IdentifierList) body.getBodyElement(0, new IdentifierList()), new UpgradeInteraction(interaction));
        break;
      default:
        interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
    }
  }

  @Override
  public void handleProgress(MALProgress interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    final int opNumber = interaction.getOperation().getNumber().getValue();
    switch(opNumber)
    {
      default:
        // Progress likewise has no operations here, so every number is answered with an error and
        // then thrown.
        interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
    }
  }
}

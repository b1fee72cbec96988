package org.renroren.moims.mo.softwaremanagement.packagemanagement.provider;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.structures.BooleanList;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.softwaremanagement.packagemanagement.body.CheckPackageIntegrityResponse;
import org.renroren.moims.mo.softwaremanagement.packagemanagement.body.FindPackageResponse;

/**
 * The PackageManagement Service is used to install, upgrade and uninstall packages.
 */
public interface PackageManagementHandler
{

  /**
   * Looks up packages, handled as a MAL request interaction.
   * @param ids IDs to be looked for.
   * @param interaction The MAL interaction.
   * @return The response of the operation.
   * @throws MALInteractionException Standard error structure for interaction errors.
   * @throws MALException Standard exceptions when an error occurs.
   */
  public FindPackageResponse findPackage(IdentifierList ids, MALInteraction interaction) throws MALInteractionException, MALException;

  /**
   * Installs packages, handled as a MAL invoke interaction.
   * @param ids IDs of the packages to be installed.
   * @param interaction The invoke interaction used to acknowledge and respond.
   * @throws MALInteractionException Standard error structure for interaction errors.
   * @throws MALException Standard exceptions when an error occurs.
   */
  public void install(IdentifierList ids, InstallInteraction interaction) throws MALInteractionException, MALException;

  /**
   * Uninstalls packages, handled as a MAL invoke interaction.
   * @param ids IDs of the packages to uninstall.
   * @param remove Flags indicating if the packages must be removed from the file system.
   * @param interaction The invoke interaction used to acknowledge and respond.
   * @throws MALInteractionException Standard error structure for interaction errors.
   * @throws MALException Standard exceptions when an error occurs.
   */
  public void uninstall(IdentifierList ids, BooleanList remove, UninstallInteraction interaction) throws MALInteractionException, MALException;

  /**
   * Upgrades packages, handled as a MAL invoke interaction.
   * @param ids IDs of the packages to upgrade.
   * @param interaction The invoke interaction used to acknowledge and respond.
   * @throws MALInteractionException Standard error structure for interaction errors.
   * @throws MALException Standard exceptions when an error occurs.
   */
  public void upgrade(IdentifierList ids, UpgradeInteraction interaction) throws MALInteractionException, MALException;

  /**
   * Checks the integrity of packages, handled as a MAL request interaction.
   * @param ids IDs of the packages.
   * @param interaction The MAL interaction.
   * @return The response of the operation.
   * @throws MALInteractionException Standard error structure for interaction errors.
   * @throws MALException Standard exceptions when an error occurs.
   */
  public CheckPackageIntegrityResponse checkPackageIntegrity(IdentifierList ids, MALInteraction interaction) throws MALInteractionException, MALException;

  /**
   * Sets the skeleton object of the handler.
   * @param skeleton The skeleton object.
   */
  public void setSkeleton(PackageManagementSkeleton skeleton);
}

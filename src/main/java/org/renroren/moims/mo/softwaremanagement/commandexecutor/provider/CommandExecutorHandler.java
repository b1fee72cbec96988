package org.renroren.moims.mo.softwaremanagement.commandexecutor.provider;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.softwaremanagement.commandexecutor.structures.CommandDetails;

/**
 * This is the interface of the provider class that implements the CommandExecutor service.
 */
public interface CommandExecutorHandler
{
  /**
   * Sets the skeleton component that implements the MAL interactions. If this
   * implementation has also extended the skeleton class directly, then the skeleton
   * passed into this method will be an instance of that class.
   *
   * @param skeleton The initialised skeleton of the service.
   */
  void setSkeleton(CommandExecutorSkeleton skeleton);

  /**
   * Runs the given command.
   * @param command The command to run.
   * @param msgQry The MAL message interaction.
   * @return commandInstId  .
   * @throws MALInteractionException Standard MAL exception structure.
   * @throws MALException Standard MAL exception for errors.
   */
  Long runCommand(CommandDetails command, MALInteraction msgQry) throws MALInteractionException, MALException;
}

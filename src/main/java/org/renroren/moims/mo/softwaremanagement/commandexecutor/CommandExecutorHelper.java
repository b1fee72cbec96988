package org.renroren.moims.mo.softwaremanagement.commandexecutor;

/**
 * Helper class for the commandexecutor service.
 */
public class CommandExecutorHelper
{
  /**
   * Return instances for the CommandExecutor service.
   */
  public static CommandExecutorServiceInfo COMMANDEXECUTOR_SERVICE = new CommandExecutorServiceInfo();
}

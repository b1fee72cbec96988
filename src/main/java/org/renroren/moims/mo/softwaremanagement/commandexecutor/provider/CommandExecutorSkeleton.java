package org.renroren.moims.mo.softwaremanagement.commandexecutor.provider;

/**
 * This is the MAL provider skeleton interface that should consumed by the user provider realisation.
 */
public interface CommandExecutorSkeleton
{
}

package org.renroren.moims.mo.softwaremanagement.commandexecutor.provider;

import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.softwaremanagement.commandexecutor.CommandExecutorServiceInfo;
import org.renroren.moims.mo.softwaremanagement.commandexecutor.structures.CommandDetails;

/**
 * This class acts as a bus for operation calls to connect the different interactions correctly.
 */
public abstract class CommandExecutorInheritanceSkeleton implements org.renroren.moims.mo.mal.provider.MALInteractionHandler, CommandExecutorSkeleton, CommandExecutorHandler
{
  /**
   * The actual provider set class.
   */
  private org.renroren.moims.mo.mal.provider.MALProviderSet providerSet = new org.renroren.moims.mo.mal.provider.MALProviderSet(org.renroren.moims.mo.softwaremanagement.
      commandexecutor.CommandExecutorHelper.COMMANDEXECUTOR_SERVICE);

  /**
   * The constructor.
   */
  public CommandExecutorInheritanceSkeleton()
  {
  }

  /**
   * Override this method if connection is required.
   * @return connection
   * @throws java.io.IOException always, unless overridden
   */
  public org.renroren.moims.mo.mal.helpertools.connections.ConnectionProvider getConnection() throws java.io.IOException
  {
    // Fails by default, so a subclass that needs a connection cannot run without providing one.
    throw new java.io.IOException("This method needs to be overridden!");
  }

  /**
   * This method allows the skeleton to be set after initialisation.
   *
   * @param skeleton The interaction skeletonn that this class has set up.
   */
  @Override
  public void setSkeleton(CommandExecutorSkeleton skeleton)
  {
  }

  /**
   * Adds the provider to the provider set.
   * @param provider MAL Provider
   * @throws org.renroren.moims.mo.mal.MALException On initialization error
   */
  @Override
  public void malInitialize(org.renroren.moims.mo.mal.provider.MALProvider provider) throws org.renroren.moims.mo.mal.MALException
  {
    // Each provider is registered with the set built for COMMANDEXECUTOR_SERVICE. malFinalize must
    // remove the same instance.
    providerSet.addProvider(provider);
  }

  /**
   * Removes the provider from the provider set.
   * @param provider MAL Provider
   * @throws org.renroren.moims.mo.mal.MALException On finalization error
   */
  @Override
  public void malFinalize(org.renroren.moims.mo.mal.provider.MALProvider provider) throws org.renroren.moims.mo.mal.MALException
  {
    providerSet.removeProvider(provider);
  }

  /**
   * Rejects every operation as unsupported.
   *
   * @param interaction The MAL message interaction.
   * @param _bodyStub Not used.
   * @throws org.renroren.moims.mo.mal.MALInteractionException On routing error
   * @throws org.renroren.moims.mo.mal.MALException Standard MAL exception for errors.
   */
  @Override
  public void handleSend(org.renroren.moims.mo.mal.provider.MALInteraction interaction, org.renroren.moims.mo.mal.transport.MALMessageBody _bodyStub) throws
      org.renroren.moims.mo.mal.MALInteractionException, org.renroren.moims.mo.mal.MALException
  {
    // This service defines no send operations, so every number falls to the default branch.
    switch (interaction.getOperation().getNumber().getValue())
    {
      default:
        // Unlike the other handlers, nothing is sent back on the interaction here; the rejection
        // is only thrown.
        throw new org.renroren.moims.mo.mal.MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + interaction.getOperation().
            getNumber().getValue()));
    }
  }

  /**
   * Rejects every operation as unsupported.
   *
   * @param interaction The MAL message interaction.
   * @param _bodyStub Not used.
   * @throws org.renroren.moims.mo.mal.MALInteractionException On routing error
   * @throws org.renroren.moims.mo.mal.MALException Standard MAL exception for errors.
   */
  @Override
  public void handleSubmit(org.renroren.moims.mo.mal.provider.MALSubmit interaction, org.renroren.moims.mo.mal.transport.MALMessageBody _bodyStub) throws
      org.renroren.moims.mo.mal.MALInteractionException, org.renroren.moims.mo.mal.MALException
  {
    // No submit operations exist for this service, so the default branch always runs.
    switch (interaction.getOperation().getNumber().getValue())
    {
      default:
        // The error reply goes out before the throw so the consumer receives it. The exception
        // then reports the rejection to the MAL layer.
        interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + interaction.getOperation().getNumber().getValue()));
        throw new org.renroren.moims.mo.mal.MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + interaction.getOperation().
            getNumber().getValue()));
    }
  }

  /**
   * Routes a received request to the correct method.
   *
   * @param interaction The MAL message interaction.
   * @param _bodyStub The decoded body.
   * @throws org.renroren.moims.mo.mal.MALInteractionException On routing error
   * @throws org.renroren.moims.mo.mal.MALException Standard MAL exception for errors.
   */
  @Override
  public void handleRequest(org.renroren.moims.mo.mal.provider.MALRequest interaction, org.renroren.moims.mo.mal.transport.MALMessageBody _bodyStub) throws
      org.renroren.moims.mo.mal.MALInteractionException, org.renroren.moims.mo.mal.MALException
  {
    Long runCommandRt;
    switch (interaction.getOperation().getNumber().getValue())
    {
      // This literal must equal _RUNCOMMAND_OP_NUMBER in CommandExecutorServiceInfo. If the
      // operation is renumbered without changing it, runCommand falls to the default branch.
      case CommandExecutorServiceInfo._RUNCOMMAND_OP_NUMBER:
        // The empty CommandDetails is the decoding template for body element 0. The cast holds
        // because the operation declares that type.
        runCommandRt = this.runCommand((CommandDetails) _bodyStub.getBodyElement(0, new CommandDetails()), interaction
        );
        // The Long is wrapped in a Union because the output field is declared as a Long attribute.
        // A null result is sent as null, and the stub turns it back into null.
        interaction.sendResponse((runCommandRt == null) ? null : new Union(runCommandRt));
        break;
      default:
        // Any other request number gets an error reply first, then the exception.
        interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + interaction.getOperation().getNumber().getValue()));
        throw new org.renroren.moims.mo.mal.MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + interaction.getOperation().
            getNumber().getValue()));
    }
  }

  /**
   * Rejects every operation as unsupported.
   *
   * @param interaction The MAL message interaction.
   * @param _bodyStub Not used.
   * @throws org.renroren.moims.mo.mal.MALInteractionException On routing error
   * @throws org.renroren.moims.mo.mal.MALException Standard MAL exception for errors.
   */
  @Override
  public void handleInvoke(org.renroren.moims.mo.mal.provider.MALInvoke interaction, org.renroren.moims.mo.mal.transport.MALMessageBody _bodyStub) throws
      org.renroren.moims.mo.mal.MALInteractionException, org.renroren.moims.mo.mal.MALException
  {
    // No invoke operations exist for this service. The error is sent before the throw, as in the
    // other handlers.
    switch (interaction.getOperation().getNumber().getValue())
    {
      default:
        interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + interaction.getOperation().getNumber().getValue()));
        throw new org.renroren.moims.mo.mal.MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + interaction.getOperation().
            getNumber().getValue()));
    }
  }

  /**
   * Rejects every operation as unsupported.
   *
   * @param interaction The MAL message interaction.
   * @param _bodyStub Not used.
   * @throws org.renroren.moims.mo.mal.MALInteractionException On routing error
   * @throws org.renroren.moims.mo.mal.MALException Standard MAL exception for errors.
   */
  @Override
  public void handleProgress(org.renroren.moims.mo.mal.provider.MALProgress interaction, org.renroren.moims.mo.mal.transport.MALMessageBody _bodyStub) throws
      org.renroren.moims.mo.mal.MALInteractionException, org.renroren.moims.mo.mal.MALException
  {
    // No progress operations exist for this service, so every call is answered with an error and
    // then rejected.
    switch (interaction.getOperation().getNumber().getValue())
    {
      default:
        interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + interaction.getOperation().getNumber().getValue()));
        throw new org.renroren.moims.mo.mal.MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + interaction.getOperation().
            getNumber().getValue()));
    }
  }
}

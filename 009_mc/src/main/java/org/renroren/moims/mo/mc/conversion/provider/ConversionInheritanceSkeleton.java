package org.renroren.moims.mo.mc.conversion.provider;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALHelper;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MALStandardError;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.provider.MALInteractionHandler;
import org.renroren.moims.mo.mal.provider.MALInvoke;
import org.renroren.moims.mo.mal.provider.MALProgress;
import org.renroren.moims.mo.mal.provider.MALProvider;
import org.renroren.moims.mo.mal.provider.MALProviderSet;
import org.renroren.moims.mo.mal.provider.MALRequest;
import org.renroren.moims.mo.mal.provider.MALSubmit;
import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.mc.conversion.ConversionHelper;

/**
 * The provider inheritance skeleton implements the inheritance methods required
 * for the pattern that wraps a MAL skeleton.
 */
public abstract class ConversionInheritanceSkeleton implements MALInteractionHandler, ConversionSkeleton, ConversionHandler {

  /**
   * Tracks every MAL provider bound to this handler for CONVERSION_SERVICE. It is created per
   * instance, so providers are not shared between skeleton instances.
   */
  private MALProviderSet providerSet = new MALProviderSet(ConversionHelper.CONVERSION_SERVICE);

  /**
   * Sets the parent skeleton. There is no parent skeleton for this service.
   *
   * @param skeleton The parent skeleton.
   */
  public void setSkeleton(final ConversionSkeleton skeleton) {
    // No parent for this service.
  }

  /**
   * Initializes the MAL Provider.
   *
   * @param provider The provider to initialize.
   * @throws MALException on error.
   */
  public void malInitialize(final MALProvider provider) throws MALException {
    // Called once for each provider that uses this handler; malFinalize removes the same provider
    // again.
    providerSet.addProvider(provider);
  }

  /**
   * Finalizes the MAL Provider.
   *
   * @param provider The provider to finalize.
   * @throws MALException on error.
   */
  public void malFinalize(final MALProvider provider) throws MALException {
    providerSet.removeProvider(provider);
  }

  /**
   * Handles the incoming SEND interaction.
   *
   * @param interaction The interaction.
   * @param body The incoming message body.
   * @throws MALInteractionException on error.
   * @throws MALException on error.
   */
  public void handleSend(final MALInteraction interaction, final MALMessageBody body) throws MALInteractionException, MALException {
    // The switch has no cases, so every operation number falls through to the
    // unsupported-operation error below.
    switch (interaction.getOperation().getNumber().getValue()) {
    }
    // A SEND has no reply message, so the error is thrown rather than sent back on the
    // interaction.
    throw new MALInteractionException(new MALStandardError(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER, new Union("Unknown operation")));
  }

  /**
   * Handles the incoming SUBMIT interaction.
   *
   * @param interaction The interaction.
   * @param body The incoming message body.
   * @throws MALInteractionException on error.
   * @throws MALException on error.
   */
  public void handleSubmit(final MALSubmit interaction, final MALMessageBody body) throws MALInteractionException, MALException {
    // No operation is matched here either.
    switch (interaction.getOperation().getNumber().getValue()) {
    }
    // The error goes back to the consumer through the interaction, and the method then returns
    // normally without throwing.
    interaction.sendError(new MALStandardError(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER, new Union("Unknown operation")));
  }

  /**
   * Handles the incoming REQUEST interaction.
   *
   * @param interaction The interaction.
   * @param body The incoming message body.
   * @throws MALInteractionException on error.
   * @throws MALException on error.
   */
  public void handleRequest(final MALRequest interaction, final MALMessageBody body) throws MALInteractionException, MALException {
    // As in handleSubmit, every operation number ends in an unsupported-operation error sent back
    // to the consumer.
    switch (interaction.getOperation().getNumber().getValue()) {
    }
    interaction.sendError(new MALStandardError(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER, new Union("Unknown operation")));
  }

  /**
   * Handles the incoming INVOKE interaction.
   *
   * @param interaction The interaction.
   * @param body The incoming message body.
   * @throws MALInteractionException on error.
   * @throws MALException on error.
   */
  public void handleInvoke(final MALInvoke interaction, final MALMessageBody body) throws MALInteractionException, MALException {
    // As in handleSubmit, every operation ends in an unsupported-operation error sent back on the
    // interaction.
    switch (interaction.getOperation().getNumber().getValue()) {
    }
    interaction.sendError(new MALStandardError(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER, new Union("Unknown operation")));
  }

  /**
   * Handles the incoming PROGRESS interaction.
   *
   * @param interaction The interaction.
   * @param body The incoming message body.
   * @throws MALInteractionException on error.
   * @throws MALException on error.
   */
  public void handleProgress(final MALProgress interaction, final MALMessageBody body) throws MALInteractionException, MALException {
    // As in handleSubmit, every operation ends in an unsupported-operation error sent back on the
    // interaction.
    switch (interaction.getOperation().getNumber().getValue()) {
    }
    interaction.sendError(new MALStandardError(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER, new Union("Unknown operation")));
  }

}

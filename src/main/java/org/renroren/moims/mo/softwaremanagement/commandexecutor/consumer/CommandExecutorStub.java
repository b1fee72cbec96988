package org.renroren.moims.mo.softwaremanagement.commandexecutor.consumer;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.consumer.MALConsumer;
import org.renroren.moims.mo.mal.structures.Time;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.mal.transport.MALMessage;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.softwaremanagement.commandexecutor.CommandExecutorServiceInfo;
import org.renroren.moims.mo.softwaremanagement.commandexecutor.structures.CommandDetails;

/**
 * The stub class for the CommandExecutor service.
 */
public class CommandExecutorStub
{
  /**
   * The MALConsumer that this service stub is using.
   */
  private final MALConsumer consumer;

  /**
   * Constructor for creating a stub based on a MALConsumer.
   */
  public CommandExecutorStub(MALConsumer consumer)
  {
    // There is no null check here, so a null consumer only fails on the first operation call.
    this.consumer = consumer;
  }

  /**
   * Method to retrieve the MALConsumer associated with this stub.
   * @return The MALConsumer instance this stub uses.
   */
  public MALConsumer getConsumer()
  {
    return consumer;
  }

  /**
   * Synchronous request method.
   *
   * @param command The command to run.
   * @return commandInstId  .
   * @throws MALInteractionException In case the returned response is an error.
   * @throws MALException In case of error during transport of the request or response.
   */
  public Long runCommand(final CommandDetails command) throws MALInteractionException, MALException
  {
    // Blocks until the provider replies. An error reply surfaces as MALInteractionException rather
    // than as a body.
    MALMessageBody _bodyStub = consumer.request(CommandExecutorServiceInfo.RUNCOMMAND_OP, command);
    // The Union only serves as a Long-typed template for decoding element 0. Long.MAX_VALUE is
    // never the returned value.
    Object _element0 = _bodyStub.getBodyElement(0, new Union(Long.MAX_VALUE));
    // A null element is passed on as null. This matches the provider side, which sends null when
    // the handler returns null.
    return (_element0 == null) ? null : ((Union) _element0).getLongValue();
  }

  /**
   * Asynchronous request method.
   *
   * @param command The command to run.
   * @param adapter must not be null. The adapter that will be called with any response messages.
   * @return The sent MAL message.
   * @throws MALInteractionException In case the returned response is an error.
   * @throws MALException In case of error during transport of the request or response.
   */
  public MALMessage asyncRunCommand(final CommandDetails command, final CommandExecutorAdapter adapter) throws MALInteractionException, MALException
  {
    // Returns once the message is sent. The commandInstId or an error reaches the adapter later.
    return consumer.asyncRequest(CommandExecutorServiceInfo.RUNCOMMAND_OP, adapter, command);
  }

  /**
   * Continues a previous MAL interaction.
   *
   * @param lastInteractionStage The last MAL interaction stage.  Cannot be null.
   * @param initiationTimestamp The timestamp generated with the initial message.  Cannot be null.
   * @param transactionId The transaction identifier, generated with the initial message.  Cannot be null.
   * @param adapter must not be null. The MAL adapter that will be called back.
   * @throws MALInteractionException In case the returned response is an error.
   * @throws MALException In case of error during transport of the request or response.
   */
  public void continueRunCommand(final UOctet lastInteractionStage, final Time initiationTimestamp, final Long transactionId, final CommandExecutorAdapter adapter) throws
      MALInteractionException, MALException
  {
    // The stage, timestamp and transaction id must all come from the earlier interaction being
    // resumed.
    consumer.continueInteraction(CommandExecutorServiceInfo.RUNCOMMAND_OP, lastInteractionStage, initiationTimestamp, transactionId, adapter);
  }
}

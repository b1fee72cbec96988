package org.renroren.moims.mo.softwaremanagement.commandexecutor.consumer;

import java.util.Map;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MOErrorException;
import org.renroren.moims.mo.mal.consumer.MALInteractionAdapter;
import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.mal.transport.MALErrorBody;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.mal.transport.MALMessageHeader;
import org.renroren.moims.mo.softwaremanagement.commandexecutor.CommandExecutorServiceInfo;

/**
 * Adapter class for the CommandExecutor consumer service. Both callbacks are empty, so a subclass
 * overrides only those it needs. The final dispatchers map operation 1 (runCommand) to them.
 */
public abstract class CommandExecutorAdapter extends MALInteractionAdapter
{
  /**
   * commandInstId may be null when the reply element is null.
   */
  public void runCommandResponseReceived(MALMessageHeader msgHeader, Long commandInstId, Map qosProperties)
  {
  }

  public void runCommandErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
  {
  }

  @Override
  public final void requestResponseReceived(MALMessageHeader msgHeader, MALMessageBody body, Map qosProperties) throws MALException
  {
    switch (msgHeader.getOperation().getValue())
    {
      case CommandExecutorServiceInfo._RUNCOMMAND_OP_NUMBER:
        // The skeleton sends the Long wrapped in a Union, or null.
        Object commandInstId = body.getBodyElement(0, new Union(Long.MAX_VALUE));
        runCommandResponseReceived(msgHeader, commandInstId == null ? null : ((Union) commandInstId).getLongValue(), qosProperties);
        break;
      default:
        throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
    }
  }

  @Override
  public final void requestErrorReceived(MALMessageHeader msgHeader, MALErrorBody body, Map qosProperties) throws MALException
  {
    switch (msgHeader.getOperation().getValue())
    {
      case CommandExecutorServiceInfo._RUNCOMMAND_OP_NUMBER:
        runCommandErrorReceived(msgHeader, body.getError(), qosProperties);
        break;
      default:
        throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
    }
  }
}

package org.renroren.moims.mo.com.archivesync.consumer;

import org.renroren.moims.mo.com.archivesync.ArchiveSyncServiceInfo;
import org.renroren.moims.mo.com.archivesync.body.GetTimeResponse;
import org.renroren.moims.mo.com.structures.ObjectTypeList;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.consumer.MALConsumer;
import org.renroren.moims.mo.mal.structures.FineTime;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IntegerList;
import org.renroren.moims.mo.mal.structures.StringList;
import org.renroren.moims.mo.mal.structures.Time;
import org.renroren.moims.mo.mal.structures.UIntegerList;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.mal.transport.MALMessage;
import org.renroren.moims.mo.mal.transport.MALMessageBody;

/**
 * Typed wrapper over a MALConsumer for ArchiveSync. Each operation has a blocking call, an async
 * call that returns the sent message, and a continue call that resumes an existing interaction.
 */
public class ArchiveSyncStub
{
  private final MALConsumer consumer;

  public ArchiveSyncStub(final MALConsumer consumer)
  {
    this.consumer = consumer;
  }

  public MALConsumer getConsumer()
  {
    return consumer;
  }

  /**
   * Operation getTime
   *
   * @return Return parameters wrapped in a class.
   */
  public GetTimeResponse getTime() throws MALInteractionException, MALException
  {
    // getTime has no input fields, so no body values are sent.
    final MALMessageBody _body = consumer.request(ArchiveSyncServiceInfo.GETTIME_OP, (Object[]) null);
    // The FineTime instance only tells the decoder the expected type. A body of another type makes
    // the cast below throw ClassCastException.
    Object _currentTimeObject = _body.getBodyElement(0, new FineTime());
    Object _lastSyncTimeObject = _body.getBodyElement(1, new FineTime());
    return new GetTimeResponse((FineTime) _currentTimeObject, (FineTime) _lastSyncTimeObject);
  }

  /**
   * Operation getTime
   *
   * @param callback Callback handler for operation.
   * @return The MAL message of the oustanding request.
   */
  public MALMessage asyncGetTime(final ArchiveSyncAdapter callback) throws MALInteractionException, MALException
  {
    // Returns as soon as the request is sent; the reply is delivered to callback.
    return consumer.asyncRequest(ArchiveSyncServiceInfo.GETTIME_OP, callback, (Object[]) null);
  }

  /**
   * Continue operation getTime
   *
   * @param callback Callback handler for operation.
   */
  public void continueGetTime(final UOctet lastInteractionStage,final Time lastInteractionSentTime,final Long interactionId,final ArchiveSyncAdapter callback) throws MALInteractionException, MALException
  {
    // Resumes the interaction identified by stage, sent time and id, and routes its remaining
    // messages to callback.
    consumer.continueInteraction(ArchiveSyncServiceInfo.GETTIME_OP, lastInteractionStage, lastInteractionSentTime, interactionId, callback);
  }

  /**
   * Operation retrieveRange
   *
   * @param from Body argument
   * @param until Body argument
   * @param objectTypes Body argument
   * @param compression Body argument
   * @param callback Callback handler for operation.
   * @return The interaction ticket.
   */
  public Long retrieveRange(final FineTime from,final FineTime until,final ObjectTypeList objectTypes,final Identifier compression,final ArchiveSyncAdapter callback) throws MALInteractionException, MALException
  {
    // Returns the acknowledgement body; the chunk updates and the final chunk count arrive through
    // callback.
    final MALMessageBody _body = consumer.progress(ArchiveSyncServiceInfo.RETRIEVERANGE_OP, callback, from, until, objectTypes, compression);
    // Longs travel as Union. Long.MAX_VALUE is only a type template, and a missing element yields
    // a null ticket.
    Object _interactionTicketObject = _body.getBodyElement(0, new Union(Long.MAX_VALUE));
    return _interactionTicketObject == null ? null : ((Union) _interactionTicketObject).getLongValue();
  }

  /**
   * Operation retrieveRange
   *
   * @param from Body argument
   * @param until Body argument
   * @param objectTypes Body argument
   * @param compression Body argument
   * @param callback Callback handler for operation.
   * @return The MAL message of the oustanding request.
   */
  public MALMessage asyncRetrieveRange(final FineTime from,final FineTime until,final ObjectTypeList objectTypes,final Identifier compression,final ArchiveSyncAdapter callback) throws MALInteractionException, MALException
  {
    return consumer.asyncProgress(ArchiveSyncServiceInfo.RETRIEVERANGE_OP, callback, from, until, objectTypes, compression);
  }

  /**
   * Continue operation retrieveRange
   *
   * @param callback Callback handler for operation.
   */
  public void continueRetrieveRange(final UOctet lastInteractionStage,final Time lastInteractionSentTime,final Long interactionId,final ArchiveSyncAdapter callback) throws MALInteractionException, MALException
  {
    consumer.continueInteraction(ArchiveSyncServiceInfo.RETRIEVERANGE_OP, lastInteractionStage, lastInteractionSentTime, interactionId, callback);
  }

  /**
   * Operation retrieveRangeAgain
   *
   * @param interactionTicket Body argument
   * @param missingIndexes Body argument
   * @param callback Callback handler for operation.
   */
  public void retrieveRangeAgain(final Long interactionTicket,final UIntegerList missingIndexes,final ArchiveSyncAdapter callback) throws MALInteractionException, MALException
  {
    // A null ticket is sent as null rather than wrapped. The returned body is not read because
    // this operation's ack has no fields.
    consumer.progress(ArchiveSyncServiceInfo.RETRIEVERANGEAGAIN_OP, callback, interactionTicket == null ? null : new Union(interactionTicket), missingIndexes);
  }

  /**
   * Operation retrieveRangeAgain
   *
   * @param interactionTicket Body argument
   * @param missingIndexes Body argument
   * @param callback Callback handler for operation.
   * @return The MAL message of the oustanding request.
   */
  public MALMessage asyncRetrieveRangeAgain(final Long interactionTicket,final UIntegerList missingIndexes,final ArchiveSyncAdapter callback) throws MALInteractionException, MALException
  {
    return consumer.asyncProgress(ArchiveSyncServiceInfo.RETRIEVERANGEAGAIN_OP, callback, interactionTicket == null ? null : new Union(interactionTicket), missingIndexes);
  }

  /**
   * Continue operation retrieveRangeAgain
   *
   * @param callback Callback handler for operation.
   */
  public void continueRetrieveRangeAgain(final UOctet lastInteractionStage,final Time lastInteractionSentTime,final Long interactionId,final ArchiveSyncAdapter callback) throws MALInteractionException, MALException
  {
    consumer.continueInteraction(ArchiveSyncServiceInfo.RETRIEVERANGEAGAIN_OP, lastInteractionStage, lastInteractionSentTime, interactionId, callback);
  }

  /**
   * Operation getDictionary
   *
   * @param wordIds Body argument
   * @return The words.
   */
  public StringList getDictionary(final IntegerList wordIds) throws MALInteractionException, MALException
  {
    final MALMessageBody _body = consumer.request(ArchiveSyncServiceInfo.GETDICTIONARY_OP, wordIds);
    // An empty StringList instance only selects the decoded type.
    return (StringList) _body.getBodyElement(0, new StringList());
  }

  /**
   * Operation getDictionary
   *
   * @param wordIds Body argument
   * @param callback Callback handler for operation.
   * @return The MAL message of the oustanding request.
   */
  public MALMessage asyncGetDictionary(final IntegerList wordIds,final ArchiveSyncAdapter callback) throws MALInteractionException, MALException
  {
    return consumer.asyncRequest(ArchiveSyncServiceInfo.GETDICTIONARY_OP, callback, wordIds);
  }

  /**
   * Continue operation getDictionary
   *
   * @param callback Callback handler for operation.
   */
  public void continueGetDictionary(final UOctet lastInteractionStage,final Time lastInteractionSentTime,final Long interactionId,final ArchiveSyncAdapter callback) throws MALInteractionException, MALException
  {
    consumer.continueInteraction(ArchiveSyncServiceInfo.GETDICTIONARY_OP, lastInteractionStage, lastInteractionSentTime, interactionId, callback);
  }

  /**
   * Operation free
   *
   * @param transactionTicket Body argument
   */
  public void free(final Long transactionTicket) throws MALInteractionException, MALException
  {
    // A null ticket is sent as null. The call returns once the submit is acknowledged, with no
    // result.
    consumer.submit(ArchiveSyncServiceInfo.FREE_OP, transactionTicket == null ? null : new Union(transactionTicket));
  }

  /**
   * Operation free
   *
   * @param transactionTicket Body argument
   * @param callback Callback handler for operation.
   * @return The MAL message of the oustanding request.
   */
  public MALMessage asyncFree(final Long transactionTicket,final ArchiveSyncAdapter callback) throws MALInteractionException, MALException
  {
    // Same wrapping as free, but returns immediately and reports the acknowledgement to callback.
    return consumer.asyncSubmit(ArchiveSyncServiceInfo.FREE_OP, callback, transactionTicket == null ? null : new Union(transactionTicket));
  }

  /**
   * Continue operation free
   *
   * @param callback Callback handler for operation.
   */
  public void continueFree(final UOctet lastInteractionStage,final Time lastInteractionSentTime,final Long interactionId,final ArchiveSyncAdapter callback) throws MALInteractionException, MALException
  {
    consumer.continueInteraction(ArchiveSyncServiceInfo.FREE_OP, lastInteractionStage, lastInteractionSentTime, interactionId, callback);
  }
}

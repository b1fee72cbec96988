/*
 * Hands each reply that arrives for an ArchiveSync call to a callback that a subclass can replace.
 * The MAL consumer calls one dispatch method per interaction stage: submit, request or progress,
 * and then ack, update, response or error. Each dispatch method switches on the operation value in
 * the header. Success stages unpack the body into typed values before calling the callback. Error
 * stages pass body.getError() through without reading any body element. Each stage accepts only
 * its own operations. A getTime message arriving as a progress update, for example, ends in the
 * default branch.
 */
package org.renroren.moims.mo.com.archivesync.consumer;

import java.util.Map;

import org.renroren.moims.mo.com.archivesync.ArchiveSyncServiceInfo;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MOErrorException;
import org.renroren.moims.mo.mal.consumer.MALInteractionAdapter;
import org.renroren.moims.mo.mal.structures.Blob;
import org.renroren.moims.mo.mal.structures.FineTime;
import org.renroren.moims.mo.mal.structures.StringList;
import org.renroren.moims.mo.mal.structures.UInteger;
import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.mal.transport.MALErrorBody;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.mal.transport.MALMessageHeader;

/**
 * Consumer adapter for the ArchiveSync service. Every per-operation callback defaults to an empty
 * body; a subclass overrides the ones it needs. The dispatch methods are final and route by
 * operation number; a number with no case throws MALException. Body elements are read in the
 * order of the operation fields in ArchiveSyncServiceInfo.
 */
public abstract class ArchiveSyncAdapter extends MALInteractionAdapter
{
  /**
   * Both times are taken from the response body, at positions 0 and 1.
   */
  public void getTimeResponseReceived(MALMessageHeader msgHeader, FineTime currentTime, FineTime lastSyncTime, Map qosProperties)
  {
  }

  public void getTimeErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
  {
  }

  /**
   * The ticket arrives as a boxed Long, so an override must allow for null.
   */
  public void retrieveRangeAckReceived(MALMessageHeader msgHeader, Long interactionTicket, Map qosProperties)
  {
  }

  public void retrieveRangeAckErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
  {
  }

  /**
   * Called once for each update of a retrieveRange. The chunk is body element 0 and its index is
   * element 1.
   */
  public void retrieveRangeUpdateReceived(MALMessageHeader msgHeader, Blob chunk, UInteger index, Map qosProperties)
  {
  }

  public void retrieveRangeUpdateErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
  {
  }

  /**
   * Called once, at the end of retrieveRange, with the count from body element 0.
   */
  public void retrieveRangeResponseReceived(MALMessageHeader msgHeader, UInteger numberOfChunks, Map qosProperties)
  {
  }

  public void retrieveRangeResponseErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
  {
  }

  /**
   * Takes no values, because the dispatcher reads nothing from the body of this acknowledgement.
   */
  public void retrieveRangeAgainAckReceived(MALMessageHeader msgHeader, Map qosProperties)
  {
  }

  public void retrieveRangeAgainAckErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
  {
  }

  /**
   * Uses the same body layout as the retrieveRange update: a Blob, then a UInteger.
   */
  public void retrieveRangeAgainUpdateReceived(MALMessageHeader msgHeader, Blob chunk, UInteger index, Map qosProperties)
  {
  }

  public void retrieveRangeAgainUpdateErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
  {
  }

  /**
   * The dispatcher passes no body values to this callback either.
   */
  public void retrieveRangeAgainResponseReceived(MALMessageHeader msgHeader, Map qosProperties)
  {
  }

  public void retrieveRangeAgainResponseErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
  {
  }

  /**
   * The word list is element 0 of the getDictionary response.
   */
  public void getDictionaryResponseReceived(MALMessageHeader msgHeader, StringList words, Map qosProperties)
  {
  }

  public void getDictionaryErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
  {
  }

  /**
   * The free operation is a submit, so it only ever gets an acknowledgement or an error, never a
   * response.
   */
  public void freeAckReceived(MALMessageHeader msgHeader, Map qosProperties)
  {
  }

  public void freeErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
  {
  }

  /**
   * Builds the exception but does not throw it. Each default branch throws it, so all eight
   * dispatch methods report the operation value in the same message.
   */
  private static MALException unexpected(MALMessageHeader msgHeader)
  {
    // The message ends with the raw number from the header. An operation with value 7 gives
    // "...operation number 7".
    return new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
  }

  @Override
  public final void submitAckReceived(MALMessageHeader msgHeader, final Map qosProperties) throws MALException
  {
    // Free is the only submit operation here. Any other operation value goes to the default
    // branch.
    switch (msgHeader.getOperation().getValue())
    {
      case ArchiveSyncServiceInfo._FREE_OP_NUMBER:
        this.freeAckReceived(msgHeader, qosProperties);
        break;
      default:
        throw unexpected(msgHeader);
    }
  }

  @Override
  public final void submitErrorReceived(MALMessageHeader msgHeader, MALErrorBody body, final Map qosProperties) throws MALException
  {
    // Has the same single case as the acknowledgement path, so a submit error for any other
    // operation is reported as unexpected and not passed on.
    switch (msgHeader.getOperation().getValue())
    {
      case ArchiveSyncServiceInfo._FREE_OP_NUMBER:
        this.freeErrorReceived(msgHeader, body.getError(), qosProperties);
        break;
      default:
        throw unexpected(msgHeader);
    }
  }

  @Override
  public final void requestResponseReceived(MALMessageHeader msgHeader, MALMessageBody body, final Map qosProperties) throws MALException
  {
    // getTime and getDictionary are the two request operations. Each getBodyElement call is given
    // a new instance of the type expected at that position, and the result is cast to that type.
    // If a response field is reordered, these indexes must change to match.
    switch (msgHeader.getOperation().getValue())
    {
      case ArchiveSyncServiceInfo._GETTIME_OP_NUMBER:
        this.getTimeResponseReceived(msgHeader, (FineTime) body.getBodyElement(0, new FineTime()), (FineTime) body.getBodyElement(1, new FineTime()), qosProperties);
        break;
      case ArchiveSyncServiceInfo._GETDICTIONARY_OP_NUMBER:
        this.getDictionaryResponseReceived(msgHeader, (StringList) body.getBodyElement(0, new StringList()), qosProperties);
        break;
      default:
        throw unexpected(msgHeader);
    }
  }

  @Override
  public final void requestErrorReceived(MALMessageHeader msgHeader, MALErrorBody body, final Map qosProperties) throws MALException
  {
    switch (msgHeader.getOperation().getValue())
    {
      case ArchiveSyncServiceInfo._GETTIME_OP_NUMBER:
        this.getTimeErrorReceived(msgHeader, body.getError(), qosProperties);
        break;
      case ArchiveSyncServiceInfo._GETDICTIONARY_OP_NUMBER:
        this.getDictionaryErrorReceived(msgHeader, body.getError(), qosProperties);
        break;
      default:
        throw unexpected(msgHeader);
    }
  }

  /**
   * The interaction ticket travels as a Union; a missing element gives a null ticket.
   */
  @Override
  public final void progressAckReceived(MALMessageHeader msgHeader, MALMessageBody body, final Map qosProperties) throws MALException
  {
    switch (msgHeader.getOperation().getValue())
    {
      case ArchiveSyncServiceInfo._RETRIEVERANGE_OP_NUMBER:
        // Element 0 is fetched once to test for null. If it is present, it is fetched again, cast
        // to Union and read with getLongValue, so the cast never runs on a null element.
        this.retrieveRangeAckReceived(msgHeader, (body.getBodyElement(0, new Union(Long.MAX_VALUE)) == null) ? null : ((Union) body.getBodyElement(0, new Union(Long.MAX_VALUE))).getLongValue(), qosProperties);
        break;
      case ArchiveSyncServiceInfo._RETRIEVERANGEAGAIN_OP_NUMBER:
        // retrieveRangeAgain acknowledges with no values, so the body is left unread.
        this.retrieveRangeAgainAckReceived(msgHeader, qosProperties);
        break;
      default:
        throw unexpected(msgHeader);
    }
  }

  @Override
  public final void progressAckErrorReceived(MALMessageHeader msgHeader, MALErrorBody body, final Map qosProperties) throws MALException
  {
    // The two progress operations take the same path here; each error goes to that operation's own
    // callback.
    switch (msgHeader.getOperation().getValue())
    {
      case ArchiveSyncServiceInfo._RETRIEVERANGE_OP_NUMBER:
        this.retrieveRangeAckErrorReceived(msgHeader, body.getError(), qosProperties);
        break;
      case ArchiveSyncServiceInfo._RETRIEVERANGEAGAIN_OP_NUMBER:
        this.retrieveRangeAgainAckErrorReceived(msgHeader, body.getError(), qosProperties);
        break;
      default:
        throw unexpected(msgHeader);
    }
  }

  @Override
  public final void progressUpdateReceived(MALMessageHeader msgHeader, MALMessageBody body, final Map qosProperties) throws MALException
  {
    switch (msgHeader.getOperation().getValue())
    {
      case ArchiveSyncServiceInfo._RETRIEVERANGE_OP_NUMBER:
        // Both progress operations decode an update the same way: a Blob at position 0 and a
        // UInteger at position 1, each read from an empty instance of its type.
        this.retrieveRangeUpdateReceived(msgHeader, (Blob) body.getBodyElement(0, new Blob()), (UInteger) body.getBodyElement(1, new UInteger(0)), qosProperties);
        break;
      case ArchiveSyncServiceInfo._RETRIEVERANGEAGAIN_OP_NUMBER:
        this.retrieveRangeAgainUpdateReceived(msgHeader, (Blob) body.getBodyElement(0, new Blob()), (UInteger) body.getBodyElement(1, new UInteger(0)), qosProperties);
        break;
      default:
        throw unexpected(msgHeader);
    }
  }

  @Override
  public final void progressUpdateErrorReceived(MALMessageHeader msgHeader, MALErrorBody body, final Map qosProperties) throws MALException
  {
    switch (msgHeader.getOperation().getValue())
    {
      case ArchiveSyncServiceInfo._RETRIEVERANGE_OP_NUMBER:
        this.retrieveRangeUpdateErrorReceived(msgHeader, body.getError(), qosProperties);
        break;
      case ArchiveSyncServiceInfo._RETRIEVERANGEAGAIN_OP_NUMBER:
        this.retrieveRangeAgainUpdateErrorReceived(msgHeader, body.getError(), qosProperties);
        break;
      default:
        throw unexpected(msgHeader);
    }
  }

  @Override
  public final void progressResponseReceived(MALMessageHeader msgHeader, MALMessageBody body, final Map qosProperties) throws MALException
  {
    switch (msgHeader.getOperation().getValue())
    {
      case ArchiveSyncServiceInfo._RETRIEVERANGE_OP_NUMBER:
        // Only the retrieveRange response carries a value. The retrieveRangeAgain response passes
        // none on.
        this.retrieveRangeResponseReceived(msgHeader, (UInteger) body.getBodyElement(0, new UInteger(0)), qosProperties);
        break;
      case ArchiveSyncServiceInfo._RETRIEVERANGEAGAIN_OP_NUMBER:
        this.retrieveRangeAgainResponseReceived(msgHeader, qosProperties);
        break;
      default:
        throw unexpected(msgHeader);
    }
  }

  @Override
  public final void progressResponseErrorReceived(MALMessageHeader msgHeader, MALErrorBody body, final Map qosProperties) throws MALException
  {
    switch (msgHeader.getOperation().getValue())
    {
      case ArchiveSyncServiceInfo._RETRIEVERANGE_OP_NUMBER:
        // Like the other error stages, the error object goes through without checks. A null from
        // getError reaches the callback unchanged.
        this.retrieveRangeResponseErrorReceived(msgHeader, body.getError(), qosProperties);
        break;
      case ArchiveSyncServiceInfo._RETRIEVERANGEAGAIN_OP_NUMBER:
        this.retrieveRangeAgainResponseErrorReceived(msgHeader, body.getError(), qosProperties);
        break;
      default:
        throw unexpected(msgHeader);
    }
  }
}

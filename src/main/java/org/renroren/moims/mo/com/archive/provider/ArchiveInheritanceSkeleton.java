/*
 * Receives Archive messages from MAL providers and dispatches them to the abstract handler methods
 * that a subclass implements. Each handle method reads the operation number, decodes body elements
 * by position into typed arguments, calls the matching handler and replies according to the
 * interaction kind. For submit the update handler runs and an acknowledgement follows, for request
 * the handler's return value becomes the response, and for invoke and progress the handler gets a
 * wrapping interaction object. Unknown numbers send an error back, except in handleSend, and then
 * throw. providerSet holds providers between malInitialize and malFinalize.
 */
package org.renroren.moims.mo.com.archive.provider;

import org.renroren.moims.mo.com.archive.ArchiveHelper;
import org.renroren.moims.mo.com.archive.ArchiveServiceInfo;
import org.renroren.moims.mo.com.archive.structures.ArchiveDetailsList;
import org.renroren.moims.mo.com.archive.structures.ArchiveQueryList;
import org.renroren.moims.mo.com.archive.structures.QueryFilterList;
import org.renroren.moims.mo.com.structures.ObjectType;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.provider.MALInteractionHandler;
import org.renroren.moims.mo.mal.provider.MALInvoke;
import org.renroren.moims.mo.mal.provider.MALProgress;
import org.renroren.moims.mo.mal.provider.MALProvider;
import org.renroren.moims.mo.mal.provider.MALProviderSet;
import org.renroren.moims.mo.mal.provider.MALRequest;
import org.renroren.moims.mo.mal.provider.MALSubmit;
import org.renroren.moims.mo.mal.structures.ElementList;
import org.renroren.moims.mo.mal.structures.HeterogeneousList;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.LongList;
import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.mal.transport.MALMessageBody;

/**
 * Provider skeleton for the Archive service, for providers that implement the handler by
 * subclassing. The case numbers are the operation numbers of ArchiveServiceInfo; body elements
 * are read in the order of its operation fields.
 */
public abstract class ArchiveInheritanceSkeleton implements MALInteractionHandler, ArchiveSkeleton, ArchiveHandler
{
  /**
   * Collects the providers registered for ARCHIVE_SERVICE; malInitialize adds and malFinalize
   * removes, so a provider is a member only between those two calls.
   */
  private MALProviderSet providerSet = new MALProviderSet(ArchiveHelper.ARCHIVE_SERVICE);

  /**
   * Not used in the inheritance skeleton: the skeleton and the handler are one object.
   */
  @Override
  public void setSkeleton(ArchiveSkeleton skeleton)
  {
  }

  @Override
  public void malInitialize(MALProvider provider) throws MALException
  {
    providerSet.addProvider(provider);
  }

  @Override
  public void malFinalize(MALProvider provider) throws MALException
  {
    providerSet.removeProvider(provider);
  }

  @Override
  public void handleSend(MALInteraction interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    // The operation number is taken as a plain int so the switch can compare it against the
    // ArchiveServiceInfo number constants.
    int opNumber = interaction.getOperation().getNumber().getValue();
    // The switch has no case, so every send throws, and unlike the other handlers it does not call
    // sendError first.
    switch (opNumber)
    {
      default:
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
    }
  }

  @Override
  public void handleSubmit(MALSubmit interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    int opNumber = interaction.getOperation().getNumber().getValue();
    switch (opNumber)
    {
      case ArchiveServiceInfo._UPDATE_OP_NUMBER: // update
        // Positions 0 to 3 match the stub's update body; element 3 is fetched with a
        // HeterogeneousList passed to getBodyElement and reaches the handler as an ElementList.
        update((ObjectType) body.getBodyElement(0, new ObjectType()),
          (IdentifierList) body.getBodyElement(1, new IdentifierList()),
          (ArchiveDetailsList) body.getBodyElement(2, new ArchiveDetailsList()),
          (ElementList) body.getBodyElement(3, new HeterogeneousList()),
          interaction);
        // The acknowledgement comes after the handler, so if update throws, none is sent and the
        // exception propagates.
        interaction.sendAcknowledgement();
        break;
      default:
        // The error is sent to the consumer first, then an exception carrying the same operation
        // number is thrown to the caller of handleSubmit.
        interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
    }
  }

  @Override
  public void handleRequest(MALRequest interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    int opNumber = interaction.getOperation().getNumber().getValue();
    switch (opNumber)
    {
      case ArchiveServiceInfo._STORE_OP_NUMBER: // store
        // Element 0 is fetched twice, once to test for null and once to unwrap it. A null element
        // gives a null lastInteraction, matching the stub, which sends null instead of a Union.
        // The handler's LongList becomes the response that the stub reads back as element 0.
        interaction.sendResponse(store((body.getBodyElement(0, new Union(false)) == null) ?
          null : ((Union) body.getBodyElement(0, new Union(false))).getBooleanValue(),
          (ObjectType) body.getBodyElement(1, new ObjectType()),
          (IdentifierList) body.getBodyElement(2, new IdentifierList()),
          (ArchiveDetailsList) body.getBodyElement(3, new ArchiveDetailsList()),
          (ElementList) body.getBodyElement(4, new HeterogeneousList()),
          interaction));
        break;
      case ArchiveServiceInfo._DELETE_OP_NUMBER: // delete
        // The order objType, domain, objIds mirrors the stub's delete body; the handler's return
        // value goes straight to sendResponse.
        interaction.sendResponse(delete((ObjectType) body.getBodyElement(0, new ObjectType()),
          (IdentifierList) body.getBodyElement(1, new IdentifierList()),
          (LongList) body.getBodyElement(2, new LongList()),
          interaction));
        break;
      default:
        // Same error-then-throw sequence as in handleSubmit.
        interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
    }
  }

  /**
   * The handler acknowledges and responds through the interaction object it is given.
   */
  @Override
  public void handleInvoke(MALInvoke interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    int opNumber = interaction.getOperation().getNumber().getValue();
    switch (opNumber)
    {
      case ArchiveServiceInfo._RETRIEVE_OP_NUMBER: // retrieve
        // The handler receives a RetrieveInteraction built on this invoke instead of the raw
        // interaction; nothing is sent here after retrieve returns.
        retrieve((ObjectType) body.getBodyElement(0, new ObjectType()),
          (IdentifierList) body.getBodyElement(1, new IdentifierList()),
          (LongList) body.getBodyElement(2, new LongList()),
          new RetrieveInteraction(interaction));
        break;
      case ArchiveServiceInfo._COUNT_OP_NUMBER: // count
        // As with retrieve, the count handler gets a CountInteraction wrapper, and the skeleton
        // sends nothing itself.
        count((ObjectType) body.getBodyElement(0, new ObjectType()),
          (ArchiveQueryList) body.getBodyElement(1, new ArchiveQueryList()),
          (QueryFilterList) body.getBodyElement(2, new QueryFilterList()),
          new CountInteraction(interaction));
        break;
      default:
        interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
    }
  }

  @Override
  public void handleProgress(MALProgress interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    int opNumber = interaction.getOperation().getNumber().getValue();
    switch (opNumber)
    {
      case ArchiveServiceInfo._QUERY_OP_NUMBER: // query
        // Element 0 is unwrapped the same way as store's lastInteraction, so a null Union gives a
        // null returnBodies; the handler replies through the QueryInteraction wrapper.
        query((body.getBodyElement(0, new Union(false)) == null) ?
          null : ((Union) body.getBodyElement(0, new Union(false))).getBooleanValue(),
          (ObjectType) body.getBodyElement(1, new ObjectType()),
          (ArchiveQueryList) body.getBodyElement(2, new ArchiveQueryList()),
          (QueryFilterList) body.getBodyElement(3, new QueryFilterList()),
          new QueryInteraction(interaction));
        break;
      default:
        interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
    }
  }
}

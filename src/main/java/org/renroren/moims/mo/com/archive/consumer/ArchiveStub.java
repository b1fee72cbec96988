/*
 * Turns typed Archive calls into generic MALConsumer calls. Each operation packs its arguments
 * into an Object array in the order the provider skeleton reads them, names the operation with an
 * ArchiveServiceInfo constant, and hands both to the consumer given at construction, which is the
 * stub's only state. Retrieve and count use invoke, query uses progress, store and delete use
 * request, and update uses submit. Each operation also has an async form that returns the sent
 * MALMessage and reports to an ArchiveAdapter, and a continue form that resumes an interaction
 * through continueInteraction. Boolean arguments travel wrapped in a Union, or as null when null.
 */
package org.renroren.moims.mo.com.archive.consumer;

import org.renroren.moims.mo.com.archive.ArchiveServiceInfo;
import org.renroren.moims.mo.com.archive.structures.ArchiveDetailsList;
import org.renroren.moims.mo.com.archive.structures.ArchiveQueryList;
import org.renroren.moims.mo.com.archive.structures.QueryFilterList;
import org.renroren.moims.mo.com.structures.ObjectType;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.consumer.MALConsumer;
import org.renroren.moims.mo.mal.structures.ElementList;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.LongList;
import org.renroren.moims.mo.mal.structures.Time;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.mal.transport.MALMessage;
import org.renroren.moims.mo.mal.transport.MALMessageBody;

/**
 * This stub provides a strongly typed interface for consumers for the 'Archive' service. Its
 * body values go in the order of the operation fields in ArchiveServiceInfo.
 */
public class ArchiveStub implements Archive
{
    /**
     * Single channel for every call below; being final, it is set once, so a stub always talks
     * through the consumer it was built with.
     */
    private final MALConsumer consumer;

    /**
     * Constructor for the stub for the service.
     *
     * @param consumer MALConsumer on which the operations are called.
     */
    public ArchiveStub(final MALConsumer consumer)
    {
        this.consumer = consumer;
    }

    @Override
    public MALConsumer getConsumer()
    {
        return this.consumer;
    }

    /**
     * Returns once the provider acknowledges; the response reaches adapter through
     * retrieveResponseReceived.
     */
    @Override
    public void retrieve(final ObjectType objType, final IdentifierList domain, final LongList objIds, final ArchiveAdapter adapter)
            throws MALInteractionException, MALException
    {
        // Array positions 0 to 2 hold objType, domain and objIds; the skeleton's retrieve case
        // reads body elements 0, 1 and 2 as ObjectType, IdentifierList and LongList, so any
        // reordering here must be mirrored there.
        consumer.invoke(ArchiveServiceInfo.RETRIEVE_OP, adapter, new Object[] { objType, domain, objIds });
    }

    @Override
    public MALMessage asyncRetrieve(final ObjectType objType, final IdentifierList domain, final LongList objIds, final ArchiveAdapter adapter)
            throws MALInteractionException, MALException
    {
        // Builds the same body as retrieve; asyncInvoke hands back the MALMessage it sent, and
        // later results reach adapter.
        return consumer.asyncInvoke(ArchiveServiceInfo.RETRIEVE_OP, adapter, new Object[] { objType, domain, objIds });
    }

    @Override
    public void continueRetrieve(final UOctet stage, final Time firstTimestamp, final Long lastId, final ArchiveAdapter adapter)
            throws MALInteractionException, MALException
    {
        // Stage, firstTimestamp and lastId pass through unchanged with RETRIEVE_OP; the stub adds
        // no checks of its own, and the other continue methods differ only in the operation
        // constant.
        consumer.continueInteraction(ArchiveServiceInfo.RETRIEVE_OP, stage, firstTimestamp, lastId, adapter);
    }

    /**
     * Returns once the provider acknowledges; the updates and the response reach adapter through
     * queryUpdateReceived and queryResponseReceived. The Boolean travels wrapped in a Union.
     */
    @Override
    public void query(final Boolean returnBodies, final ObjectType objType, final ArchiveQueryList queries, final QueryFilterList filters,
            final ArchiveAdapter adapter) throws MALInteractionException, MALException
    {
        // A null returnBodies stays null rather than becoming a Union, so position 0 is still
        // filled and objType stays at 1. The skeleton tests element 0 for null and otherwise
        // unwraps getBooleanValue: true goes out as new Union(true) and arrives as Boolean true.
        consumer.progress(ArchiveServiceInfo.QUERY_OP, adapter, new Object[] { (returnBodies == null) ? null : new Union(returnBodies), objType, queries, filters });
    }

    @Override
    public MALMessage asyncQuery(final Boolean returnBodies, final ObjectType objType, final ArchiveQueryList queries, final QueryFilterList filters,
            final ArchiveAdapter adapter) throws MALInteractionException, MALException
    {
        // Builds the same four-element body as query, so the two forms must change together.
        return consumer.asyncProgress(ArchiveServiceInfo.QUERY_OP, adapter, new Object[] { (returnBodies == null) ? null : new Union(returnBodies), objType, queries, filters });
    }

    @Override
    public void continueQuery(final UOctet stage, final Time firstTimestamp, final Long lastId, final ArchiveAdapter adapter)
            throws MALInteractionException, MALException
    {
        consumer.continueInteraction(ArchiveServiceInfo.QUERY_OP, stage, firstTimestamp, lastId, adapter);
    }

    /**
     * Returns once the provider acknowledges; the counts reach adapter through countResponseReceived.
     */
    @Override
    public void count(final ObjectType objType, final ArchiveQueryList queries, final QueryFilterList filters, final ArchiveAdapter adapter)
            throws MALInteractionException, MALException
    {
        // Body order objType, queries, filters matches the skeleton's count case, which reads
        // elements 0, 1 and 2 as ObjectType, ArchiveQueryList and QueryFilterList.
        consumer.invoke(ArchiveServiceInfo.COUNT_OP, adapter, new Object[] { objType, queries, filters });
    }

    @Override
    public MALMessage asyncCount(final ObjectType objType, final ArchiveQueryList queries, final QueryFilterList filters, final ArchiveAdapter adapter)
            throws MALInteractionException, MALException
    {
        // Same body as count; the returned message is the one asyncInvoke sent.
        return consumer.asyncInvoke(ArchiveServiceInfo.COUNT_OP, adapter, new Object[] { objType, queries, filters });
    }

    @Override
    public void continueCount(final UOctet stage, final Time firstTimestamp, final Long lastId, final ArchiveAdapter adapter)
            throws MALInteractionException, MALException
    {
        consumer.continueInteraction(ArchiveServiceInfo.COUNT_OP, stage, firstTimestamp, lastId, adapter);
    }

    @Override
    public LongList store(final Boolean lastInteraction, final ObjectType objType, final IdentifierList domain, final ArchiveDetailsList objDetails,
            final ElementList objBodies) throws MALInteractionException, MALException
    {
        // Five elements go in the order lastInteraction, objType, domain, objDetails, objBodies,
        // and lastInteraction is wrapped the same way as returnBodies in query. Request hands back
        // the reply body directly, so no adapter is involved.
        final MALMessageBody body = consumer.request(ArchiveServiceInfo.STORE_OP, new Object[] { (lastInteraction == null) ? null : new Union(lastInteraction), objType, domain, objDetails, objBodies });
        // Element 0 of the reply is the LongList that the provider's store handler returned
        // through sendResponse; it is read with a fresh LongList passed to getBodyElement and
        // cast.
        return (LongList) body.getBodyElement(0, new LongList());
    }

    @Override
    public MALMessage asyncStore(final Boolean lastInteraction, final ObjectType objType, final IdentifierList domain, final ArchiveDetailsList objDetails,
            final ElementList objBodies, final ArchiveAdapter adapter) throws MALInteractionException, MALException
    {
        // Same body as store; only the async form takes an adapter, which receives the reply.
        return consumer.asyncRequest(ArchiveServiceInfo.STORE_OP, adapter, new Object[] { (lastInteraction == null) ? null : new Union(lastInteraction), objType, domain, objDetails, objBodies });
    }

    @Override
    public void continueStore(final UOctet stage, final Time firstTimestamp, final Long lastId, final ArchiveAdapter adapter)
            throws MALInteractionException, MALException
    {
        consumer.continueInteraction(ArchiveServiceInfo.STORE_OP, stage, firstTimestamp, lastId, adapter);
    }

    @Override
    public void update(final ObjectType objType, final IdentifierList domain, final ArchiveDetailsList objDetails, final ElementList objBodies)
            throws MALInteractionException, MALException
    {
        // Submit takes no adapter and returns nothing. The skeleton acknowledges only after its
        // update handler returns without throwing.
        consumer.submit(ArchiveServiceInfo.UPDATE_OP, new Object[] { objType, domain, objDetails, objBodies });
    }

    @Override
    public MALMessage asyncUpdate(final ObjectType objType, final IdentifierList domain, final ArchiveDetailsList objDetails, final ElementList objBodies,
            final ArchiveAdapter adapter) throws MALInteractionException, MALException
    {
        // AsyncSubmit adds the adapter for the acknowledgement; the body is identical to update's.
        return consumer.asyncSubmit(ArchiveServiceInfo.UPDATE_OP, adapter, new Object[] { objType, domain, objDetails, objBodies });
    }

    @Override
    public void continueUpdate(final UOctet stage, final Time firstTimestamp, final Long lastId, final ArchiveAdapter adapter)
            throws MALInteractionException, MALException
    {
        consumer.continueInteraction(ArchiveServiceInfo.UPDATE_OP, stage, firstTimestamp, lastId, adapter);
    }

    @Override
    public LongList delete(final ObjectType objType, final IdentifierList domain, final LongList objIds) throws MALInteractionException, MALException
    {
        // Three elements objType, domain, objIds, in the order the skeleton's delete case reads
        // them.
        final MALMessageBody body = consumer.request(ArchiveServiceInfo.DELETE_OP, new Object[] { objType, domain, objIds });
        // Element 0 of the reply is the LongList returned by the provider's delete handler.
        return (LongList) body.getBodyElement(0, new LongList());
    }

    @Override
    public MALMessage asyncDelete(final ObjectType objType, final IdentifierList domain, final LongList objIds, final ArchiveAdapter adapter)
            throws MALInteractionException, MALException
    {
        // Same body as delete, sent through asyncRequest with the adapter for the reply.
        return consumer.asyncRequest(ArchiveServiceInfo.DELETE_OP, adapter, new Object[] { objType, domain, objIds });
    }

    @Override
    public void continueDelete(final UOctet stage, final Time firstTimestamp, final Long lastId, final ArchiveAdapter adapter)
            throws MALInteractionException, MALException
    {
        consumer.continueInteraction(ArchiveServiceInfo.DELETE_OP, stage, firstTimestamp, lastId, adapter);
    }
}

package org.renroren.moims.mo.com.archive.consumer;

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
import org.renroren.moims.mo.mal.transport.MALMessage;

/**
 * Consumer operation interface.
 *
 */
public interface Archive
{
    /**
     * Returns the binding MALConsumer used by the proxy.
     *
     * @return the binding MALConsumer to use.
     */
    public MALConsumer getConsumer();

    /**
     * Operation: retrieve.
     *
     * @param objType The object types
     * @param domain The namespace of the objects
     * @param objIds The object ids to return
     * @param adapter adapter implementation client.
     * @throws MALInteractionException if there is the case.
     * @throws MALException if there is the case.
     */
    public void retrieve(
            final ObjectType objType,
            final IdentifierList domain,
            final LongList objIds,
            final ArchiveAdapter adapter)
            throws MALInteractionException, MALException;

    /**
     * Operation: retrieve.
     *
     * @param objType The object types
     * @param domain The namespace of the objects
     * @param objIds The object ids to return
     * @param adapter adapter implementation client.
     * @return The transport identifier of request message
     * @throws MALInteractionException if there is the case.
     * @throws MALException if there is the case.
     */
    public MALMessage asyncRetrieve(
            final ObjectType objType,
            final IdentifierList domain,
            final LongList objIds,
            final ArchiveAdapter adapter)
            throws MALInteractionException, MALException;

    /**
     * Operation: retrieve C2 interaction.
     *
     * @param stage Interaction number to perform
     * @param firstTimestamp Timestamp of first transaction. Can be null if not used
     * @param lastId ID of previous interaction. Can be null if not used
     * @param adapter adapter implementation client.
     * @throws MALInteractionException if there is the case.
     * @throws MALException if there is the case.
     */
    public void continueRetrieve(
            final UOctet stage,
            final Time firstTimestamp,
            final Long lastId,
            final ArchiveAdapter adapter)
            throws MALInteractionException, MALException;

    /**
     * Operation: query.
     *
     * @param returnBodies Return elements
     * @param objType The object types
     * @param queries The queries
     * @param filters The filters
     * @param adapter adapter implementation client.
     * @throws MALInteractionException if there is the case.
     * @throws MALException if there is the case.
     */
    public void query(
            final Boolean returnBodies,
            final ObjectType objType,
            final ArchiveQueryList queries,
            final QueryFilterList filters,
            final ArchiveAdapter adapter)
            throws MALInteractionException, MALException;

    /**
     * Operation: query.
     *
     * @param returnBodies Return elements
     * @param objType The object types
     * @param queries The queries
     * @param filters The filters
     * @param adapter adapter implementation client.
     * @return The transport identifier of request message
     * @throws MALInteractionException if there is the case.
     * @throws MALException if there is the case.
     */
    public MALMessage asyncQuery(
            final Boolean returnBodies,
            final ObjectType objType,
            final ArchiveQueryList queries,
            final QueryFilterList filters,
            final ArchiveAdapter adapter)
            throws MALInteractionException, MALException;

    /**
     * Operation: query C2 interaction.
     *
     * @param stage Interaction number to perform
     * @param firstTimestamp Timestamp of first transaction. Can be null if not used
     * @param lastId ID of previous interaction. Can be null if not used
     * @param adapter adapter implementation client.
     * @throws MALInteractionException if there is the case.
     * @throws MALException if there is the case.
     */
    public void continueQuery(
            final UOctet stage,
            final Time firstTimestamp,
            final Long lastId,
            final ArchiveAdapter adapter)
            throws MALInteractionException, MALException;

    /**
     * Operation: count.
     *
     * @param objType The object types
     * @param queries The queries
     * @param filters The filters
     * @param adapter adapter implementation client.
     * @throws MALInteractionException if there is the case.
     * @throws MALException if there is the case.
     */
    public void count(
            final ObjectType objType,
            final ArchiveQueryList queries,
            final QueryFilterList filters,
            final ArchiveAdapter adapter)
            throws MALInteractionException, MALException;

    /**
     * Operation: count.
     *
     * @param objType The object types
     * @param queries The queries
     * @param filters The filters
     * @param adapter adapter implementation client.
     * @return The transport identifier of request message
     * @throws MALInteractionException if there is the case.
     * @throws MALException if there is the case.
     */
    public MALMessage asyncCount(
            final ObjectType objType,
            final ArchiveQueryList queries,
            final QueryFilterList filters,
            final ArchiveAdapter adapter)
            throws MALInteractionException, MALException;

    /**
     * Operation: count C2 interaction.
     *
     * @param stage Interaction number to perform
     * @param firstTimestamp Timestamp of first transaction. Can be null if not used
     * @param lastId ID of previous interaction. Can be null if not used
     * @param adapter adapter implementation client.
     * @throws MALInteractionException if there is the case.
     * @throws MALException if there is the case.
     */
    public void continueCount(
            final UOctet stage,
            final Time firstTimestamp,
            final Long lastId,
            final ArchiveAdapter adapter)
            throws MALInteractionException, MALException;

    /**
     * Operation: store.
     *
     * @param lastInteraction Designates last message in a received set
     * @param objType The object types
     * @param domain The namespace of the objects
     * @param objDetails COM object
     * @param objBodies The object bodies. Can be null if not used
     * @return The generated object instance ids
     * @throws MALInteractionException if there is the case.
     * @throws MALException if there is the case.
     */
    public LongList store(
            final Boolean lastInteraction,
            final ObjectType objType,
            final IdentifierList domain,
            final ArchiveDetailsList objDetails,
            final ElementList objBodies)
            throws MALInteractionException, MALException;

    /**
     * Operation: store.
     *
     * @param lastInteraction Designates last message in a received set
     * @param objType The object types
     * @param domain The namespace of the objects
     * @param objDetails COM object
     * @param objBodies The object bodies. Can be null if not used
     * @param adapter adapter implementation client.
     * @return The transport identifier of request message
     * @throws MALInteractionException if there is the case.
     * @throws MALException if there is the case.
     */
    public MALMessage asyncStore(
            final Boolean lastInteraction,
            final ObjectType objType,
            final IdentifierList domain,
            final ArchiveDetailsList objDetails,
            final ElementList objBodies,
            final ArchiveAdapter adapter)
            throws MALInteractionException, MALException;

    /**
     * Operation: store C2 interaction.
     *
     * @param stage Interaction number to perform
     * @param firstTimestamp Timestamp of first transaction. Can be null if not used
     * @param lastId ID of previous interaction. Can be null if not used
     * @param adapter adapter implementation client.
     * @throws MALInteractionException if there is the case.
     * @throws MALException if there is the case.
     */
    public void continueStore(
            final UOctet stage,
            final Time firstTimestamp,
            final Long lastId,
            final ArchiveAdapter adapter)
            throws MALInteractionException, MALException;

    /**
     * Operation: update.
     *
     * @param objType The object types
     * @param domain The namespace of the objects
     * @param objDetails COM object
     * @param objBodies The object bodies. Can be null if not used
     * @throws MALInteractionException if there is the case.
     * @throws MALException if there is the case.
     */
    public void update(
            final ObjectType objType,
            final IdentifierList domain,
            final ArchiveDetailsList objDetails,
            final ElementList objBodies)
            throws MALInteractionException, MALException;

    /**
     * Operation: update.
     *
     * @param objType The object types
     * @param domain The namespace of the objects
     * @param objDetails COM object
     * @param objBodies The object bodies. Can be null if not used
     * @param adapter adapter implementation client.
     * @return The transport identifier of request message
     * @throws MALInteractionException if there is the case.
     * @throws MALException if there is the case.
     */
    public MALMessage asyncUpdate(
            final ObjectType objType,
            final IdentifierList domain,
            final ArchiveDetailsList objDetails,
            final ElementList objBodies,
            final ArchiveAdapter adapter)
            throws MALInteractionException, MALException;

    /**
     * Operation: update C2 interaction.
     *
     * @param stage Interaction number to perform
     * @param firstTimestamp Timestamp of first transaction. Can be null if not used
     * @param lastId ID of previous interaction. Can be null if not used
     * @param adapter adapter implementation client.
     * @throws MALInteractionException if there is the case.
     * @throws MALException if there is the case.
     */
    public void continueUpdate(
            final UOctet stage,
            final Time firstTimestamp,
            final Long lastId,
            final ArchiveAdapter adapter)
            throws MALInteractionException, MALException;

    /**
     * Operation: delete.
     *
     * @param objType The object types
     * @param domain The domains to delete
     * @param objIds The object ids
     * @return The object ids
     * @throws MALInteractionException if there is the case.
     * @throws MALException if there is the case.
     */
    public LongList delete(
            final ObjectType objType,
            final IdentifierList domain,
            final LongList objIds)
            throws MALInteractionException, MALException;

    /**
     * Operation: delete.
     *
     * @param objType The object types
     * @param domain The domains to delete
     * @param objIds The object ids
     * @param adapter adapter implementation client.
     * @return The transport identifier of request message
     * @throws MALInteractionException if there is the case.
     * @throws MALException if there is the case.
     */
    public MALMessage asyncDelete(
            final ObjectType objType,
            final IdentifierList domain,
            final LongList objIds,
            final ArchiveAdapter adapter)
            throws MALInteractionException, MALException;

    /**
     * Operation: delete C2 interaction.
     *
     * @param stage Interaction number to perform
     * @param firstTimestamp Timestamp of first transaction. Can be null if not used
     * @param lastId ID of previous interaction. Can be null if not used
     * @param adapter adapter implementation client.
     * @throws MALInteractionException if there is the case.
     * @throws MALException if there is the case.
     */
    public void continueDelete(
            final UOctet stage,
            final Time firstTimestamp,
            final Long lastId,
            final ArchiveAdapter adapter)
            throws MALInteractionException, MALException;

}

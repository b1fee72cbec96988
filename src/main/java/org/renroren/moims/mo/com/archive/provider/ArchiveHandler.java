package org.renroren.moims.mo.com.archive.provider;

import org.renroren.moims.mo.com.archive.structures.ArchiveDetailsList;
import org.renroren.moims.mo.com.archive.structures.ArchiveQueryList;
import org.renroren.moims.mo.com.archive.structures.QueryFilterList;
import org.renroren.moims.mo.com.structures.ObjectType;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.structures.ElementList;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.LongList;

/**
 * Provider operation interface.
 *
 */
public interface ArchiveHandler
{

    /**
     * Operation: retrieve.
     *
     * @param objType The object types
     * @param domain The namespace of the objects
     * @param objIds The object ids to return
     * @param interaction The interaction
     * @throws MALInteractionException if there is the case.
     * @throws MALException if there is the case.
     */
    void retrieve(
        final ObjectType objType,
        final IdentifierList domain,
        final LongList objIds,
        final RetrieveInteraction interaction)
        throws MALInteractionException, MALException;

    /**
     * Operation: query.
     *
     * @param returnBodies Return elements
     * @param objType The object types
     * @param queries The queries
     * @param filters The filters
     * @param interaction The interaction
     * @throws MALInteractionException if there is the case.
     * @throws MALException if there is the case.
     */
    void query(
        final Boolean returnBodies,
        final ObjectType objType,
        final ArchiveQueryList queries,
        final QueryFilterList filters,
        final QueryInteraction interaction)
        throws MALInteractionException, MALException;

    /**
     * Operation: count.
     *
     * @param objType The object types
     * @param queries The queries
     * @param filters The filters
     * @param interaction The interaction
     * @throws MALInteractionException if there is the case.
     * @throws MALException if there is the case.
     */
    void count(
        final ObjectType objType,
        final ArchiveQueryList queries,
        final QueryFilterList filters,
        final CountInteraction interaction)
        throws MALInteractionException, MALException;

    /**
     * Operation: store.
     *
     * @param lastInteraction Designates last message in a received set
     * @param objType The object types
     * @param domain The namespace of the objects
     * @param objDetails COM object
     * @param objBodies The object bodies. Can be null if not used
     * @param interaction The interaction
     * @return The generated object instance ids
     * @throws MALInteractionException if there is the case.
     * @throws MALException if there is the case.
     */
    LongList store(
        final Boolean lastInteraction,
        final ObjectType objType,
        final IdentifierList domain,
        final ArchiveDetailsList objDetails,
        final ElementList objBodies,
        final MALInteraction interaction)
        throws MALInteractionException, MALException;

    /**
     * Operation: update.
     *
     * @param objType The object types
     * @param domain The namespace of the objects
     * @param objDetails COM object
     * @param objBodies The object bodies. Can be null if not used
     * @param interaction The interaction
     * @throws MALInteractionException if there is the case.
     * @throws MALException if there is the case.
     */
    void update(
        final ObjectType objType,
        final IdentifierList domain,
        final ArchiveDetailsList objDetails,
        final ElementList objBodies,
        final MALInteraction interaction)
        throws MALInteractionException, MALException;

    /**
     * Operation: delete.
     *
     * @param objType The object types
     * @param domain The domains to delete
     * @param objIds The object ids
     * @param interaction The interaction
     * @return The object ids
     * @throws MALInteractionException if there is the case.
     * @throws MALException if there is the case.
     */
    LongList delete(
        final ObjectType objType,
        final IdentifierList domain,
        final LongList objIds,
        final MALInteraction interaction)
        throws MALInteractionException, MALException;

    /**
     * Sets the skeleton for the service provider implementation.
     *
     * @param skeleton The skeleton object.
     */
    void setSkeleton(ArchiveSkeleton skeleton);

}

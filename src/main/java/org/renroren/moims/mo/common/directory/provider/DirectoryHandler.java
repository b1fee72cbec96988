package org.renroren.moims.mo.common.directory.provider;

import org.renroren.moims.mo.common.directory.body.PublishProviderResponse;
import org.renroren.moims.mo.common.directory.structures.ProviderSummaryList;
import org.renroren.moims.mo.common.directory.structures.PublishDetails;
import org.renroren.moims.mo.common.directory.structures.ServiceFilter;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.provider.MALInteraction;

/**
 * Interface which needs to be implemented by the service provider's
 * implementation. No file shows the results of lookupProvider and getServiceXML: they are the
 * service's ProviderSummaryList and a String, which the skeletons send as they are.
 */
public interface DirectoryHandler {

    /**
    * Implementation of the request operation lookupProvider.
    * @param filter The filter of the lookup.
    * @param interaction non-null object which identifies this invocation.
    * @return The providers found.
    * @throws MALException On standard error.
    * @throws MALInteractionException  On defined application level error.
    */
    public ProviderSummaryList lookupProvider(ServiceFilter filter, MALInteraction interaction) throws MALInteractionException, MALException;


    /**
    * Implementation of the request operation publishProvider.
    * @param publishDetails The details of the provider to publish.
    * @param interaction non-null object which identifies this invocation.
    * @return The two Long values of the response; the holder must not be null.
    * @throws MALException On standard error.
    * @throws MALInteractionException  On defined application level error.
    */
    public PublishProviderResponse publishProvider(PublishDetails publishDetails, MALInteraction interaction) throws MALInteractionException, MALException;


    /**
    * Implementation of the submit operation withdrawProvider.
    * @param providerId The provider to withdraw.
    * @param interaction non-null object which identifies this invocation.
    * @throws MALException On standard error.
    * @throws MALInteractionException  On defined application level error.
    */
    public void withdrawProvider(Long providerId, MALInteraction interaction) throws MALInteractionException, MALException;


    /**
    * Implementation of the request operation getServiceXML.
    * @param serviceId The service whose XML is asked for.
    * @param interaction non-null object which identifies this invocation.
    * @return The XML description.
    * @throws MALException On standard error.
    * @throws MALInteractionException  On defined application level error.
    */
    public String getServiceXML(Long serviceId, MALInteraction interaction) throws MALInteractionException, MALException;


    /**
     * Saves a reference to the Skeleton created
     */
    public void setSkeleton(DirectorySkeleton skeleton);

}

package org.renroren.moims.mo.softwaremanagement.appslauncher.provider;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.LongList;
import org.renroren.moims.mo.softwaremanagement.appslauncher.body.ListAppResponse;

/**
 * Implemented by the provider. The skeleton decodes each incoming message and calls the matching
 * method. For runApp and killApp the skeleton sends the ACK itself after the method returns, so
 * the handler must not ACK those. For stopApp the skeleton sends nothing, so the handler must send
 * every stage through StopAppInteraction. listApp must not return null, because the skeleton reads
 * both body elements from the result.
 */
public interface AppsLauncherHandler
{

    /**
     * Operation RunApp
     *
     * @param appInstIds the application instances to run.
     * @param interaction the handler for the interaction object.
     */
    public void runApp(LongList appInstIds, MALInteraction interaction) throws MALInteractionException, MALException;

    /**
     * Operation KillApp
     *
     * @param appInstIds the application instances to kill.
     * @param interaction the handler for the interaction object.
     */
    public void killApp(LongList appInstIds, MALInteraction interaction) throws MALInteractionException, MALException;

    /**
     * Operation StopApp
     *
     * @param appInstIds the application instances to stop.
     * @param interaction the handler for the interaction object.
     */
    public void stopApp(LongList appInstIds, StopAppInteraction interaction) throws MALInteractionException, MALException;

    /**
     * Operation ListApp
     *
     * @param appNames optional filter list of application names to return in the
     * running list, defaults to all
     * @param category optional filter of the applications to return in the running
     * list
     * @param interaction the handler for the interaction object.
     * @return the appInstanceIds of the matching applications and their running states.
     */
    public ListAppResponse listApp(IdentifierList appNames, Identifier category, MALInteraction interaction) throws MALInteractionException, MALException;

    /**
     * Set the service skeleton pointer.
     *
     * @param skeleton the AppsLauncherSkeleton pointer.
     */
    public void setSkeleton(AppsLauncherSkeleton skeleton);

}

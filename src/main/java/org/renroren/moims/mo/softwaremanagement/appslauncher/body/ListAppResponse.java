package org.renroren.moims.mo.softwaremanagement.appslauncher.body;

import org.renroren.moims.mo.mal.structures.BooleanList;
import org.renroren.moims.mo.mal.structures.LongList;

/**
 * Holds the two lists of a ListApp reply. Both fields stay null after the empty constructor, and
 * the lists are stored as given, not copied.
 */
public final class ListAppResponse
{
    private LongList appInstIds = null;
    private BooleanList running = null;

    /**
     * Empty constructor.
     */
    public ListAppResponse()
    {
    }

    /**
     * Constructor
     */
    public ListAppResponse(LongList appInstIds, BooleanList running)
    {
        this.appInstIds = appInstIds;
        this.running = running;
    }

    /**
     * Gets the appInstIds field
     *
     * @return LongList object stored in the appInstIds field
     */
    public LongList getAppInstIds()
    {
        return appInstIds;
    }

    /**
     * Sets the appInstIds field
     *
     * @param newValue the new value of the appInstIds field
     */
    @Deprecated
    public void setAppInstIds(LongList newValue)
    {
        appInstIds = newValue;
    }
    /**
     * Gets the running field
     *
     * @return BooleanList object stored in the running field
     */
    public BooleanList getRunning()
    {
        return running;
    }

    /**
     * Sets the running field
     *
     * @param newValue the new value of the running field
     */
    @Deprecated
    public void setRunning(BooleanList newValue)
    {
        running = newValue;
    }

    /**
     * Same value as getAppInstIds. The skeleton sends it as body element 0, and the stub reads
     * element 0 as the ids, so both sides must keep this order.
     */
    @Deprecated
    public LongList getBodyElement0()
    {
        return appInstIds;
    }

    /**
     * Same value as getRunning, sent and read as body element 1.
     */
    @Deprecated
    public BooleanList getBodyElement1()
    {
        return running;
    }
}

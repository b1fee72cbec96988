package org.renroren.moims.mo.com.event.provider;

/**
 * Interface which needs to be implemented by the service provider's implementation. The Event
 * service has only a publish-subscribe operation, so there is nothing to handle but the skeleton.
 */
public interface EventHandler
{
    /**
     * Saves a reference to the Skeleton created.
     *
     * @param skeleton The skeleton object.
     */
    void setSkeleton(EventSkeleton skeleton);
}

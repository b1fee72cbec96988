package esa.mo.com.impl.provider;

import org.renroren.moims.mo.com.event.provider.EventInheritanceSkeleton;

/**
 * Provider of the Event service. It is bound as a provider like any skeleton; events are published
 * through the MonitorEventPublisher that createMonitorEventPublisher returns.
 */
public class EventProviderServiceImpl extends EventInheritanceSkeleton {
}

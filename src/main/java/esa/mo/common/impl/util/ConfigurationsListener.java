/*
 * Defines a listener whose constructor accepts an event provider service and keeps no state.
 */
package esa.mo.common.impl.util;

import esa.mo.com.impl.provider.EventProviderServiceImpl;

public class ConfigurationsListener {


    public ConfigurationsListener(final EventProviderServiceImpl eventService) {
    }
}

/*
 * Hands back a new, empty AlertDefinitionDetailsList, typed as a MAL Element, each time
 * createElement is called.
 */
package org.renroren.moims.mo.mc.alert.structures.factory;

import org.renroren.moims.mo.mal.structures.Element;

/**
 * Factory class.
 */
public final class AlertDefinitionDetailsListFactory implements org.renroren.moims.mo.mal.MALElementFactory
{
    public Element createElement()
    {
        return new org.renroren.moims.mo.mc.alert.structures.AlertDefinitionDetailsList();
    }
}

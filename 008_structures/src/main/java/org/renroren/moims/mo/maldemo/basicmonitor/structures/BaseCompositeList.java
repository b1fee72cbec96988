package org.renroren.moims.mo.maldemo.basicmonitor.structures;

import org.renroren.moims.mo.mal.structures.CompositeList;

/**
 * List type for BaseComposite elements.
 */
public interface BaseCompositeList<T extends BaseComposite> extends CompositeList<T>
{
}

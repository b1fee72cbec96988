package org.renroren.moims.mo.maldemo.basicmonitor.structures;

import org.renroren.moims.mo.mal.structures.Composite;

/**
 * Base of the composites that a BaseCompositeList holds.
 */
public abstract class BaseComposite implements Composite
{
    private static final long serialVersionUID = 1L;
}

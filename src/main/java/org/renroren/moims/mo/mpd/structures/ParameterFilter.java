package org.renroren.moims.mo.mpd.structures;

import org.renroren.moims.mo.mal.structures.Composite;

/**
 * Base of the composites that a ParameterFilterList holds. No caller shows a field of it.
 */
public abstract class ParameterFilter implements Composite
{
    private static final long serialVersionUID = 1L;
}

// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;

/** The header of a published update; no field of it is read by the project. */
public final class UpdateHeader implements Composite {
    private static final long serialVersionUID = 1L;
    public static final Long SHORT_FORM = Attribute.MAL_BASE | 21;

    @Override
    public Element createElement() {
        return new UpdateHeader();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
        return this;
    }

    @Override
    public boolean equals(final Object obj) {
        return obj instanceof UpdateHeader;
    }

    @Override
    public int hashCode() {
        return 21;
    }
}

// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;

/** A list of UInteger values. */
public class UIntegerList extends java.util.ArrayList<UInteger> implements HomogeneousList<UInteger> {
    private static final long serialVersionUID = 1L;
    public static final Long SHORT_FORM = Attribute.MAL_BASE | (-12 & 0xFFFFFF);

    public UIntegerList() {
    }

    @Override
    public Element createElement() {
        return new UIntegerList();
    }

    @Override
    public Element createTypedElement() {
        return new UInteger(0);
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        encoder.encodeHomogeneousList(this);
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
        decoder.decodeHomogeneousList(this);
        return this;
    }
}

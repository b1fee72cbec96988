// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;

/** A list of String values. */
public class StringList extends java.util.ArrayList<String> implements HomogeneousList<String> {
    private static final long serialVersionUID = 1L;
    public static final Long SHORT_FORM = Attribute.MAL_BASE | (-15 & 0xFFFFFF);

    public StringList() {
    }

    @Override
    public Element createElement() {
        return new StringList();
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

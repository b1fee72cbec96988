// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;

/** A list of Identifier values. */
public class IdentifierList extends java.util.ArrayList<Identifier> implements HomogeneousList<Identifier> {
    private static final long serialVersionUID = 1L;
    public static final Long SHORT_FORM = Attribute.MAL_BASE | (-6 & 0xFFFFFF);

    public IdentifierList() {
    }

    public IdentifierList(final java.util.Collection<? extends Identifier> elements) {
        super(elements);
    }

    @Override
    public Element createElement() {
        return new IdentifierList();
    }

    @Override
    public Element createTypedElement() {
        return new Identifier();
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

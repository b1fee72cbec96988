// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;

/** A list of attribute type numbers (the key types of a publisher). */
public class AttributeTypeList extends java.util.ArrayList<UOctet> implements HomogeneousList<UOctet> {
    private static final long serialVersionUID = 1L;
    public static final Long SHORT_FORM = Attribute.MAL_BASE | (-26 & 0xFFFFFF);

    public AttributeTypeList() {
    }

    @Override
    public Element createElement() {
        return new AttributeTypeList();
    }

    @Override
    public Element createTypedElement() {
        return new UOctet(0);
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

// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;

/** An unsigned 8-bit value. */
public final class UOctet extends ValueAttribute {
    private static final long serialVersionUID = 1L;
    public static final Long SHORT_FORM = Attribute.UOCTET_SHORT_FORM;
    
    public UOctet(final short value) {
        super(value);
    }

    public UOctet(final int value) {
        this((short) value);
    }

    public short getValue() {
        return (Short) value();
    }

    @Override
    public Element createElement() {
        return new UOctet(0);
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        encoder.encodeUOctet(this);
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
        return decoder.decodeUOctet();
    }
}

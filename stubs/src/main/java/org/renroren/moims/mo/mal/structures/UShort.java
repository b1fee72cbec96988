// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;

/** An unsigned 16-bit value. */
public final class UShort extends ValueAttribute {
    private static final long serialVersionUID = 1L;
    public static final Long SHORT_FORM = Attribute.USHORT_SHORT_FORM;
    
    public UShort(final int value) {
        super(value);
    }

    public int getValue() {
        return (Integer) value();
    }

    @Override
    public Element createElement() {
        return new UShort(0);
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        // This stub sends the value as a UInteger, where the library's UShort is written with the
        // encoder's encodeUShort.
        encoder.encodeUInteger(new UInteger(getValue()));
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
        return new UShort((int) decoder.decodeUInteger().getValue());
    }
}

// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;

/** An unsigned 32-bit value. */
public final class UInteger extends ValueAttribute {
    private static final long serialVersionUID = 1L;
    public static final Long SHORT_FORM = Attribute.UINTEGER_SHORT_FORM;
    
    public UInteger(final long value) {
        super(value);
    }

    public long getValue() {
        return (Long) value();
    }

    @Override
    public Element createElement() {
        return new UInteger(0);
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        // This stub writes the value with encodeLong, where the library's UInteger is written with
        // the encoder's encodeUInteger.
        encoder.encodeLong(getValue());
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
        return new UInteger(decoder.decodeLong());
    }
}

// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;

/** A fine-grained time, in nanoseconds. */
public final class FineTime extends ValueAttribute {
    private static final long serialVersionUID = 1L;
    public static final Long SHORT_FORM = Attribute.FINETIME_SHORT_FORM;
    
    public FineTime() {
        this(0);
    }

    public FineTime(final long value) {
        super(value);
    }

    public long getValue() {
        return (Long) value();
    }

    @Override
    public Element createElement() {
        return new FineTime(0);
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        // This stub writes the nanosecond count with encodeLong, where the library's FineTime is
        // written with the encoder's encodeFineTime.
        encoder.encodeLong(getValue());
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
        return new FineTime(decoder.decodeLong());
    }
}

// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;

/** A time, in milliseconds. */
public final class Time extends ValueAttribute {
    private static final long serialVersionUID = 1L;
    public static final Long SHORT_FORM = Attribute.TIME_SHORT_FORM;
    
    public Time(final long value) {
        super(value);
    }

    public long getValue() {
        return (Long) value();
    }

    @Override
    public Element createElement() {
        return new Time(0);
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        encoder.encodeTime(this);
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
        return decoder.decodeTime();
    }
}

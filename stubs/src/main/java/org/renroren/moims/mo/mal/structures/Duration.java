// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;

/** A duration, in seconds. */
public final class Duration extends ValueAttribute {
    /**
     * Stores its double through ValueAttribute and reads it back cast to Double. Both new
     * instances and createElement start at zero.
     */
    private static final long serialVersionUID = 1L;
    public static final Long SHORT_FORM = Attribute.DURATION_SHORT_FORM;
    
    public Duration() {
        this(0);
    }

    public Duration(final double value) {
        super(value);
    }

    public double getValue() {
        return (Double) value();
    }

    @Override
    public Element createElement() {
        return new Duration(0);
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        encoder.encodeDuration(this);
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
        return decoder.decodeDuration();
    }
}

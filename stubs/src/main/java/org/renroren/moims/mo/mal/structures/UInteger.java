// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;

/** An unsigned 32-bit value. */
public final class UInteger implements Attribute {
    private static final long serialVersionUID = 1L;
    public static final Long SHORT_FORM = Attribute.UINTEGER_SHORT_FORM;
    private final long value;

    public UInteger(final long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    @Override
    public Element createElement() {
        return new UInteger(0);
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        encoder.encodeLong(value);
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
        return new UInteger(decoder.decodeLong());
    }

    @Override
    public boolean equals(final Object obj) {
        return obj instanceof UInteger && java.util.Objects.equals(value, ((UInteger) obj).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;

/** An address. */
public final class URI implements Attribute {
    private static final long serialVersionUID = 1L;
    public static final Long SHORT_FORM = Attribute.URI_SHORT_FORM;
    private final String value;

    public URI() {
        this(null);
    }

    public URI(final String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public Element createElement() {
        return new URI();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        encoder.encodeNullableString(value);
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
        return new URI(decoder.decodeNullableString());
    }

    @Override
    public boolean equals(final Object obj) {
        return obj instanceof URI && java.util.Objects.equals(value, ((URI) obj).value);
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

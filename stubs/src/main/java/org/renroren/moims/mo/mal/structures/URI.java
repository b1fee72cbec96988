// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;

/** An address. */
public final class URI extends ValueAttribute {
    private static final long serialVersionUID = 1L;
    public static final Long SHORT_FORM = Attribute.URI_SHORT_FORM;
    
    public URI() {
        this(null);
    }

    public URI(final String value) {
        super(value);
    }

    public String getValue() {
        return (String) value();
    }

    @Override
    public Element createElement() {
        return new URI();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        // This stub sends the address as a nullable string, where the library's URI is written
        // with the encoder's encodeURI.
        encoder.encodeNullableString(getValue());
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
        return new URI(decoder.decodeNullableString());
    }
}

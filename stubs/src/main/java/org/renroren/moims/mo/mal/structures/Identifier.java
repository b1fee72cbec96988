// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;

/** A name. */
public final class Identifier extends ValueAttribute {
    private static final long serialVersionUID = 1L;
    public static final Long SHORT_FORM = Attribute.IDENTIFIER_SHORT_FORM;
    
    public Identifier() {
        this(null);
    }

    public Identifier(final String value) {
        super(value);
    }

    public String getValue() {
        return (String) value();
    }

    @Override
    public Element createElement() {
        return new Identifier();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        // This stub sends the name as a nullable string, where the library's Identifier is written
        // with the encoder's encodeIdentifier.
        encoder.encodeNullableString(getValue());
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
        return new Identifier(decoder.decodeNullableString());
    }
}

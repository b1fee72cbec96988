package org.renroren.moims.mo.testsupport;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.inprocess.BinaryDecoder;
import org.renroren.moims.mo.mal.inprocess.BinaryEncoder;
import org.renroren.moims.mo.mal.structures.Element;

/** Encodes a value to bytes and decodes it back, as a message carries it. */
public final class Codec {
    private Codec() {
    }

    public static Element roundTrip(final Element value, final Element template) throws MALException {
        BinaryEncoder encoder = new BinaryEncoder();
        encoder.encodeNullableElement(value);
        return new BinaryDecoder(encoder.toByteArray()).decodeNullableElement(template);
    }
}

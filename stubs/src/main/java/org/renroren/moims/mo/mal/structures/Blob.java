// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.structures;

import java.util.Arrays;
import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;

/** A block of bytes. */
public final class Blob implements Attribute {
    /**
     * Keeps the given array without copying it. Equality and hash compare the array contents, and
     * a null array prints as null.
     */
    private static final long serialVersionUID = 1L;
    public static final Long SHORT_FORM = Attribute.BLOB_SHORT_FORM;
    private final byte[] value;

    public Blob() {
        this(null);
    }

    public Blob(final byte[] value) {
        this.value = value;
    }

    public byte[] getValue() {
        return value;
    }

    @Override
    public Element createElement() {
        return new Blob();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        encoder.encodeBlob(this);
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
        return decoder.decodeBlob();
    }

    @Override
    public boolean equals(final Object obj) {
        return obj instanceof Blob && Arrays.equals(value, ((Blob) obj).value);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(value);
    }

    @Override
    public String toString() {
        return value == null ? "null" : value.length + " bytes";
    }
}

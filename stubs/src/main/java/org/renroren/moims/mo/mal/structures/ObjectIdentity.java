// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;

/** The identity of an object, by its key. */
public final class ObjectIdentity implements Composite {
    private static final long serialVersionUID = 1L;
    public static final Long SHORT_FORM = Attribute.MAL_BASE | 23;
    private Identifier key;

    public ObjectIdentity() {
    }

    public ObjectIdentity(final Identifier key) {
        this.key = key;
    }

    public Identifier getKey() {
        return key;
    }

    @Override
    public Element createElement() {
        return new ObjectIdentity();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        encoder.encodeNullableElement(key);
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
        key = (Identifier) decoder.decodeNullableElement(new Identifier());
        return this;
    }

    @Override
    public boolean equals(final Object obj) {
        return obj instanceof ObjectIdentity && java.util.Objects.equals(key, ((ObjectIdentity) obj).key);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key);
    }

    @Override
    public String toString() {
        return "ObjectIdentity(" + key + ")";
    }
}

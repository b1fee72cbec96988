// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;

/** A reference to an object of type T, by its key. */
public final class ObjectRef<T> implements Composite {
    private static final long serialVersionUID = 1L;
    public static final Long SHORT_FORM = Attribute.MAL_BASE | 22;
    private Identifier key;

    public ObjectRef() {
    }

    public ObjectRef(final Identifier key) {
        this.key = key;
    }

    public Identifier getKey() {
        return key;
    }

    @Override
    public Element createElement() {
        return new ObjectRef<T>();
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
        return obj instanceof ObjectRef && java.util.Objects.equals(key, ((ObjectRef<?>) obj).key);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key);
    }

    @Override
    public String toString() {
        return "ObjectRef(" + key + ")";
    }
}
